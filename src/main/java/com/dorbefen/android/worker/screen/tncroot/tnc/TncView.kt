package com.dorbefen.android.worker.screen.tncroot.tnc

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleTncBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class TncView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<TncLinksViewModel> {

    private val bindings: ModuleTncBinding by lazy { ModuleTncBinding.bind(this) }

    /**
     * A PublishRelay never terminates, so the link stream survives any error. hide() stops callers
     * from pushing actions into it.
     */
    private val policyLinksRelay: PublishRelay<Action> = PublishRelay.create()
    internal fun policyTermsClicks(): Observable<Action> = policyLinksRelay.hide()
    /**
     * Each subscription installs the button's click listener and replaces any earlier one.
     */
    fun observeAcceptTermsClicks(): Observable<Unit> = bindings.acceptTermsButton.clicks()
    fun observeDeclineTermsClicks(): Observable<Unit> = bindings.declineTermsButton.clicks()

    override var state: ViewState<TncLinksViewModel> by ViewStateDelegate(this)
    override var model: TncLinksViewModel by DataViewDelegate(::bindViewModel)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Runs for every new model and resets both listeners, so clicks always carry the latest links.
     * Until a model is bound, the link buttons send no actions from here.
     */
    private fun bindViewModel(viewModel: TncLinksViewModel) = with(bindings) {
        termsAndConditionsButton.setOnClickListener {
            policyLinksRelay.accept(
                Action.TermsAndConditionsClick(viewModel.termsAndConditionsLink)
            )
        }

        websiteAndCookieButton.setOnClickListener {
            policyLinksRelay.accept(
                Action.WebsiteAndCookiesClick(viewModel.websiteAndCookiesLink)
            )
        }
    }
}
