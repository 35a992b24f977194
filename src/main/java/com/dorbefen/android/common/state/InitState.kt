package com.dorbefen.android.common.state

/**
 * The state a view starts in, before anything was loaded.
 */
data object InitState : ViewState<Nothing>()
