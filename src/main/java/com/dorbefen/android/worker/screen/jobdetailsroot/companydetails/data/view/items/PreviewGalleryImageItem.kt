/*
 * Describes one gallery image for the image delegate; analyticTag is optional.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class PreviewGalleryImageItem(
    val id: String,
    val imageUrl: String,
    val analyticTag: String = ""
) : ListItem
