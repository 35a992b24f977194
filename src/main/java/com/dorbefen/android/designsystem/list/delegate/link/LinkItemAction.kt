/*
 * Events LinkItemDelegate reports. Click carries the tapped link's text and its parsed uri.
 */
package com.dorbefen.android.designsystem.list.delegate.link

import android.net.Uri

sealed class LinkItemAction {

    data class Click(
        val title: CharSequence,
        val uri: Uri
    ) : LinkItemAction()
}
