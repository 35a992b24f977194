/*
 * Passes the decline-job child's callbacks up to the root's own parent unchanged. The inner
 * listener sends finish and scheduleCleanUpDeclineJobs to parentListener. That field must be
 * injected before the child calls either method, or lateinit throws
 * UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.service.declinejobroot

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobInteractor
import javax.inject.Inject

class DeclineJobRootInteractor : Interactor<DeclineJobRootRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    inner class DeclineJobRootListener() : DeclineJobInteractor.ParentListener {

        override fun scheduleCleanUpDeclineJobs() {
            this@DeclineJobRootInteractor.parentListener.scheduleCleanUpDeclineJobs()
        }

        override fun finish() {
            this@DeclineJobRootInteractor.parentListener.finish()
        }

    }

    // Listeners

    interface ParentListener {
        fun finish()
        fun scheduleCleanUpDeclineJobs()
    }

}
