/*
 * Shows a list of document groups, documents and a driving-license group, and turns user actions
 * into Rx streams for a presenter to subscribe to. Row taps, row menu choices and the
 * driving-license edit tap go from the list delegates into private PublishRelays, which are
 * exposed as read-only Observables; add-button clicks come straight from the view binding.
 * Loading, error and state are handled by property delegates, and model is tied to bindViewModel,
 * which refreshes the adapter and toggles the empty-state text. Deletion is confirmed through a
 * lazily created dialog that hands back the chosen item.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDocumentsBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentGroupDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DrivingLicenseGroupDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DocumentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<DocumentsPresenter.ViewModel> {

    /**
     * Lazy so the binding is created on first use, which here is onFinishInflate or later, when
     * the child views exist.
     */
    private val bindings by lazy {
        ModuleDocumentsBinding.bind(this)
    }

    override var state: ViewState<DocumentsPresenter.ViewModel> by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(
        view = lazy {
            bindings.progressBar
        }
    )

    override var error by DefaultErrorDelegate(context, this)


    /**
     * PublishRelays pass each click only to subscribers present at that moment, and they never
     * complete or error, so a screen can subscribe and unsubscribe freely.
     */
    private val editDrivingLicenseTypesClicksRelay: Relay<Unit> = PublishRelay.create()
    private val documentMenuClicksRelay: Relay<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = PublishRelay.create()
    private val documentItemClicksRelay: Relay<DocumentItem> = PublishRelay.create()

    /**
     * Menu choices are paired with their row item so the subscriber knows which document the
     * action targets.
     */
    private val documentItemDelegate = DocumentDelegate(
        onClickListener = { item ->
            documentItemClicksRelay.accept(item)
        },
        onMenuItemClickListener = { item, menuItem ->
            documentMenuClicksRelay.accept(item to menuItem)
        }
    )

    private val drivingLicenseItemDelegate = DrivingLicenseGroupDelegate(
        onEditClick = {
            editDrivingLicenseTypesClicksRelay.accept(Unit)
        }
    )

    /**
     * This documentItemDelegate instance is also the one whose viewType selects the divider in
     * onFinishInflate.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            DocumentGroupDelegate(),
            documentItemDelegate,
            drivingLicenseItemDelegate
        )
    }

    /**
     * Created once on first delete request and reused for later ones.
     */
    private val deleteConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            messageId = R.string.documents_text_deleteConfirmationText
        )
    }

    fun onAddFabClicks(): Observable<Unit> = bindings.documentsAddFab.clicks()

    /**
     * hide() stops callers from casting back to Relay and emitting clicks themselves.
     */
    fun onEditDrivingLicenseTypesClicks(): Observable<Unit> = editDrivingLicenseTypesClicksRelay.hide()

    fun onDocumentMenuItemClicks(): Observable<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> =
        documentMenuClicksRelay.hide()

    fun onDocumentItemClicks(): Observable<DocumentItem> = documentItemClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Only rows of the document item view type get a full-width divider line; group and
        // driving-license rows get none.
        val compositeDecoration = CompositeListItemDecorator(
            documentItemDelegate.viewType to FullWidthLine(
                context,
                R.color.divider_background,
                R.dimen.border_size
            )
        )

        bindings.documentsListRecyclerView.apply {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(compositeDecoration)
        }
    }

    /**
     * bindViewModel is handed to DataViewDelegate as the binding function for model.
     */
    override var model: DocumentsPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * The dialog result passes through filterPositive and is then mapped to the given item, so
     * subscribers receive the DocumentItem to delete rather than the dialog answer.
     */
    fun observeDocumentDeletionConfirmed(item: DocumentItem): Maybe<DocumentItem> {
        return deleteConfirmationDialog.show().filterPositive()
            .map { item }
    }

    private fun bindViewModel(viewModel: DocumentsPresenter.ViewModel) {
        // Items are pushed to the adapter first, then visibility is set from the same list.
        itemsAdapter.updateItemsAndNotify(viewModel.documentsItems)
        bindings.apply {
            // The list and the no-items text are always opposite: with zero items the recycler is
            // hidden and the text shown, with one or more the reverse.
            documentsListRecyclerView.isVisible = viewModel.documentsItems.isNotEmpty()
            documentsListNoItemsTextView.isVisible = viewModel.documentsItems.isEmpty()
        }
    }

    /**
     * The caller supplies the already-resolved message text.
     */
    fun showSuccessfullyDeletedToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
