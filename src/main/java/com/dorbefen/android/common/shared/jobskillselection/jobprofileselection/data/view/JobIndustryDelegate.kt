/*
 * Renders one industry header row in the job profile selection list. The row title is built from
 * the industry name and its profile count. Expand and collapse icons are switched from the item's
 * isExpanded flag. The click callback is handed to the base delegate instead of being wired here.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view

import android.view.View
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemJobProfileSelectionIndustryBinding
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class JobIndustryDelegate(
    onClick: (JobIndustryItem) -> Unit
) : BindingsClickableListItemDelegate<ItemJobProfileSelectionIndustryBinding, JobIndustryItem>(
    layoutId = R.layout.item_job_profile_selection_industry,
    bind = ItemJobProfileSelectionIndustryBinding::bind,
    onClickListener = onClick
) {

    /**
     * Only JobIndustryItem rows are claimed by this delegate; the list's other items are ignored.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is JobIndustryItem

    override fun onBindViewHolder(
        item: JobIndustryItem,
        viewHolder: BindingsListItemViewHolder<ItemJobProfileSelectionIndustryBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        with(viewHolder.bindings) {
            // The string resource takes two format arguments: the industry name and then the
            // profile count, for example a name and 12.
            industryItemText.text = industryItemText.context.getString(
                R.string.jobProfileSelection_2_label_industryItemTitle,
                item.jobIndustry.name,
                item.jobProfilesCount
            )

            // Exactly one of the two indicators is shown: expand when isExpanded is true, collapse
            // otherwise.
            industryItemExpand.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            industryItemCollapse.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
        }
    }
}
