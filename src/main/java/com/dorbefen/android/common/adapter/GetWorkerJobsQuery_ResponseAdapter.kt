/*
 * Converts the JSON response of the worker jobs query into typed objects and writes them back out.
 * Data reads a nullable list of jobs through WorkerJob, which hands company and role to the
 * Company and Role adapters, and Company hands its address to Address, so parsing walks the tree
 * from the top down. Each fromJson gathers fields into local nullable variables until the reader
 * stops yielding known names, then builds the object. Each toJson writes the same keys in the
 * order of its name list. The adapters keep no state beyond these constant lists.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerJobsQuery

object GetWorkerJobsQuery_ResponseAdapter {
  object Data : Adapter<GetWorkerJobsQuery.Data> {
    /**
     * selectName returns a position in this list, so each index must match its branch in the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("workerJobs")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerJobsQuery.Data {
      var _workerJobs: List<GetWorkerJobsQuery.WorkerJob>? = null
      // Each pass reads one field, so keys may come in any JSON order; any result outside the
      // handled indexes ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element's object, list() reads the array and nullable() turns a JSON
          // null into null; a key that never appears also leaves the list null.
          0 -> _workerJobs = WorkerJob.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerJobsQuery.Data(
        workerJobs = _workerJobs
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerJobsQuery.Data) {
      writer.name("workerJobs")
      WorkerJob.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.workerJobs)
    }
  }

  object WorkerJob : Adapter<GetWorkerJobsQuery.WorkerJob> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "hoursPerWeek", "company", "role")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerJobsQuery.WorkerJob {
      var _id: String? = null
      var _startDate: String? = null
      // hoursPerWeek is read as a Double, so a value such as 37.5 keeps its fraction.
      var _hoursPerWeek: Double? = null
      var _company: GetWorkerJobsQuery.Company? = null
      var _role: GetWorkerJobsQuery.Role? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hoursPerWeek = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Company and role may be JSON null and then stay null.
          3 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when id, startDate or hoursPerWeek never arrived;
      // for example {"id":"7","hoursPerWeek":20.0} fails at startDate, which aborts the whole
      // parse.
      return GetWorkerJobsQuery.WorkerJob(
        id = _id!!,
        startDate = _startDate!!,
        hoursPerWeek = _hoursPerWeek!!,
        company = _company,
        role = _role
      )
    }

    /**
     * All five keys are always written, and a null company or role becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerJobsQuery.WorkerJob) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("hoursPerWeek")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.hoursPerWeek)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
    }
  }

  object Company : Adapter<GetWorkerJobsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "address")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerJobsQuery.Company {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _address: GetWorkerJobsQuery.Address? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address is parsed by the Address adapter and may be null, unlike the three string
          // fields before it.
          3 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logo is required here, so an absent logo throws just like an absent id or name.
      return GetWorkerJobsQuery.Company(
        id = _id!!,
        name = _name!!,
        logo = _logo!!,
        address = _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerJobsQuery.Company) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("address")
      // The address is written as JSON null when absent.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Role : Adapter<GetWorkerJobsQuery.Role> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerJobsQuery.Role {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      while(true) {
        // Role has no nullable field, so every branch uses StringAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A role object lacking id, name or description fails to parse.
      return GetWorkerJobsQuery.Role(
        id = _id!!,
        name = _name!!,
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerJobsQuery.Role) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Address : Adapter<GetWorkerJobsQuery.Address> {
    /**
     * extra and state are the only optional strings in the address.
     */
    val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerJobsQuery.Address {
      var _street: String? = null
      var _extra: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas StringAdapter on street, zip
          // and city expects a string.
          1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"street":"Main 1","zip":"1000","city":"X","extra":null} builds an address
      // with null extra and null state, but omitting zip would throw.
      return GetWorkerJobsQuery.Address(
        street = _street!!,
        extra = _extra,
        zip = _zip!!,
        city = _city!!,
        state = _state
      )
    }

    /**
     * Keys are written in the order of RESPONSE_NAMES, so output read back through fromJson yields
     * the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerJobsQuery.Address) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("extra")
      // A null extra or state is written as JSON null rather than skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
