/*
 * Persists event streams in Paper, with one book per data class name and one entry per event id.
 * Each incoming event is appended to the stream stored under its own id, or starts a new stream.
 * Writes go only to books named in the registry.
 */
package com.dorbefen.android.common.repository.event

import android.content.Context
import io.paperdb.Paper
import timber.log.Timber

/**
 * [EventStorage] represents an implementation of [Storage] backed by Paper.
 *
 * @param context - [Context] instance used to init Paper.
 * @param bookRegistry - list of registered in advance paper dbs.
 */
internal class EventStorage(context: Context, private val bookRegistry: List<String>) : Storage {

    /**
     * Paper has to be initialised before any book is opened, so this runs on construction, ahead
     * of every method below.
     */
    init {
        Paper.init(context)
    }

    override fun <DataT> read(key: Key): EventStream<DataT>? {
        // This first read only checks whether the stored stream can still be deserialised; its
        // value is discarded.
        try {
            Paper.book(key.type).read<EventStream<DataT>?>(key.id)
        } catch (paperError: Throwable) {
            Timber.w(
                paperError,
                "Error reading book ${key.type} with id ${key.id}"
            )

            // Drop the book whose stored data can no longer be read.
            Paper.book(key.type).destroy()
        }

        // Returns the stream under key.id, or null when the book has no such entry, which is the
        // case after the book was destroyed above.
        return Paper.book(key.type).read(key.id)
    }

    override fun hasMatchingId(key: Key): Boolean {
        return Paper.book(key.type).contains(key.id)
    }

    override fun hasDataOfType(type: String): Boolean {
        // A type counts as holding data once its book has at least one key.
        return Paper.book(type).allKeys.isNotEmpty()
    }

    override fun <DataT> write(stream: EventStream<DataT>) {
        // Streams of unregistered types are logged and not written.
        if (bookRegistry.contains(stream.type.name)) {
            Paper.book(stream.type.name).write(stream.id.id, stream)
        } else {
            Timber.e("Unknown book ${stream.type.name}, please register it first.")
        }
    }


    override fun <DataT> write(event: Event<DataT>) {
        val type = event.type.name
        val key = event.id.id

        // Because the stream is keyed by the event's own id, events sharing an id pile up in the
        // order they are written. With no stored stream, a stream holding just this event is
        // started.
        val stream: EventStream<DataT> = Paper.book(type).read<EventStream<DataT>>(key)
            ?.add(event) ?: EventStreamImpl(event.id, event.type, listOf(event))

        if (bookRegistry.contains(type)) {
            Paper.book(type).write(key, stream)
        } else {
            Timber.e("Unknown book $type, please register it first.")
        }
    }

    /**
     * Destroys every registered book; any book outside the registry is left untouched.
     */
    fun clear() = bookRegistry.forEach { book ->
        Paper.book(book).destroy()
    }

}
