/*
 * Inner body of the shop list response: a status code and the shops.
 */
package com.pelbenor.gold.net

data class GoldListBodyBean(
    var ret_code: String,
    var data: List<GoldShopBean>?
)
