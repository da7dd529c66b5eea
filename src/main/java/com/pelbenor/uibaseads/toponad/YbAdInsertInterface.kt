/*
 * The single callback that ends an interstitial request; showCodeFInsert() installs one per
 * request.
 */
package com.pelbenor.uibaseads.toponad

/**
 * 插屏结束回调：true 为展示后关闭，false 为未展示
 */
interface YbAdInsertInterface {
    fun insertFinish(success: Boolean)
}
