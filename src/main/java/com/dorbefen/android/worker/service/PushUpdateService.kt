/*
 * Concrete job service whose job id is the push-token update task resource.
 */
package com.dorbefen.android.worker.service

import com.dorbefen.android.worker.R

class PushUpdateService : ScheduledJobService() {

    override fun getServiceTaskId() = R.integer.task_update_push_token
}
