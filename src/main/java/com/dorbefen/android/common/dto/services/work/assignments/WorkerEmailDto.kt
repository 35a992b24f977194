/*
 * Holds a worker contact in which name and email are required, while the person id and mobile
 * number are optional.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.PersonName

data class WorkerEmailDto(
    val name: PersonName,
    val email: String,
    val personId: String? = null,
    val mobileNumber: String? = null,
)
