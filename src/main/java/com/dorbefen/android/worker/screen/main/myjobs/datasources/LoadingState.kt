/*
 * Collapses Paging's refresh, prepend and append load states into one LoadingState for the screen,
 * and tags loading and error states with the direction that caused them.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

sealed class LoadingState {

    data object Initial : LoadingState()

    data object Completed : LoadingState()

    data class Loading(val source: Source = Source.REFRESH) : LoadingState()

    data class Error(
        val source: Source = Source.REFRESH,
        val throwable: Throwable
    ) : LoadingState()

    enum class Source {
        NEXT,
        PREVIOUS,
        REFRESH
    }
}

/**
 * These indexes must match the order of the list built in the state getter.
 */
const val SOURCE_INDEX_REFRESH = 0
const val SOURCE_INDEX_PREPEND = 1
const val SOURCE_INDEX_APPEND = 2

val CombinedLoadStates.state: LoadingState
    get() {
        val states = listOf(refresh, prepend, append)
        val loadingStates = states.mapIndexed { i, state ->
            val source = when (i) {
                SOURCE_INDEX_REFRESH -> LoadingState.Source.REFRESH
                SOURCE_INDEX_PREPEND -> LoadingState.Source.PREVIOUS
                SOURCE_INDEX_APPEND -> LoadingState.Source.NEXT
                else -> throw IllegalArgumentException("Invalid source index -> $i.")
            }
            when (state) {
                is LoadState.NotLoading -> LoadingState.Completed
                LoadState.Loading -> LoadingState.Loading(source)
                is LoadState.Error -> LoadingState.Error(source, state.error)
            }
        }
        // Refresh is checked first, then prepend, then append, so the earliest state that is not
        // Completed wins: a refresh Error with an append Loading gives Error(REFRESH). The getter
        // never returns Initial.
        return loadingStates.firstOrNull { it != LoadingState.Completed } ?: LoadingState.Completed
    }
