/*
 * Loads the current user's email for display and forwards deactivate and back requests to the
 * parent flow. Its fields are injected, so they must be set before activation, and the presenter
 * receives loading, data or error states from the single user read.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import javax.inject.Inject

class ConfirmPasswordInteractor :
    PresentableInteractor<ConfirmPasswordView, ConfirmPasswordPresenter, ConfirmPasswordRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Loading state is set on subscribe, before any result arrives. The email may be null and
        // is passed through unchanged; success goes to onDataLoaded and any failure to onError,
        // and the subscription is kept in activeSubscriptions.
        activeSubscriptions.addAll(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .map { it.email }
                .map { ConfirmPasswordData(it) }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    /**
     * The screen itself does nothing here; the parent flow decides what deactivating means.
     */
    internal fun deactivateAccount() {
        parentListener.deactivateAccount()
    }

    internal fun onBack() {
        parentListener.onBack()
    }

    interface ParentListener {
        fun deactivateAccount()
        fun onBack()
    }

    data class ConfirmPasswordData(val email: String?)
}
