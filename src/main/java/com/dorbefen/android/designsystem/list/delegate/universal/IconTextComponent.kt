/*
 * Merges the text and icon contracts so one object carries both.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

interface IconTextComponent : TextComponent, IconComponent
