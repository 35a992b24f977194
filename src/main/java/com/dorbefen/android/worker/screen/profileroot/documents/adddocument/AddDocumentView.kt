/*
 * Shows a list of document types in a RecyclerView and reports taps on them as a stream of Action
 * values. The state, loading, error and model properties are handled by delegates, and model's
 * delegate receives bindViewModel as its callback, which pushes the model's items into the
 * adapter. Taps travel from DocumentTypeItemDelegate into a relay that callers read through
 * onItemCLicks. The list is wired up in onFinishInflate, so it must run before models are bound.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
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
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileAddDocumentBinding
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.AddDocumentViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.Action
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.type.DocumentTypeItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class AddDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<AddDocumentViewModel> {

    /**
     * Lazy so the binding is created on first use, after the child views exist, rather than during
     * construction.
     */
    val bindings by lazy { ModuleProfileAddDocumentBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }
    override var state: ViewState<AddDocumentViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model: AddDocumentViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * A PublishRelay sends only to current subscribers, so taps made before anyone subscribes are
     * dropped; it never emits a terminal event.
     */
    private val relay = PublishRelay.create<Action>()

    private val itemDelegate = DocumentTypeItemDelegate(
        action = { relay.accept(it) }
    )

    private val itemAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    /**
     * The divider is keyed by the delegate's view type, so only document type rows get the padded
     * line.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        viewTypeToDecorationConfigMap = mapOf(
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

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.apply {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    internal fun bindViewModel(viewModel: AddDocumentViewModel) {
        itemAdapter.updateItemsAndNotify(viewModel.items)
    }

    /**
     * hide() exposes the relay only as an Observable, so callers cannot push their own Actions
     * into it.
     */
    fun onItemCLicks(): Observable<Action> = relay.hide()
}
