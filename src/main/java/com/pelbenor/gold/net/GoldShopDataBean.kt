/*
 * Holds one shop's gold price response and decides whether it can be used.
 */
package com.pelbenor.gold.net

/**
 * 请求黄金店铺价格  数据
 */
data class GoldShopDataBean(
    var showapi_res_code: String,
    var showapi_res_body: GoldShopPriceBean?
) {
    /**
     * True only when both codes parse to 0 and goldPrice is above 0; a non-numeric code throws
     * NumberFormatException.
     */
    var requestSucess: Boolean = false
        get() = (showapi_res_code.toInt() == 0) && (showapi_res_body != null) && (showapi_res_body!!.ret_code.toInt() == 0) && (showapi_res_body!!.goldPrice.toFloat() > 0f)
}
