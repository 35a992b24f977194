/*
 * Adapts a PagingDataAdapter so that view creation, binding, view-type lookup and the recycling
 * and attach hooks all go to one AdapterDelegatesManager. Binding and view-type lookup read the
 * current snapshot of loaded items, so the position RecyclerView gives maps straight into that
 * list. All view-holder lifecycle decisions belong to the manager.
 */
package com.dorbefen.android.common.view.recycler

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

open class PagedDataDelegationAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val delegatesManager: AdapterDelegatesManager<List<T>>
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position) // reports the access to the pager so further pages get loaded
        // The snapshot includes placeholders as null entries, so position indexes it directly.
        delegatesManager.onBindViewHolder(currentItems(), position, holder, null)
    }

    /**
     * snapshot() yields nullable entries, and this unchecked cast hides that, so delegates can
     * still receive null placeholders through a List<T>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun currentItems(): List<T> = snapshot() as List<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Unlike binding, this never calls getItem, so looking up a view type does not by itself
     * trigger a page load.
     */
    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(currentItems(), position)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegatesManager.onFailedToRecycleView(holder)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewRecycled(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewDetachedFromWindow(holder)

}
