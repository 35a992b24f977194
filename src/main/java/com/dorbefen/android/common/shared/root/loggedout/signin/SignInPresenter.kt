/*
 * Turns the sign-in screen's input into a login call and shows the interactor's results as view
 * states. The mutable viewModel is filled from the email and password text streams. A login click
 * hides the keyboard and maps the viewModel to a domain model for SignInInteractor.login, which
 * calls back onLoading or onError. The toolbar is wired through the inner Listener: attaching sets
 * the title and back navigation, and detaching clears the stored reference.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

import android.view.View
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.hideSoftInput

class SignInPresenter(
    private val interactor: SignInInteractor,
    localizationManager: LocalizationManager,
    private val windowBarsPainter: WindowBarsPainter
) : ValidationPresenter<SignInView>(localizationManager) {

    private var toolbar: Toolbar? = null
    /**
     * Kept across view attachments, so onViewAttached shows whatever values it holds at that
     * moment.
     */
    private var viewModel = SignInViewModel()
    private val mapper = Mapper()

    override fun onViewAttached() {
        super.onViewAttached()

        windowBarsPainter.setBarsColors(
            statusBarColor = R.color.white,
            navBarColor = R.color.white,
            isLightStatusBar = true,
            isLightNavBar = true
        )

        // Sets the view state before subscribing, so the view starts from the stored values rather
        // than an empty state.
        view?.let { view ->
            view.state = DataViewState(viewModel)

            viewSubscriptions.addAll(
                view.isValid().subscribe(),
                view.onEmailTextChanged().subscribe { viewModel.email = it },
                view.onPasswordTextChanged().subscribe { viewModel.password = it },
                view.onForgotPasswordClick().subscribe { interactor.openForgotPassword() },
                view.onLoginButtonClick().subscribe { signIn() }
            )
        }
    }

    fun onData(emailData: EmailData) {
        // Shows a new view model that holds only the email, with password and account at their
        // empty defaults; the viewModel field itself is not replaced here.
        view?.state = DataViewState(mapper.toViewModel(emailData))
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    fun onError(throwable: Throwable) {
        view?.state = ErrorViewState(throwable)
    }

    private fun signIn() {
        view?.hideSoftInput()
        // Hides the keyboard before starting login, so it is out of the way when the loading or
        // error state appears.
        interactor.login(mapper.toDomainModel(viewModel))
    }

    data class SignInViewModel(
        var email: String = "",
        var password: String = "",
        var account: String = ""
    )

    fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.shared_signIn)
        toolbar.initStyle(R.color.icons_background)
        toolbar.showNavigationAsBack()
        toolbar.setElevation(R.dimen.elevation_zero)
        this.toolbar = toolbar
        /**
         * A navigation click goes to goBack; this subscription lives in viewSubscriptions with the
         * view's other subscriptions.
         */
        viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe { goBack() })
    }

    private fun goBack() {
        view?.hideSoftInput()
        interactor.parentListener.goBack()
    }

    class Mapper {

        /**
         * An empty account becomes null, while any other text, for example "acme", is passed on
         * unchanged.
         */
        fun toDomainModel(signInViewModel: SignInViewModel) =
            SignInInteractor.SignInDomainModel(
                email = signInViewModel.email,
                password = signInViewModel.password,
                account = if (signInViewModel.account.isNotEmpty()) signInViewModel.account else null
            )

        /**
         * The reverse mapping turns a null account into an empty string, so the view model never
         * holds null.
         */
        fun toViewModel(signInDomainModel: SignInInteractor.SignInDomainModel) =
            SignInViewModel(
                email = signInDomainModel.email,
                password = signInDomainModel.password,
                account = signInDomainModel.account.orEmpty()
            )

        fun toViewModel(emailData: EmailData) =
            SignInViewModel(
                email = emailData.email
            )
    }

    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {
            this@SignInPresenter.toolbar = null
        }
    }
}
