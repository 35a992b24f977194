/*
 * Drives the confirm-email screen: on activation it confirms an email from a deep link if one is
 * present, loads the current user, and then asks whether the profile still lacks account
 * confirmation, checking again on every resume. The user loaded in that chain is stored in a
 * field, and resendConfirmation reads it, so resend depends on that load having emitted first.
 * Resend and logout share one SerialDisposable, so starting either one disposes the request still
 * running from the other. Results go to the presenter, and moving to another screen is left to the
 * parent listener.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail

import androidx.lifecycle.Lifecycle

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.repository.profile.missingdata.ProfileMissingDataCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class ConfirmEmailInteractor : PresentableInteractor<ConfirmEmailView, ConfirmEmailPresenter, ConfirmEmailRouter>() {

    override fun getAnalyticsScreenName(): String = "Confirm Email"

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var confirmEmailRepository: ConfirmEmailRepository

    @Inject
    lateinit var confirmEmailRequestRepo: ConfirmEmailRequestRepository

    @Inject
    lateinit var deepLinkModel: Option<ConfirmEmailBranchDeepLinkModel>

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    @Inject
    lateinit var missingDataRepository: MissingDataRepository

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Holds at most one resend or logout request, since set() disposes the previous one, so
     * repeated taps never run two requests at once. It is also added to activeSubscriptions, so it
     * is disposed with them.
     */
    private val requestDisposable: SerialDisposable = SerialDisposable()

    /**
     * Assigned inside the activation chain. resendConfirmation reads it and would throw if called
     * before the current user has been read.
     */
    private lateinit var user: User

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Confirm the email from the deep link first (errors are ignored), if there is one
        val confirmationDeepLink: Completable = when (val model = deepLinkModel) {
            None -> Completable.complete()
            is Some -> confirmEmailObservable(model.t)
        }

        activeSubscriptions.addAll(
            requestDisposable,
            confirmationDeepLink
                .andThen(
                    userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                        .flatMap { user ->
                            this.user = user
                            // Check again each time the screen is resumed
                            observeEmailConfirmationRequired()
                                .repeatWhen {
                                    // After each check completes, repeatWhen subscribes to it
                                    // again whenever an ON_RESUME event arrives. For example,
                                    // returning from the mail app after confirming runs the check
                                    // again and can lead to onEmailConfirmed.
                                    lifecycleScopeProvider.lifecycle().filter { events -> events == Lifecycle.Event.ON_RESUME }
                                }
                        }
                )
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                    { emailConfirmationRequired ->
                        if (emailConfirmationRequired) {
                            // Confirmation is still missing, so the screen is given the user's
                            // email with the worker app type.
                            val emailData = EmailData(user.email, AppType.WORKER)
                            presenter.onData(emailData)
                        } else {
                            // Confirmation is no longer listed as missing, so the parent takes
                            // over.
                            parentListener.onEmailConfirmed()
                        }
                    },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * When the current person id equals the logged-out user's id, the filter leaves the Maybe
     * empty and no value reaches the subscriber. Otherwise the missing-data items are reduced to
     * their types and tested for ACCOUNT_CONFIRMATION. For example, an empty list gives false, and
     * a list with ACCOUNT_CONFIRMATION among other types gives true.
     */
    private fun observeEmailConfirmationRequired() =
        userReadRepository.getCurrentPersonId()
            .filter { it != User.LOGGED_OUT_USER.personId }
            .flatMapObservable { missingDataRepository.readMissingData(ProfileMissingDataCriteria) }
            .map { data -> data.items.map { it.type }.contains(MissingDataType.ACCOUNT_CONFIRMATION) }

    /**
     * onErrorComplete turns a failed confirmation into completion, so the user load and the check
     * still run. The missing-data check then shows whether the confirmation took effect.
     */
    private fun confirmEmailObservable(emailConfirmationModel: ConfirmEmailBranchDeepLinkModel) =
        confirmEmailRequestRepo.confirmEmail(emailConfirmationModel.userId, emailConfirmationModel.token).onErrorComplete()

    fun resendConfirmation() {
        // Uses the person id of the user stored at activation. On success the presenter is told
        // the request was sent to that user's email.
        requestDisposable.set(
            confirmEmailRepository.requestResendConfirmation(user.personId)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                    {
                        presenter
                            .onResendConfirmationRequestSent(EmailData(user.email, AppType.WORKER))
                    },
                    { presenter.onError(it) }
                )
        )
    }

    fun openEmail() {
        parentListener.openEmail()
    }

    fun logout() {
        // The analytics event is sent in doOnComplete, so only after the logout completes, and
        // before the listener opens sign in.
        requestDisposable.set(
            userDeleteRepository.delete(UserDeleteCriteria.Logout)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoading() }
                .doOnComplete {
                    analytics.send(
                        LogoutEvent()
                    )
                }
                .subscribe(
                    { parentListener.openSignIn() },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * Back is always consumed: instead of leaving, the logout confirmation dialog is shown through
     * goBack.
     */
    override fun handleBackPress(): Boolean {
        goBack()
        return true
    }

    fun goBack() {
        presenter.showLogoutDialog()
    }

    /**
     * Implemented by the parent to handle moving out of this screen.
     */
    interface ParentListener {
        fun openSignIn()

        fun onEmailConfirmed()

        fun openEmail()
    }
}
