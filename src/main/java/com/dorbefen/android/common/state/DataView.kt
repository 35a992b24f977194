package com.dorbefen.android.common.state

/**
 * Views of this type can show DataViewState; setting model renders it.
 */
interface DataView<ViewModelT> : StatefulView<ViewModelT> {

    /**
     * Data to be rendered by this [DataView].
     */
    var model: ViewModelT
}
