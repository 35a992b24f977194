/*
 * Groups the start and end scroll events under DresscodeAction.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

sealed class DresscodeScroll: DresscodeAction()
