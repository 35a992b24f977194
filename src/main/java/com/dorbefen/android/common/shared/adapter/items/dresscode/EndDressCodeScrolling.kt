/*
 * Emitted when the card row cannot scroll any further right.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

data object EndDressCodeScrolling: DresscodeScroll()
