package com.pelbenor.gold.net

/**
 * 金店价格
 */
data class GoldShopPriceBean(
    var ret_code   : String,     // 返回码
    var brand : String,
    var goldPrice   : String,
    var auLastDate : String
)
