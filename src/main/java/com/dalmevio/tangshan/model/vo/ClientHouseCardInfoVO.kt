package com.dalmevio.tangshan.model.vo

/** The user's house card: whether to apply for one ([isShowCard]) or which clients it covers. */
data class ClientHouseCardInfoVO(val isShowCard: Boolean, val isSaleClient: Boolean, val isRentClient: Boolean)
