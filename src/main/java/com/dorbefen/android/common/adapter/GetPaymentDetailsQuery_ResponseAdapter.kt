/*
 * Converts the JSON response of GetPaymentDetailsQuery to and from its Kotlin model classes
 * through Apollo Kotlin's Adapter interface. Data reads an optional profile, and Profile hands
 * paymentDetails, workerProfile and user to nested adapters, which go down to addresses and
 * countries. Each fromJson loops on selectName against its RESPONSE_NAMES, gathers values into
 * local nullable variables, then builds the model, with !! enforcing required fields. Each toJson
 * writes the fields back in RESPONSE_NAMES order. paymentDetails is polymorphic: it is read as a
 * buffered object so PaymentDetails can find __typename first, then rewind the reader for each
 * fragment whose type set contains it.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.GetPaymentDetailsQuery

/**
 * Groups one adapter object per model class; besides the RESPONSE_NAMES lists these objects hold
 * no fields, so the same instances serve every call.
 */
object GetPaymentDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetPaymentDetailsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must stay in the same order as this list.
     */
    val RESPONSE_NAMES = listOf(
      "profile"
    )

    /**
     * Names are matched by selectName rather than by position, so the JSON fields may arrive in
     * any order. If "profile" never appears, the loop ends with _profile still null and Data is
     * built with a null profile, with no error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Data {
      var _profile: GetPaymentDetailsQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Kotlin null; obj() wraps Profile so
          // that the object's braces are consumed around its fields.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.Data(
        profile = _profile
      )
    }

    /**
     * Always writes the "profile" key, even when value.profile is null, so the output has the same
     * shape that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Data) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Every one of its three fields is required: a missing key is only detected after the loop, by
   * the !! checks.
   */
  object Profile : Adapter<GetPaymentDetailsQuery.Profile> {
    val RESPONSE_NAMES = listOf(
      "paymentDetails",
      "workerProfile",
      "user"
    )

    /**
     * A field absent from the JSON leaves its local null, and the matching !! below then throws a
     * NullPointerException instead of building a partial Profile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Profile {
      var _paymentDetails: GetPaymentDetailsQuery.PaymentDetails? = null
      var _workerProfile: GetPaymentDetailsQuery.WorkerProfile? = null
      var _user: GetPaymentDetailsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole paymentDetails object in memory; PaymentDetails.fromJson
          // depends on this, because it calls reader.rewind() to read the same object more than
          // once.
          0 -> _paymentDetails = PaymentDetails.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.Profile(
        paymentDetails = _paymentDetails!!,
        workerProfile = _workerProfile!!,
        user = _user!!
      )
    }

    /**
     * The buffered wrapper is used on the write side too, matching the adapter used in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Profile) {
      writer.name("paymentDetails")
      PaymentDetails.obj(true).toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Handles the polymorphic paymentDetails field: the plain model keeps only __typename, and each
   * fragment view is filled only when the runtime type matches.
   */
  object PaymentDetails : Adapter<GetPaymentDetailsQuery.PaymentDetails> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Needs a reader positioned on a buffered object, as set up by obj(true) in Profile. The loop
     * first reads the object looking only for __typename; the fragment adapters then read the
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.PaymentDetails {

      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes check throw an IllegalStateException with this message, since
      // no fragment can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the buffered object from the start
      return  GetPaymentDetailsQuery.PaymentDetails(
       __typename  = __typename,
        asBillingContact = if (possibleTypes("PaymentDetailsIban", "PaymentDetailsUk").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Tracing "PaymentDetailsIban": it is in both the billing contact set and the IBAN set,
          // so asBillingContact and asPaymentDetailsIban are filled and asPaymentDetailsUk is
          // null. A typename in neither set leaves all three fragments null.
          reader.rewind()
          AsBillingContact.fromJson(reader, customScalarAdapters)
        } else null,
        asPaymentDetailsIban = if (possibleTypes("PaymentDetailsIban").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Without rewind the reader would already be past the fields the previous fragment read,
          // and this fragment would find none of them.
          reader.rewind()
          AsPaymentDetailsIban.fromJson(reader, customScalarAdapters)
        } else null,
        asPaymentDetailsUk = if (possibleTypes("PaymentDetailsUk").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // "PaymentDetailsUk" is in both the billing contact set and this one, so a UK account
          // fills two fragment views from the same JSON.
          reader.rewind()
          AsPaymentDetailsUk.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Fragment adapters write their fields without braces of their own, so everything written here
     * goes into the one object that obj(true) opened in Profile.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.PaymentDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped, so a type that matched no fragment is written with only its
      // __typename.
      if (value.asBillingContact != null) {
        AsBillingContact.toJson(writer, customScalarAdapters, value.asBillingContact)
      }
      if (value.asPaymentDetailsIban != null) {
        AsPaymentDetailsIban.toJson(writer, customScalarAdapters, value.asPaymentDetailsIban)
      }
      if (value.asPaymentDetailsUk != null) {
        AsPaymentDetailsUk.toJson(writer, customScalarAdapters, value.asPaymentDetailsUk)
      }
    }
  }

  /**
   * Reads the fields shared by both payment types; fromJson and toJson each cover all five names.
   */
  object AsBillingContact : Adapter<GetPaymentDetailsQuery.AsBillingContact> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "address",
      "firstName",
      "lastName",
      "useMainAddress"
    )

    /**
     * Reads an object that PaymentDetails has just rewound, so __typename is read a second time
     * here along with the contact fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.AsBillingContact {
      var __typename: String? = null
      var _address: GetPaymentDetailsQuery.Address? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _useMainAddress: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // address is optional, so a JSON null or a missing key both give null; its structure is
          // read by Address, not Address1.
          1 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // useMainAddress is required: BooleanAdapter does not accept null, and a missing key
          // makes the !! below throw.
          4 -> _useMainAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and useMainAddress are forced with !!; address, firstName and lastName may
      // stay null.
      return GetPaymentDetailsQuery.AsBillingContact(
        __typename = __typename!!,
        address = _address,
        firstName = _firstName,
        lastName = _lastName,
        useMainAddress = _useMainAddress!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.AsBillingContact) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("useMainAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.useMainAddress)
    }
  }

  /**
   * Adds the IBAN-only field; it is reached only for the "PaymentDetailsIban" type.
   */
  object AsPaymentDetailsIban : Adapter<GetPaymentDetailsQuery.AsPaymentDetailsIban> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "ibanNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.AsPaymentDetailsIban {
      var __typename: String? = null
      var _ibanNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ibanNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ibanNumber is allowed to be null or missing; only __typename is forced.
      return GetPaymentDetailsQuery.AsPaymentDetailsIban(
        __typename = __typename!!,
        ibanNumber = _ibanNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.AsPaymentDetailsIban) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ibanNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ibanNumber)
    }
  }

  /**
   * Adds the UK-only fields; it is reached only for the "PaymentDetailsUk" type.
   */
  object AsPaymentDetailsUk : Adapter<GetPaymentDetailsQuery.AsPaymentDetailsUk> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "sortCode",
      "accountNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.AsPaymentDetailsUk {
      var __typename: String? = null
      var _sortCode: String? = null
      var _accountNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sortCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both sortCode and accountNumber may be null or missing; a missing __typename throws at the
      // !!.
      return GetPaymentDetailsQuery.AsPaymentDetailsUk(
        __typename = __typename!!,
        sortCode = _sortCode,
        accountNumber = _accountNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.AsPaymentDetailsUk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sortCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sortCode)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
  }

  /**
   * workerProfile itself is required in Profile, but its addressData may be null.
   */
  object WorkerProfile : Adapter<GetPaymentDetailsQuery.WorkerProfile> {
    val RESPONSE_NAMES = listOf(
      "addressData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.WorkerProfile {
      var _addressData: GetPaymentDetailsQuery.AddressData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing addressData gives a WorkerProfile whose addressData is null; no
          // error is raised here.
          0 -> _addressData = AddressData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.WorkerProfile(
        addressData = _addressData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.WorkerProfile) {
      writer.name("addressData")
      AddressData.obj().nullable().toJson(writer, customScalarAdapters, value.addressData)
    }
  }

  /**
   * Wraps the worker's optional address; the address under it is read with Address1, not the
   * billing Address.
   */
  object AddressData : Adapter<GetPaymentDetailsQuery.AddressData> {
    val RESPONSE_NAMES = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.AddressData {
      var _address: GetPaymentDetailsQuery.Address1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.AddressData(
        address = _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.AddressData) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Has the same fields and rules as Address but builds the separate Address1 and Country1
   * classes, so the two adapters are not interchangeable.
   */
  object Address1 : Adapter<GetPaymentDetailsQuery.Address1> {
    val RESPONSE_NAMES = listOf(
      "street",
      "extra",
      "zip",
      "city",
      "state",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Address1 {
      var _street: String? = null
      var _extra: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _state: String? = null
      var _country: GetPaymentDetailsQuery.Country1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is required and not wrapped in nullable(), so a JSON null here fails inside
          // the object reader rather than giving null.
          5 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // street, zip, city and country must all be present; extra and state are optional and may
      // stay null.
      return GetPaymentDetailsQuery.Address1(
        street = _street!!,
        extra = _extra,
        zip = _zip!!,
        city = _city!!,
        state = _state,
        country = _country!!
      )
    }

    /**
     * Writes the nullable keys even when their values are null, so each key is present in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Address1) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads the country nested in Address1; every field is required and forced with !! after the
   * loop.
   */
  object Country1 : Adapter<GetPaymentDetailsQuery.Country1> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "isEfta",
      "isoCode"
    )

    /**
     * id uses IntAdapter, so a JSON number that does not fit an Int, or a null, fails when read
     * instead of giving a default.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _isEfta: Boolean? = null
      var _isoCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.Country1(
        id = _id!!,
        name = _name!!,
        isEfta = _isEfta!!,
        isoCode = _isoCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Country1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
    }
  }

  /**
   * Reads the billing contact's address; the same six names as Address1, but the country goes to
   * Country.
   */
  object Address : Adapter<GetPaymentDetailsQuery.Address> {
    val RESPONSE_NAMES = listOf(
      "street",
      "extra",
      "zip",
      "city",
      "state",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Address {
      var _street: String? = null
      var _extra: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _state: String? = null
      var _country: GetPaymentDetailsQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.Address(
        street = _street!!,
        extra = _extra,
        zip = _zip!!,
        city = _city!!,
        state = _state,
        country = _country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Address) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Country for the billing address; same four required fields as Country1, but a different target
   * class.
   */
  object Country : Adapter<GetPaymentDetailsQuery.Country> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "isEfta",
      "isoCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _isEfta: Boolean? = null
      var _isoCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentDetailsQuery.Country(
        id = _id!!,
        name = _name!!,
        isEfta = _isEfta!!,
        isoCode = _isoCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
    }
  }

  /**
   * Both names are required here, unlike the nullable names in AsBillingContact.
   */
  object User : Adapter<GetPaymentDetailsQuery.User> {
    val RESPONSE_NAMES = listOf(
      "firstName",
      "lastName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentDetailsQuery.User {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing firstName or lastName makes the !! throw, so a User is never built with a null
      // name.
      return GetPaymentDetailsQuery.User(
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    /**
     * Writes both names in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentDetailsQuery.User) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
