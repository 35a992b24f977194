/*
 * Converts the JSON response of EligibilityQuery into its Kotlin model and back, with one Apollo
 * Adapter object per level of the result. Reading descends from Data to Eligibility to a list of
 * Entity values. Each Entity reads its __typename first, then rewinds and passes the same object
 * to the type-specific adapter that matches. ShiftsError and Overlap handle the nested error lists
 * under the worker-shift variant. Every fromJson collects fields into local nullable variables
 * inside a selectName loop, so the listed fields may arrive in any order, and toJson writes the
 * same names in a fixed order.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import com.dorbefen.android.common.EligibilityQuery
import com.dorbefen.android.common.type.EligibilityGroupByType
import com.dorbefen.android.common.type.EligibilityMatchingError
import com.dorbefen.android.common.type.EligibilityShiftBrokenRuleError
import com.dorbefen.android.common.type.EligibilityShiftOverlapError
import com.dorbefen.android.common.type.adapter.EligibilityGroupByType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.EligibilityMatchingError_ResponseAdapter
import com.dorbefen.android.common.type.adapter.EligibilityShiftBrokenRuleError_ResponseAdapter
import com.dorbefen.android.common.type.adapter.EligibilityShiftOverlapError_ResponseAdapter

/**
 * Groups the adapters only; none of the nested objects keeps mutable state, so each can be used
 * for any number of calls.
 */
object EligibilityQuery_ResponseAdapter {

    /**
     * Top-level adapter for the query's data object; its only field is "eligibility", and that
     * field is required.
     */
    object Data: Adapter<EligibilityQuery.Data> {
        /**
         * The index of a name in this list is the value selectName returns, so entries must stay
         * aligned with the branches of the when in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "eligibility"
        )

        /**
         * Reads fields until selectName yields an index with no branch, then builds the model. The
         * method never opens or closes the JSON object itself, so the reader must already be
         * positioned inside it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.Data {
            var _eligibility: EligibilityQuery.Eligibility? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the Eligibility adapter so the nested JSON object is opened
                    // and closed around its fields, without buffering, because Eligibility never
                    // rewinds.
                    0 -> _eligibility = Eligibility.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "eligibility" never appeared, the !! throws NullPointerException, so a response
            // missing this field fails here instead of yielding a partial model.
            return EligibilityQuery.Data(
                eligibility = _eligibility!!
            )
        }

        /**
         * Writes only the field name and value; as in fromJson, opening and closing the enclosing
         * object is left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.Data) {
            writer.name("eligibility")
            Eligibility.obj(false).toJson(writer, customScalarAdapters, value.eligibility)
        }
    }

    /**
     * Adapter for the eligibility result: how it is grouped, an optional worker count and the list
     * of entities.
     */
    object Eligibility: Adapter<EligibilityQuery.Eligibility> {
        val RESPONSE_NAMES: List<String> = listOf(
            "groupedBy",
            "workersEligibilityCount",
            "entities"
        )

        /**
         * Uses the same loop pattern as Data with three slots filled by index 0 to 2; afterwards
         * groupedBy and entities are required, while workersEligibilityCount may stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.Eligibility {
            var _groupedBy: EligibilityGroupByType? = null
            var _workersEligibilityCount: Int? = null
            var _entities: List<EligibilityQuery.Entity>? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter for EligibilityGroupByType comes from the type package; it
                    // is not wrapped in nullable(), which matches the required groupedBy below.
                    0 -> _groupedBy = EligibilityGroupByType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter accepts a JSON null, which leaves the count null in the
                    // model; if the field is absent, it also stays null.
                    1 -> _workersEligibilityCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each entity object, which Entity.fromJson needs because it
                    // calls reader.rewind() to read the same object again for its type-specific
                    // fields. list() reads the JSON array, and an empty array gives an empty list.
                    2 -> _entities = Entity.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"groupedBy": ..., "entities": []} with no count yields
            // workersEligibilityCount = null and an empty entities list, while a missing groupedBy
            // or entities throws on !!.
            return EligibilityQuery.Eligibility(
                groupedBy = _groupedBy!!,
                workersEligibilityCount = _workersEligibilityCount,
                entities = _entities!!
            )
        }

        /**
         * Writes all three names in a fixed order, including workersEligibilityCount when it is
         * null, so written JSON always carries that key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.Eligibility) {
            writer.name("groupedBy")
            EligibilityGroupByType_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupedBy)
            writer.name("workersEligibilityCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.workersEligibilityCount)
            writer.name("entities")
            // Uses the same obj(true).list() chain as fromJson, so written entities have the shape
            // that reading expects.
            Entity.obj(true).list().toJson(writer, customScalarAdapters, value.entities)
        }
    }

    /**
     * Adapter for one polymorphic entity; the model keeps __typename plus one nullable slot for
     * each possible concrete type.
     */
    object Entity: Adapter<EligibilityQuery.Entity> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads a buffered object in two passes. The first pass takes only __typename, and the
         * second rewinds and runs a full read with the adapter of each matching type name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.Entity {
            var _asWorkerShiftEligibility: EligibilityQuery.AsWorkerShiftEligibility? = null
            var __typename: String? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not nullable, so __typename must be present as a string
                    // value.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws IllegalStateException with this message when the object had no __typename,
            // because the type checks below depend on it.
            checkNotNull(__typename) { "__typename was not found" }
            var _asPoolEligibility: EligibilityQuery.AsPoolEligibility? = null
            // possibleTypes with a single name holds only when __typename equals that name. The
            // four names checked here are distinct, so at most one as* slot is filled, and an
            // unknown type name leaves all four null.
            if (possibleTypes("PoolEligibility").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind moves the buffered reader back to the object's start, so
                // AsPoolEligibility sees every field again, including __typename; this depends on
                // the obj(true) buffering used where Entity is read.
                reader.rewind()
                _asPoolEligibility = AsPoolEligibility.fromJson(reader, customScalarAdapters)
            }

            var _asShiftEligibility: EligibilityQuery.AsShiftEligibility? = null
            if (possibleTypes("ShiftEligibility").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _asShiftEligibility = AsShiftEligibility.fromJson(reader, customScalarAdapters)
            }

            var _asWorkerEligibility: EligibilityQuery.AsWorkerEligibility? = null
            if (possibleTypes("WorkerEligibility").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _asWorkerEligibility = AsWorkerEligibility.fromJson(reader, customScalarAdapters)
            }

            // The variable for this slot is declared at the top of the method rather than beside
            // its check, but it is filled the same way as the three slots above.
            if (possibleTypes("WorkerShiftEligibility").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _asWorkerShiftEligibility = AsWorkerShiftEligibility.fromJson(reader, customScalarAdapters)
            }
            // Example: __typename "WorkerEligibility" gives an Entity with asWorkerEligibility set
            // from the second pass and the other three slots null.
            return EligibilityQuery.Entity(
                __typename = __typename,
                asPoolEligibility = _asPoolEligibility,
                asShiftEligibility = _asShiftEligibility,
                asWorkerEligibility = _asWorkerEligibility,
                asWorkerShiftEligibility = _asWorkerShiftEligibility
            )
        }

        /**
         * Writes __typename, then delegates to each non-null type slot. Each of those adapters
         * writes its fields into the same object, because no new object is opened between them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.Entity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The null checks decide which slots are written; in data produced by fromJson, at
            // most one slot is set, the one matching __typename.
            if (value.asPoolEligibility != null) {
                AsPoolEligibility.toJson(writer, customScalarAdapters, value.asPoolEligibility)
            }
            if (value.asShiftEligibility != null) {
                AsShiftEligibility.toJson(writer, customScalarAdapters, value.asShiftEligibility)
            }
            if (value.asWorkerEligibility != null) {
                AsWorkerEligibility.toJson(writer, customScalarAdapters, value.asWorkerEligibility)
            }
            if (value.asWorkerShiftEligibility != null) {
                AsWorkerShiftEligibility.toJson(writer, customScalarAdapters, value.asWorkerShiftEligibility)
            }
        }
    }

    /**
     * Fields of a pool entity; all seven are required.
     */
    object AsPoolEligibility: Adapter<EligibilityQuery.AsPoolEligibility> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "poolId",
            "poolName",
            "eligibleWorkersCount",
            "totalWorkersCount",
            "isCustom",
            "eligibleWorkerIds"
        )

        /**
         * If any of the seven fields is missing, the matching !! below throws
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.AsPoolEligibility {
            var __typename: String? = null
            var _poolId: String? = null
            var _poolName: String? = null
            var _eligibleWorkersCount: Int? = null
            var _totalWorkersCount: Int? = null
            var _isCustom: Boolean? = null
            var _eligibleWorkerIds: List<String>? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _poolId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _poolName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _eligibleWorkersCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _totalWorkersCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isCustom = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list() reads an array of non-null strings; an empty array is
                    // kept as an empty list.
                    6 -> _eligibleWorkerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EligibilityQuery.AsPoolEligibility(
                __typename = __typename!!,
                poolId = _poolId!!,
                poolName = _poolName!!,
                eligibleWorkersCount = _eligibleWorkersCount!!,
                totalWorkersCount = _totalWorkersCount!!,
                isCustom = _isCustom!!,
                eligibleWorkerIds = _eligibleWorkerIds!!
            )
        }

        /**
         * Writes the seven fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.AsPoolEligibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("poolId")
            StringAdapter.toJson(writer, customScalarAdapters, value.poolId)
            writer.name("poolName")
            StringAdapter.toJson(writer, customScalarAdapters, value.poolName)
            writer.name("eligibleWorkersCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.eligibleWorkersCount)
            writer.name("totalWorkersCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalWorkersCount)
            writer.name("isCustom")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCustom)
            writer.name("eligibleWorkerIds")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.eligibleWorkerIds)
        }
    }

    /**
     * Fields of a shift entity; requiredWorkersCount is the only optional one.
     */
    object AsShiftEligibility: Adapter<EligibilityQuery.AsShiftEligibility> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "correlationId",
            "startDateTime",
            "endDateTime",
            "breakMinutes",
            "eligibleWorkersCount",
            "requiredWorkersCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.AsShiftEligibility {
            var __typename: String? = null
            var _correlationId: String? = null
            var _startDateTime: Double? = null
            var _endDateTime: Double? = null
            var _breakMinutes: Int? = null
            var _eligibleWorkersCount: Int? = null
            var _requiredWorkersCount: Int? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _correlationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // startDateTime and endDateTime go through DoubleAdapter, so the model holds
                    // them as Double values rather than strings.
                    2 -> _startDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _endDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _breakMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _eligibleWorkersCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter lets requiredWorkersCount be a JSON null or absent;
                    // either way it ends up null.
                    6 -> _requiredWorkersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six of the seven fields are forced with !!, so a shift entity missing, for example,
            // breakMinutes throws here.
            return EligibilityQuery.AsShiftEligibility(
                __typename = __typename!!,
                correlationId = _correlationId!!,
                startDateTime = _startDateTime!!,
                endDateTime = _endDateTime!!,
                breakMinutes = _breakMinutes!!,
                eligibleWorkersCount = _eligibleWorkersCount!!,
                requiredWorkersCount = _requiredWorkersCount
            )
        }

        /**
         * Writes requiredWorkersCount even when it is null, using NullableIntAdapter as on the
         * read side.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.AsShiftEligibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("correlationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
            writer.name("startDateTime")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
            writer.name("endDateTime")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
            writer.name("breakMinutes")
            IntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
            writer.name("eligibleWorkersCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.eligibleWorkersCount)
            writer.name("requiredWorkersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.requiredWorkersCount)
        }
    }

    /**
     * Fields of a worker entity that also carries per-shift errors: the same first eight fields as
     * AsWorkerEligibility, plus shiftsErrors.
     */
    object AsWorkerShiftEligibility: Adapter<EligibilityQuery.AsWorkerShiftEligibility> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "workerId",
            "firstName",
            "lastName",
            "photoUrl",
            "totalShiftCount",
            "availableShiftCount",
            "matchingError",
            "shiftsErrors"
        )

        /**
         * Nine slots are filled by index 0 to 8. The declaration order of the locals does not
         * matter, because each branch assigns by index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.AsWorkerShiftEligibility {
            var _totalShiftCount: Int? = null
            var __typename: String? = null
            var _workerId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _photoUrl: String? = null
            var _availableShiftCount: Int? = null
            var _matchingError: EligibilityMatchingError? = null
            var _shiftsErrors: List<EligibilityQuery.ShiftsError?>? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _workerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _totalShiftCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _availableShiftCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // matchingError is a nullable enum value; a JSON null or an absent field
                    // leaves the model field null.
                    7 -> _matchingError = EligibilityMatchingError_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: obj(false) reads one ShiftsError object,
                    // nullable() allows a null element, list() reads the array, and the outer
                    // nullable() allows the whole field to be null, giving List<ShiftsError?>?.
                    // Example: [null, {...}] yields a two-element list whose first element is
                    // null.
                    8 -> _shiftsErrors = ShiftsError.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Seven fields are required; only matchingError and shiftsErrors may be null.
            return EligibilityQuery.AsWorkerShiftEligibility(
                __typename = __typename!!,
                workerId = _workerId!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                photoUrl = _photoUrl!!,
                totalShiftCount = _totalShiftCount!!,
                availableShiftCount = _availableShiftCount!!,
                matchingError = _matchingError,
                shiftsErrors = _shiftsErrors
            )
        }

        /**
         * Uses the same adapter chains as fromJson for matchingError and shiftsErrors, so a null
         * field and null list elements are written back as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.AsWorkerShiftEligibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("workerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.workerId)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("photoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
            writer.name("totalShiftCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalShiftCount)
            writer.name("availableShiftCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.availableShiftCount)
            writer.name("matchingError")
            EligibilityMatchingError_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.matchingError)
            writer.name("shiftsErrors")
            ShiftsError.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.shiftsErrors)
        }
    }

    /**
     * Fields of a worker entity without per-shift errors; its eight fields and their adapters
     * match the first eight of AsWorkerShiftEligibility.
     */
    object AsWorkerEligibility: Adapter<EligibilityQuery.AsWorkerEligibility> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "workerId",
            "firstName",
            "lastName",
            "photoUrl",
            "totalShiftCount",
            "availableShiftCount",
            "matchingError"
        )

        /**
         * Eight slots are filled by index 0 to 7; only matchingError may stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.AsWorkerEligibility {
            var __typename: String? = null
            var _workerId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _photoUrl: String? = null
            var _totalShiftCount: Int? = null
            var _availableShiftCount: Int? = null
            var _matchingError: EligibilityMatchingError? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _workerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _totalShiftCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _availableShiftCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _matchingError = EligibilityMatchingError_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing workerId, firstName, lastName, photoUrl or either shift count throws on
            // !!.
            return EligibilityQuery.AsWorkerEligibility(
                __typename = __typename!!,
                workerId = _workerId!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                photoUrl = _photoUrl!!,
                totalShiftCount = _totalShiftCount!!,
                availableShiftCount = _availableShiftCount!!,
                matchingError = _matchingError
            )
        }

        /**
         * Writes all eight fields, including matchingError when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.AsWorkerEligibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("workerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.workerId)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("photoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
            writer.name("totalShiftCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalShiftCount)
            writer.name("availableShiftCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.availableShiftCount)
            writer.name("matchingError")
            EligibilityMatchingError_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.matchingError)
        }
    }

    /**
     * Errors for one shift, keyed by correlationId, with optional lists of overlaps and broken
     * rules.
     */
    object ShiftsError: Adapter<EligibilityQuery.ShiftsError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "correlationId",
            "overlaps",
            "brokenRules"
        )

        /**
         * correlationId is required; both lists, and the elements inside them, may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.ShiftsError {
            var _correlationId: String? = null
            var _overlaps: List<EligibilityQuery.Overlap?>? = null
            var _brokenRules: List<EligibilityShiftBrokenRuleError?>? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _correlationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same layering as shiftsErrors: Overlap objects inside a nullable
                    // list of nullable elements.
                    1 -> _overlaps = Overlap.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Reads broken-rule enum values with both each element and the list itself
                    // nullable, giving List<EligibilityShiftBrokenRuleError?>?.
                    2 -> _brokenRules = EligibilityShiftBrokenRuleError_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object holding only correlationId yields null for both overlaps and brokenRules,
            // whereas an empty array yields an empty list.
            return EligibilityQuery.ShiftsError(
                correlationId = _correlationId!!,
                overlaps = _overlaps,
                brokenRules = _brokenRules
            )
        }

        /**
         * Null lists and null elements are written back as JSON null through the same chains used
         * for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.ShiftsError) {
            writer.name("correlationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
            writer.name("overlaps")
            Overlap.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.overlaps)
            writer.name("brokenRules")
            EligibilityShiftBrokenRuleError_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.brokenRules)
        }
    }

    /**
     * One overlap: a list of date strings and an optional error enum; neither field is required.
     */
    object Overlap: Adapter<EligibilityQuery.Overlap> {
        val RESPONSE_NAMES: List<String> = listOf(
            "dates",
            "error"
        )

        /**
         * This method has no !!, so an empty object {} produces Overlap(dates = null, error =
         * null) without throwing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery.Overlap {
            var _dates: List<String?>? = null
            var _error: EligibilityShiftOverlapError? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter.list().nullable() allows both a null list and null
                    // strings inside it, giving List<String?>?.
                    0 -> _dates = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _error = EligibilityShiftOverlapError_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EligibilityQuery.Overlap(
                dates = _dates,
                error = _error
            )
        }

        /**
         * Writes both keys even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery.Overlap) {
            writer.name("dates")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dates)
            writer.name("error")
            EligibilityShiftOverlapError_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.error)
        }
    }
}
