/*
 * Keeps the passwords entered on the change-password screen and runs the update. The presenter
 * writes typed text into the shared PasswordData. A button click passes that data to the injected
 * update function on the IO-to-UI composer, which shows loading, then either shows success and
 * goes back or shows an error. Back navigation is handed to the parent listener.
 */
package com.dorbefen.android.common.shared.changepasswordv1

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import com.dorbefen.android.common.shared.data.AppType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ChangePasswordV1Interactor(val data: PasswordData): PresentableInteractor<ChangePasswordV1View, ChangePasswordV1Presenter, ChangePasswordV1Router>() {

    interface ParentListener {

        fun goBack()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var passwordUpdateFunc: (PasswordData) -> Completable

    /**
     * Setting a new request disposes the previous one, so repeated clicks leave only the latest
     * update subscribed.
     */
    private val updateSubscription = SerialDisposable()

    /**
     * The screen name depends on which app type hosts the screen.
     */
    override fun getAnalyticsScreenName() =
        when (data.appType) {
            AppType.WORKER -> "Worker Profile: Change Password"
            AppType.BUSINESS -> "Change Password"
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.add(updateSubscription)

        presenter.onDataLoaded()
    }

    fun updateOldPassword(oldPassword: String) {
        data.oldPassword = oldPassword
    }

    fun updateNewPassword(newPassword: String) {
        data.newPassword = newPassword
    }

    fun changePassword() {
        updateSubscription.set(
            passwordUpdateFunc(data)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    presenter.showSuccessMessage()
                    parentListener.goBack()
                }, presenter::onError)
        )
    }

    fun goBack() {
        parentListener.goBack()
    }
}
