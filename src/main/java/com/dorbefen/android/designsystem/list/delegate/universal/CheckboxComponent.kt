/*
 * Declares the checkbox state that a list item exposes.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

/**
 * Component for [UniversalListItem].
 */
interface CheckboxComponent {
    /**
     * Nullable, unlike the three flags below.
     */
    val styleRes: Int?
    val isChecked: Boolean
    val isEnabled: Boolean
    val isVisible: Boolean
}
