/*
 * Binds a MissingAttributesBannerItem into a recycler row by building a banner router from the
 * item's builder and config and hosting the router's view in the row's container. The container's
 * tag holds the current router, so a rebind or recycle can detach it before it is replaced or the
 * row is reused.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerRouter

class MissingAttributesBannerDelegate :
    BaseListItemDelegate<MissingAttributesBannerItem>(R.layout.missing_attributes_item_delegate) {

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean {
        return item is MissingAttributesBannerItem
    }

    override fun onBindViewHolder(
        item: MissingAttributesBannerItem,
        holder: ListItemViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder.containerView.tag as? MissingAttributesBannerRouter)?.dispatchDetach()

        // A new router is built on every bind, payloads included, which is why the previous one is
        // detached first.
        val router = item.builder.build(holder.containerView as ViewGroup, item.config)
        holder.containerView.tag = router
        holder.containerView.apply {
            // Drops the old router's view so the container holds only the new banner.
            removeAllViews()
            addView(router.view)
        }
        router.dispatchAttach(null)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (((holder as ListItemViewHolder).containerView.tag) as? MissingAttributesBannerRouter)?.dispatchDetach()
    }
}
