/*
 * Turns changes of a LoadingState property into visibility changes across four lazily supplied
 * views. When a transition picks a view, that view becomes visible and the other three are hidden.
 * afterChange branches on the old state, and the new state, together with the item count from
 * listItems, picks progress, content, empty or retry. Some transitions, such as a non-REFRESH
 * error while loading, pick nothing and leave the views as they are.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DatasourceLoadingStateDelegate(
    contentView: Lazy<View>,
    progressView: Lazy<View>,
    emptyView: Lazy<View>,
    retryView: Lazy<View>,
    private val listItems: () -> Int
) : ObservableProperty<LoadingState>(LoadingState.Initial) {

    companion object {
        const val VIEW_CONTENT = "view_content"
        const val VIEW_PROGRESS = "view_progress"
        const val VIEW_EMPTY = "view_empty"
        const val VIEW_RETRY = "view_retry"
    }

    private val viewMapping: Map<String, Lazy<View>> = mapOf(
        VIEW_PROGRESS to progressView,
        VIEW_CONTENT to contentView,
        VIEW_EMPTY to emptyView,
        VIEW_RETRY to retryView,
    )

    /**
     * Equal states are rejected, so setting the same state again skips afterChange and leaves the
     * views untouched.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: LoadingState, newValue: LoadingState): Boolean {
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: LoadingState, newValue: LoadingState) {
        when (oldValue) {
            LoadingState.Initial -> initialStateTransition(newValue)
            is LoadingState.Loading -> loadingTransition(newValue)
            is LoadingState.Error -> errorTransition(newValue)
            LoadingState.Completed -> completedTransition(newValue)
        }
    }

    /**
     * From Loading, only a REFRESH error shows retry. Any other error keeps the current view, for
     * example list content already on screen.
     */
    private fun loadingTransition(newValue: LoadingState) {
        when (newValue) {
            is LoadingState.Completed -> if (listItems() == 0) show(VIEW_EMPTY) else show(VIEW_CONTENT)
            is LoadingState.Error -> if (newValue.source == LoadingState.Source.REFRESH) show(VIEW_RETRY)
            else -> {}
        }
    }

    private fun errorTransition(newValue: LoadingState) {
        when (newValue) {
            is LoadingState.Loading -> if (newValue.source == LoadingState.Source.REFRESH) show(VIEW_PROGRESS)
            is LoadingState.Completed -> if (listItems() == 0) show(VIEW_EMPTY) else show(VIEW_CONTENT)
            else -> {}
        }
    }

    private fun completedTransition(newValue: LoadingState) {
        when (newValue) {
            is LoadingState.Error -> if (newValue.source == LoadingState.Source.REFRESH) show(VIEW_RETRY)
            else -> {}
        }
    }

    /**
     * From Initial, an error of any source shows retry, which differs from the other transitions.
     */
    private fun initialStateTransition(newValue: LoadingState) {
        when (newValue) {
            is LoadingState.Loading -> show(VIEW_PROGRESS)
            is LoadingState.Error -> show(VIEW_RETRY)
            is LoadingState.Completed -> if (listItems() == 0) show(VIEW_EMPTY) else show(VIEW_CONTENT)
            else -> {}
        }
    }

    /**
     * Reads every mapped view, so the first call creates all four lazy views, not just the one
     * shown.
     */
    private fun show(viewType: String) {
        viewMapping.forEach {
            it.value.value.visibility = if (viewType == it.key) View.VISIBLE else View.GONE
        }
    }
}
