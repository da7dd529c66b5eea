/*
 * Turns off TopOn personalized ads, for use before the user accepts the privacy policy.
 */
package com.pelbenor.uibaseads.toponad

import com.anythink.core.api.ATSDK

/**
 * 隐私预初始化：同意隐私政策之前不做个性化广告
 */
fun YbAdPreInitPrivacy() {
    ATSDK.setPersonalizedAdEnabled(false)
}
