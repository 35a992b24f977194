/*
 * Runs one cleanup of declined jobs when the interactor becomes active. It turns the current
 * person id and the notify flag into clean criteria, runs the repository update, and reports the
 * outcome to the listener.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.job.CleanDeclinedJobsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.service.ErrorJob
import com.dorbefen.android.worker.service.SuccessJob
import com.dorbefen.android.worker.service.TaskResultListener
import javax.inject.Inject

class DeclineJobCleanInteractor(private val shouldNotifyChange: Boolean) : Interactor<DeclineJobCleanRouter>() {

    /**
     * These injected fields must be set before didBecomeActive runs, because reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jobDetailsUpdateRepository: JobDetailsUpdateRepository
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var taskResultListener: TaskResultListener

    // Cleans the current person's declined jobs and reports success or failure to the listener
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // An error at any step, the id lookup included, skips the update and calls the error
        // callback. The subscription is kept in activeSubscriptions.
        activeSubscriptions.addAll(getCurrentPersonId(userReadRepository).map { CleanDeclinedJobsCriteria(it, shouldNotifyChange) }
            .flatMapCompletable(jobDetailsUpdateRepository::update)
            .compose(composer.ioUiCompletable())
            .subscribe(
                { taskResultListener.onResult(SuccessJob) },
                { taskResultListener.onResult(ErrorJob) }
            ))
    }
}
