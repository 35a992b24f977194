/*
 * Renders the languages screen: a vertical list, an empty-state placeholder and a container for an
 * overlay. The list adapter combines a language-row delegate and a filter-picker delegate. Each
 * delegate reports clicks into its own `PublishRelay`, and these are exposed read-only as
 * Observables. `DataViewDelegate` is given `bindViewModel`, which either fills the list and shows
 * it or shows the empty view. List setup is done in `onFinishInflate`, after the child views
 * exist.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleLanguagesBinding
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesPresenter.ViewModel
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter.LanguagesFilterAction
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter.LanguagesFilterPickerItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class LanguagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<ViewModel> {
    /**
     * Lazy because binding looks up child views, which exist only after inflation; the first
     * access happens in `onFinishInflate` or later.
     */
    private val bindings: ModuleLanguagesBinding by lazy { ModuleLanguagesBinding.bind(this) }

    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var state: ViewState<ViewModel> by object : ViewStateDelegate<ViewModel>(this) {
        // Every state change is accepted
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<ViewModel>,
            newValue: ViewState<ViewModel>
        ): Boolean = true
    }
    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Row actions are typed by `Int`, the key type used by the universal list items.
     */
    private val relay: PublishRelay<UniversalListItemAction<Int>> = PublishRelay.create()
    /**
     * Each row action is pushed straight into the relay on the caller's thread.
     */
    private val itemDelegate = UniversalListItemDelegate<Int> { relay.accept(it) }

    private val filterRelay: PublishRelay<LanguagesFilterAction> = PublishRelay.create()
    private val filterItemDelegate: LanguagesFilterPickerItemDelegate = LanguagesFilterPickerItemDelegate(filterRelay)

    /**
     * Lazy so the adapter is first created when `onFinishInflate` attaches it to the list.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            itemDelegate,
            filterItemDelegate
        )
    }

    /**
     * Keyed by view type: only the universal language rows get a divider line with side padding,
     * and the filter picker's view type has no entry in this map.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                decoration = LineWithSidePaddings(
                    context = context,
                    colorRes = R.color.divider_background,
                    heightRes = R.dimen.border_size,
                    sidePadding = R.dimen.side_space
                )
            )
        )
    )

    /**
     * The overlay container inside the layout is what this view exposes through
     * `ContainerContentView`.
     */
    override val container: ViewGroup
        get() = bindings.languagesOverlayContainer

    /**
     * `hide()` returns a plain Observable, so subscribers cannot cast it back to the relay and
     * emit values.
     */
    fun onLanguageClicks(): Observable<UniversalListItemAction<Int>> = relay.hide()
    fun onFilterClicks(): Observable<LanguagesFilterAction> = filterRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings) {
            languagesList.addItemDecoration(sectionDecoration)
            languagesList.adapter = itemsAdapter
            languagesList.layoutManager = LinearLayoutManager(languagesList.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun bindViewModel(viewModel: ViewModel) {
        with(bindings) {
            // The branch tests `languageItems`, but the adapter receives `getItems()`. With an
            // empty `languageItems`, the list is hidden and the adapter keeps whatever items it
            // held before.
            if (viewModel.languageItems.isNotEmpty()) {
                // `paddingBottom` is a dimension resource id converted to pixels; the left, top
                // and right padding are kept as they were.
                languagesList.setPadding(
                    languagesList.paddingLeft,
                    languagesList.paddingTop,
                    languagesList.paddingRight,
                    resources.getDimensionPixelSize(viewModel.paddingBottom)
                )
                itemsAdapter.updateItemsAndNotify(viewModel.getItems())
                languagesList.visibility = VISIBLE
                languagesEmpty.visibility = GONE
            } else {
                languagesEmpty.visibility = VISIBLE
                languagesList.visibility = GONE
            }
        }
    }
}
