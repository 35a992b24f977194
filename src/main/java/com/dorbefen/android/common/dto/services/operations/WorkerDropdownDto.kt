/*
 * Holds one worker's ids, name, email and the flags for receiving job requests and being blocked,
 * each nullable with a null default.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.PersonName

data class WorkerDropdownDto(
    val id : String? = null,
    val readableId : String? = null,
    val name : PersonName? = null,
    val email : String? = null,
    val receiveJobRequests : Boolean? = null,
    val isBlocked : Boolean? = null
)
