/*
 * Each getAdvertisements call starts a new request into a new LiveData, which holds the list, or
 * null on failure; nothing is cached.
 */
package com.dalmevio.tangshan.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.model.vo.AdvertisementVO

class MainViewModel : ViewModel() {
    fun getAdvertisements(): LiveData<List<AdvertisementVO?>?> =
            MutableLiveData<List<AdvertisementVO?>?>().also { HttpClient.load("ads", typeOf<List<AdvertisementVO?>>(), it) }
}
