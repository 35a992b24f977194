/*
 * Describes a for-result launch of JobProfileSelectionActivity carrying a JobSkillSet, with the
 * request id fixed at 700.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet
import com.dorbefen.android.worker.screen.jobprofileselection.JobProfileSelectionActivity

data class JobProfileSelectionActivityRequest(
    val skills: JobSkillSet
) : WorkerStartForResultActivityRequest(requestId = 700) {

    override fun createIntent(activity: Activity): Option<Intent> {
        return JobProfileSelectionActivity.createIntent(activity, this).toOption()
    }
}
