package com.dorbefen.android.designsystem.list.delegate.imagetext

import com.dorbefen.android.designsystem.ds.Res

/**
 * Ready-made ImageTextItem where only title and image are required. By default the whole row is
 * clickable and the image is not, and no size, subtitle, action icon or tag is set.
 */
data class BaseImageTextItem(
    override val title: Res.String,
    override val image: Res.Drawable,
    override val imageSize: Res.Dimension? = null,
    override val subtitle: Res.String? = null,
    override val actionIcon: Res.Drawable? = null,
    override val isItemClickable: Boolean = true,
    override val isImageClickable: Boolean = false,
    override val itemTag: String? = null
) : ImageTextItem
