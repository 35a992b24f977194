/*
 * Shows the language list in a RecyclerView, with a progress bar for loading. A ViewModel set
 * through model goes to bindViewModel, which pushes its items into an adapter that renders header
 * and language rows. Clicks reported by the language row delegate go into a relay and come out of
 * onLanguageClick as Actions. The list is wired in onFinishInflate, so the bindings need the
 * inflated layout first.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleSystemLanguageBinding
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.Action
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.header.HeaderItemDelegate
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.language.LanguageItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class SystemLanguageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataView<SystemLanguagePresenter.ViewModel> {

    /**
     * This binds to this view's own children, so it must not be read before the layout has been
     * inflated into the view.
     */
    val bindings: ModuleSystemLanguageBinding by lazy {
        ModuleSystemLanguageBinding.bind(this)
    }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    @Suppress("UNCHECKED_CAST")
    override var state: ViewState<SystemLanguagePresenter.ViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })
    override var model: SystemLanguagePresenter.ViewModel by DataViewDelegate(::bindViewModel)

    private val relay = PublishRelay.create<Action>()

    /**
     * Each click the delegate reports is forwarded straight into the relay.
     */
    private val languageItemDelegate = LanguageItemDelegate(relay::accept)

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            HeaderItemDelegate(),
            languageItemDelegate,
        )
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.apply {
            // The adapter and layout manager are set once here; later models only replace the
            // adapter's items.
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }

    }

    private fun bindViewModel(viewModel: SystemLanguagePresenter.ViewModel) {

        itemAdapter.updateItemsAndNotify(viewModel.items)

    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers cannot push Actions into it.
     */
    fun onLanguageClick(): Observable<Action> = relay.hide()
}
