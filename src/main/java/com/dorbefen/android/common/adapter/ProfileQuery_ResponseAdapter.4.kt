package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfileQuery

// Adapters that read and write the ProfileQuery response types, each with its list of
// response field names.
object ProfileQuery_ResponseAdapter {
  /**
   * Reads and writes one Education entry. "id" is the only field that must be present and
   * non-null.
   */
  object Education : Adapter<ProfileQuery.Education> {
    /**
     * The order of this list fixes the branch numbers in fromJson. For example, "id" is at
     * position 4, so it is read by branch 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "coordinates",
        "diplomaFileId", "endDate", "id", "isCurrent", "duration", "organisation", "skills",
        "startDate", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Education {
      var address: ProfileQuery.Address2? = null
      var coordinates: ProfileQuery.Coordinates1? = null
      var diplomaFileId: String? = null
      var endDate: String? = null
      var id: String? = null
      var isCurrent: Boolean? = null
      var duration: ProfileQuery.Duration1? = null
      var organisation: String? = null
      var skills: List<ProfileQuery.Skill1?>? = null
      var startDate: String? = null
      var title: String? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that position. Inserting, removing or reordering a name without
        // renumbering the branches would send values into the wrong fields. If a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> coordinates = Coordinates1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> diplomaFileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null variant, so an explicit JSON null for "id" fails here
          // rather than at id!! below.
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> duration = Duration1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> organisation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null. The outer nullable() accepts a null list, and
          // the inner one accepts null items. For example, [{...}, null] reads as a two-element
          // list whose second entry is null.
          8 -> skills = Skill1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The else branch is the only way out of the loop. It runs once selectName returns no
            // index in 0..10. A missing "id" makes id!! throw a NullPointerException. Every other
            // field may be absent and stays null.
            return ProfileQuery.Education(
          address = address,
          coordinates = coordinates,
          diplomaFileId = diplomaFileId,
          endDate = endDate,
          id = id!!,
          isCurrent = isCurrent,
          duration = duration,
          organisation = organisation,
          skills = skills,
          startDate = startDate,
          title = title
        )
          }
        }
      }
    }

    /**
     * This writes only name/value pairs. The enclosing object must already be open in the writer.
     * Fields are emitted in the same order as RESPONSE_NAMES, and null values are written rather
     * than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Education,
    ) {
      writer.name("address")
      Address2.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("coordinates")
      Coordinates1.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
      writer.name("diplomaFileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.diplomaFileId)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("duration")
      Duration1.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("organisation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organisation)
      writer.name("skills")
      // This is the same adapter chain used to read "skills", so a list containing null items
      // writes back the same way it was read.
      Skill1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads and writes an EmploymentType whose "id" (Int) and "name" must both be present and
   * non-null.
   */
  object EmploymentType : Adapter<ProfileQuery.EmploymentType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.EmploymentType {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Both fields are required. A response without "id" or "name" throws at the !! rather
            // than building an EmploymentType with nulls.
            return ProfileQuery.EmploymentType(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    /**
     * The write order matches RESPONSE_NAMES: "id" first, then "name".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.EmploymentType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one Experience entry. It nests Company, Coordinates, EmploymentType, Duration
   * and a list of Skill.
   */
  object Experience : Adapter<ProfileQuery.Experience> {
    /**
     * The position of each name here is the branch number in fromJson. For example,
     * "employmentType" is 4 and "referenceFileId" is 14.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "company",
        "coordinates", "employmentTypeId", "employmentType", "endDate", "id", "isCurrent",
        "jobDescription", "jobTitle", "duration", "weeklyWorkload", "startDate", "skills",
        "referenceFileId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Experience {
      var address: ProfileQuery.Address1? = null
      var company: ProfileQuery.Company? = null
      var coordinates: ProfileQuery.Coordinates? = null
      var employmentTypeId: Int? = null
      // This reuses the EmploymentType adapter defined above. The whole nested object may be null,
      // but when it is present, its own "id" and "name" are required.
      var employmentType: ProfileQuery.EmploymentType? = null
      var endDate: String? = null
      var id: String? = null
      var isCurrent: Boolean? = null
      var jobDescription: String? = null
      var jobTitle: String? = null
      var duration: ProfileQuery.Duration? = null
      var weeklyWorkload: Int? = null
      var startDate: String? = null
      var skills: List<ProfileQuery.Skill?>? = null
      var referenceFileId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> coordinates = Coordinates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> employmentTypeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> employmentType = EmploymentType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "id" is the only required field of Experience. All fourteen other fields default to
          // null when absent.
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> jobDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> duration = Duration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> weeklyWorkload = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This has the same nullable-list shape as in Education. Here the items are Skill, not
          // Skill1.
          13 -> skills = Skill.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> referenceFileId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> {
            // The constructor is reached only after selectName reports no index in 0..14. At that
            // point id!! enforces that "id" was read.
            return ProfileQuery.Experience(
          address = address,
          company = company,
          coordinates = coordinates,
          employmentTypeId = employmentTypeId,
          employmentType = employmentType,
          endDate = endDate,
          id = id!!,
          isCurrent = isCurrent,
          jobDescription = jobDescription,
          jobTitle = jobTitle,
          duration = duration,
          weeklyWorkload = weeklyWorkload,
          startDate = startDate,
          skills = skills,
          referenceFileId = referenceFileId
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Experience,
    ) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
      writer.name("employmentTypeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.employmentTypeId)
      writer.name("employmentType")
      EmploymentType.obj().nullable().toJson(writer, customScalarAdapters,
          value.employmentType)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("jobDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobDescription)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("weeklyWorkload")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyWorkload)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("skills")
      Skill.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("referenceFileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceFileId)
    }
  }

  /**
   * Group, Group1 and Group2 share the same two required fields and identical logic. They differ
   * only in the ProfileQuery type they build.
   */
  object Group : Adapter<ProfileQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return ProfileQuery.Group(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * This has the same shape as Group, with both "id" and "name" required. It produces
   * ProfileQuery.Group1.
   */
  object Group1 : Adapter<ProfileQuery.Group1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return ProfileQuery.Group1(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * This has the same shape as Group, with both "id" and "name" required. It produces
   * ProfileQuery.Group2.
   */
  object Group2 : Adapter<ProfileQuery.Group2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return ProfileQuery.Group2(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
