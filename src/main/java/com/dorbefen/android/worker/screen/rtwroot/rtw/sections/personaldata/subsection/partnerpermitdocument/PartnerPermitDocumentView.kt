/*
 * Shows either the permit document list or an upload button, depending on whether any items exist.
 * Taps on list items and their menus come from DocumentDelegate, go into PublishRelays, and reach
 * the presenter as read-only Observables. Each updateViews call sends whether documents exist into
 * hasDocumentsRelay, which feeds the validity stream. The bindings are created lazily, and
 * onFinishInflate attaches the adapter once the child views exist.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.worker.databinding.ModulePartnerPermitDocumentBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

class PartnerPermitDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<PartnerPermitDocumentPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * bind looks up child views by id, so the first access must come after inflation.
     */
    private val bindings: ModulePartnerPermitDocumentBinding by lazy { ModulePartnerPermitDocumentBinding.bind(this) }
    override val validator = ViewValidator()

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    override var state: ViewState<PartnerPermitDocumentPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * A PublishRelay has no replay, so a click made before the presenter subscribes is lost. A
     * relay never terminates or emits an error.
     */
    private val documentMenuClicksRelay: Relay<Pair<DocumentItem, DocumentDelegate.DocumentMenuItem>> = PublishRelay.create()
    private val documentItemClicksRelay: Relay<DocumentItem> = PublishRelay.create()
    /**
     * Both listeners only forward into the relays, which keeps the adapter free of any presenter
     * logic.
     */
    private val documentItemDelegate = DocumentDelegate(
        onClickListener = { documentItem -> documentItemClicksRelay.accept(documentItem) },
        onMenuItemClickListener = { documentItem, menuItem -> documentMenuClicksRelay.accept(documentItem to menuItem) },
    )
    private val documentsAdapter = ListItemDelegationAdapter(
        documentItemDelegate
    )

    /**
     * This relay has no initial value, so the validity stream emits nothing until the first
     * updateViews call.
     */
    private val hasDocumentsRelay: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * The layout manager and adapter are set once here. Items arrive later through updateViews.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.partnerPermitRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push values into it.
     */
    fun onDocumentMenuItemClicks() = documentMenuClicksRelay.hide()

    fun onDocumentItemClicks() = documentItemClicksRelay.hide()

    /**
     * The returned stream emits one event per tap on the upload button.
     */
    fun onUploadClicked() = bindings.partnerPermitUploadButton.clicks()

    /**
     * No field-level error targets exist; validity comes only from getIsValidStreams.
     */
    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> = emptyMap()

    // A hidden subsection is always valid; otherwise it needs at least one document
    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        hasDocumentsRelay.hide().map { visibility != View.VISIBLE || it }
    ).map { it.combineWithIsReady() }

    /**
     * The relay is fed before the list is updated. With an empty list, false is emitted, the
     * upload button shows, and the recycler and both separators are gone. With one item, true is
     * emitted and the reverse visibility applies.
     */
    override fun updateViews(viewModel: PartnerPermitDocumentPresenter.ViewModel) {
        hasDocumentsRelay.accept(viewModel.items.isNotEmpty())
        documentsAdapter.updateItemsAndNotify(viewModel.items)
        val isEmpty = viewModel.items.isEmpty()
        bindings.apply {
            partnerPermitUploadButton.visibility = if (isEmpty) View.VISIBLE else View.GONE
            partnerPermitRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
            partnerPermitTopSeparator.visibility = if (isEmpty) View.GONE else View.VISIBLE
            partnerPermitBottomSeparator.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * Only the upload button is toggled. Taps on list items and their menus still reach the
     * relays.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.partnerPermitUploadButton.isEnabled = isEnabled
    }
}
