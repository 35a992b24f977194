// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library.
// An in-memory document store for this process: collections of documents (field maps), read,
// written and deleted through Tasks, with snapshot listeners told of every change on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper

class FirebaseFirestore private constructor() {

    private val documents = mutableMapOf<String, Map<String, Any?>>()
    private val listeners = mutableMapOf<String, MutableList<EventListener<DocumentSnapshot>>>()
    private val mainThread by lazy { Handler(Looper.getMainLooper()) }

    /**
     * @throws IllegalArgumentException for an empty path or one that names a document
     */
    fun collection(collectionPath: String): CollectionReference {
        require(collectionPath.isNotEmpty() && collectionPath.split('/').size % 2 == 1 &&
            collectionPath.split('/').none { it.isEmpty() }) {
            "Invalid collection path: \"$collectionPath\""
        }
        return CollectionReference(this, collectionPath)
    }

    internal fun read(path: String): DocumentSnapshot =
        synchronized(this) { DocumentSnapshot(path.substringAfterLast('/'), documents[path]) }

    internal fun write(path: String, data: Map<String, Any?>?) {
        val snapshot = synchronized(this) {
            if (data == null) documents.remove(path) else documents[path] = data.toMap()
            read(path)
        }
        notifyListeners(path, snapshot)
    }

    internal fun addListener(path: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val snapshot = synchronized(this) {
            listeners.getOrPut(path) { mutableListOf() }.add(listener)
            read(path)
        }
        // The first event carries the document as it is now.
        mainThread.post { if (isListening(path, listener)) listener.onEvent(snapshot, null) }
        return ListenerRegistration {
            synchronized(this) { listeners[path]?.remove(listener) }
        }
    }

    private fun isListening(path: String, listener: EventListener<DocumentSnapshot>) =
        synchronized(this) { listeners[path]?.contains(listener) == true }

    private fun notifyListeners(path: String, snapshot: DocumentSnapshot) {
        val current = synchronized(this) { listeners[path]?.toList().orEmpty() }
        current.forEach { listener ->
            mainThread.post { if (isListening(path, listener)) listener.onEvent(snapshot, null) }
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
