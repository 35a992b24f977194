/*
 * Handles the interview screen's actions. goBack hands off to the router. startInterview reads the
 * current user once, off the UI thread, and opens the interview link from the user's tenant rules
 * when one is set.
 */
package com.dorbefen.android.worker.screen.interview

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class InterviewInteractor : PresentableInteractor<InterviewView, InterviewPresenter, InterviewRouter>() {

    @Inject
    lateinit var userRepository: UserReadRepository

    /**
     * Holds only one read at a time, so calling startInterview again disposes the read that is
     * still pending.
     */
    private val readUserDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "UK MyInterview RTW"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Added to the active subscriptions, so a pending user read is disposed along with them.
        activeSubscriptions.add(readUserDisposable)
    }

    fun goBack() {
        router.goBack()
    }

    fun startInterview() {
        readUserDisposable.set(
            userRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .compose(composer.ioUiSingle())
                .subscribe({ user ->
                    user.tenantRules?.idAppointmentLink?.let { interviewLink ->
                        router.startInterview(interviewLink)
                    }
                }, {
                    // The user could not be read, so the interview is not started.
                    Timber.e(it, "Unable to read the user.")
                })
        )
    }
}
