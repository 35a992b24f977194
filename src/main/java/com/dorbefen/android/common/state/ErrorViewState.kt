/*
 * State that carries a failure; `Nothing` lets it fit any `ViewState` type.
 */
package com.dorbefen.android.common.state

data class ErrorViewState(
    val error: Throwable
) : ViewState<Nothing>()
