/*
 * Runs queued items one at a time: enqueue starts work only when idle, and the caller must call
 * onItemProcessed after each item, which hands over the next item or, once the queue is empty,
 * fires onNoMoreItems and goes idle.
 */
package com.dorbefen.android.common.downloader.util

import java.util.ArrayDeque
import java.util.Queue

class QueueProcessor<T>(
    private val getKey: (T) -> String,
    private val process: (T) -> Unit,
    private val onNoMoreItems: () -> Unit,
    initial: Queue<T> = ArrayDeque()
) {
    private var isWorking = false
    private val queue: Queue<T> = ArrayDeque(initial)

    init {
        if (queue.isNotEmpty()) {
            // A non-empty initial queue starts processing during construction.
            processNextItem()
        }
    }

    fun enqueue(event: T) {
        queue.offer(event)
        if (!isWorking) {
            processNextItem()
        }
    }

    fun onItemProcessed() {
        if (queue.isEmpty()) {
            onNoMoreItems()
            isWorking = false
        } else {
            processNextItem()
        }
    }

    fun removeItem(key: String) {
        queue.find { getKey(it) == key }?.let { queue.remove(it) }
    }

    private fun processNextItem() {
        isWorking = true
        process(queue.poll())
    }
}
