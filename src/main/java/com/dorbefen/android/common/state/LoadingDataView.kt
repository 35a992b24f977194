package com.dorbefen.android.common.state

/**
 * Only views of this type accept LoadingViewState; others throw.
 */
interface LoadingDataView<ViewModelT> : DataView<ViewModelT> {

    /**
     * Sets the loading state of the view.
     */
    var loading: Boolean
}
