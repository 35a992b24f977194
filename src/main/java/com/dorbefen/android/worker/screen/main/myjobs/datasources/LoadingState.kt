package com.dorbefen.android.worker.screen.main.myjobs.datasources

sealed class LoadingState {

    data object Initial : LoadingState()

    data object Completed : LoadingState()

    /**
     * Without an explicit source, loading and errors are treated as a refresh.
     */
    data class Loading(val source: Source = Source.REFRESH) : LoadingState()

    data class Error(
        val source: Source = Source.REFRESH,
        val throwable: Throwable
    ) : LoadingState()

    /**
     * This is the direction of the load that the state belongs to.
     */
    enum class Source {
        NEXT,
        PREVIOUS,
        REFRESH
    }
}
