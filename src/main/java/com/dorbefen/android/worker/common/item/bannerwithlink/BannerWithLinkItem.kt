/*
 * Holds the HTML banner text that BannerWithLinkItemDelegate renders as one list row.
 */
package com.dorbefen.android.worker.common.item.bannerwithlink

import com.dorbefen.android.common.view.recycler.item.ListItem

data class BannerWithLinkItem(val bannerText: String) : ListItem
