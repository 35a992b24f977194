/*
 * Builds a paging adapter for ListItem rows, registering each delegate under its own viewType, and
 * can wrap the adapter with a load-state footer in one ConcatAdapter.
 */
package com.dorbefen.android.common.view.recycler

import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class ListItemPagedDataDelegationAdapter(
    diffCallback: DiffUtil.ItemCallback<ListItem>,
    vararg delegates: ListItemDelegate<*, *>
) : PagedDataDelegationAdapter<ListItem>(
    diffCallback = diffCallback,
    delegatesManager = AdapterDelegatesManager<List<ListItem>>().also {
        /**
         * The cast drops each delegate's item subtype so the manager, typed on List<ListItem>,
         * accepts it.
         */
        delegates.forEach { delegate ->
            @Suppress("UNCHECKED_CAST")
            it.addDelegate(delegate.viewType, delegate as AdapterDelegate<List<ListItem>>)
        }
    }
) {

    fun withLoadStateFooterShared(footer: LoadStateAdapter<*>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Only the append state reaches the footer, so it shows loading at the end of the list,
        // not refresh or prepend.
        addLoadStateListener { loadState -> footer.loadState = loadState.append }

        return ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
                .build(),
            this,
            footer
        )
    }
}
