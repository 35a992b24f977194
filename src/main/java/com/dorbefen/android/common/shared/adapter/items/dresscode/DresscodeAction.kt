/*
 * Root of the events that DresscodeDelegate reports through its onAction callback.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

sealed class DresscodeAction
