/*
 * Carries the result of a command as nullable fields that all default to null, and status() falls
 * back to an internal-server-error code when status is absent. Because the class is open rather
 * than a data class, it defines equality, hashing and text output by hand over all eight fields.
 */
package com.dorbefen.android.common.dto

import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode

open class CmdResponse(
    val status: Int? = null,
    val lastOrdNum: Long? = null,
    val errorCode: String? = null,
    val errorId: Int? = null,
    val errorDetails: Map<String, Any>? = null,
    val aggregateVersion: Int? = null,
    val lastOrd: Long? = null,
    val error: Boolean? = null
) {
    fun status(): Int = status ?: ErrorStatusCode.INTERNAL_SERVER_ERROR

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain CmdResponse,
        // even with identical fields.
        if (javaClass != other?.javaClass) return false
        other as CmdResponse
        if (status != other.status) return false
        if (lastOrdNum != other.lastOrdNum) return false
        if (errorCode != other.errorCode) return false
        if (errorId != other.errorId) return false
        if (errorDetails != other.errorDetails) return false
        if (aggregateVersion != other.aggregateVersion) return false
        if (lastOrd != other.lastOrd) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31 and a null field counts as 0, so equal
        // objects hash alike.
        var result = status ?: 0
        result = 31 * result + (lastOrdNum?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorId ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (aggregateVersion ?: 0)
        result = 31 * result + (lastOrd?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CmdResponse(status=$status, lastOrdNum=$lastOrdNum, errorCode=$errorCode, errorId=$errorId, " +
            "errorDetails=$errorDetails, aggregateVersion=$aggregateVersion, lastOrd=$lastOrd, error=$error)"
}
