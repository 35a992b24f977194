/*
 * Keeps the string keys for the six registration field errors in one place, so every use refers to
 * the same value.
 */
package com.dorbefen.android.worker.screen.loggedout.register

object RegistrationValidationConstants {

  const val KEY_FIRST_NAME_ERROR = "firstName"

  const val KEY_LAST_NAME_ERROR = "lastName"

  const val KEY_EMAIL_ERROR = "email"

  const val KEY_PASSWORD_ERROR = "password"

  const val KEY_BIRTH_DATE_ERROR = "birthDate"

  const val KEY_MOBILE_NUMBER_ERROR = "mobileNumber"
}
