/*
 * Puts a ContainerService in the foreground as soon as it is created: super.onCreate() first
 * builds and attaches the router, then the subclass's notification and id are passed to
 * startForeground.
 */
package com.dorbefen.android.common.service

import android.app.Notification
import android.content.pm.ServiceInfo
import android.os.Build

import com.dorbefen.android.common.core.Router

public abstract class ContainerForegroundDataSyncService<RouterT : Router<*, *>> : ContainerService<RouterT>() {

    override fun onCreate() {
        super.onCreate()
        val notification = getForegroundNotification()
        // The three-argument overload with a data-sync service type exists only from API 29, so
        // older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(getServiceId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(getServiceId(), notification)
        }
    }

    abstract fun getForegroundNotification(): Notification

    abstract fun getServiceId(): Int
}
