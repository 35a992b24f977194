/*
 * Connects callers to the Paper-backed storage. Incoming events are persisted and then broadcast,
 * and data is brought up to date by replaying its stored stream. The stream for a piece of data is
 * located by its runtime class and by the id that idResolver derives from it. Storage calls run
 * under a lock on this instance, and every registered book is wiped on lifecycle ON_CREATE.
 */
package com.dorbefen.android.common.repository.event

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Wrapper around [EventStorage].
 */
internal class PaperEventStorageService(
    override val context: Context,
    private val eventStorage: EventStorage,

    /** Should return a unique ID based on the given ingredient data. */
    private val idResolver: (Any) -> Event.Id

) : EventStorageService {

    /**
     * PublishRelay passes on only the events accepted after a subscription starts; earlier events
     * are not replayed.
     */
    private val eventUpdateNotifications: Relay<Event<*>> = PublishRelay.create()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Stored streams do not outlive this event: all registered books are cleared when
            // ON_CREATE arrives.
            Lifecycle.Event.ON_CREATE -> {
                Timber.d("On application started.")

                // For Paper DB.
                eventStorage.clear()


            }
            else -> Unit
        }
    }

    /**
     * The event is stored before observers are notified, so an observer that calls applyEvents in
     * response already finds it in storage.
     */
    override fun <DataT> onEvent(event: Event<DataT>) = synchronized(this) {
        eventStorage.write(event)
        eventUpdateNotifications.accept(event)
    }

    override fun <DataT : Any> applyEvents(data: DataT): DataT = synchronized(this) {
        val type = data.javaClass

        // This id must equal the id of the events written for this data, because events are stored
        // under their own id.
        val id = idResolver(data)

        val stream: EventStream<DataT>? = eventStorage
            .read(EventStreamKey(id, type))

        // When no stream is stored, the data is returned unchanged.
        val streamResult = stream?.apply(data)

        streamResult?.let {
            // The stream is rewritten with only the events that applied, so every call prunes
            // expired and unapplied events. stream is non-null here because streamResult exists
            // only when stream does.
            eventStorage.write(stream!!.set(it.appliedEvents))
        }

        streamResult?.data ?: data
    }

    override fun <DataT : Any> isIdExist(data: DataT): Boolean = synchronized(this) {
        val type = data.javaClass
        val id = idResolver(data)
        eventStorage.hasMatchingId(EventStreamKey(id, type))
    }

    override fun isTypeContainsData(type: String): Boolean = synchronized(this) {
        eventStorage.hasDataOfType(type)
    }

    /**
     * This method takes no lock. The predicate runs on each event as onEvent emits it.
     */
    override fun observeEvents(predicate: (Event<*>) -> Boolean): Observable<Event<*>> {
        return eventUpdateNotifications.filter(predicate)
    }
}
