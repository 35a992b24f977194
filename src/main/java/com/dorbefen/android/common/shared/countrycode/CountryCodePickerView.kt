/*
 * A custom screen view for the country code picker. It renders loading, error and data states
 * through property delegates and lists countries in a RecyclerView. Row clicks pass from
 * CountryCodeItemDelegate into a PublishRelay, which the presenter reads through
 * onCountryCodeClicks. Setting model calls bindViewModel, which shows either the list or the empty
 * view, depending on whether any rows matched.
 */
package com.dorbefen.android.common.shared.countrycode

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.databinding.ModuleCountryCodePickerBinding
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.shared.countrycode.data.view.Action
import com.dorbefen.android.common.shared.countrycode.data.view.items.CountryCodeItemDelegate
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class CountryCodePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), LoadingDataView<CountryCodePickerPresenter.ViewModel>, AdvancedNavigator.NavigationView, SoftInputManager {

    /**
     * This is lazy because binding looks up child views, which exist only after inflation, so it
     * must not run in the constructor.
     */
    private val bindings by lazy { ModuleCountryCodePickerBinding.bind(this) }

    override var state: ViewState<CountryCodePickerPresenter.ViewModel> by ViewStateDelegate(this)
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })
    override var model: CountryCodePickerPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A relay has no error or completion events, so the click stream stays open across many
     * clicks.
     */
    private val relay = PublishRelay.create<Action>()

    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            CountryCodeItemDelegate {
                relay.accept(it)
            },
        )
    }

    /**
     * The adapter and layout manager are set once here, after the layout's children are available.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.also {
            it.adapter = itemAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push Actions into it.
     */
    fun onCountryCodeClicks(): Observable<Action> = relay.hide()

    private fun bindViewModel(viewModel: CountryCodePickerPresenter.ViewModel) {
        bindings.apply {
            viewModel.items.isNotEmpty().let { hasItems ->
                if (hasItems) {
                    // The adapter is updated only when there are rows. On an empty result the old
                    // rows stay in the adapter but the list is hidden behind the empty view.
                    itemAdapter.updateItemsAndNotify(viewModel.items)

                    recyclerView.isVisible = true
                    emptyView.isVisible = false
                } else {
                    recyclerView.isVisible = false
                    emptyView.isVisible = true
                }
            }
        }
    }
}
