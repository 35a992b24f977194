/*
 * Binds a withholding-tax partner list item to its row and turns user taps into the Action or
 * DocumentItemAction callbacks given at construction. onBindViewHolder sets the nationality,
 * permit, earnings switch and save button from the item's flags, then calls bindPartnerDocuments,
 * which rebuilds the document rows and upload prompts through bindDocumentView. A view holder is
 * reused across binds, so each bind resets the state it owns (listeners, child rows) before
 * applying new values. onViewRecycled detaches the click and change listeners when a row is
 * recycled.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.partner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWithholdingTaxPartnerBinding
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.Action

/**
 * Holds only the two callbacks, so one instance can bind any number of rows; every tap is
 * forwarded to them rather than handled here.
 */
class WithholdingTaxPartnerItemDelegate(
        private val action: (Action) -> Unit,
        private val documentAction: (DocumentItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemWithholdingTaxPartnerBinding, WithholdingTaxPartnerItem>(
        R.layout.item_withholding_tax_partner,
        ItemWithholdingTaxPartnerBinding::bind
) {

    /**
     * Claims a row by item type alone; position and the other items are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is WithholdingTaxPartnerItem
    }

    /**
     * Payloads are ignored, so every bind, partial or not, rewrites the whole row.
     */
    override fun onBindViewHolder(
            item: WithholdingTaxPartnerItem,
            viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxPartnerBinding>,
            payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            partnerNationalityEditText.apply {
                setText(item.nationality)
                clicks().subscribe { action(Action.PartnerResidenceCountryClick) }
                visibility = if (item.isShowNationality) View.VISIBLE else View.GONE
            }

            partnerPermitEditText.apply {
                setText(item.residencePermit)
                clicks().subscribe { action(Action.PartnerPermitClick) }
                visibility = if (item.isShowResidencePermit) View.VISIBLE else View.GONE
            }

            partnerEarnsContainer.visibility = if (item.isShowHasEarnings) View.VISIBLE else View.GONE

            partnerEarnsSwitch.apply {
                // Setting isChecked fires any attached OnCheckedChangeListener, so it is removed
                // first; otherwise binding would send a PartnerHasEarningClick that the user never
                // made.
                setOnCheckedChangeListener(null)
                isChecked = item.hasEarnings
                setOnCheckedChangeListener { _, isChecked -> action(Action.PartnerHasEarningClick(isChecked)) }
            }

            // Document rows are bound before the save button, but the two are independent;
            // reordering them changes nothing visible.
            bindPartnerDocuments(item, viewHolder)

            saveButton.apply {
                setOnClickListener { action(Action.SaveClick) }
                visibility = if (item.isShowSaveButton) View.VISIBLE else View.GONE
            }
        }
    }

    private fun bindPartnerDocuments(
            item: WithholdingTaxPartnerItem,
            viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxPartnerBinding>
    ) {
        with(viewHolder.bindings) {
            // The container keeps the children of the previous bind, so without this a reused
            // holder would stack old document rows above the new ones.
            partnerDocumentsContainer.removeAllViews()

            // Certificates are added before work permits: two certificates and one permit give
            // three rows in that order.
            item.marriageCertificates.forEach {
                partnerDocumentsContainer.addView(bindDocumentView(it, partnerDocumentsContainer))
            }

            item.workPermits.forEach {
                partnerDocumentsContainer.addView(bindDocumentView(it, partnerDocumentsContainer))
            }

            // Hidden only when both upload options are offered
            partnerDocumentsContainer.visibility = if (
                    !(item.isShowUploadMarritageCertificate && item.isShowUploadCPermit)) {
                // Tracing both checks: only the certificate upload offered shows the container and
                // the prompt; both offered hide the container and show the prompt; neither offered
                // shows the container and hides the prompt.
                View.VISIBLE
            } else {
                View.GONE
            }

            // Shown when at least one upload option is offered
            uploadPartnerDocumentsTextView.visibility = if (
                    item.isShowUploadMarritageCertificate || item.isShowUploadCPermit) {
                View.VISIBLE
            } else {
                View.GONE
            }

            partnerMarriageCertificateTextView.apply {
                setOnClickListener { action(Action.PartnerUploadMarriageCertificateClick) }
                visibility = if (item.isShowUploadMarritageCertificate) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            partnerCPermitTextView.apply {
                setOnClickListener { action(Action.PartnerUploadWorkPermitClick) }
                visibility = if (item.isShowUploadCPermit) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun bindDocumentView(
            documentItem: DocumentItem,
            viewGroup: ViewGroup
    ): View {
        // A new row is inflated for every document on every bind; the caller adds it to the
        // container.
        val view = viewGroup.inflate<View>(R.layout.item_profile_document)

        with(view) {
            findViewById<TextView>(R.id.titleTextView).text = documentItem.titleText
            findViewById<TextView>(R.id.subtitleTextView).apply {
                text = documentItem.subtitleText
                // An empty subtitle collapses its line, so the title is not followed by a blank
                // gap.
                visibility = if (documentItem.subtitleText.isNotEmpty()) View.VISIBLE else View.GONE

                // The icon is set only when the item provides one; because the row is freshly
                // inflated, there is no stale icon to clear otherwise.
                if (documentItem.isSubTitleDrawableProvided()) {
                    setTextCompoundDrawable(
                            view = this,
                            drawableResId = documentItem.subtitleDrawableRes,
                            colorResId = documentItem.subtitleColorRes
                    )
                }
            }
            findViewById<ImageView>(R.id.downloadImageView).setOnClickListener {
                documentAction(DocumentItemAction.Download(documentItem.document))
            }
            findViewById<ImageView>(R.id.moreImageView).setOnClickListener {
                documentAction(DocumentItemAction.ShowMore(documentItem.menuItems))
            }
            setOnClickListener {
                documentAction(DocumentItemAction.Preview(documentItem.document))
            }
            // The item holds dimension resource ids, which are turned into pixels here for the
            // current display.
            setPadding(
                    resources.getDimensionPixelSize(documentItem.itemPaddingStart),
                    resources.getDimensionPixelSize(documentItem.itemPaddingTop),
                    resources.getDimensionPixelSize(documentItem.itemPaddingEnd),
                    resources.getDimensionPixelSize(documentItem.itemPaddingBottom)
            )
        }

        return view
    }

    /**
     * A null drawable id leaves the view unchanged. The gray default applies only when the
     * argument is omitted; the call in bindDocumentView always passes the item's color, so a null
     * color there gives an untinted icon.
     */
    private fun setTextCompoundDrawable(
            view: TextView,
            @DrawableRes drawableResId: Int?,
            @ColorRes colorResId: Int? = R.color.gray_base
    ) {
        drawableResId?.let {
            val drawable = if (colorResId != null) {
                // If tinting yields null, the plain drawable is used so the icon still appears.
                view.tintedDrawable(it, colorResId) ?: view.drawable(it)
            } else {
                view.drawable(it)
            }

            // The icon goes in the left slot, with no drawable at the top, right or bottom.
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // The cast assumes the holder was created by this delegate, which holds because
        // isForViewType accepts only WithholdingTaxPartnerItem.
        with((holder as BindingsListItemViewHolder<ItemWithholdingTaxPartnerBinding>).bindings) {
            partnerEarnsSwitch.setOnCheckedChangeListener(null)
            partnerMarriageCertificateTextView.setOnEditorActionListener(null)
            partnerMarriageCertificateTextView.setOnClickListener(null)
            partnerCPermitTextView.setOnEditorActionListener(null)
            partnerCPermitTextView.setOnClickListener(null)

            // Each child is a row from bindDocumentView, so the download and more views are found
            // in every one, and their listeners are dropped along with the row's own listener.
            partnerDocumentsContainer.children.forEach {
                it.setOnClickListener(null)
                it.findViewById<ImageView>(R.id.downloadImageView).setOnClickListener(null)
                it.findViewById<ImageView>(R.id.moreImageView).setOnClickListener(null)
            }

            saveButton.setOnClickListener(null)
        }
    }
}
