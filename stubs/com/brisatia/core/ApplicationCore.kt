// A small working replacement for the maker's core SDK: it reads the app's version from the package manager.
package com.brisatia.core

import android.content.Context

object ApplicationCore {

    val version = "1.0"
    lateinit var deviceData: DeviceData

    fun start(context: Context) {
        deviceData = DeviceData(context)
    }

    fun shared() = this

    class DeviceData(context: Context) {
        private val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val appShortVersion: String? = info.versionName
        val appVersion = info.longVersionCode
    }
}
