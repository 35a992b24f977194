/*
 * Immutable TextComponent that needs only text and styleRes; it is single-line by default, with no
 * top padding or maxLines.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

data class SimpleTextComponent(
    override val text: String,
    override val styleRes: Int,
    override val paddingTop: Int? = null,
    override val singleLine: Boolean = true,
    override val maxLines: Int? = null
) : TextComponent
