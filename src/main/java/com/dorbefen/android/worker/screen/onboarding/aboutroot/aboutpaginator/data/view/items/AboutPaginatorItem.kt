/*
 * One pager page: the AboutData it shows, the builder that creates its details screen from that
 * data, and its two button labels.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder
import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData

data class AboutPaginatorItem(
        val data: AboutData,
        val builder: AboutDetailsBuilder,
        val leftButtonText: String,
        val rightButtonText: String
) : ListItem
