/*
 * Paging footer or header adapter that shows the load state of a paged job list as a single row.
 * Paging calls onCreateViewHolder to inflate the row and bind its views, then onBindViewHolder on
 * each load state change. That step toggles a progress bar, a retry button and an error text. The
 * retry button forwards clicks to the callback given at construction. onViewRecycled clears that
 * listener, and the next bind sets it again.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNetworkStateBinding
import kotlinx.android.extensions.LayoutContainer

class LoadingStateAdapter(@LayoutRes
                          private val layoutId: Int = R.layout.item_network_state,
                          private val retryCallback: () -> Unit) :
    LoadStateAdapter<LoadingStateAdapter.NetworkStateViewHolder<ItemNetworkStateBinding>>() {

    /**
     * Inflates the configured layout and binds it as ItemNetworkStateBinding, so a custom layoutId
     * must still contain that binding's views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateViewHolder<ItemNetworkStateBinding> {
        val view = parent.inflate<View>(layoutId)
        return NetworkStateViewHolder(view, ItemNetworkStateBinding.bind(view))
    }

    override fun onBindViewHolder(holder: NetworkStateViewHolder<ItemNetworkStateBinding>,
                                  loadState: LoadState) {
        with(holder.bindings) {
            // Paging's LoadStateAdapter shows a row only for Loading or Error by default, so one
            // of these two views is visible in each bound row.
            progressBarView.visibility = if (loadState is LoadState.Loading) VISIBLE else GONE
            retryButton.visibility = if (loadState is LoadState.Error) VISIBLE else GONE
            // Set on every bind, because onViewRecycled clears it.
            retryButton.setOnClickListener {
                retryCallback()
            }

            // Outside an Error state this passes null, so a Loading row carries no message.
            errorMessageTextView.setTextAndShow(if (loadState is LoadState.Error) {
                loadState.error.localizedMessage
            } else null)
        }
    }

    /**
     * Every load state maps to the same view type, the layout resource id, so rows share one
     * holder pool.
     */
    override fun getStateViewType(loadState: LoadState) = layoutId

    override fun onViewRecycled(holder: NetworkStateViewHolder<ItemNetworkStateBinding>) {
        super.onViewRecycled(holder)
        // Drops the listener so a pooled holder no longer references retryCallback.
        holder.bindings.retryButton.setOnClickListener(null)
    }

    /**
     * Exposes the row view as the LayoutContainer's containerView, with its ViewBinding kept
     * alongside.
     */
    class NetworkStateViewHolder<VB : ViewBinding>(
        val view: View, val bindings: VB
    ) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View
            get() = view
    }
}
