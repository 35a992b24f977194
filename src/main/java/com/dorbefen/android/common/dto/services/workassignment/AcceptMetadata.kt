package com.dorbefen.android.common.dto.services.workassignment

/**
 * The job's attribution sent along with an acceptance. All three fields are nullable, so any
 * subset may be absent; EMPTY carries none.
 */
data class AcceptMetadata(
    val channel: String?,
    val campaign: String?,
    val ad: String?,
) {
    companion object {
        val EMPTY = AcceptMetadata(null, null, null)
    }
}
