/*
 * Declares the properties of a list row with a title, optional subtitle, image and action icon,
 * plus separate click callbacks for the image and the whole row.
 */
package com.dorbefen.android.designsystem.view.list

import com.dorbefen.android.designsystem.ds.DsComponent
import com.dorbefen.android.designsystem.ds.Res

interface ImageTextListItem : DsComponent<ImageTextListItem> {

    var title: Res.String
    var subtitle: Res.String?

    var image: Res.Drawable?
    var imageSize: Res.Dimension?
    var imageClickListener: (() -> Unit)?
    var actionIcon: Res.Drawable?
    var itemClickListener: (() -> Unit)?
}
