/*
 * Holds the typed email and carries out the screen's actions. The presenter pushes each email
 * change into data. resetPassword sends that email to the user update repository and reports
 * loading, success or error back to the presenter. Both a successful reset and back navigation end
 * the screen through finish.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ForgotPasswordInteractor : PresentableInteractor<ForgotPasswordView, ForgotPasswordPresenter, ForgotPasswordRouter>() {

    @Inject lateinit var requestStarter: RequestStarter
    @Inject lateinit var userUpdateReadRepository: UserUpdateRepository

    /**
     * Setting a new subscription disposes the previous one, so a second reset tap cancels a
     * request still in flight.
     */
    private val updateSubscription = SerialDisposable()

    private val data = ForgotPasswordData()

    override fun getAnalyticsScreenName() = "Forgot Password"

    fun onEmailChanged(email: String) {
        data.email = email
    }

    fun resetPassword() {
        updateSubscription.set(
            userUpdateReadRepository.update(UserUpdateCriteria.ResetPassword(email = data.email))
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    presenter.onSuccess()
                    // The screen finishes only on success. After an error it stays open, showing
                    // the error state.
                    finish()
                }) { presenter.onError(it) }
        )
    }

    fun goBack() {
        finish()
    }

    fun finish() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    data class ForgotPasswordData(
        var email: String = ""
    )
}
