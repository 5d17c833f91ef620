/*
 * Three non-null strings; as a data class it compares by value.
 */
package com.dalmevio.tangshan.model.bo

data class AdLocalBO(val title: String, val skipUrl: String, val img: String)
