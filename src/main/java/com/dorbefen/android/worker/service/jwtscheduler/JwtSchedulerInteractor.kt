/*
 * Refreshes the current user's token once, when the interactor becomes active, and reports the
 * outcome to the TaskResultListener. A refresh that completes reports SuccessJob and a failing one
 * reports ErrorJob. A logged-out user is skipped. A re-login that is rejected logs the user out
 * and still counts as success.
 */
package com.dorbefen.android.worker.service.jwtscheduler

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.network.auth.AuthStatus
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.ErrorJob
import com.dorbefen.android.worker.service.SuccessJob
import com.dorbefen.android.worker.service.TaskResultListener
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class JwtSchedulerInteractor : Interactor<JwtSchedulerRouter>() {

    /**
     * These lateinit fields are filled by injection and must be set before didBecomeActive runs,
     * or access throws.
     */
    @Inject
    lateinit var taskResultListener: TaskResultListener

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Only success or failure is reported, once, through the listener, and nothing is emitted
        // back to the router.
        activeSubscriptions.addAll(
            refreshToken()
                .compose(composer.ioUiCompletable())
                .subscribe(
                    { taskResultListener.onResult(SuccessJob) },
                    { taskResultListener.onResult(ErrorJob) }
                )
        )
    }

    private fun refreshToken(): Completable {
        val user = userReadRepository.read(UserReadCriteria.ReadCurrentUser)
        // switchMapCompletable disposes an unfinished refresh whenever a new user is read. It
        // completes only after the user stream and the last refresh have both completed.
        return user.switchMapCompletable { user ->
            if (user == User.LOGGED_OUT_USER) Completable.complete()
            else userReadRepository.read(UserReadCriteria.Relogin)
                .ignoreElements()
                .onErrorResumeNext {
                    val status = AuthStatus.resolve(it)
                    // The refresh error is sorted by AuthStatus. SUCCESSFUL is treated as done.
                    // FAILURE passes the original error on, which leads to ErrorJob.
                    when (status) {
                        AuthStatus.SUCCESSFUL -> Completable.complete()
                        // onErrorComplete means that a failing logout still ends as SuccessJob.
                        AuthStatus.UNSUCCESSFUL -> userDeleteRepository.delete(UserDeleteCriteria.Logout).onErrorComplete()
                        AuthStatus.FAILURE -> Completable.error(it)
                    }
                }
        }
    }
}
