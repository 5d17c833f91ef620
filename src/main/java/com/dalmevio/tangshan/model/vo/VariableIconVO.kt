package com.dalmevio.tangshan.model.vo

/** The home screen's floating icon; [addrType] 2 is a web page at [addrWeb]. */
data class VariableIconVO(val isHide: Boolean?, val siteIcon: String?, val addrType: Int?, val isLogin: Boolean?,
                          val addrWeb: String?, val desc: String?)
