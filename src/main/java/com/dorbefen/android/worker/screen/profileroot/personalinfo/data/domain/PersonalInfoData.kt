/*
 * Holds a worker's personal details in domain form: salutation with its choices, names, and an
 * optional birth date with a flag for whether it can be changed.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain

import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.worker.data.workforce.id.Id
import kotlinx.datetime.LocalDate

data class PersonalInfoData(
    val workerId: Id.Worker,
    val salutation: Salutation,
    val salutations: List<Salutation>,
    val firstName: String,
    val lastName: String,
    val birthDate: LocalDate? = null,
    val isBirthDateModifiable: Boolean = true
)
