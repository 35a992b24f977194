package com.dorbefen.android.common.repository.event

/**
 * Identifies a stored stream by its [type] and [id].
 */
internal interface Key {

    /** Type of the object. */
    val type: String

    /** Unique identifier of the instance of [type]. */
    val id: String

}
