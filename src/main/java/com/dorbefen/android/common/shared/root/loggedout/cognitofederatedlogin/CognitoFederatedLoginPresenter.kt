/*
 * Turns the interactor's FacebookState into a view model and sends login clicks back to the
 * interactor. The latest state is kept in facebookState. When that state is logged in, a click
 * asks the view to choose an action; otherwise the click goes straight to login.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

import androidx.annotation.DrawableRes

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.LoadingViewState

import io.reactivex.rxjava3.core.Maybe

class CognitoFederatedLoginPresenter(
    private val interactor: CognitoFederatedLoginInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<CognitoFederatedLoginView>() {

    private var facebookState: FacebookState? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.add(view.loginClickObservable()
                .flatMapMaybe {
                    // If no state has arrived yet, or the user is signed out, the click maps to
                    // CONTINUE. If the Maybe from selectFacebookAction completes empty, nothing is
                    // emitted and no action runs.
                    facebookState?.takeIf { it.isLoggedIn }?.let { view.selectFacebookAction() }
                        ?: Maybe.just(Action.CONTINUE)
                }
                .subscribe { action ->
                    when (action) {
                        Action.CONTINUE -> interactor.login()
                        Action.SIGN_OUT -> interactor.logout()
                        else -> {
                            // no-op
                        }
                    }
                })
        }
    }

    fun setLoginState(state: FacebookState) {
        // The state is stored before rendering, so later clicks read the latest login state.
        facebookState = state
        view?.state = DataViewState(data = state.map())
    }

    private fun FacebookState.map(): ViewModel {
        return ViewModel(
            facebookButtonTitle = localizationManager.getString(R.string.facebookLogin_button_title),
            actionItem = if (isLoggedIn) {
                listOf(
                    ActionItem(
                        Action.CONTINUE,
                        if (userName.isNotBlank()) localizationManager.getString(
                            R.string.facebookLogin_1_button_continueAs,
                            userName
                        ) else localizationManager.getString(R.string.facebookLogout_label_signInContinue),
                        R.drawable.ic_person_black_24dp,
                    ),
                    ActionItem(
                        Action.SIGN_OUT,
                        localizationManager.getString(R.string.facebookLogout_label_useAnotherAccount),
                        R.drawable.ic_person_add_black_24dp,
                    )
                )
            } else {
                emptyList()
            }
        )
    }

    fun showLoading() {
        view?.state = LoadingViewState
    }

    data class ViewModel(
        val facebookButtonTitle: String,
        val actionItem: List<ActionItem> = emptyList(),
    )

    data class ActionItem(
        val actionType: Action,
        val title: String,
        @DrawableRes
        val icon: Int
    )
}
