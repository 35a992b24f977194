/*
 * Collects the new email and password typed on the screen and submits them as one change-email
 * update. The presenter feeds text changes into updateEmail and updatePassword, which overwrite
 * the fields of a single mutable ChangeEmailData. changeEmail then reads the current person id and
 * builds the criteria from whatever values are stored at that moment. It reports success to the
 * parent listener and failure to the presenter.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ChangeEmailInteractor : PresentableInteractor<ChangeEmailView, ChangeEmailPresenter, ChangeEmailRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var userUpdateRepository: UserUpdateRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * set disposes the previous subscription, so a repeated submit cancels any request that is
     * still running.
     */
    private val updateSubscription = SerialDisposable()
    private val data = ChangeEmailData()

    override fun getAnalyticsScreenName() = "Worker Profile: Change Email"

    fun updateEmail(email: String) {
        data.email = email
    }

    fun updatePassword(password: String) {
        data.password = password
    }

    fun changeEmail() {
            updateSubscription.set(
                    userReadRepository
                            .getCurrentPersonId()
                            .map { UserUpdateCriteria.ChangeEmail(it, data.email, data.password) }
                            .flatMapCompletable(userUpdateRepository::update)
                            .compose(composer.ioUiCompletable())
                            .doOnSubscribe { presenter.onLoadingStarted() }
                            .subscribe({ parentListener.onEmailChanged() }, presenter::onError)
            )
    }

    fun goBack() = parentListener.goBack()

    data class ChangeEmailData(
            var email: String = "",
            var password: String = ""
    )

    interface ParentListener {

        fun goBack()

        fun onEmailChanged()
    }
}
