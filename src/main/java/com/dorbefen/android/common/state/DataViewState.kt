/*
 * State that carries loaded data; data class equality lets `ViewStateDelegate` skip repeats.
 */
package com.dorbefen.android.common.state

data class DataViewState<out ViewModelT : Any>(
    val data: ViewModelT
) : ViewState<ViewModelT>()
