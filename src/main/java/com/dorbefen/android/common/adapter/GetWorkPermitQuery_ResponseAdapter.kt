/*
 * Converts the JSON response of GetWorkPermitQuery to and from its Kotlin model classes, with one
 * Apollo Adapter object per selection set. Data is the entry point. It passes profile to Profile
 * and each maritalStatus entry to MaritalStatus1, and Profile in turn hands workPermit to
 * WorkPermit. WorkPermit first reads only __typename, then rewinds the buffered reader and
 * re-reads the same object with AsWorkPermitUk or AsWorkPermitCh, depending on that type name.
 * Each fromJson matches fields by their position in its RESPONSE_NAMES, and each toJson writes
 * bare name/value pairs, leaving the enclosing braces to the obj() wrapper of its caller.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.GetWorkPermitQuery

/**
 * The ClassName inspection is silenced because the object name contains an underscore.
 */
@Suppress("ClassName")
public object GetWorkPermitQuery_ResponseAdapter {
    /**
     * Root adapter for the whole response; both of its fields are nullable, so no key is required
     * at this level.
     */
    public object Data : Adapter<GetWorkPermitQuery.Data> {
        /**
         * Positions in this list are the branch numbers in fromJson, so reordering it without
         * renumbering the when branches would store values in the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("profile", "maritalStatus")

        /**
         * Fields absent from the JSON keep their initial null, so an empty object yields
         * Data(null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.Data {
            var profile: GetWorkPermitQuery.Profile? = null
            var maritalStatus: List<GetWorkPermitQuery.MaritalStatus1>? = null
            while (true) {
              // selectName gives the position of the next field name within RESPONSE_NAMES; any
              // other result falls to else and ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies obj() to every element; only the list as a
                // whole is wrapped in nullable(), so each element must itself be an object.
                1 -> maritalStatus = MaritalStatus1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetWorkPermitQuery.Data(profile, maritalStatus
            )
        }

        /**
         * Must run between beginObject and endObject on the writer, which the obj() wrapper
         * provides; fields are written in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.Data) {
            writer.name("profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
            writer.name("maritalStatus")
            MaritalStatus1.obj().list().nullable().toJson(writer, customScalarAdapters, value.maritalStatus)
        }
    }

    /**
     * Holds only the polymorphic workPermit field and forwards it to the WorkPermit adapter.
     */
    public object Profile : Adapter<GetWorkPermitQuery.Profile> {
        public val RESPONSE_NAMES: List<String> = listOf("workPermit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.Profile {
            var workPermit: GetWorkPermitQuery.WorkPermit? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Buffered so the polymorphic adapter can rewind the reader
                0 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response without workPermit gives Profile(null).
            return GetWorkPermitQuery.Profile(workPermit
            )
        }

        /**
         * Serialises with the same obj(true) wrapper used for reading, so both directions pair
         * WorkPermit with the same adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.Profile) {
            writer.name("workPermit")
            WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters, value.workPermit)
        }
    }

    /**
     * Reads a polymorphic work permit in two passes: first __typename alone, then the full object
     * again through the subtype adapter that the type name selects.
     */
    public object WorkPermit : Adapter<GetWorkPermitQuery.WorkPermit> {
        /**
         * Only __typename is selected in the first pass; the remaining fields are read by the
         * subtype adapters after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.WorkPermit {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Without __typename no subtype can be chosen, so a missing key throws
            // IllegalStateException with this message.
            check(__typename != null) {
              "__typename was not found"
            }
            var asWorkPermitUk: GetWorkPermitQuery.AsWorkPermitUk? = null
            // evaluate is true when __typename is in the given set. For __typename "WorkPermitUk"
            // this branch runs, while the Ch check below is false and asWorkPermitCh stays null.
            if (possibleTypes("WorkPermitUk").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
              // Starting from type 'WorkPermit', evaluates to 'AsWorkPermitUk'
              reader.rewind()
              // After the rewind the reader is back at the start of the buffered object, so
              // AsWorkPermitUk sees __typename and every other field from the beginning.
              asWorkPermitUk = com.dorbefen.android.common.adapter.GetWorkPermitQuery_ResponseAdapter.AsWorkPermitUk.fromJson(reader, customScalarAdapters)
            }
            var asWorkPermitCh: GetWorkPermitQuery.AsWorkPermitCh? = null
            // This check is independent of the Uk branch. With a __typename such as
            // "WorkPermitXy", neither branch runs, and both subtype fields stay null while the
            // type name is still kept.
            if (possibleTypes("WorkPermitCh").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
              // Starting from type 'WorkPermit', evaluates to 'AsWorkPermitCh'
              reader.rewind()
              asWorkPermitCh = com.dorbefen.android.common.adapter.GetWorkPermitQuery_ResponseAdapter.AsWorkPermitCh.fromJson(reader, customScalarAdapters)
            }
            // Exactly one of the two subtype fields is set when the type name matches, and neither
            // is set otherwise.
            return GetWorkPermitQuery.WorkPermit(
                __typename,
                asWorkPermitUk,
                asWorkPermitCh
            )
        }

        /**
         * Writes __typename, then lets each non-null subtype adapter add its own fields into the
         * same JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.WorkPermit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename
            )
            if (value.asWorkPermitUk != null) {
                com.dorbefen.android.common.adapter.GetWorkPermitQuery_ResponseAdapter.AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
            }
            if (value.asWorkPermitCh != null) {
                com.dorbefen.android.common.adapter.GetWorkPermitQuery_ResponseAdapter.AsWorkPermitCh.toJson(writer, customScalarAdapters, value.asWorkPermitCh)
            }
        }
    }

    /**
     * Subtype adapter for "WorkPermitUk"; it reads the whole object, because WorkPermit rewinds
     * before calling it.
     */
    public object AsWorkPermitUk : Adapter<GetWorkPermitQuery.AsWorkPermitUk> {
        /**
         * Indices 0 to 3 match the when branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "ssn", "hasNoSsn", "links")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.AsWorkPermitUk {
            var __typename: String? = null
            var ssn: String? = null
            var hasNoSsn: Boolean? = null
            var links: GetWorkPermitQuery.Links? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ssn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasNoSsn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> links = Links.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename!! throws NullPointerException if the key was absent; ssn, hasNoSsn and
            // links may be missing or null.
            return GetWorkPermitQuery.AsWorkPermitUk(__typename!!, ssn, hasNoSsn, links
            )
        }

        /**
         * Writes all four fields in RESPONSE_NAMES order; null values go out as JSON null through
         * the nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.AsWorkPermitUk) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ssn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssn)
            writer.name("hasNoSsn")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoSsn)
            writer.name("links")
            Links.obj().nullable().toJson(writer, customScalarAdapters, value.links)
        }
    }

    /**
     * Subtype adapter for "WorkPermitCh"; like AsWorkPermitUk, it reads from the start of the
     * rewound object.
     */
    public object AsWorkPermitCh : Adapter<GetWorkPermitQuery.AsWorkPermitCh> {
        /**
         * Twelve names, indices 0 to 11, matched by the when branches below in the same order, so
         * adding a field means extending both together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "ssn", "maritalStatus", "hasChildrenMaintenance", "hasUnemploymentBenefit", "hasPension", "disabilityDegree", "maritalStatusId", "hasBvg", "socialInsuranceTypeId", "socialInsuranceType", "links")

        /**
         * Every local starts as null, so keys missing from the response simply stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.AsWorkPermitCh {
            var __typename: String? = null
            var ssn: String? = null
            var maritalStatus: GetWorkPermitQuery.MaritalStatus? = null
            var hasChildrenMaintenance: Boolean? = null
            var hasUnemploymentBenefit: Boolean? = null
            var hasPension: Boolean? = null
            var disabilityDegree: Int? = null
            var maritalStatusId: Int? = null
            var hasBvg: Boolean? = null
            var socialInsuranceTypeId: Int? = null
            var socialInsuranceType: GetWorkPermitQuery.SocialInsuranceType? = null
            var links: GetWorkPermitQuery.Links1? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ssn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Here maritalStatus is a single object read by MaritalStatus, not the array that
                // Data reads with MaritalStatus1.
                2 -> maritalStatus = MaritalStatus.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> hasChildrenMaintenance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasUnemploymentBenefit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> hasPension = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The integer fields use NullableIntAdapter, so a JSON null becomes a Kotlin null
                // instead of failing.
                6 -> disabilityDegree = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> maritalStatusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                8 -> hasBvg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> socialInsuranceTypeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // socialInsuranceType is read as a nested object, separately from the plain
                // integer socialInsuranceTypeId at index 9.
                10 -> socialInsuranceType = SocialInsuranceType.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> links = Links1.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename is required; the other eleven values are passed as null when absent.
            return GetWorkPermitQuery.AsWorkPermitCh(__typename!!, ssn, maritalStatus, hasChildrenMaintenance,
                hasUnemploymentBenefit, hasPension, disabilityDegree, maritalStatusId, hasBvg,
                socialInsuranceTypeId, socialInsuranceType, links)
        }

        /**
         * Writes all twelve fields in RESPONSE_NAMES order, including nulls, so the output always
         * carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.AsWorkPermitCh) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ssn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssn)
            writer.name("maritalStatus")
            MaritalStatus.obj().nullable().toJson(writer, customScalarAdapters, value.maritalStatus)
            writer.name("hasChildrenMaintenance")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasChildrenMaintenance)
            writer.name("hasUnemploymentBenefit")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnemploymentBenefit)
            writer.name("hasPension")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPension)
            writer.name("disabilityDegree")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.disabilityDegree)
            writer.name("maritalStatusId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maritalStatusId)
            writer.name("hasBvg")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBvg)
            writer.name("socialInsuranceTypeId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.socialInsuranceTypeId)
            writer.name("socialInsuranceType")
            SocialInsuranceType.obj().nullable().toJson(writer, customScalarAdapters, value.socialInsuranceType)
            writer.name("links")
            Links1.obj().nullable().toJson(writer, customScalarAdapters, value.links)
        }
    }

    /**
     * Link set of the Uk subtype, in which the two form URLs are required and
     * nationalInsuranceApply is optional.
     */
    public object Links : Adapter<GetWorkPermitQuery.Links> {
        public val RESPONSE_NAMES: List<String> = listOf("nationalInsuranceApply", "formP60InfoUrl", "formP45InfoUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.Links {
            var nationalInsuranceApply: String? = null
            var formP60InfoUrl: String? = null
            var formP45InfoUrl: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nationalInsuranceApply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The two form URLs use the non-null StringAdapter, so a JSON null fails while
                // reading, whereas an absent key only fails at the !! in the return.
                1 -> formP60InfoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> formP45InfoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing formP60InfoUrl or formP45InfoUrl throws NullPointerException here.
            return GetWorkPermitQuery.Links(nationalInsuranceApply, formP60InfoUrl!!,
                formP45InfoUrl!!)
        }

        /**
         * Writes the three links in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.Links) {
            writer.name("nationalInsuranceApply")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalInsuranceApply)
            writer.name("formP60InfoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.formP60InfoUrl)
            writer.name("formP45InfoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.formP45InfoUrl)
        }
    }

    /**
     * Link set of the Ch subtype; both fields are optional, so an empty object yields Links1(null,
     * null).
     */
    public object Links1 : Adapter<GetWorkPermitQuery.Links1> {
        public val RESPONSE_NAMES: List<String> = listOf("forms", "zvReport")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.Links1 {
            var forms: String? = null
            var zvReport: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> forms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> zvReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Values not seen in the JSON are passed on as null.
            return GetWorkPermitQuery.Links1(forms, zvReport
            )
        }

        /**
         * Writes both links in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.Links1) {
            writer.name("forms")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.forms)
            writer.name("zvReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zvReport)
        }
    }

    /**
     * Element adapter for the top-level maritalStatus list. It has the same id/name shape as
     * MaritalStatus but builds a separate model class.
     */
    public object MaritalStatus1 : Adapter<GetWorkPermitQuery.MaritalStatus1> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.MaritalStatus1 {
            var id: Int? = null
            var name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is non-nullable, so a JSON null for id fails here rather than
                // producing null.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id and name are both required: a missing key throws NullPointerException at the !!,
            // and a JSON null fails earlier in IntAdapter or StringAdapter.
            return GetWorkPermitQuery.MaritalStatus1(id!!, name!!
            )
        }

        /**
         * Writes id, then name, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.MaritalStatus1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the single maritalStatus object inside AsWorkPermitCh, with the same required id
     * and name rules as MaritalStatus1.
     */
    public object MaritalStatus : Adapter<GetWorkPermitQuery.MaritalStatus> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.MaritalStatus {
            var id: Int? = null
            var name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws NullPointerException if either id or name was absent from the object.
            return GetWorkPermitQuery.MaritalStatus(id!!, name!!
            )
        }

        /**
         * Writes id, then name, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.MaritalStatus) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the socialInsuranceType object of AsWorkPermitCh; both id and name are required.
     */
    public object SocialInsuranceType : Adapter<GetWorkPermitQuery.SocialInsuranceType> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkPermitQuery.SocialInsuranceType {
            var id: Int? = null
            var name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws NullPointerException if either id or name was absent from the object.
            return GetWorkPermitQuery.SocialInsuranceType(id!!, name!!
            )
        }

        /**
         * Writes id, then name, in the order fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkPermitQuery.SocialInsuranceType) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
