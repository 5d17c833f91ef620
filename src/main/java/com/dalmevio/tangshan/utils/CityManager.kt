/*
 * switchCity writes both keys together: the whole CityListVO for getCurrentCity, and its id as a
 * plain string, such as "1" for the default city.
 */
package com.dalmevio.tangshan.utils

import com.allqj.basic_lib.utils.SpUtils
import com.dalmevio.tangshan.model.vo.CityListVO

object CityManager {
    private val defaultCity = CityListVO(1, "0315", "唐山")

    /** The city the user picked (stored as city_switch), else the default city. */
    fun getCurrentCity(): CityListVO = SpUtils.getObject("city_switch") as CityListVO? ?: defaultCity

    /** Stores [city] as the user's pick; requests carry its id from then on. */
    fun switchCity(city: CityListVO) {
        SpUtils.put("city_switch", city)
        SpUtils.put("cityId", city.id.toString())
    }
}
