/*
 * Reports each list item once, when more than half of its height is on screen. startTracking turns
 * scroll callbacks into a stream, throttles it and checks the visible range on the main thread.
 * Each newly visible position is passed with its adapter item to onImpression. seenPositions keeps
 * reported positions for the life of the object.
 */
package com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.data.ImpressionItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RxImpressionTracker(
    private val recyclerView: RecyclerView,
    private val throttleInterval: Long = 1000L,
    private val onImpression: (ImpressionItem) -> Unit,
) {

    /**
     * Adapter positions already reported. It only grows, so a position is reported at most once.
     */
    private val seenPositions = mutableSetOf<Int>()

    /**
     * Disposing the result removes the scroll listener, and errors are only logged.
     */
    fun startTracking(): Disposable {
        // throttleLast passes on only the final event in each window. For example, with the
        // default 1000 ms, several idle events within one second lead to a single check.
        return createScrollObservable(recyclerView)
                .throttleLast(throttleInterval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trackVisibleItems()
                }, {
                    onError(it)
                })
    }

    private fun createScrollObservable(recyclerView: RecyclerView): Observable<Unit> {
        return Observable.create { emitter ->
            var isFirstInit = true
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // After the first event, a check runs only when scrolling comes to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !isFirstInit) emitter.onNext(Unit)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The first onScrolled call triggers a check whatever dx and dy are, so items
                    // shown before any user scroll are counted.
                    if (isFirstInit) {
                        emitter.onNext(Unit)
                        isFirstInit = false
                    }
                }
            }
            recyclerView.addOnScrollListener(scrollListener)
            emitter.setCancellable { recyclerView.removeOnScrollListener(scrollListener) }
        }
    }

    private fun trackVisibleItems() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter as? ListItemDelegationAdapter ?: return

        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        // Stops when nothing is laid out or the range is inconsistent.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION || first > last) return

        for (actualPosition in first..last) {
            if (seenPositions.contains(actualPosition)) continue

            // A position in the range may have no holder attached. It is skipped without being
            // marked seen, so a later event retries it.
            val holder = recyclerView.findViewHolderForAdapterPosition(actualPosition)
            val itemView = holder?.itemView ?: continue

            if (isVisible(itemView)) {
                // The position is marked seen before the item lookup, so a position with no
                // matching item is never retried.
                seenPositions.add(actualPosition)
                adapter.items?.getOrNull(actualPosition)?.let { item ->
                    onImpression(ImpressionItem(actualPosition, item))
                }
            }
        }
    }

    private fun isVisible(view: View): Boolean {
        val rect = Rect()
        // For example, a 200 px item needs more than 100 px visible.
        return view.getGlobalVisibleRect(rect) && rect.height() > view.height / 2
    }

    private fun onError(throwable: Throwable) {
        Timber.w(throwable)
    }
}
