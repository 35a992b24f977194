/*
 * Contract for list rows showing an image beside a title. The optional parts are a size, subtitle,
 * trailing action icon, separate click flags for row and image, and a string tag. A shared chevron
 * drawable is offered for the action icon.
 */
package com.dorbefen.android.designsystem.list.delegate.imagetext

import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDrawableId

interface ImageTextItem : ListItem {
    companion object {
        /**
         * Holds only a resource id, built once with the companion; it is resolved later by
         * whatever displays it.
         */
        val DEFAULT_ACTION_BUTTON: Res.Drawable = R.drawable.ic_baseline_chevron_right_24.resDrawableId()
    }

    val title: Res.String
    val image: Res.Drawable
    val imageSize: Res.Dimension?
    val subtitle: Res.String?
    val actionIcon: Res.Drawable?
    val isItemClickable: Boolean
    val isImageClickable: Boolean
    val itemTag: String?

}
