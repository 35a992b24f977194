/*
 * Read-only contract for text, its style resource, optional top padding and line limits.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

interface TextComponent {
    val text: String
    val styleRes: Int
    val paddingTop: Int?
    val singleLine: Boolean
    val maxLines: Int?
}
