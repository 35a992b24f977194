// Stand-in for com.google.firebase.firestore.DocumentSnapshot, not the real library.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val id: String,
    private val fields: Map<String, Any?>?
) {

    /**
     * A copy of the document's fields, or null when it does not exist.
     */
    val data: MutableMap<String, Any?>?
        get() = fields?.toMutableMap()

    /**
     * @throws RuntimeException when the field holds something else than a boolean
     */
    fun getBoolean(field: String): Boolean? = fields?.get(field)?.let {
        it as? Boolean ?: throw RuntimeException("Field '$field' is not a boolean")
    }

    /**
     * @throws RuntimeException when the field holds something else than a string
     */
    fun getString(field: String): String? = fields?.get(field)?.let {
        it as? String ?: throw RuntimeException("Field '$field' is not a string")
    }
}
