/*
 * Renders an account screen as a RecyclerView list of a profile item, section items and a footer,
 * and exposes taps on those items as a stream. Clicks from the profile and section delegates feed
 * one PublishRelay, which onSectionClicks hands out as an Observable. The model property is backed
 * by DataViewDelegate with bindViewModel, which passes model.allItems to the adapter. The list is
 * wired up in onFinishInflate, once the XML children exist.
 */
package com.dorbefen.android.worker.screen.main.account

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.item.footer.FooterItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItemDelegate
import com.dorbefen.android.worker.databinding.ModuleAccountBinding
import com.dorbefen.android.worker.screen.main.account.data.view.AccountViewModel
import com.dorbefen.android.worker.screen.main.account.data.view.items.AccountAction
import com.dorbefen.android.worker.screen.main.account.data.view.items.profile.ProfileItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class AccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<AccountViewModel> {

    /**
     * Lazy because ModuleAccountBinding.bind looks up the inflated children, which do not exist
     * yet while the constructor runs.
     */
    val bindings: ModuleAccountBinding by lazy {
        ModuleAccountBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override var state: ViewState<AccountViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * Wrapped in lazy so the binding is not resolved during construction, before the children are
     * inflated.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var model: AccountViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A PublishRelay forwards actions only to current subscribers, so taps made before
     * onSectionClicks is subscribed are lost, and it never emits an error or completion.
     */
    private val relay = PublishRelay.create<AccountAction>()

    private val lineDividerWithPadding = LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.side_space
    )
    /**
     * Kept in a field because its viewType is also needed to key sectionDecoration.
     */
    private val sectionItemDelegate = AccountSectionItemDelegate(relay::accept)

    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            ProfileItemDelegate(relay::accept),
            sectionItemDelegate,
            FooterItemDelegate()
        )
    }

    /**
     * Uses the section view type both as the map key and in the config's list, with
     * lineDividerWithPadding as the divider.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            sectionItemDelegate.viewType to CompositeListItemDecorator.Config(
                lineDividerWithPadding,
                listOf(sectionItemDelegate.viewType)
            )
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.recyclerView) {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            // Null turns off the default item animations when the list updates.
            itemAnimator = null
        }
    }

    internal fun bindViewModel(model: AccountViewModel) {
        itemAdapter.updateRecyclerItems(model.allItems)
    }

    /**
     * hide() stops callers from casting back to the relay and pushing actions themselves.
     */
    fun onSectionClicks(): Observable<AccountAction> = relay.hide()
}
