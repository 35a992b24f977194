/*
 * Holds the three texts that a CV upload row shows in a list.
 */
package com.dorbefen.android.worker.shared.cv.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CvUploadItem(
    val title: String,
    val subTitle: String,
    val buttonText: String,
) : ListItem
