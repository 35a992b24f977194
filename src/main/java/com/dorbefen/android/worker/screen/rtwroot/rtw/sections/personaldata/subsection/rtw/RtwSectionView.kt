/*
 * Shows a section's document items in a vertical RecyclerView, or a no-data text when there are
 * none. Row taps and row menu picks from DocumentDelegate go into two PublishRelays, which are
 * exposed as read-only Observables for a listener to subscribe to. The state, error and model
 * properties are delegated, and the model delegate is given bindViewModel as its binder. The
 * recycler gets its layout manager and adapter in onFinishInflate, once the child views exist.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleRtwSectionBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class RtwSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), DataErrorView<RtwSectionPresenter.ViewModel> {

    /**
     * Bound lazily because bind needs the inflated children, so it should not be read before
     * onFinishInflate runs.
     */
    private val bindings: ModuleRtwSectionBinding by lazy { ModuleRtwSectionBinding.bind(this) }

    /**
     * PublishRelays replay nothing, so clicks made before a subscriber attaches are lost.
     */
    private val documentMenuClicksRelay: Relay<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = PublishRelay.create()
    private val documentItemClicksRelay: Relay<DocumentItem> = PublishRelay.create()

    /**
     * Each menu click is paired with its row item, so a single stream carries both values.
     */
    private val documentItemDelegate: DocumentDelegate = DocumentDelegate(
            onClickListener = documentItemClicksRelay::accept,
            onMenuItemClickListener = { item, menuItem -> documentMenuClicksRelay.accept(item to menuItem) }
    )
    private val rtwDocumentsAdapter: ListItemDelegationAdapter = ListItemDelegationAdapter(documentItemDelegate)

    override var state: ViewState<RtwSectionPresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: RtwSectionPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.rtwSectionDocumentsRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = rtwDocumentsAdapter
        }
    }

    /**
     * hide() returns a plain Observable, so callers cannot push values into the relay.
     */
    fun onDocumentMenuItemClicks(): Observable<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> =
            documentMenuClicksRelay.hide()

    fun onDocumentItemClicks(): Observable<DocumentItem> = documentItemClicksRelay.hide()

    /**
     * Replaces the adapter's items, then toggles visibility: an empty list hides the recycler and
     * shows the no-data text, while a list of two items does the reverse.
     */
    private fun bindViewModel(viewModel: RtwSectionPresenter.ViewModel) = with(bindings) {
        rtwDocumentsAdapter.updateItemsAndNotify(viewModel.items)
        val hasData = viewModel.items.isNotEmpty()
        rtwSectionDocumentsRecycler.visibility = if (hasData) VISIBLE else GONE
        rtwSectionNoDataTextView.visibility = if (hasData) GONE else VISIBLE
    }
}
