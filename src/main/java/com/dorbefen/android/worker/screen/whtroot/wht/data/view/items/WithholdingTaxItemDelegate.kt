/*
 * Renders a WithholdingTaxItem as a list row using the item_withholding_tax layout, and reports
 * user taps through the action callback passed to the constructor. The adapter chooses this
 * delegate through isForViewType. onBindViewHolder then fills the four text fields, sets whether
 * the three optional fields are visible, and, when a banner status is present, hands off to one of
 * three banner builders. Each builder inflates the layout that matches the status and adds it to
 * the bannerView container.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view.items

import android.view.View
import android.widget.TextView

import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWithholdingTaxBinding
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.Action
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.InfoBannerStatus
import com.google.android.material.button.MaterialButton

/**
 * The same action callback receives every field tap and the form-button tap from the Liable
 * banner.
 */
class WithholdingTaxItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemWithholdingTaxBinding, WithholdingTaxItem>(
    layoutId = R.layout.item_withholding_tax,
    bind = ItemWithholdingTaxBinding::bind
) {
    /**
     * The match uses only the runtime type; items and position are not read, so every
     * WithholdingTaxItem in the list uses this layout.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is WithholdingTaxItem

    override fun onBindViewHolder(
        item: WithholdingTaxItem,
        viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            addressEditText.setText(item.residenceAddress)
            // Each bind subscribes to the field's click stream and forwards AddressClick. The
            // address field has no visibility flag, so it keeps the visibility set in the layout.
            addressEditText.clicks().subscribe { action(Action.AddressClick) }
            infantsEditText.setText(item.infantsNumber)
            infantsEditText.clicks().subscribe { action(Action.InfantsClick) }
            // GONE rather than INVISIBLE, so a hidden field takes up no space; for example,
            // isShowInfantsNumber = false collapses the infants field.
            infantsEditText.visibility = if (item.isShowInfantsNumber) View.VISIBLE else View.GONE
            religionEditText.setText(item.denomination)
            religionEditText.clicks().subscribe { action(Action.ReligionClick) }
            religionEditText.visibility = if (item.isShowDenomination) View.VISIBLE else View.GONE
            maritalStatusEditText.setText(item.maritalStatus)
            maritalStatusEditText.clicks().subscribe { action(Action.MaritalStatusClick) }
            maritalStatusEditText.visibility =
                if (item.isShowMaritalStatus) View.VISIBLE else View.GONE

            // When the status is null, no banner is inflated and bannerView is left as it is.
            item.infoBannerStatus?.let {
                attachInfoBanner(it, viewHolder)
            }
        }
    }

    private fun attachInfoBanner(
        infoBannerStatus: InfoBannerStatus,
        viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxBinding>,
    ) {
        // Liable maps to the form banner with a button, NotLiable to a title plus subtitle, and
        // Undefined to a title only.
        when (infoBannerStatus) {
            is InfoBannerStatus.Liable -> attachFormInfoBanner(
                title = infoBannerStatus.title,
                subTitle = infoBannerStatus.subTitle,
                formUrl = infoBannerStatus.formUrl,
                action = action,
                viewHolder = viewHolder
            )
            is InfoBannerStatus.NotLiable -> attachAdvancedInfoBanner(
                title = infoBannerStatus.title,
                subTitle = infoBannerStatus.subTitle,
                viewHolder = viewHolder
            )
            is InfoBannerStatus.Undefined -> attachSimpleInfoBanner(title = infoBannerStatus.title, viewHolder = viewHolder)
        }
    }

    private fun attachSimpleInfoBanner(
        title: String,
        viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxBinding>,
    ) {
        val parent = viewHolder.bindings.bannerView
        // Existing children are removed only when bannerView is itself attached to a parent;
        // otherwise the new banner is added after any earlier one.
        if (parent.parent != null) {
            parent.removeAllViews()
        }

        // Passing isAttachToRoot = false gives the view bannerView's layout params without
        // attaching it; it is added explicitly in also, after its title is set.
        parent.inflate<View>(R.layout.wht_simple_banner_view, isAttachToRoot = false).apply {
            findViewById<TextView>(R.id.bannerTitleTextView).setText(title)
        }.also {
            parent.addView(it)
        }
    }

    private fun attachAdvancedInfoBanner(
        title: String,
        subTitle: String,
        viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxBinding>
    ) {
        val parent = viewHolder.bindings.bannerView
        if (parent.parent != null) {
            parent.removeAllViews()
        }
        // Follows the same clear, inflate and add sequence as the simple banner, with a second
        // TextView filled with the subtitle.
        parent.inflate<View>(R.layout.wht_advanced_banner_view, isAttachToRoot = false).apply {
            findViewById<TextView>(R.id.bannerTitleTextView).setText(title)
            findViewById<TextView>(R.id.bannerSubTitleTextView).setText(subTitle)
        }
        .also {
            parent.addView(it)
        }
    }
    /**
     * Takes action as a parameter; attachInfoBanner passes in the constructor's callback.
     */
    private fun attachFormInfoBanner(
        title: String,
        subTitle: String,
        formUrl: String,
        action: (Action) -> Unit,
        viewHolder: BindingsListItemViewHolder<ItemWithholdingTaxBinding>
    ) {
        val parent = viewHolder.bindings.bannerView
        if (parent.parent != null) {
            parent.removeAllViews()
        }
        // The view is held in a local and added once apply returns, which has the same effect as
        // the also blocks in the other builders.
        val view = parent.inflate<View>(R.layout.wht_form_banner_view, isAttachToRoot = false).apply {
            findViewById<TextView>(R.id.formTitleTextView).setText(title)
            findViewById<TextView>(R.id.formSubtitleTextView).setText(subTitle)
            // The listener captures formUrl from this bind, so a tap reports CompleteFormClick
            // with the URL of the status the banner was built for.
            findViewById<MaterialButton>(R.id.formButton).setOnClickListener {
                action.invoke(Action.CompleteFormClick(url = formUrl))
            }
        }
        parent.addView(view)
    }
}
