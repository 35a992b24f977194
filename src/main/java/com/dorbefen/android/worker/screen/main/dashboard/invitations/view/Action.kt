/*
 * Models the user actions the invitations list reports; a tap carries the job id.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations.view

import com.dorbefen.android.worker.data.workforce.id.JobIdData

sealed class Action {
    data class ItemClick(val jobId: JobIdData) : Action()
}
