/*
 * Holds process-wide TopOn state: an init flag and the placement IDs that the ad managers read
 * when they build ads.
 */
package com.pelbenor.uibaseads.toponad

/**
 * TopOn 配置，由 YbAdInit 写入
 */
object YbAdTopOnConfig {
    var isInitSuccess = false
    /** 开屏（冷启动与热启动共用） */
    var toponOpenPlacementID = ""
    var toponInsertPlacementID = ""
    var toponFullPlacementID = ""
}
