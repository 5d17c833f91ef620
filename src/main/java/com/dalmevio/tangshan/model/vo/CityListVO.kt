/*
 * Serializable, as CityManager stores whole instances under city_switch.
 */
package com.dalmevio.tangshan.model.vo

import java.io.Serializable

data class CityListVO(val id: Int, val cityCode: String, val cityName: String) : Serializable
