/*
 * Click events a row can emit, on the whole row or on its image, each carrying the clicked item.
 */
package com.dorbefen.android.designsystem.list.delegate.imagetext

sealed class ImageTextItemAction {
    data class ItemClick(val item: ImageTextItem) : ImageTextItemAction()
    data class ImageClick(val item: ImageTextItem) : ImageTextItemAction()
}
