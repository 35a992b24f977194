/*
 * Renders one absence-claim row in a RecyclerView list and routes its taps. isForViewType claims
 * AbsenceClaimListItem entries, and onBindViewHolder fills the title and subtitle and wires two
 * tap paths on the subtitle: link taps go to onLearnMoreClick, plain clicks go to onSectionClick.
 * Before either callback runs, the subtitle's tag is set to an AbsenceClaimsEvent name chosen by
 * claim type, or null for UNKNOWN. onViewRecycled later detaches the subtitle click listener.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.items

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemAbsenceClaimBinding
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.analytics.AbsenceClaimsEvent
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimType
import timber.log.Timber

/**
 * onSectionClick is also handed to the base delegate as its click listener, so one item can reach
 * it from both the base wiring and the subtitle.
 */
class AbsenceClaimDelegate(
    private val onSectionClick: (AbsenceClaimListItem) -> Unit,
    private val onLearnMoreClick: (AbsenceClaimListItem) -> Unit,
) : BindingsClickableListItemDelegate<ItemAbsenceClaimBinding, AbsenceClaimListItem>(
    layoutId = R.layout.item_absence_claim,
    bind = ItemAbsenceClaimBinding::bind,
    onClickListener = onSectionClick
) {

    /**
     * Matches by class alone; the list and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is AbsenceClaimListItem
    }

    override fun onBindViewHolder(
        item: AbsenceClaimListItem,
        viewHolder: BindingsListItemViewHolder<ItemAbsenceClaimBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)

        val bindings = viewHolder.bindings
        val type = item.item.type

        bindings.titleTextView.text = item.titleText
        bindings.subtitleTextView.text = item.subtitleText
        // The link movement method's listener ignores its arguments, tags the subtitle with the
        // learn-more event name, then calls onLearnMoreClick, so the tag is already set when the
        // callback runs.
        bindings.subtitleTextView.movementMethod = CustomLinkMovementMethod(listener = { _, _ ->
            bindings.subtitleTextView.tag = getViewTagForLearnMoreClick(type)
            onLearnMoreClick(item)
        })
        bindings.subtitleTextView.setOnClickListener {
            // Both paths write the same subtitle tag, so it holds the event of whichever path
            // fired last.
            bindings.subtitleTextView.tag = getViewTagForSectionClick(type)
            onSectionClick(item)
        }
        // The root tag holds the section-tap event name; UNKNOWN clears the tag.
        bindings.root.apply {
            // The apply receiver is the root itself, so the tag and the ripple both go on the row
            // view; for SICK_PAY the tag becomes the name of TapRequestSickPay.
            bindings.root.tag = getViewTagForSectionClick(type)
            addRippleEffect()
        }
    }

    /**
     * Event name for a whole-row tap, or null for UNKNOWN.
     */
    private fun getViewTagForSectionClick(type: AbsenceClaimType): String? {
        // As an exhaustive when expression, adding an AbsenceClaimType constant will not compile
        // until it gets a branch here and in getViewTagForLearnMoreClick.
        return when (type) {
            AbsenceClaimType.SICK_PAY -> AbsenceClaimsEvent.TapRequestSickPay.name
            AbsenceClaimType.ACCIDENT_INSURANCE -> AbsenceClaimsEvent.TapRequestAccidentPay.name
            AbsenceClaimType.MILITARY_SERVICE -> AbsenceClaimsEvent.TapRequestMilitaryServicePay.name
            AbsenceClaimType.PAID_TIME_OFF -> AbsenceClaimsEvent.TapRequestPaidTimeOff.name
            AbsenceClaimType.PARENTAL_PAY -> AbsenceClaimsEvent.TapRequestParentalPay.name
            AbsenceClaimType.UNKNOWN -> null
        }
    }

    /**
     * Learn-more counterpart of the section mapping, e.g. PARENTAL_PAY gives the name of
     * TapLearnMoreParentalPay, and UNKNOWN gives null.
     */
    private fun getViewTagForLearnMoreClick(type: AbsenceClaimType): String? {
        return when (type) {
            AbsenceClaimType.SICK_PAY -> AbsenceClaimsEvent.TapLearnMoreSickPay.name
            AbsenceClaimType.ACCIDENT_INSURANCE -> AbsenceClaimsEvent.TapLearnMoreAccidentPay.name
            AbsenceClaimType.MILITARY_SERVICE -> AbsenceClaimsEvent.TapLearnMoreMilitaryServicePay.name
            AbsenceClaimType.PAID_TIME_OFF -> AbsenceClaimsEvent.TapLearnMorePaidTimeOff.name
            AbsenceClaimType.PARENTAL_PAY -> AbsenceClaimsEvent.TapLearnMoreParentalPay.name
            AbsenceClaimType.UNKNOWN -> null
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast throws ClassCastException if the holder is not a BindingsListItemViewHolder;
        // only the binding type is checked below.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        when (bindings) {
            is ItemAbsenceClaimBinding -> {
                // Only the subtitle click listener is cleared; the movement method and the tags
                // stay until the next bind overwrites them.
                bindings.subtitleTextView.setOnClickListener(null)
            }

            else -> Timber.e("Unexpected binding: $bindings")
        }
    }
}
