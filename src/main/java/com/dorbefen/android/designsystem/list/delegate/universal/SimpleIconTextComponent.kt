/*
 * Holds the display settings for one icon-and-text element as an immutable value implementing
 * IconTextComponent. Only text and styleRes are required; every other property defaults to null,
 * except isVisible and singleLine, which default to true.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

data class SimpleIconTextComponent(
    override val text: String,
    override val styleRes: Int,
    override val paddingTop: Int? = null,
    override val drawableRes: Int? = null,
    override val drawableUri: String? = null,
    override val colorRes: Int? = null,
    override val alpha: Int? = null,
    override val padding: CustomPaddingComponent? = null,
    override val isVisible: Boolean = true,
    override val singleLine: Boolean = true,
    override val maxLines: Int? = null,
    override val imageTag: String? = null
) : IconTextComponent
