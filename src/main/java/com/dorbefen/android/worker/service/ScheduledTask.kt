package com.dorbefen.android.worker.service

import android.os.Parcelable

abstract class ScheduledTask : Parcelable {

    abstract val id: Int

    companion object {
        /**
         * Bundle keys shared by fillInPushUpdate when scheduling and createTask when starting.
         */
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val EXTRA_PUSH_TOKEN = "EXTRA_PUSH_TOKEN"
    }
}
