/*
 * Marks the values that TextListItemDelegate passes to its click callback. It declares no members.
 */
package com.dorbefen.android.common.item.details.section.customizable

interface TextListItemAction
