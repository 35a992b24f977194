/*
 * Marker interface with no members; AddItem uses its instances as ids.
 */
package com.dorbefen.android.common.shared.adapter.items.add

interface ItemAction
