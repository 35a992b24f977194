/*
 * Diff callback that compares old and new ListItem lists by equals for both identity and contents.
 * Any item that no longer equals its old value therefore counts as removed and reinserted rather
 * than changed.
 */
package com.dorbefen.android.common.view.recycler

import androidx.recyclerview.widget.DiffUtil
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * Takes the new list first. Positions out of range read as null.
 */
class DefaultDiffCallback(
    private val newListItems: List<ListItem>,
    private val oldListItems: List<ListItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldListItems.getOrNull(oldItemPosition) == newListItems.getOrNull(newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldListItems.size
    }

    override fun getNewListSize(): Int {
        return newListItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldListItems.getOrNull(oldItemPosition) == newListItems.getOrNull(newItemPosition)
    }
}
