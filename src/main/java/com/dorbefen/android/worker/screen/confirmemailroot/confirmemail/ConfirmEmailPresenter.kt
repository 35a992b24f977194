/*
 * Runs the email-confirmation screen. On view attach it colours the window bars and passes
 * resend-link and open-email button clicks to the interactor. The nested Listener styles the
 * toolbar as a flat close bar whose navigation click calls goBack. The public on* methods replace
 * the whole view state, and Mapper turns EmailData into the localized description text. Each Rx
 * subscription goes into viewSubscriptions, so the presenter cancels none of them itself.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import io.reactivex.rxjava3.core.Maybe

class ConfirmEmailPresenter(
    private val interactor: ConfirmEmailInteractor,
    private val windowBarsPainter: WindowBarsPainter,
    localizationManager: LocalizationManager
) : Presenter<ConfirmEmailView>() {

    private val mapper = Mapper(localizationManager)

    /**
     * Gives toolbar callbacks to the parent, so the toolbar is styled each time it attaches and
     * not when the presenter is created.
     */
    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                initStyle(R.color.icons_background)
                showNavigationAsClose()
                setElevation(R.dimen.elevation_zero)
                // The close or navigation click only asks the interactor to go back, and this
                // screen keeps no state to save first.
                viewSubscriptions.addAll(
                    observeNavigationClicks()
                        .subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() = Unit
    }

    override fun onViewAttached() {
        super.onViewAttached()
        windowBarsPainter.setBarsColors(R.color.white, R.color.white, true, true)
        // If no view is attached, the safe call skips the click wiring, so no interactor action
        // can fire until a view exists.
        view?.apply {
            viewSubscriptions.addAll(
                resendResendLinkClicks()
                    .subscribe { interactor.resendConfirmation() },
                openEmailClicks()
                    .subscribe { interactor.openEmail() }
            )
        }
    }

    /**
     * The state is built from the mapped ViewModel, so the description text is always formatted
     * through Mapper and never set raw.
     */
    fun onData(emailData: EmailData) {
        view?.state = DataViewState(mapper.map(emailData))
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    /**
     * With no view, Maybe.empty completes without a value and logout is never called. Otherwise
     * logout runs only if onLogout emits.
     */
    fun showLogoutDialog() {
        viewSubscriptions.addAll(
            (view?.onLogout ?: Maybe.empty()).subscribe { interactor.logout() }
        )
    }

    /**
     * The data state is set again before the snackbar, so the description shows the email from
     * this response, which may differ from the one shown earlier.
     */
    fun onResendConfirmationRequestSent(emailData: EmailData) {
        view?.apply {
            state = DataViewState(mapper.map(emailData))
            showResendConfirmationRequestSentMessage()
        }
    }

    data class ViewModel(val descriptionText: String)

    inner class Mapper(private val localizationManager: LocalizationManager) {
        fun map(emailData: EmailData) = emailData.run {
            ViewModel(
                localizationManager.getString(
                    R.string.emailConfirmation_1_text_description, email
                )
            )
        }
    }
}
