/*
 * Supplies an abstract base that implements UniversalListItem<T> purely through constructor
 * properties, so subclasses only forward values to it.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

/**
 * Only primaryText is required; every other property, including id and hasRippleEffect, defaults
 * to null, so passing just primaryText leaves all optional parts unset.
 */
abstract class BaseUniversalListItem<T>(
    override val id: T? = null,
    override val primaryText: TextComponent,
    override val secondaryText: TextComponent? = null,
    override val tetriaryText: TextComponent? = null,
    override val tetriaryIconText: IconTextComponent? = null,
    override val tetriarySuffixText: TextComponent? = null,
    override val quaternaryText: TextComponent? = null,
    override val checkbox: CheckboxComponent? = null,
    override val itemImageView: IconComponent? = null,
    override val imageView: IconComponent? = null,
    override val errorImageView: IconComponent? = null,
    override val customContainerPadding: CustomPaddingComponent? = null,
    override val hasRippleEffect: Boolean? = null,
    override val sectionTag: String? = null
) : UniversalListItem<T>
