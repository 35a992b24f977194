/*
 * Attaches metadata to an ImageTextItem and forwards every item member to item.
 */
package com.dorbefen.android.designsystem.list.delegate.imagetext

data class MetadataWrapper<M>(
    val item: ImageTextItem,
    val metadata: M
): ImageTextItem by item
