/*
 * Closed set of user actions on a list item, each carrying that item's id of covariant type T.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

sealed class UniversalListItemAction<out T> {
    abstract val id: T

    /**
     * Also reports the item's checked state.
     */
    data class ItemClick<T>(override val id: T, val isChecked: Boolean) : UniversalListItemAction<T>()
    data class ImageClick<T>(override val id: T) : UniversalListItemAction<T>()
    data class ErrorClick<T>(override val id: T) : UniversalListItemAction<T>()
}
