/*
 * Groups bank account, currency, country, company and contact fields, all nullable and defaulting
 * to null, so an instance can be built from any subset of named arguments.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.PersonName

data class PaybackAccount(
  val iban: String? = null,
  val bic: String? = null,
  val sortCode: String? = null,
  val accountNumber: String? = null,
  val currencyId: Int? = null,
  val countryId: Int? = null,
  val useMainAddress: Boolean? = null,
  val companyName: String? = null,
  val contactPerson: PersonName? = null,
  val address: AddressType? = null
)
