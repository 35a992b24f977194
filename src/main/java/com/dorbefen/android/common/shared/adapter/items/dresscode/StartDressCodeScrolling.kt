/*
 * Emitted when the user starts dragging the dress code card row.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

data object StartDressCodeScrolling: DresscodeScroll()
