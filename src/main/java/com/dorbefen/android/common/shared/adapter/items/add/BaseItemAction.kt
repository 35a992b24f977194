/*
 * Default ItemAction singleton that AddItem uses when given no action.
 */
package com.dorbefen.android.common.shared.adapter.items.add

object BaseItemAction : ItemAction
