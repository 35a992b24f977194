/*
 * Plain LinkItem. The icon defaults to null, which makes LinkItemDelegate hide its icon.
 */
package com.dorbefen.android.designsystem.list.delegate.link

import android.net.Uri
import com.dorbefen.android.designsystem.ds.Res

class BaseLinkItem(
    override val title: Res.String,
    override val uri: Uri,
    override val icon: Res.Drawable? = null,
) : LinkItem
