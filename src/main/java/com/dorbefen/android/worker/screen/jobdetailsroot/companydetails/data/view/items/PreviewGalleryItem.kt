/*
 * A list item holding the URL viewer entries for the photos that one gallery row shows.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items

import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.view.recycler.item.ListItem

data class PreviewGalleryItem(
    val photos: List<UrlViewerData>
) : ListItem
