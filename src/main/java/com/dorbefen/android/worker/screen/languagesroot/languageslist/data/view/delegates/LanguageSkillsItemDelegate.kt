/*
 * Binds rows of the language skills layout: it fills three text views from a LanguageSkillsItem
 * and forwards taps to the two lambdas passed in. The base class gets the layout and the binding
 * factory. isForViewType claims every LanguageSkillsItem. onBindViewHolder sets the texts and
 * attaches a listener for taps on the whole row and one for the delete icon. onViewRecycled
 * removes both listeners again, so a holder in the pool calls back to nothing.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view.delegates

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLanguageSkillsBinding
import com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view.LanguageSkillsItem

import timber.log.Timber

class LanguageSkillsItemDelegate(
    private val clickListener: (item: LanguageSkillsItem) -> Unit,
    private val removeListener: (item: LanguageSkillsItem) -> Unit
) :
    BindingsBaseListItemDelegate<ItemLanguageSkillsBinding, LanguageSkillsItem>(
        R.layout.item_language_skills,
        ItemLanguageSkillsBinding::bind
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is LanguageSkillsItem
    }

    override fun onBindViewHolder(
        item: LanguageSkillsItem,
        viewHolder: BindingsListItemViewHolder<ItemLanguageSkillsBinding>,
        payloads: MutableList<Any>
    ) = with(viewHolder.bindings) {
        countryTextView.text = item.languageName
        spokenLevelTextView.text = item.spoken
        writtenLevelTextView.text = item.written

        // Listeners are replaced on each bind, so a reused holder reports the item it currently
        // shows, not an earlier one.
        root.setOnClickListener { clickListener.invoke(item) }
        deleteIconImageView.setOnClickListener { removeListener.invoke(item) }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // A holder whose binding is of another type only logs an error. Clearing the listeners
        // releases the lambdas that capture the last bound item.
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemLanguageSkillsBinding -> with(bindings) {
                deleteIconImageView.setOnClickListener(null)
                root.setOnClickListener(null)
            }
            else -> {
                Timber.e("Unexpected binding")
            }
        }
    }
}
