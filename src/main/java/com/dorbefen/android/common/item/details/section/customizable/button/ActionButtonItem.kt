/*
 * Describes a tappable text row: its text, a style resource, dimension-resource paddings, gravity,
 * and whether the delegate adds a ripple.
 */
package com.dorbefen.android.common.item.details.section.customizable.button

import com.dorbefen.android.common.view.recycler.item.ListItem

interface ActionButtonItem : ListItem {
    val text: String
    val textAppearance: Int
    val paddingTop: Int
    val paddingBottom: Int
    val paddingStart: Int
    val paddingEnd: Int
    val gravity: Int
    val hasRippleEffect: Boolean
}
