package com.dorbefen.android.common.state

/**
 * Views without this type silently ignore ErrorViewState rather than throwing.
 */
interface ErrorView<ViewModelT> : StatefulView<ViewModelT> {

    /**
     * Error that occurred while loading the data.
     */
    var error: Throwable
}
