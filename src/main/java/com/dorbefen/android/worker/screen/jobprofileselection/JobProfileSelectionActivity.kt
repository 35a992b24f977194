/*
 * Hosts the job profile selection flow. The starting intent carries a JobSkillSet. createRouter
 * builds the activity's Dagger component, registering this activity as the RequestResponder, and
 * passes the skills to the root builder. When the flow reports success or cancellation, the
 * activity sets its result and finishes.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.JobProfileSelectionActivityRequest

class JobProfileSelectionActivity : BaseActivity<JobProfileSelectionRootView, JobProfileSelectionRootRouter, JobProfileSelectionRootInteractor>(), RequestResponder {

    companion object {

        private const val KEY_JOB_SKILLS_ID = "KEY_JOB_SKILLS_ID"

        /**
         * The extra is written under KEY_JOB_SKILLS_ID, which createRouter reads back, so the two
         * must use the same key.
         */
        fun createIntent(context: Context, request: JobProfileSelectionActivityRequest): Intent = Intent(context, JobProfileSelectionActivity::class.java).apply {
            putExtra(KEY_JOB_SKILLS_ID, request.skills)
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<JobProfileSelectionRootView, JobProfileSelectionRootRouter, JobProfileSelectionRootInteractor, out InteractorBaseComponent<JobProfileSelectionRootInteractor>> {
        val dependencies = DaggerJobProfileSelectionActivityComponent.builder().parentComponent(WorkerApplication.applicationComponent).context(this).requestResponder(this).build()
        // If the activity is started without this extra (for example, not through createIntent),
        // requireNotNull throws IllegalArgumentException with the given message.
        val data = requireNotNull(intent.getParcelableExtra<JobSkillSet>(KEY_JOB_SKILLS_ID)) { "Skills data can't be null" }
        return JobProfileSelectionRootBuilder(dependencies, data).build(parentViewGroup)
    }

    /**
     * The caller reads the returned value under the "RESULT" key. A null data still yields
     * RESULT_OK, only with no extra attached.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent().apply {
            if (data != null) {
                putExtra("RESULT", data)
            }
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Cancellation returns no intent data to the caller.
     */
    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
