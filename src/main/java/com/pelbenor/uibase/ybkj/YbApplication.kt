/*
 * Keeps a static reference to the running Application, set in onCreate(); reading instance earlier
 * throws.
 */
package com.pelbenor.uibase.ybkj

import android.app.Application

open class YbApplication : Application() {
    companion object {
        lateinit var instance: YbApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
