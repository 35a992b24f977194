/*
 * Describes a list item icon: drawable resource or URI, colour, alpha, padding, visibility and
 * tag.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

/**
 * Basic icon component for [UniversalListItem] interface.
 */
interface IconComponent {
    val drawableRes: Int?
    val drawableUri: String?
    val colorRes: Int?
    val alpha: Int?
    val padding: CustomPaddingComponent?
    val isVisible: Boolean
    val imageTag: String?
}
