/*
 * Draws JobRequirementsItem rows in the recycler list. The base delegate inflates
 * item_job_details_requirement and binds it through ItemJobDetailsRequirementBinding. This class
 * claims items by their type and fills in the text and icon, tinting the icon only when the item
 * carries a color resource.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements

import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsRequirementBinding

class JobRequirementsItemDelegate :
    BindingsBaseListItemDelegate<ItemJobDetailsRequirementBinding, JobRequirementsItem>(
        layoutId = R.layout.item_job_details_requirement,
        bind = ItemJobDetailsRequirementBinding::bind
    ) {

    /**
     * Matches on the item's class alone, so the rest of the list and the position play no part.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is JobRequirementsItem

    override fun onBindViewHolder(
        item: JobRequirementsItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsRequirementBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            jobDetailsRequirementTextView.setText(item.requirementText)

            jobDetailsRequirementImageView.apply {
                // A null color skips the tint and loads the plain drawable. For example, the
                // mapper's instant hire row sets no color, so its lightning icon stays untinted.
                item.requirementIconColorRes
                    ?.let { setImageDrawable(tintedDrawable(item.requirementIconDrawableRes, it)) }
                    ?: setImageDrawable(drawable(item.requirementIconDrawableRes))
            }
        }
    }
}
