// Stand-in for the Firestore listener types (EventListener, ListenerRegistration, MetadataChanges), not the real library.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

enum class MetadataChanges {
    INCLUDE
}
