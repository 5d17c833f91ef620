package com.dalmevio.tangshan.model.vo

/** An ad slot of the server's: [siteId] says where it shows, [imageList] its images. */
data class AdvertisementVO(val siteId: Int, val title: String, val skipUrl: String, val imageList: List<AdImageVO>) {

    /** One image of an ad; one marked [isLoginBefore] shows on the page itself, not as a pop-up. */
    data class AdImageVO(val img: String, val imgName: String?, val sort: Int?, val isLoginBefore: Boolean)
}
