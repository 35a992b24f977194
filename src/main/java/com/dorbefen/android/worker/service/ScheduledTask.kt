/*
 * Maps job extras to a typed ScheduledTask: fillInPushUpdate writes the task id and token keys
 * that createTask reads when the job starts.
 */
package com.dorbefen.android.worker.service

import android.app.job.JobParameters
import android.os.Parcelable
import android.os.PersistableBundle

import com.dorbefen.android.worker.R

import timber.log.Timber

abstract class ScheduledTask : Parcelable {

    abstract val id: Int

    companion object {
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val EXTRA_PUSH_TOKEN = "EXTRA_PUSH_TOKEN"
    }
}

fun JobParameters.createTask(): ScheduledTask? {
    // Any id other than the push-token task id is logged and gives null.
    return when (val taskId = extras.getInt(ScheduledTask.EXTRA_TASK_ID)) {
        R.integer.task_update_push_token -> {
            // A missing token becomes an empty string instead of null.
            UpdatePushTask(extras.getString(ScheduledTask.EXTRA_PUSH_TOKEN).orEmpty())
        }
        else -> {
            Timber.e(IllegalAccessException("Task id not supported $taskId"))
            null
        }
    }
}

fun PersistableBundle.fillInPushUpdate(token: String) = this.apply {
    putInt(ScheduledTask.EXTRA_TASK_ID, R.integer.task_update_push_token)
    putString(ScheduledTask.EXTRA_PUSH_TOKEN, token)
}
