/*
 * Describes the selection tree for a query that reads the current profile: its payment details,
 * the worker's address and the user's name. Payment details are polymorphic, so their list selects
 * __typename and three type-conditioned fragments, and a fragment applies only when its
 * possibleTypes contain the returned type name. Nested lists are attached through selections() and
 * must appear above the list that uses them, because the object's properties initialise in
 * declaration order. __root is the only public member and the entry point of the tree.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.AddressData
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.PaymentDetails
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.User
import com.dorbefen.android.common.type.WorkerProfile

public object GetPaymentDetailsQuerySelections {
  /**
   * Every country field is required; this list serves the country inside the billing address of
   * the payment details.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the company address in the job query, country here is a required nested object rather
   * than an id.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build()
  )

  /**
   * Fields reached through the BillingContact fragment, which applies to both payment kinds; the
   * address may be null and useMainAddress is the only required field in this list.
   */
  private val __onBillingContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "useMainAddress",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only ibanNumber is read for the IBAN kind, and it may be null.
   */
  private val __onPaymentDetailsIban: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ibanNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both UK account fields are nullable.
   */
  private val __onPaymentDetailsUk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sortCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected because the fragment choice depends on it. For a value whose __typename
   * is PaymentDetailsUk, the BillingContact and PaymentDetailsUk fragments match, so it carries
   * address, both names, useMainAddress, sortCode and accountNumber but no ibanNumber; a
   * PaymentDetailsIban value gets the billing fields plus ibanNumber.
   */
  private val __paymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BillingContact",
      possibleTypes = listOf("PaymentDetailsIban", "PaymentDetailsUk")
    ).selections(__onBillingContact).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentDetailsIban",
      possibleTypes = listOf("PaymentDetailsIban")
    ).selections(__onPaymentDetailsIban).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentDetailsUk",
      possibleTypes = listOf("PaymentDetailsUk")
    ).selections(__onPaymentDetailsUk).build()
  )

  /**
   * Same fields as __country, held as a separate list for the country under the worker's address,
   * so editing one leaves the other unchanged.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same shape as __address but nests __country1, and is used only beneath
   * workerProfile.addressData.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1).build()
  )

  /**
   * The worker's address sits one level down inside addressData, and both addressData and address
   * are nullable, so either level may be missing.
   */
  private val __addressData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address1).build()
  )

  private val __workerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressData",
      type = AddressData.type
    ).selections(__addressData).build()
  )

  /**
   * First and last name are both required here, while the billing contact's names may be null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three profile branches are required once a profile is returned.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentDetails",
      type = PaymentDetails.type.notNull()
    ).selections(__paymentDetails).build(),
    CompiledField.Builder(
      name = "workerProfile",
      type = WorkerProfile.type.notNull()
    ).selections(__workerProfile).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user).build()
  )

  /**
   * The profile field takes no arguments and is nullable, so a response may hold no profile at all
   * even though the fields beneath it are typed as required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).selections(__profile).build()
  )
}
