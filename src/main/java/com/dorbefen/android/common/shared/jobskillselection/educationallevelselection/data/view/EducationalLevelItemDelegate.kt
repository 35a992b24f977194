/*
 * Renders EducationalLevelItem rows with a title, a description and a radio indicator, and reports
 * the chosen row after a short delay. The delegate holds one checked radio and one pending click
 * for all the rows it binds. A tap therefore unchecks the last checked row and cancels any click
 * not yet delivered.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.view

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemEducationalLevelBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber

class EducationalLevelItemDelegate(
    private val onClickListener: (EducationalLevelItem) -> Unit
) : BindingsBaseListItemDelegate<ItemEducationalLevelBinding, EducationalLevelItem>(
    R.layout.item_educational_level,
    ItemEducationalLevelBinding::bind
) {
    /**
     * Shared by every row: pendingClick and pendingView identify the one delayed callback still
     * waiting, so a later tap can cancel it.
     */
    private var pendingClick: Runnable? = null
    private var pendingView: View? = null
    private var checkedRadio: Checkable? = null

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean = item is EducationalLevelItem

    override fun onBindViewHolder(
        item: EducationalLevelItem,
        viewHolder: BindingsListItemViewHolder<ItemEducationalLevelBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            educationalLevelItemTitle.text = item.title
            educationalLevelItemDescription.setTextAndShow(item.description)
            // Every bind starts unchecked; only a tap marks a row as checked.
            educationalLevelRadio.isChecked = false
            root.setOnClickListener { view ->
                checkedRadio?.isChecked = false
                educationalLevelRadio.isChecked = true
                checkedRadio = educationalLevelRadio
                // Cancelling first means a run of taps within DELAY_MILLIS delivers only the last
                // one. For example, taps at 0 ms and 300 ms give a single callback at 800 ms.
                pendingView?.removeCallbacks(pendingClick)
                val click = Runnable {
                    // Cleared before the callback, so the next tap finds nothing to cancel.
                    pendingClick = null
                    pendingView = null
                    onClickListener(item)
                }
                pendingClick = click
                pendingView = view
                view.postDelayed(click, DELAY_MILLIS)
            }
            // The radio doesn't take clicks itself, so taps reach the row's listener set above.
            educationalLevelRadio.isClickable = false
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as BindingsListItemViewHolder<*>).run {
            if (bindings is ItemEducationalLevelBinding) {
                // Removing the listener stops a recycled row from delivering clicks for its old
                // item.
                bindings.root.setOnClickListener(null)
            } else {
                Timber.e("Unexpected binding")
            }
        }
    }

    companion object {
        private const val DELAY_MILLIS = 500L
    }
}
