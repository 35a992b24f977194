/*
 * Renders a JobSkillsItem into the item_job_skills layout. The delegate claims only JobSkillsItem
 * entries from a mixed ListItem list. On each bind it copies the item's heading and skill text
 * into the two bound text views.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobSkillsBinding

class JobSkillsDelegate : BindingsBaseListItemDelegate<ItemJobSkillsBinding, JobSkillsItem>(
    layoutId = R.layout.item_job_skills,
    bind = ItemJobSkillsBinding::bind
) {

    /**
     * Matching is by type alone; the surrounding list and the position play no part.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is JobSkillsItem

    override fun onBindViewHolder(
        item: JobSkillsItem,
        viewHolder: BindingsListItemViewHolder<ItemJobSkillsBinding>,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial update rebinds both texts in full.
        viewHolder.bindings.apply {
            jobDetailsSkillsGroupTitleTextView.text = item.skillsTitleText
            jobDetailsSkillsTextView.text = item.skillsText
        }
    }

}
