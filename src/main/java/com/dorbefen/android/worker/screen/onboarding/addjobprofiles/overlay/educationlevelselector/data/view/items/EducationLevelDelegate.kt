/*
 * Binds EducationLevelItem rows into a RecyclerView list and turns user taps into CheckAction
 * callbacks passed to onAction. Rows are matched by item type. Each bind sets the label and radio
 * state. Listeners are cleared on recycle so a reused holder cannot report actions for an item it
 * no longer shows.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemOnboardingEducationLevelBinding

class EducationLevelDelegate(
    private val onAction: (EducationLevelAction) -> Unit
) : BindingsBaseListItemDelegate<ItemOnboardingEducationLevelBinding, EducationLevelItem>(
    R.layout.item_onboarding_education_level,
    ItemOnboardingEducationLevelBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is EducationLevelItem
    }

    override fun onBindViewHolder(
        item: EducationLevelItem,
        holder: BindingsListItemViewHolder<ItemOnboardingEducationLevelBinding>,
        payloads: List<Any>
    ) = with(holder.bindings) {
        textView.text = item.name
        // The listener is detached first so that restoring the item's state on the next line
        // cannot trigger the previous listener and echo a change back to onAction.
        radioButtonView.setOnCheckedChangeListener(null)
        radioButtonView.updateIfChanged(item.isChecked)
        // A tap on the row requests the opposite of the item's current state, so tapping a checked
        // row asks to uncheck it.
        root.setOnClickListener { onAction(EducationLevelAction.CheckAction(item.id, !item.isChecked)) }
        radioButtonView.setOnCheckedChangeListener { _, isChecked ->
            onAction(EducationLevelAction.CheckAction(item.id, isChecked))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemOnboardingEducationLevelBinding>).bindings.apply {
            root.setOnClickListener(null)
            radioButtonView.setOnCheckedChangeListener(null)
        }
    }

}
