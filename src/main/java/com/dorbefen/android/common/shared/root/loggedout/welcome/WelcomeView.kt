/*
 * A ConstraintLayout that shows the welcome screen. It hands click streams for register, email
 * login and country/language to its presenter, and it holds auth button views that the router
 * adds. It renders loading, error and data through property delegates. The state, loading, error
 * and model properties are wired to those delegates, and a new model updates only the
 * country/language text.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.databinding.ModuleWelcomeBinding
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class WelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AdvancedNavigator.NavigationView, LoadingDataErrorView<WelcomePresenter.ViewModel> {

    /**
     * View binding's bind looks up child views by id. The first access must therefore come after
     * this layout's children exist, which is why it is lazy.
     */
    private val bindings: ModuleWelcomeBinding by lazy { ModuleWelcomeBinding.bind(this) }

    override var state: ViewState<WelcomePresenter.ViewModel> by ViewStateDelegate(this, false)

    /**
     * The progress bar lookup is wrapped in lazy as well, so the binding is not touched while the
     * view is being constructed.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error by DefaultErrorDelegate(context, this)

    /**
     * Setting a model calls bindViewModel, which is how new presenter data reaches the views.
     */
    override var model by DataViewDelegate(::bindViewModel)

    /**
     * RxBinding clicks installs a single click listener per subscription, so subscribing again to
     * the same button replaces the previous listener.
     */
    fun registerButtonClicks(): Observable<Unit> = bindings.welcomeRegisterButton.clicks()

    fun loginButtonClicks(): Observable<Unit> = bindings.welcomeEmailButton.clicks()

    fun changeCountryAndLanguageClicks(): Observable<Unit> = bindings.welcomeConfigurationTextView.clicks()

    /**
     * Called by the router's helper to show a child login button in the shared container.
     * removeAuthButton undoes it.
     */
    fun addAuthButton(buttonView: View) {
        bindings.authButtonContainer.addView(buttonView)
    }

    fun removeAuthButton(buttonView: View) {
        bindings.authButtonContainer.removeView(buttonView)
    }

    private fun bindViewModel(viewModel: WelcomePresenter.ViewModel) = bindings.run {
        // The model's country/language text goes through setText, which is the only field this
        // view binds.
        welcomeConfigurationTextView.setText(viewModel.countryLanguageText)
    }
}
