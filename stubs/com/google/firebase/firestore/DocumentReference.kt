// Stand-in for com.google.firebase.firestore.DocumentReference, not the real library.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {

    /**
     * A missing document reads as a snapshot with null data.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.read(path))

    /**
     * Replaces the whole document with [data].
     */
    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.write(path, data)
        return Tasks.forResult(null)
    }

    /**
     * Deleting a missing document also succeeds.
     */
    fun delete(): Task<Void> {
        firestore.write(path, null)
        return Tasks.forResult(null)
    }

    /**
     * The listener gets the document now and after every change, until the registration is removed.
     * There are no pending writes or cache states here, so [metadataChanges] changes nothing.
     */
    fun addSnapshotListener(
        metadataChanges: MetadataChanges,
        listener: EventListener<DocumentSnapshot>
    ): ListenerRegistration = firestore.addListener(path, listener)
}
