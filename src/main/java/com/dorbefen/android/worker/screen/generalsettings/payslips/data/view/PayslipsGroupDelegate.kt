/*
 * Binds the section header rows in the payslips list, showing each SectionItem's title in a single
 * text view. It follows the same pattern as the payslip row delegate: isForViewType claims rows by
 * item type, and onBindViewHolder fills the binding.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.data.view

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.section.SectionItem
import com.dorbefen.android.worker.databinding.ItemPayslipsGroupBinding

@Deprecated("Consider replacing it with some general solution since this delegate contains only one textView",
            replaceWith = ReplaceWith("eg. UniversalListItemDelegate"))
internal class PayslipsGroupDelegate : BindingsBaseListItemDelegate<ItemPayslipsGroupBinding, SectionItem>(
    R.layout.item_payslips_group,
    ItemPayslipsGroupBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SectionItem
    }

    override fun onBindViewHolder(
        item: SectionItem,
        viewHolder: BindingsListItemViewHolder<ItemPayslipsGroupBinding>,
        payloads: MutableList<Any>
    ) {
        // Payloads are not read, so a partial rebind sets the title exactly as a full bind does.
        viewHolder.bindings
            .payslipsGroupTitleTextView.setText(item.title)
    }
}
