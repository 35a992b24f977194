/*
 * Holds the password form state and runs the update. The presenter writes the typed old and new
 * passwords into the shared PasswordData, and changePassword passes that same object to the
 * injected update function. Loading, success and error are reported back to the presenter, and on
 * success the parent listener is told to go back. The data's app type picks the analytics screen
 * name and whether a success event is sent.
 */
package com.dorbefen.android.common.shared.changepassword

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.shared.changepassword.analytics.ChangePasswordEvent
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import com.dorbefen.android.common.shared.data.AppType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.jvm.functions.Function1
import timber.log.Timber

class ChangePasswordInteractor(
    private val data: PasswordData
) : PresentableInteractor<ChangePasswordView, ChangePasswordPresenter, ChangePasswordRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var updatePassword: Function1<@JvmSuppressWildcards PasswordData, Completable>

    override fun getAnalyticsScreenName(): String = when (data.appType) {
        AppType.WORKER -> "Worker Profile: Change Password"
        AppType.BUSINESS -> "Change Password"
    }

    /**
     * SerialDisposable disposes the previous update when a new one is set, so repeated taps leave
     * only the latest request subscribed.
     */
    private val updateSubscription = SerialDisposable()

    fun updateOldPassword(oldPassword: String) {
        data.oldPassword = oldPassword
    }

    fun updateNewPassword(newPassword: String) {
        data.newPassword = newPassword
    }

    fun changePassword() {
        // doOnSubscribe shows loading before the request runs. On success the order is analytics,
        // then the success message, then going back.
        updateSubscription.set(
            updatePassword(data)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        sendAnalyticsEvents()
                        presenter.onSuccess()
                        parentListener.onBackPressed()
                    },
                    presenter::onError
                )
        )
    }

    override fun handleBackPress(): Boolean {
        parentListener.onBackPressed()
        return true
    }

    private fun sendAnalyticsEvents() {
        when (data.appType) {
            AppType.WORKER -> Timber.d("Not implemented")
            AppType.BUSINESS -> analytics.send(ChangePasswordEvent.ChangedPassword)
        }
    }

    interface ParentListener {
        fun onBackPressed()
    }
}
