/*
 * Row model that LinkItemDelegate renders as a tappable title linking to uri, with an optional
 * icon.
 */
package com.dorbefen.android.designsystem.list.delegate.link

import android.net.Uri
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res

interface LinkItem : ListItem {

    val title: Res.String

    val uri: Uri

    val icon: Res.Drawable?
}
