/*
 * Lists four presenter lifecycle events covering loading and unloading and view attachment and
 * detachment.
 */
package com.dorbefen.android.common.core.lifecycle

enum class PresenterEvent {
    LOADED,
    UNLOADED,
    VIEW_ATTACHED,
    VIEW_DETACHED,
}
