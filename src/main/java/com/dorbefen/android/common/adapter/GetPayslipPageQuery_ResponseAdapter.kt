/*
 * Converts the JSON response of the payslip page query to and from the GetPayslipPageQuery model
 * classes, with one adapter object per nested type. Reading starts at Data, which hands the
 * payslips object to Payslips. Payslips reads each items element through Item, and Item reads
 * __typename first, then rewinds and reads the full record through AsPayslipRecord only when the
 * type is PayslipRecord. AsPayslipRecord passes paidRange, grossWage and netWage to PaidRange,
 * GrossWage and NetWage, whose currencies go through Currency and Currency1. Each fromJson gathers
 * fields in any order into locals and builds the model at the end of the object, while each toJson
 * writes fields in a fixed order.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.GetPayslipPageQuery

object GetPayslipPageQuery_ResponseAdapter {

  object AsPayslipRecord : Adapter<GetPayslipPageQuery.AsPayslipRecord> {
    /**
     * The position of each name is the index matched by the when branches in fromJson, so
     * reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "fileId", "payslipId", "paidRange", "issueDate", "payoutDate", "grossWage", "netWage", "url", "payslipNumber")

    /**
     * Fields may arrive in any order. Every field is required: one that never appears stays null,
     * and the !! in the constructor call then throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.AsPayslipRecord {
      var __typename: String? = null
      var fileId: String? = null
      var payslipId: String? = null
      var paidRange: GetPayslipPageQuery.PaidRange? = null
      var issueDate: String? = null
      var payoutDate: String? = null
      var grossWage: GetPayslipPageQuery.GrossWage? = null
      var netWage: GetPayslipPageQuery.NetWage? = null
      var url: String? = null
      var payslipNumber: String? = null
      // selectName returns the index of the next field name found in RESPONSE_NAMES and passes
      // over names not in the list. Any other result, such as at the end of the object, leaves the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> payslipId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it opens and closes the nested JSON object
          // around that adapter's field reads.
          3 -> paidRange = PaidRange.obj().fromJson(reader, customScalarAdapters)
          4 -> issueDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> payoutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> grossWage = GrossWage.obj().fromJson(reader, customScalarAdapters)
          7 -> netWage = NetWage.obj().fromJson(reader, customScalarAdapters)
          8 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> payslipNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.AsPayslipRecord(
        __typename = __typename!!,
        fileId = fileId!!,
        payslipId = payslipId!!,
        paidRange = paidRange!!,
        issueDate = issueDate!!,
        payoutDate = payoutDate!!,
        grossWage = grossWage!!,
        netWage = netWage!!,
        url = url!!,
        payslipNumber = payslipNumber!!
      )
    }

    /**
     * Writes name/value pairs only, with no object braces of its own, so the caller supplies the
     * enclosing object. Item.toJson calls it directly, which places these fields inside the item's
     * own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.AsPayslipRecord) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("fileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileId)

      writer.name("payslipId")
      StringAdapter.toJson(writer, customScalarAdapters, value.payslipId)

      writer.name("paidRange")
      PaidRange.obj().toJson(writer, customScalarAdapters, value.paidRange)

      writer.name("issueDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.issueDate)

      writer.name("payoutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.payoutDate)

      writer.name("grossWage")
      GrossWage.obj().toJson(writer, customScalarAdapters, value.grossWage)

      writer.name("netWage")
      NetWage.obj().toJson(writer, customScalarAdapters, value.netWage)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("payslipNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.payslipNumber)
    }
  }

  /**
   * Currency and Currency1 read the same id/name shape but build distinct model classes: GrossWage
   * uses Currency and NetWage uses Currency1.
   */
  object Currency : Adapter<GetPayslipPageQuery.Currency> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.Currency {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required, so a missing one throws NullPointerException here.
      return GetPayslipPageQuery.Currency(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.Currency) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Separate copy of the currency adapter, used only by NetWage.
   */
  object Currency1 : Adapter<GetPayslipPageQuery.Currency1> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.Currency1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.Currency1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.Currency1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Root adapter for the query's data object. Its only field, payslips, is required.
   */
  object Data : Adapter<GetPayslipPageQuery.Data> {
    val RESPONSE_NAMES = listOf("payslips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.Data {
      var payslips: GetPayslipPageQuery.Payslips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payslips = Payslips.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.Data(
        payslips = payslips!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.Data) {
      writer.name("payslips")
      Payslips.obj().toJson(writer, customScalarAdapters, value.payslips)
    }
  }

  object GrossWage : Adapter<GetPayslipPageQuery.GrossWage> {
    val RESPONSE_NAMES = listOf("amount", "currency")

    /**
     * Unlike most adapters here, both fields are optional, so a missing or JSON null amount or
     * currency leaves the value null without an exception. For example, {"amount": 1250.5} yields
     * GrossWage(amount = 1250.5, currency = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.GrossWage {
      var amount: Double? = null
      var currency: GetPayslipPageQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps obj() so that a JSON null becomes null instead of reaching the object
          // adapter.
          1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.GrossWage(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.GrossWage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      // A null currency is written as JSON null through the same nullable() wrapper.
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Polymorphic list element: only __typename is a direct field, and the PayslipRecord fields sit
   * in asPayslipRecord.
   */
  object Item : Adapter<GetPayslipPageQuery.Item> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The first pass reads only __typename and passes over every other name, so the record fields
     * are read in a second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is an error, because the type check below cannot run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found") 
      }

      // The check passes when __typename names PayslipRecord. For "PayslipRecord", the reader goes
      // back to the start of the object, and AsPayslipRecord reads all ten fields, __typename
      // included. For any other type name, asPayslipRecord is null and the item carries only its
      // type name.
      val asPayslipRecord = if(possibleTypes("PayslipRecord").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding needs a buffered reader, which is why Payslips reads items with
        // Item.obj(true).
        reader.rewind()
        AsPayslipRecord.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return GetPayslipPageQuery.Item(
        __typename = __typename, 
        asPayslipRecord = asPayslipRecord
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The record fields are written flat into the same object after __typename, not under a
      // nested key.
      if (value.asPayslipRecord != null) {
        AsPayslipRecord.toJson(writer, customScalarAdapters, value.asPayslipRecord)
      }
    }
  }

  object NetWage : Adapter<GetPayslipPageQuery.NetWage> {
    val RESPONSE_NAMES = listOf("amount", "currency")

    /**
     * NetWage follows the same optional-field rules as GrossWage, but its currency comes from
     * Currency1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.NetWage {
      var amount: Double? = null
      var currency: GetPayslipPageQuery.Currency1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = Currency1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.NetWage(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.NetWage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency1.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Both dates are kept as plain strings, with no parsing or format check here.
   */
  object PaidRange : Adapter<GetPayslipPageQuery.PaidRange> {
    val RESPONSE_NAMES = listOf("fromDate", "toDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.PaidRange {
      var fromDate: String? = null
      var toDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fromDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> toDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing fromDate or toDate throws NullPointerException, which also fails the enclosing
      // AsPayslipRecord read.
      return GetPayslipPageQuery.PaidRange(
        fromDate = fromDate!!,
        toDate = toDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.PaidRange) {
      writer.name("fromDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)

      writer.name("toDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  }

  /**
   * Pagination wrapper: total and items are both required, and an empty items array gives an empty
   * list.
   */
  object Payslips : Adapter<GetPayslipPageQuery.Payslips> {
    val RESPONSE_NAMES = listOf("total", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery.Payslips {
      var total: Int? = null
      var items: List<GetPayslipPageQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Item.fromJson can rewind and read it again, and
          // list() applies that adapter to every element of the JSON array.
          1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayslipPageQuery.Payslips(
        total = total!!,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPayslipPageQuery.Payslips) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("items")
      // Writing uses the same buffered element adapter, so each written element has the shape that
      // fromJson reads.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
