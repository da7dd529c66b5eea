package com.pelbenor.gold.tool

import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.GoldShopDataBean

/**
 * 金店列表
 */
object GoldTool {

    /**
     * 所有
     */
    var shopAllList = listOf<GoldShopBean>()

    /**
     * 本地列表
     */
    val localDic = mutableMapOf<String, GoldShopDataBean>()


}
