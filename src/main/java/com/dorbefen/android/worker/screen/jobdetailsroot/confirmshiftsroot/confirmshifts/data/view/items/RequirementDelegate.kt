/*
 * Renders a requirement row: the criteria name as plain text and the requirements string parsed as
 * HTML in legacy mode. Links tapped inside that text are not opened here; the
 * CustomLinkMovementMethod callback forwards each tapped url to clicksRelay as a
 * ConfirmShiftsLinkClick.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemConfirmShiftsRequirementBinding
import com.jakewharton.rxrelay3.Relay

class RequirementDelegate(
    private val clicksRelay: Relay<ConfirmShiftsClick>
) : BindingsBaseListItemDelegate<ItemConfirmShiftsRequirementBinding, RequirementItem>(
    layoutId = R.layout.item_confirm_shifts_requirement,
    bind = ItemConfirmShiftsRequirementBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is RequirementItem
    }

    override fun onBindViewHolder(
        item: RequirementItem,
        viewHolder: BindingsListItemViewHolder<ItemConfirmShiftsRequirementBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            confirmShiftCriteriaNameTextView.text = item.criteriaType
            // Legacy mode separates block-level HTML elements with blank lines.
            confirmShiftRequirementsTextView.text =
                HtmlCompat.fromHtml(item.requirements, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Set on every bind; the callback ignores its first argument and uses only the url.
            confirmShiftRequirementsTextView.movementMethod = CustomLinkMovementMethod { _, url ->
                clicksRelay.accept(ConfirmShiftsLinkClick(url))
            }
        }
    }
}
