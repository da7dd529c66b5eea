/*
 * Holds the gold shop list response and decides whether it can be used.
 */
package com.pelbenor.gold.net

/**
 * 请求黄金店铺列表
 */
data class GoldListBean(
    var showapi_res_code: String,
    var showapi_res_body: GoldListBodyBean?
) {
    /**
     * True only when both codes parse to 0 and data is non-empty; a non-numeric code throws
     * NumberFormatException instead.
     */
    var requestSucess: Boolean = false
        get() = (showapi_res_code.toInt() == 0) && (showapi_res_body != null) && (showapi_res_body!!.ret_code.toInt() == 0) && (!showapi_res_body!!.data.isNullOrEmpty())
}
