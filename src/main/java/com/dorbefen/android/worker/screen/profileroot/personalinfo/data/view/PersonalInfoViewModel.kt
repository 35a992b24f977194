/*
 * Holds personal details ready for display, with the birth date already as text and flags for
 * enabling the birth date field and showing save.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo.data.view

import com.dorbefen.android.common.entity.Salutation

data class PersonalInfoViewModel(
    val salutation: Salutation,
    val salutations: List<Salutation>,
    val firstName: String,
    val lastName: String,
    val birthDate: String? = null,
    val isBirthDateEnabled: Boolean = true,
    val isSaveVisible: Boolean = false
)
