/*
 * Lists the actions a feed card emits; a click carries the tapped item.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items

sealed class CommunicationFeedItemAction {

    data class ItemClick(val item: CommunicationFeedItem) : CommunicationFeedItemAction()
}
