/*
 * Data-class IconComponent in which only isVisible is required and every other property defaults
 * to null.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

/**
 * Equality compares all seven properties.
 */
data class SimpleIconComponent(
    override val drawableRes: Int? = null,
    override val drawableUri: String? = null,
    override val colorRes: Int? = null,
    override val alpha: Int? = null,
    override val padding: CustomPaddingComponent? = null,
    override val isVisible: Boolean,
    override val imageTag: String? = null,
) : IconComponent
