/*
 * Sealed root of all view states; `out` variance lets `Nothing`-typed states fit anywhere.
 */
package com.dorbefen.android.common.state

sealed class ViewState<out ViewModelT>
