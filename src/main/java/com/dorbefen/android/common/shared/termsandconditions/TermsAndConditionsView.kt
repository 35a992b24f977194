/*
 * Shows the legal-information screen as a vertical list and reports which legal link the user
 * tapped. Setting state is handed to ViewStateDelegate along with this view. Loading, error and
 * model each have their own delegate, and a new model replaces the list items through
 * bindViewModel. Button rows push their LegalLinkType into a relay, which the presenter reads
 * through observeItemClicks.
 */
package com.dorbefen.android.common.shared.termsandconditions

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleTermsAndConditionsBinding
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.item.details.section.customizable.button.ActionButtonItemDelegate
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsPresenter.LegalInfoViewModel
import com.dorbefen.android.common.shared.termsandconditions.data.view.LegalTermsItem
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.LegalLinkType
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.FooterItemDecorator
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class TermsAndConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<LegalInfoViewModel> {

    /**
     * Lazy, so bind runs on first use, which happens in onFinishInflate once the children are
     * inflated.
     */
    private val bindings by lazy { ModuleTermsAndConditionsBinding.bind(this) }

    override var state: ViewState<LegalInfoViewModel> by ViewStateDelegate(this)

    /**
     * The progress bar root is wrapped in its own lazy, so the bindings are not touched until
     * loading is first set.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model: LegalInfoViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * A PublishRelay emits only to current subscribers. Taps that happen before the presenter
     * subscribes are not replayed.
     */
    private val itemClickRelay: PublishRelay<LegalLinkType> = PublishRelay.create()

    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        // This delegate is typed to LegalTermsItem. A click on such a row sends that item's
        // legalLinkType to the relay.
        ListItemDelegationAdapter(
            ActionButtonItemDelegate<LegalTermsItem> { itemClickRelay.accept(it.legalLinkType) },
            TextListItemDelegate()
        )
    }
    private val layoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings) {
            termsRecyclerView.adapter = itemsAdapter
            // The vertical, non-reversed layout manager is also lazy, and is created here on first
            // access.
            termsRecyclerView.layoutManager = layoutManager
            val footerItemDecorator = FooterItemDecorator()
            termsRecyclerView.addItemDecoration(footerItemDecorator)
        }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers can subscribe but cannot emit.
     */
    internal fun observeItemClicks(): Observable<LegalLinkType> = itemClickRelay.hide()

    private fun bindViewModel(viewModel: LegalInfoViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.legalTermsItems)
    }
}
