/*
 * View whose display changes whenever a `ViewState` is assigned to `state`.
 */
package com.dorbefen.android.common.state

interface StatefulView<ViewModelT> {

    var state: ViewState<ViewModelT>
}
