/*
 * Decides what a scheduled worker job does once its root becomes active, based on the current
 * user, and turns child outcomes into job results. On activation it reads the current user once. A
 * logged-out user ends the job with ResetJob; otherwise the router runs the injected
 * ScheduledTask. Results reach the TaskResultListener either directly, on a read failure or a
 * reset, or through RootListener, which the child push-token step calls when it finishes.
 */
package com.dorbefen.android.worker.service.module

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.ErrorJob
import com.dorbefen.android.worker.service.ResetJob
import com.dorbefen.android.worker.service.ScheduledTask
import com.dorbefen.android.worker.service.SuccessJob
import com.dorbefen.android.worker.service.TaskResultListener
import com.dorbefen.android.worker.service.module.pushtokenupdate.PushTokenUpdateInteractor
import javax.inject.Inject

// region Class definition

class PushNotificationsUpdateRootInteractor : Interactor<PushNotificationsUpdateRootRouter>() {

    @Inject
    lateinit var currentTask: ScheduledTask

    @Inject
    lateinit var resultListener: TaskResultListener

    @Inject
    lateinit var userRepository: UserReadRepository

    /**
     * A failed read reports ErrorJob; if the read completes without emitting, neither callback
     * runs and no result is reported.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Only the first emission of the current user is handled. The read is done
        // through the IO scheduler composer.
        activeSubscriptions.add(userRepository
            .read(UserReadCriteria.ReadCurrentUser)
            .compose(composer.subscribeIo())
            .take(1)
            .subscribe({ onUserChanged(it) }, { resultListener.onResult(ErrorJob) }))


    }

    private fun onUserChanged(user: User){
        if (user == User.LOGGED_OUT_USER) {
            resultListener.onResult(ResetJob)
        } else {
            // For an UpdatePushTask this attaches the push-token child; any other task type makes
            // process throw.
            router.process(currentTask)
        }
    }

    inner class RootListener: PushTokenUpdateInteractor.ParentListener{
        override fun onPushTokenUpdated() {
            resultListener.onResult(SuccessJob)
        }

        /**
         * The error itself is dropped, so the job only learns that it failed.
         */
        override fun onPushTokenError(error: Throwable) {
            resultListener.onResult(ErrorJob)
        }
    }

    // endregion
}
