/*
 * Push-token update task; only pushToken is parcelled, and id is set again from the constant on
 * each instance.
 */
package com.dorbefen.android.worker.service

import com.dorbefen.android.worker.R

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatePushTask(val pushToken: String) : ScheduledTask() {
    @IgnoredOnParcel
    override val id: Int = ID

    companion object {
        const val ID = R.integer.task_update_push_token
    }
}
