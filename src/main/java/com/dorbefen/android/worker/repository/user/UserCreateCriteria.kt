/*
 * Criteria for creating a user. Email registration, carrying the entered registration data, is the
 * only case.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.worker.screen.loggedout.register.RegistrationDomainModel

sealed class UserCreateCriteria {

    data class EmailRegistration(val userRegistrationData: RegistrationDomainModel) : UserCreateCriteria()

}
