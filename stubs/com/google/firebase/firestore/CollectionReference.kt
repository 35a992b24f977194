// Stand-in for com.google.firebase.firestore.CollectionReference, not the real library.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {

    /**
     * @throws IllegalArgumentException for an empty id or one holding a slash
     */
    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotEmpty() && '/' !in documentPath) { "Invalid document id: \"$documentPath\"" }
        return DocumentReference(firestore, "$path/$documentPath")
    }
}
