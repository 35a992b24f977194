/*
 * Chooses how a swipe is handled: ignored, removing the row, or marking it.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

enum class SwipeToDismissState {
    NONE, REMOVE, UPDATE
}
