/*
 * Single loading state shared by every `ViewState` type through `Nothing`.
 */
package com.dorbefen.android.common.state

data object LoadingViewState : ViewState<Nothing>()
