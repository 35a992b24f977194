package com.dorbefen.android.designsystem.view.toolbar

/**
 * Marker interface.
 */
interface ToolbarAction
