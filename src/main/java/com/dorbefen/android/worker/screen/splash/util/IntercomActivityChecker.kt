/*
 * Tells whether the top activity of the most recent running task has the class name held in
 * INTERCOM_ACTIVITY_CLASS.
 */
package com.dorbefen.android.worker.screen.splash.util

import android.app.ActivityManager
import android.content.Context

object IntercomActivityChecker {

    private const val INTERCOM_ACTIVITY_CLASS: String =
        "io.intercom.android.sdk.m5.IntercomRootActivity"

    fun isIntercomActivityActive(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningTasks = activityManager?.getRunningTasks(1)
        val topActivity = runningTasks?.firstOrNull()?.topActivity

        // Returns false if the service, the task list or the top activity is missing, because a
        // null class name never equals the constant.
        return topActivity?.className == INTERCOM_ACTIVITY_CLASS
    }
}
