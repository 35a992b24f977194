/*
 * Keeps at most a fixed number of disposables in arrival order and disposes the oldest when a new
 * one would overflow it. A volatile disposed flag gives a lock-free fast path, and each change
 * re-checks it under the object's monitor, since another thread may dispose in between.
 */
package com.dorbefen.android.common.rxjava

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.exceptions.Exceptions
import java.util.concurrent.LinkedBlockingQueue
import timber.log.Timber

class LruDisposable(
    capacity: Int
) : Disposable, DisposableContainer {

    @Volatile
    private var disposed = false

    /**
     * LinkedBlockingQueue rejects a capacity below 1 with IllegalArgumentException.
     */
    private val queue: LinkedBlockingQueue<Disposable> = LinkedBlockingQueue(capacity)

    override fun isDisposed() = disposed

    override fun dispose() {
        if (disposed) {
            return
        }

        val list: List<Disposable>

        synchronized(this) {
            if (disposed) {
                return
            }

            disposed = true

            list = queue.toList()
        }

        // Items are disposed after the lock is released, so their dispose code runs outside this
        // monitor.
        dispose(list)
    }

    override fun add(d: Disposable): Boolean {
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    // When full, the oldest disposable is evicted and disposed
                    if (!queue.offer(d)) {
                        // With capacity 2 holding A and B, adding C polls and disposes A, then
                        // stores C, leaving B and C.
                        queue.poll()?.dispose()

                        queue.offer(d)
                    }

                    return true
                }
            }
        }

        // Only reached once disposed: the new item is disposed at once instead of kept.
        d.dispose()

        return false
    }

    override fun remove(d: Disposable): Boolean {
        return if (delete(d)) {
            d.dispose()
            true
        } else {
            false
        }
    }

    override fun delete(d: Disposable): Boolean {
        if (disposed) {
            return false
        }

        synchronized(this) {
            if (!disposed) {
                return queue.remove(d)
            }
        }

        return false
    }

    fun clear() {
        if (disposed) {
            return
        }

        val list: List<Disposable>

        synchronized(this) {
            if (disposed) {
                return
            }

            list = queue.toList()

            queue.clear()
        }

        dispose(list)
    }

    /**
     * One throwing item does not stop the rest; fatal errors are rethrown at once, others logged
     * after the loop.
     */
    private fun dispose(disposables: List<Disposable>) {
        val errors: MutableList<Throwable> = mutableListOf()

        disposables.forEach { disposable ->
            try {
                disposable.dispose()
            } catch (t: Throwable) {
                Exceptions.throwIfFatal(t)

                errors.add(t)
            }
        }

        errors.forEach(Timber::e)
    }
}
