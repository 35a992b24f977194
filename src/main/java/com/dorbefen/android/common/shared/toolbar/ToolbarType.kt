/*
 * Toolbar variants; ToolbarBuilder maps each one to its own layout.
 */
package com.dorbefen.android.common.shared.toolbar

enum class ToolbarType {
    NORMAL,
    NORMAL_TABS,
    CUSTOM_TALL,
    COLLAPSING,
    COLLAPSING_MULTILINE,
    MAIN
}
