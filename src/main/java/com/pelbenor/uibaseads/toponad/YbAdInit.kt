/*
 * Initialises the ad SDK and records the placement ids that checkADOpen() and the managers read.
 * It then marks init as done and preloads an interstitial. onDone runs as soon as
 * loadFirstInsert() returns.
 */
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import com.anythink.core.api.ATSDK

/**
 * 初始化 TopOn 并缓存插屏，完成后回调 onDone。
 * The hot start shows the open placement, so hotOpenPlacementId and the two spare ids are unused.
 */
@Suppress("UNUSED_PARAMETER")
fun YbAdInit(
    activity: Activity,
    appId: String,
    appKey: String,
    openPlacementId: String,
    hotOpenPlacementId: String,
    insertPlacementId: String,
    fullPlacementId: String,
    spareId1: String,
    spareId2: String,
    onDone: () -> Unit
) {
    ATSDK.init(activity.applicationContext, appId, appKey)
    YbAdTopOnConfig.toponOpenPlacementID = openPlacementId
    YbAdTopOnConfig.toponInsertPlacementID = insertPlacementId
    YbAdTopOnConfig.toponFullPlacementID = fullPlacementId
    YbAdTopOnConfig.isInitSuccess = true
    YbAdTopOnInsertManager.instance.loadFirstInsert(activity)
    onDone()
}
