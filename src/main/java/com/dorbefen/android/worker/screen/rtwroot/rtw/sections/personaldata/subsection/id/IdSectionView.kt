/*
 * A custom RelativeLayout that lists the identity documents of a personal-data subsection and
 * shows a "no data" text instead when the list is empty. Its state, error and model properties are
 * handled by shared delegates, and assigning model runs bindViewModel, which refills the adapter.
 * Row clicks and row menu clicks from DocumentDelegate are pushed into two relays, which callers
 * read through onDocumentItemClicks and onDocumentMenuItemClicks. The recycler gets its layout
 * manager and adapter in onFinishInflate, so the inflated children exist before the lazy binding
 * first looks them up.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleIdSectionBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

class IdSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), DataErrorView<IdSectionPresenter.ViewModel> {

    override var state: ViewState<IdSectionPresenter.ViewModel> by ViewStateDelegate(this)
    override var error by DefaultErrorDelegate(context, this)

    override var model: IdSectionPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * bind looks up the child views of this layout, so the first access must come after inflation
     * has added them, as it does in onFinishInflate.
     */
    private val bindings by lazy { ModuleIdSectionBinding.bind(this) }

    /**
     * PublishRelay passes a click only to observers subscribed at that moment, so clicks made
     * before anyone subscribes are dropped; a relay never sends an error or a completion.
     */
    private val documentMenuClicksRelay: Relay<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = PublishRelay.create()

    private val documentItemClicksRelay: Relay<DocumentItem> = PublishRelay.create()

    /**
     * The first callback forwards a row click as is, and the second pairs the item with the chosen
     * menu entry so that a single stream carries both.
     */
    private val documentItemDelegate = DocumentDelegate(
        documentItemClicksRelay::accept,
        { item, menuItem -> documentMenuClicksRelay.accept(item to menuItem) }
    )

    private val idDocumentsAdapter = ListItemDelegationAdapter(documentItemDelegate)

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.idSectionDocumentsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = idDocumentsAdapter
        }
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push values into the
     * relay.
     */
    fun onDocumentMenuItemClicks(): Observable<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> =
        documentMenuClicksRelay.hide()

    fun onDocumentItemClicks(): Observable<DocumentItem> = documentItemClicksRelay.hide()

    /**
     * Runs whenever model is assigned. With zero items the recycler is hidden and the no-data text
     * shown; with one or more items the reverse holds, so exactly one of the two is visible.
     */
    private fun bindViewModel(viewModel: IdSectionPresenter.ViewModel) {
        idDocumentsAdapter.updateItemsAndNotify(viewModel.items)

        val isDataEmpty = viewModel.items.isEmpty()
        bindings.idSectionDocumentsRecycler.isGone = isDataEmpty
        bindings.idSectionNoDataTextView.isGone = !isDataEmpty
    }
}
