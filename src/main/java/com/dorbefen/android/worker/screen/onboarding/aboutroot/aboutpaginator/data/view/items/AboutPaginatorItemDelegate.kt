/*
 * Fills each pager page with a details screen. A router is built from the item's builder and data,
 * and its view is hosted in the page container. The container's tag keeps that router, so it is
 * detached before the page is rebound and when the page is recycled.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsRouter

class AboutPaginatorItemDelegate :
        BaseListItemDelegate<AboutPaginatorItem>(R.layout.item_about_paginator) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) =
            item is AboutPaginatorItem

    override fun onBindViewHolder(
            item: AboutPaginatorItem,
            holder: ListItemViewHolder,
            payloads: MutableList<Any>
    ) = with(holder.containerView) {
        // The container's tag holds the router attached by the previous bind
        (tag as? AboutDetailsRouter)?.dispatchDetach()

        // The router is built with the container as its parent before the container's old views
        // are removed.
        val router = item.builder.build(holder.containerView as ViewGroup, item.data)
        // Storing the router here lets the next bind or onViewRecycled find it and detach it.
        tag = router
        (this as ViewGroup).removeAllViews()
        addView(router.view)
        router.dispatchAttach(null)
    }

    /**
     * Detaching on recycle pairs with dispatchAttach in onBindViewHolder, so a page that leaves
     * the pager's pool does not keep its details screen attached.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as ListItemViewHolder).containerView.run {
            (tag as? AboutDetailsRouter)?.dispatchDetach()
        }
    }
}
