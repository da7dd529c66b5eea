/*
 * One shop in the list response, with its _id and brand.
 */
package com.pelbenor.gold.net

data class GoldShopBean(
    var _id: String,
    var brand: String
)
