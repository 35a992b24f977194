/*
 * Groups a worker's identity, country, document type and address into one immutable value.
 */
package com.dorbefen.android.worker.data.worker

import com.dorbefen.android.common.entity.UserDocumentType

data class RtwSession(
    val workerId: String,
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val documentType: UserDocumentType,
    val fullAddressString: String?,
    val isForeignPassport: Boolean = false,
) {

    companion object {
        /**
         * Blank strings, a null address and UserDocumentType.EMPTY; isForeignPassport keeps its
         * default of false.
         */
        val EMPTY = RtwSession(
            workerId = "",
            firstName = "",
            lastName = "",
            countryCode = "",
            documentType = UserDocumentType.EMPTY,
            fullAddressString = null,
        )
    }
}
