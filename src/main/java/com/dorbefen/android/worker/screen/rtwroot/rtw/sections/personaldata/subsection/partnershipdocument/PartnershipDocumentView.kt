/*
 * Renders the partnership documents as a list with an upload button and turns user actions into
 * observables for the presenter. Row clicks and row-menu clicks from DocumentDelegate go through
 * PublishRelays that are exposed read-only, while upload taps come straight from the button.
 * updateViews switches between the upload button and the list depending on whether any items
 * exist. It also pushes that same flag into hasDocumentsRelay, which drives the validity stream.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModulePartnershipDocumentBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

class PartnershipDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SubsectionValidationView<PartnershipDocumentPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * Lazy, so binding happens on first use in onFinishInflate, once the child views are inflated.
     */
    private val bindings by lazy { ModulePartnershipDocumentBinding.bind(this) }

    override val validator: ViewValidator = ViewValidator()
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    override var state: ViewState<PartnershipDocumentPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * PublishRelays replay nothing: only subscribers present at click time see a click, and a
     * relay never errors or completes.
     */
    private val documentMenuClicksRelay: Relay<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = PublishRelay.create()
    private val documentItemClicksRelay: Relay<DocumentItem> = PublishRelay.create()
    /**
     * Row clicks go straight to the item relay; menu clicks are paired with their item into a
     * single emission.
     */
    private val documentItemDelegate = DocumentDelegate(
        documentItemClicksRelay::accept,
        onMenuItemClickListener = { item, menuItem ->
            documentMenuClicksRelay.accept(item to menuItem)
        }
    )
    private val documentsAdapter = ListItemDelegationAdapter(documentItemDelegate)

    /**
     * Also a PublishRelay, so the validity stream has no value until updateViews runs after it is
     * subscribed.
     */
    private val hasDocumentsRelay = PublishRelay.create<Boolean>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.partnershipDocumentsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }
    }

    /**
     * hide() keeps callers from pushing into the relay.
     */
    fun onDocumentMenuItemClicks(): Observable<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = documentMenuClicksRelay.hide()

    fun onDocumentItemClicks(): Observable<DocumentItem> = documentItemClicksRelay.hide()

    fun onUploadClicked(): Observable<Unit> = bindings.uploadButton.clicks()

    override fun updateViews(viewModel: PartnershipDocumentPresenter.ViewModel) {
        // For example, with two items the upload button is gone and the list and both separators
        // are shown; with no items only the upload button remains.
        val hasDocuments = viewModel.items.isNotEmpty()
        // Emitted on every update, even when the flag is unchanged.
        hasDocumentsRelay.accept(hasDocuments)
        documentsAdapter.updateItemsAndNotify(viewModel.items)
        bindings.uploadButton.isGone = hasDocuments
        bindings.partnershipDocumentsRecycler.isGone = !hasDocuments
        bindings.partnershipTopSeparator.isGone = !hasDocuments
        bindings.partnershipBottomSeparator.isVisible = hasDocuments
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        // Only the upload button follows the lock; document rows and their menus stay clickable.
        bindings.uploadButton.isEnabled = isEnabled
    }

    // A hidden subsection always counts as valid.
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            hasDocumentsRelay.hide()
                .map { isValid -> if (isVisible) isValid else true }
                .combineWithIsReady()
        )

    /**
     * An empty map means no validation key maps to a view in this subsection.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper,
    ): Map<String, View> = emptyMap()
}
