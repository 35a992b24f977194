/*
 * Converts the JSON response of the work-assignment shift-details query into nested model objects
 * and writes those objects back to JSON, using one Apollo Adapter per object type. Data reads the
 * root key "workAssignment" and hands it to WorkAssignment, which in turn hands its nested objects
 * and lists to the adapters below it, down to leaves such as Currency and EducationalLevel1. Every
 * fromJson follows the same pattern: it collects fields into local nullables, matches each key
 * against RESPONSE_NAMES, stops when the object runs out of keys, then builds the model. Every
 * toJson writes each key in list order, nulls included.
 */
package com.dorbefen.android.common.workassignment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum
import com.dorbefen.android.common.type.FullWADtoWaStatusEnum
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum
import com.dorbefen.android.common.type.adapter.FullWADtoSearchStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.FullWADtoWaStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.InstantHireSettingsTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter
import com.dorbefen.android.common.workassignment.WorkAssignmentShiftDetailsQuery

/**
 * Holds no state of its own; it only groups the adapter objects so that nested adapters can refer
 * to each other by short name. For example, WorkAssignment can say WorkDate.obj() instead of a
 * qualified path. Each inner object is a stateless singleton, so the same instance is reused for
 * every element of every list it decodes.
 */
object WorkAssignmentShiftDetailsQuery_ResponseAdapter {
    /**
     * Adapter for the root of the response. It expects a single key, and the whole model tree is
     * reached through that key. Like every adapter here, it reads and writes only the fields of an
     * object. The surrounding braces are handled by an obj() wrapper around it, the same way this
     * adapter wraps WorkAssignment.
     */
    object Data: Adapter<WorkAssignmentShiftDetailsQuery.Data> {

        /**
         * The index of each name in this list is the number that selectName returns for it. The
         * branches of the when in fromJson are keyed by those indices, so the list and the
         * branches must stay in the same order.
         */
        val RESPONSE_NAMES =
            listOf(
                "workAssignment"
            )

        /**
         * Loops over the keys of the current JSON object and decodes "workAssignment" when it
         * appears. Any other key is skipped by the reader. The result is built only after the
         * object's keys are used up, so key order in the JSON does not matter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Data {
            // Starts as null so that the final !! can tell whether the key was ever seen; a
            // response without "workAssignment" fails at construction, not here.
            var workAssignment: WorkAssignmentShiftDetailsQuery.WorkAssignment? = null
            // The labelled loop is needed because break inside when would otherwise be ambiguous;
            // break@loop leaves the while once selectName reports that no more matching keys
            // remain.
            loop@ while(true) {
                // selectName reads the next key and returns its position in RESPONSE_NAMES. When
                // the key is not in the list, it skips that key's value and moves on. It returns
                // -1 once the object has no keys left. For input
                // {"extensions":{},"workAssignment":{...}}, the first key is skipped and the call
                // returns 0 for the second.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj() opens the nested JSON object, lets WorkAssignment read its fields
                        // and closes it again. Calling WorkAssignment.fromJson directly would
                        // leave the reader positioned at the opening brace.
                        workAssignment = WorkAssignment.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Reached only with -1, meaning the current object has no further keys.
                        // The reader is left before the closing brace, which the enclosing obj()
                        // wrapper consumes.
                        break@loop
                    }
                }
            }
            // The !! throws a NullPointerException when "workAssignment" never appeared in the
            // object, so a partial response without it cannot produce a Data.
            return WorkAssignmentShiftDetailsQuery.Data(
                workAssignment = workAssignment!!
            )
        }

        /**
         * Mirror of fromJson: writes the one field. The caller's obj() wrapper supplies the
         * braces, so this method must not open or close an object itself.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Data
        ) {
            // A JSON writer needs the key before its value. Swapping these two calls, or writing
            // two values after one name, produces an invalid document.
            writer.name("workAssignment")
            // Uses the same obj() wrapping as reading, so the nested object gets its own braces
            // and the output can be read back by fromJson.
            WorkAssignment.obj().toJson(writer, customScalarAdapters, value.workAssignment)
        }
    }

    //FullWA
    object WorkAssignment: Adapter<WorkAssignmentShiftDetailsQuery.WorkAssignment> {

        /**
         * Nineteen keys, indices 0 to 18, matched by the when in fromJson. As an example,
         * "waStatus" sits at index 5, so selectName returns 5 for it and branch 5 decodes it with
         * the status enum adapter. Appending a new key at the end keeps the existing indices
         * valid; inserting one in the middle shifts every later branch.
         */
        val RESPONSE_NAMES = listOf(
            "waId",
            "waName",
            "periodTo",
            "periodFrom",
            "waReadableId",
            "waStatus",
            "searchStatus",
            "workDates",
            "instantHireSettingsV2",
            "poolWagesAndExpenses",
            "languageSkills",
            "drivingLicenses",
            "labels",
            "preferredWorkers",
            "preferredWorkerTypes",
            "companyCustomPoolIds",
            "allowToPublish",
            "allowInstantHire",
            "isExternalPayroll"
        )

        /**
         * Builds a WorkAssignment in two phases. First it fills one local per key while walking
         * the JSON object in whatever order the keys arrive. Then it checks the six required
         * fields with !! and passes the rest through unchanged. Nested objects and lists are
         * delegated to the adapters further down this file.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WorkAssignment {
            // Every local starts as null. For the optional fields, a missing key and an explicit
            // JSON null both end up as null, so the built model cannot tell those two cases apart.
            var waId: String? = null
            var waName: String? = null
            var periodTo: Double? = null
            var periodFrom: Double? = null
            var waReadableId: String? = null
            var waStatus: FullWADtoWaStatusEnum? = null
            var searchStatus: FullWADtoSearchStatusEnum? = null
            var workDates: List<WorkAssignmentShiftDetailsQuery.WorkDate>? = null
            var instantHireSettingsV2: WorkAssignmentShiftDetailsQuery.InstantHireSettingsV2? = null
            var poolWagesAndExpenses: WorkAssignmentShiftDetailsQuery.PoolWagesAndExpenses? = null
            var languageSkills: WorkAssignmentShiftDetailsQuery.LanguageSkills? = null
            var drivingLicenses: WorkAssignmentShiftDetailsQuery.DrivingLicenses? = null
            var labels: WorkAssignmentShiftDetailsQuery.Labels? = null
            var preferredWorkers: List<WorkAssignmentShiftDetailsQuery.PreferredWorker>? = null
            var preferredWorkerTypes: List<WorkAssignmentShiftDetailsQuery.PreferredWorkerType>? = null
            var companyCustomPoolIds: List<String>? = null
            var allowToPublish: Boolean? = null
            var allowInstantHire: Boolean? = null
            var isExternalPayroll: Boolean? = null

            // Each pass handles exactly one key and its value; the loop ends only through the else
            // branch below.
            loop@ while(true) {
                // A key that appears twice is decoded twice, and the later value overwrites the
                // earlier one in its local. For example, two "waName" entries leave the second
                // string.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Decoded with the non-nullable string adapter, so this field must carry a
                        // value rather than null.
                        waId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        waName = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // The nullable adapter accepts a JSON null here and yields a Kotlin null.
                        // periodFrom below is read the same way.
                        periodTo = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        periodFrom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // Optional, unlike waId above; a null or missing readable id does not stop
                        // the build.
                        waReadableId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        // Enum decoding is delegated to the adapter from the type.adapter package,
                        // which turns the JSON string into a FullWADtoWaStatusEnum value.
                        waStatus = FullWADtoWaStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        searchStatus = FullWADtoSearchStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    7 -> {
                        // Read as a nullable list of non-null objects. A JSON null becomes a null
                        // list, [] becomes an empty list, and each element goes through WorkDate
                        // inside its own obj() braces.
                        workDates = WorkDate.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    8 -> {
                        // The whole settings object may be null. When present, every field inside
                        // it is optional as well, as InstantHireSettingsV2 shows.
                        instantHireSettingsV2 = InstantHireSettingsV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    9 -> {
                        // There is no nullable() here, so this nested object must be present and
                        // non-null. It is also one of the six fields unwrapped with !! at the end.
                        poolWagesAndExpenses = PoolWagesAndExpenses.obj().fromJson(reader, customScalarAdapters)
                    }
                    10 -> {
                        // The object itself is optional, but when it is present, LanguageSkills
                        // requires both its joinType and its params.
                        languageSkills = LanguageSkills.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    11 -> {
                        // Optional object whose inner joinType is required, while its params list
                        // may be null.
                        drivingLicenses = DrivingLicenses.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    12 -> {
                        labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    13 -> {
                        // A list with no nullable() wrapper, so it must be present as an array. An
                        // empty array is accepted and gives an empty list.
                        preferredWorkers = PreferredWorker.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    14 -> {
                        // Same list shape as preferredWorkers, except that the whole list may also
                        // be null here.
                        preferredWorkerTypes = PreferredWorkerType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    15 -> {
                        // Strings are decoded straight into the list; the list may be null, but
                        // each element is read with the non-null string adapter.
                        companyCustomPoolIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    16 -> {
                        // The three flags at indices 16 to 18 share the same nullable boolean
                        // handling, so an absent flag stays null instead of defaulting to false.
                        allowToPublish = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    17 -> {
                        allowInstantHire = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    18 -> {
                        isExternalPayroll = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // The else branch also covers any index this when has no branch for. A
                        // RESPONSE_NAMES entry without a matching branch would therefore end the
                        // loop early and leave the remaining keys unread.
                        break@loop
                    }
                }
            }
            // Six fields are unwrapped with !!: waId, waName, waStatus, searchStatus,
            // poolWagesAndExpenses and preferredWorkers. If any of them was never seen,
            // construction throws a NullPointerException. The other thirteen are passed on as null
            // when absent.
            return WorkAssignmentShiftDetailsQuery.WorkAssignment(
                waId = waId!!,
                waName = waName!!,
                periodTo = periodTo,
                periodFrom = periodFrom,
                waReadableId = waReadableId,
                waStatus = waStatus!!,
                searchStatus = searchStatus!!,
                workDates = workDates,
                instantHireSettingsV2 = instantHireSettingsV2,
                poolWagesAndExpenses = poolWagesAndExpenses!!,
                languageSkills = languageSkills,
                drivingLicenses = drivingLicenses,
                labels = labels,
                preferredWorkers = preferredWorkers!!,
                preferredWorkerTypes = preferredWorkerTypes,
                companyCustomPoolIds = companyCustomPoolIds,
                allowToPublish = allowToPublish,
                allowInstantHire = allowInstantHire,
                isExternalPayroll = isExternalPayroll
            )
        }

        /**
         * Writes all nineteen keys in RESPONSE_NAMES order on every call, whatever their values.
         * Optional fields are emitted as JSON null instead of being left out, so the output always
         * has the full key set that fromJson expects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WorkAssignment
        ) {
            // waId is written with the non-null adapter, matching how it is read, so reading and
            // writing stay symmetric.
            writer.name("waId")
            StringAdapter.toJson(writer, customScalarAdapters, value.waId)

            writer.name("waName")
            StringAdapter.toJson(writer, customScalarAdapters, value.waName)

            writer.name("periodTo")
            // A null periodTo is written as an explicit JSON null by the nullable adapter.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.periodTo)

            writer.name("periodFrom")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.periodFrom)

            writer.name("waReadableId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.waReadableId)

            writer.name("waStatus")
            FullWADtoWaStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.waStatus)

            writer.name("searchStatus")
            FullWADtoSearchStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.searchStatus)

            writer.name("workDates")
            // The wrapper chain must match the one used in fromJson. Dropping nullable() here
            // would leave no adapter able to write a null workDates list.
            WorkDate.obj().list().nullable().toJson(writer, customScalarAdapters, value.workDates)

            writer.name("instantHireSettingsV2")
            InstantHireSettingsV2.obj().nullable().toJson(writer, customScalarAdapters, value.instantHireSettingsV2)

            writer.name("poolWagesAndExpenses")
            // The object adapter is applied without nullable(), which matches the !! in fromJson
            // for this field.
            PoolWagesAndExpenses.obj().toJson(writer, customScalarAdapters, value.poolWagesAndExpenses)

            writer.name("languageSkills")
            LanguageSkills.obj().nullable().toJson(writer, customScalarAdapters, value.languageSkills)

            writer.name("drivingLicenses")
            DrivingLicenses.obj().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)

            writer.name("labels")
            Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)

            writer.name("preferredWorkers")
            // The list is written as an array, even when empty; there is no null case because the
            // field is required.
            PreferredWorker.obj().list().toJson(writer, customScalarAdapters, value.preferredWorkers)

            writer.name("preferredWorkerTypes")
            PreferredWorkerType.obj().list().nullable().toJson(writer, customScalarAdapters, value.preferredWorkerTypes)

            writer.name("companyCustomPoolIds")
            // A null list is written as JSON null; otherwise each string becomes one array
            // element.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.companyCustomPoolIds)

            writer.name("allowToPublish")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowToPublish)

            writer.name("allowInstantHire")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInstantHire)

            writer.name("isExternalPayroll")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalPayroll)
        }
    }
    //WorkDate
    object WorkDate: Adapter<WorkAssignmentShiftDetailsQuery.WorkDate> {

        /**
         * Sixteen keys, indices 0 to 15. The first three are nullable enums, and "allowedActions"
         * at index 10 is a required list of enums.
         */
        val RESPONSE_NAMES = listOf(
            "waDateStatus",
            "wjDateStatus",
            "workingHoursStatus",
            "correlationId",
            "startDateTime",
            "endDateTime",
            "breakDuration",
            "hiredWorkersCount",
            "requiredWorkersCount",
            "purchaseOrderNumber",
            "allowedActions",
            "checkedIn",
            "checkedOut",
            "workedStartDateTime",
            "workedEndDateTime",
            "workedBreakDuration"
        )

        /**
         * Decodes one element of the workDates array. WorkAssignment calls it once per array
         * element, inside the obj() wrapper. Five fields are required: correlationId,
         * startDateTime, endDateTime, breakDuration and allowedActions. The rest are optional and
         * pass through as null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WorkDate {
            // All sixteen locals start as null so the final constructor call can tell which
            // required keys were never seen.
            var waDateStatus: WAWorkDateQryDtoWaDateStatusEnum? = null
            var wjDateStatus: WAWorkDateQryDtoWjDateStatusEnum? = null
            var workingHoursStatus: WAWorkDateQryDtoWorkingHoursStatusEnum? = null
            var correlationId: String? = null
            var startDateTime: Double? = null
            var endDateTime: Double? = null
            var breakDuration: Int? = null
            var hiredWorkersCount: Int? = null
            var requiredWorkersCount: Int? = null
            var purchaseOrderNumber: String? = null
            var allowedActions: List<WAWorkDateQryDtoAllowedActionsEnum>? = null
            var checkedIn: Boolean? = null
            var checkedOut: Boolean? = null
            var workedStartDateTime: Double? = null
            var workedEndDateTime: Double? = null
            var workedBreakDuration: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // nullable() around the enum adapter lets a JSON null through as a Kotlin
                        // null, and only a non-null value reaches the enum decoder. The next two
                        // status fields are read the same way.
                        waDateStatus = WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        wjDateStatus = WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        workingHoursStatus = WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Required string; its presence is enforced by the !! at construction.
                        correlationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // startDateTime and endDateTime are required doubles, whereas the worked
                        // times further down may be null. Both are kept exactly as read, with no
                        // unit conversion.
                        startDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        endDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        // Planned break length is required, while workedBreakDuration at index 15
                        // may be null.
                        breakDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    7 -> {
                        // The two worker counts are optional ints; a missing count stays null
                        // rather than becoming 0.
                        hiredWorkersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    8 -> {
                        requiredWorkersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    9 -> {
                        purchaseOrderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    10 -> {
                        // A required list of enum values with no nullable() on the list or its
                        // elements. An empty array is accepted, but a null or missing list fails
                        // at the !! below.
                        allowedActions = WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    11 -> {
                        // The check-in and check-out flags stay null when absent, so false and
                        // unknown remain distinct.
                        checkedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    12 -> {
                        checkedOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    13 -> {
                        // The worked start and end times are optional doubles, unlike the planned
                        // times at indices 4 and 5.
                        workedStartDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    14 -> {
                        workedEndDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    15 -> {
                        workedBreakDuration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
                // Unwraps the five required fields with !!. A work date lacking, for example,
                // "breakDuration" throws here, and that error propagates out of WorkAssignment's
                // list decoding and then out of the whole response.
                return WorkAssignmentShiftDetailsQuery.WorkDate(
                waDateStatus = waDateStatus,
                wjDateStatus = wjDateStatus,
                workingHoursStatus = workingHoursStatus,
                correlationId = correlationId!!,
                startDateTime = startDateTime!!,
                endDateTime = endDateTime!!,
                breakDuration = breakDuration!!,
                hiredWorkersCount = hiredWorkersCount,
                requiredWorkersCount = requiredWorkersCount,
                purchaseOrderNumber = purchaseOrderNumber,
                allowedActions = allowedActions!!,
                checkedIn = checkedIn,
                checkedOut = checkedOut,
                workedStartDateTime = workedStartDateTime,
                workedEndDateTime = workedEndDateTime,
                workedBreakDuration = workedBreakDuration
            )
        }

        /**
         * Writes the sixteen keys in RESPONSE_NAMES order, using the same adapter per field as
         * fromJson, so the output reads back into an equal WorkDate.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WorkDate
        ) {
            writer.name("waDateStatus")
            // A null status is written as JSON null; a non-null status is handed to the enum
            // adapter for conversion back to its JSON form.
            WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.waDateStatus)

            writer.name("wjDateStatus")
            WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wjDateStatus)

            writer.name("workingHoursStatus")
            WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.workingHoursStatus)

            writer.name("correlationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.correlationId)

            writer.name("startDateTime")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)

            writer.name("endDateTime")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)

            writer.name("breakDuration")
            IntAdapter.toJson(writer, customScalarAdapters, value.breakDuration)

            writer.name("hiredWorkersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.hiredWorkersCount)

            writer.name("requiredWorkersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.requiredWorkersCount)

            writer.name("purchaseOrderNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseOrderNumber)

            writer.name("allowedActions")
            // The enum list is written as an array without a null case, matching the required
            // read.
            WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)

            writer.name("checkedIn")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkedIn)

            writer.name("checkedOut")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkedOut)

            writer.name("workedStartDateTime")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.workedStartDateTime)

            writer.name("workedEndDateTime")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.workedEndDateTime)

            writer.name("workedBreakDuration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.workedBreakDuration)
        }
    }
    //InstantHireSettingsV2
    object InstantHireSettingsV2 : Adapter<WorkAssignmentShiftDetailsQuery.InstantHireSettingsV2> {

        /**
         * Four keys, all optional. Three of them are lists of small objects, and the fourth,
         * "type", is a nullable enum.
         */
        val RESPONSE_NAMES = listOf(
            "workers",
            "workerTypes",
            "type",
            "customPools"
        )

        /**
         * Fills up to four locals and builds the settings object without any !!. A response of
         * just {} yields an object whose four fields are all null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.InstantHireSettingsV2 {
            var workers: List<WorkAssignmentShiftDetailsQuery.Worker>? = null
            var workerTypes: List<WorkAssignmentShiftDetailsQuery.WorkerType>? = null
            var type: InstantHireSettingsTypeEnum? = null
            var customPools: List<WorkAssignmentShiftDetailsQuery.CustomPool>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A nullable list whose elements each go through Worker inside obj()
                        // braces; each element must itself be a JSON object, not null.
                        workers = Worker.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The same nullable list shape as workers, decoded into WorkerType
                        // objects.
                        workerTypes = WorkerType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // The enum adapter is wrapped in nullable(), so a null type does not reach
                        // it.
                        type = InstantHireSettingsTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // The same nullable list shape, with each element decoded by CustomPool.
                        customPools = CustomPool.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // No field is unwrapped, so this constructor call cannot fail on missing keys.
            return WorkAssignmentShiftDetailsQuery.InstantHireSettingsV2(
                workers = workers,
                workerTypes = workerTypes,
                type = type,
                customPools = customPools
            )
        }

        /**
         * Writes the four keys in list order. A null list and a null type are both written as JSON
         * null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.InstantHireSettingsV2
        ) {
            writer.name("workers")
            Worker.obj().list().nullable().toJson(writer, customScalarAdapters, value.workers)

            writer.name("workerTypes")
            WorkerType.obj().list().nullable().toJson(writer, customScalarAdapters, value.workerTypes)

            writer.name("type")
            InstantHireSettingsTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

            writer.name("customPools")
            CustomPool.obj().list().nullable().toJson(writer, customScalarAdapters, value.customPools)
        }
    }
    //PreferredWorker
    object PreferredWorker: Adapter<WorkAssignmentShiftDetailsQuery.PreferredWorker> {

        /**
         * Four string keys. All of them are required, including "photoUrl".
         */
        val RESPONSE_NAMES = listOf(
            "firstName",
            "workerId",
            "photoUrl",
            "lastName"
        )

        /**
         * Reads one element of the preferredWorkers array. Every field uses the non-null string
         * adapter and is checked with !!, so any missing key rejects the whole element.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.PreferredWorker {
            var firstName: String? = null
            var workerId: String? = null
            var photoUrl: String? = null
            var lastName: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        workerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // If, for example, an element has no "photoUrl" key, this throws a
            // NullPointerException and the surrounding WorkAssignment decode fails with it.
            return WorkAssignmentShiftDetailsQuery.PreferredWorker(
                firstName = firstName!!,
                workerId = workerId!!,
                photoUrl = photoUrl!!,
                lastName = lastName!!
            )
        }

        /**
         * Writes the four strings in list order; no nulls can occur, since none of the fields is
         * optional.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.PreferredWorker
        ) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("workerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.workerId)

            writer.name("photoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)

            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
    }
    //JoinType
    object JoinType: Adapter<WorkAssignmentShiftDetailsQuery.JoinType> {

        /**
         * Two keys, both required. Reading JoinType1, JoinType2, ExpenseFrequency, ExpenseType,
         * EducationalLevel and EducationalLevel1 works the same way, but each of those builds its
         * own model class, so the adapters are not interchangeable.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Used by LanguageSkills for its joinType field. It reads an int id and a string name,
         * both required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JoinType {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // IntAdapter reads the value as an int and does not accept null, so this
                        // key must carry a number.
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // For input {"name":"x"}, id is still null here and the !! throws a
            // NullPointerException.
            return WorkAssignmentShiftDetailsQuery.JoinType(
                id = id!!,
                name = name!!
            )
        }

        /**
         * Writes id and then name. The output order follows RESPONSE_NAMES, while the reader
         * accepts them in either order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JoinType
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //Param
    object Param: Adapter<WorkAssignmentShiftDetailsQuery.Param> {

        /**
         * Three keys, each holding a nested object that may be null. Param is the element type of
         * LanguageSkills.params.
         */
        val RESPONSE_NAMES = listOf(
            "writingLevel",
            "speakingLevel",
            "language"
        )

        /**
         * Builds one language-skill entry from up to three nested objects. Each nested object is
         * optional, but once present, the adapter for that object requires its own fields.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Param {
            var writingLevel: WorkAssignmentShiftDetailsQuery.WritingLevel? = null
            var speakingLevel: WorkAssignmentShiftDetailsQuery.SpeakingLevel? = null
            var language: WorkAssignmentShiftDetailsQuery.Language? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Wrapping with obj().nullable() accepts either null or a full object. In
                        // the object case, WritingLevel's !! checks still apply to its name and
                        // id.
                        writingLevel = WritingLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // SpeakingLevel follows the same rules: the object may be null, but if
                        // present it needs both name and id.
                        speakingLevel = SpeakingLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // The Language object may be null, but when present all four of its keys
                        // are required.
                        language = Language.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // All three fields pass through without !!, so an empty object {} decodes to a Param
            // with three nulls.
            return WorkAssignmentShiftDetailsQuery.Param(
                writingLevel = writingLevel,
                speakingLevel = speakingLevel,
                language = language
            )
        }

        /**
         * Writes the three keys in list order. Each absent level or language appears as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Param
        ) {
            writer.name("writingLevel")
            WritingLevel.obj().nullable().toJson(writer, customScalarAdapters, value.writingLevel)

            writer.name("speakingLevel")
            SpeakingLevel.obj().nullable().toJson(writer, customScalarAdapters, value.speakingLevel)

            writer.name("language")
            Language.obj().nullable().toJson(writer, customScalarAdapters, value.language)
        }
    }
    //Worker
    object Worker: Adapter<WorkAssignmentShiftDetailsQuery.Worker> {

        /**
         * Two keys, both read as nullable strings.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Decodes one entry of InstantHireSettingsV2.workers. Neither field is required, so this
         * method never throws for a missing key.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Worker {
            var id: String? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // id is a string here, whereas WorkerType reads its id as a nullable int,
                        // so the two adapters cannot share input.
                        id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Both values pass through unchecked; {"id":null} gives a Worker with both fields
            // null.
            return WorkAssignmentShiftDetailsQuery.Worker(
                id = id,
                name = name
            )
        }

        /**
         * Writes id and name in that order, as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Worker
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //WorkerType
    object WorkerType: Adapter<WorkAssignmentShiftDetailsQuery.WorkerType> {

        /**
         * Same key names as Worker, but "id" is decoded as an int.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Decodes one entry of InstantHireSettingsV2.workerTypes; both fields are optional.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WorkerType {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // NullableIntAdapter accepts a number or null here, unlike the required
                        // IntAdapter used by JoinType.
                        id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // No field is required, so an empty object gives a WorkerType with id and name both
            // null.
            return WorkAssignmentShiftDetailsQuery.WorkerType(
                id = id,
                name = name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WorkerType
        ) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //CustomPool
    object CustomPool: Adapter<WorkAssignmentShiftDetailsQuery.CustomPool> {

        /**
         * Two nullable string keys, the same shape Worker reads, decoded into CustomPool objects.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Decodes one entry of InstantHireSettingsV2.customPools; missing or null keys become null
         * fields.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.CustomPool {
            var id: String? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Builds the pool without any checks, since both fields are optional.
            return WorkAssignmentShiftDetailsQuery.CustomPool(
                id = id,
                name = name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.CustomPool
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //PreferredWorkerType
    object PreferredWorkerType: Adapter<WorkAssignmentShiftDetailsQuery.PreferredWorkerType> {

        /**
         * Four keys: an int id and three strings, all required.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "uid",
            "qualifier"
        )

        /**
         * Decodes one element of WorkAssignment.preferredWorkerTypes. The int id goes through
         * IntAdapter and the other three through StringAdapter, and every field must be present.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.PreferredWorkerType {
            var id: Int? = null
            var name: String? = null
            var uid: String? = null
            var qualifier: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        qualifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Four !! checks, one per field. The first field still null throws a
            // NullPointerException and aborts the whole list decode.
            return WorkAssignmentShiftDetailsQuery.PreferredWorkerType(
                id = id!!,
                name = name!!,
                uid = uid!!,
                qualifier = qualifier!!
            )
        }

        /**
         * Writes id, name, uid and qualifier in list order, all as non-null values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.PreferredWorkerType
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)

            writer.name("qualifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
        }
    }
    //Labels
    object Labels: Adapter<WorkAssignmentShiftDetailsQuery.Labels> {

        /**
         * Two keys: an optional join-type object and a required list of label params.
         */
        val RESPONSE_NAMES = listOf(
            "joinType",
            "params"
        )

        /**
         * Decodes the labels object of a work assignment. The nullability rules differ from
         * LanguageSkills and DrivingLicenses, even though the three share the same two key names.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Labels {
            var joinType: WorkAssignmentShiftDetailsQuery.JoinType2? = null
            var params: List<WorkAssignmentShiftDetailsQuery.Param2>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Here joinType may be null, whereas LanguageSkills and DrivingLicenses
                        // read their joinType without nullable().
                        joinType = JoinType2.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Required list of Param2 objects, with no nullable() on the list. An
                        // empty array passes, but a missing list fails at the !! below.
                        params = Param2.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Only params is unwrapped with !!; joinType passes through as read.
            return WorkAssignmentShiftDetailsQuery.Labels(
                joinType = joinType,
                params = params!!
            )
        }

        /**
         * Writes joinType, possibly as JSON null, followed by the params array.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Labels
        ) {
            writer.name("joinType")
            JoinType2.obj().nullable().toJson(writer, customScalarAdapters, value.joinType)

            writer.name("params")
            Param2.obj().list().toJson(writer, customScalarAdapters, value.params)
        }
    }
    //JoinType2
    object JoinType2: Adapter<WorkAssignmentShiftDetailsQuery.JoinType2> {

        /**
         * Two required keys, read the same way as JoinType but built into JoinType2 for Labels.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Both fields are required: id through IntAdapter and name through StringAdapter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JoinType2 {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when either key is missing. Because Labels wraps
            // JoinType2 in nullable(), only a present, non-null object reaches this check.
            return WorkAssignmentShiftDetailsQuery.JoinType2(
                id = id!!,
                name = name!!
            )
        }

        /**
         * Writes the int id and then the name, both non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JoinType2
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //Param2
    object Param2: Adapter<WorkAssignmentShiftDetailsQuery.Param2> {
        /**
         * Two keys, both read as nullable strings, unlike Param1, which has a required int id.
         */
        val RESPONSE_NAMES = listOf(
            "labelId",
            "name"
        )

        /**
         * Decodes one element of Labels.params. Neither field is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Param2 {
            var labelId: String? =  null
            var name: String? =  null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A missing or null labelId both leave this field null; name below behaves
                        // the same way.
                        labelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Built without checks, so an element {} yields a Param2 with both fields null.
            return WorkAssignmentShiftDetailsQuery.Param2(
                labelId = labelId,
                name = name
            )
        }

        /**
         * Writes labelId and name in list order, as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Param2
        ) {
            writer.name("labelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelId)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //PoolWagesAndExpenses
    object PoolWagesAndExpenses: Adapter<WorkAssignmentShiftDetailsQuery.PoolWagesAndExpenses> {
        /**
         * Two keys, each a nullable list of objects.
         */
        val RESPONSE_NAMES = listOf(
            "jobSkillWages",
            "expenses"
        )
        /**
         * Decodes the wages-and-expenses object. The object itself is required by WorkAssignment,
         * but both of its lists are optional.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.PoolWagesAndExpenses {
            var jobSkillWages: List<WorkAssignmentShiftDetailsQuery.JobSkillWage>? = null
            var expenses: List<WorkAssignmentShiftDetailsQuery.Expense>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Each element goes through JobSkillWage inside its own obj() braces. The
                        // list may be null, but a null element is not accepted.
                        jobSkillWages = JobSkillWage.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Expense elements use the same nullable-list shape, and each Expense
                        // requires all three of its fields.
                        expenses = Expense.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // No !! is applied, so {} gives an object with both lists null. This satisfies
            // WorkAssignment's requirement that the object be present.
            return WorkAssignmentShiftDetailsQuery.PoolWagesAndExpenses(
                jobSkillWages = jobSkillWages,
                expenses = expenses
            )
        }

        /**
         * Writes both lists, as JSON null or as arrays.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.PoolWagesAndExpenses
        ) {
            writer.name("jobSkillWages")
            JobSkillWage.obj().list().nullable().toJson(writer, customScalarAdapters, value.jobSkillWages)

            writer.name("expenses")
            Expense.obj().list().nullable().toJson(writer, customScalarAdapters, value.expenses)
        }
    }
    //LanguageSkills
    object LanguageSkills: Adapter<WorkAssignmentShiftDetailsQuery.LanguageSkills> {
        /**
         * The same two key names as Labels and DrivingLicenses, decoded here into JoinType and
         * Param.
         */
        val RESPONSE_NAMES = listOf(
            "joinType",
            "params"
        )
        /**
         * Decodes the language-skills object. When the object is present, both of its fields are
         * required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.LanguageSkills {
            var joinType: WorkAssignmentShiftDetailsQuery.JoinType? = null
            var params: List<WorkAssignmentShiftDetailsQuery.Param>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // No nullable() is used, so a JSON null for joinType is not accepted here,
                        // unlike in Labels.
                        joinType = JoinType.obj().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Required list of Param objects; each Param may hold null sub-objects.
                        params = Param.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Both fields are unwrapped with !!. A language-skills object without "params" throws,
            // even though WorkAssignment accepts a null languageSkills object as a whole.
            return WorkAssignmentShiftDetailsQuery.LanguageSkills(
                joinType = joinType!!,
                params = params!!
            )
        }

        /**
         * Writes joinType as a non-null object and params as an array, matching the required read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.LanguageSkills
        ) {
            writer.name("joinType")
            JoinType.obj().toJson(writer, customScalarAdapters, value.joinType)

            writer.name("params")
            Param.obj().list().toJson(writer, customScalarAdapters, value.params)
        }
    }
    //WritingLevel
    object WritingLevel: Adapter<WorkAssignmentShiftDetailsQuery.WritingLevel> {
        /**
         * name comes before id in this list, so branch 0 decodes the string and branch 1 the int.
         * The JSON itself may list the keys in either order.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "id"
        )
        /**
         * Decodes the writing-level object inside Param. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WritingLevel {
            var name: String? = null
            var id: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Index 0 is the name here, whereas JoinType-style adapters use index 0
                        // for the id. Copying a branch between adapters without checking its list
                        // would swap the decoders.
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // For input {"id":2}, name is still null and the !! throws.
            return WorkAssignmentShiftDetailsQuery.WritingLevel(
                name = name!!,
                id = id!!
            )
        }

        /**
         * Writes name and then id, following this adapter's own list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WritingLevel
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
    //SpeakingLevel
    object SpeakingLevel: Adapter<WorkAssignmentShiftDetailsQuery.SpeakingLevel> {
        /**
         * Same two keys and order as WritingLevel, built into SpeakingLevel.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "id"
        )
        /**
         * Decodes the speaking-level object inside Param. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.SpeakingLevel {
            var name: String? = null
            var id: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }

            // Both values are unwrapped with !!; a missing key throws a NullPointerException.
            return WorkAssignmentShiftDetailsQuery.SpeakingLevel(
                name = name!!,
                id = id!!
            )
        }

        /**
         * Writes name and then id.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.SpeakingLevel
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
    //Language
    object Language: Adapter<WorkAssignmentShiftDetailsQuery.Language> {

        /**
         * Four keys: three strings followed by an int id, all required.
         */
        val RESPONSE_NAMES = listOf(
            "uid",
            "tag",
            "name",
            "id"
        )

        /**
         * Decodes the language object inside Param. Each key has its own local, and all four must
         * be present.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Language {
            var uid: String? = null
            var tag: String? = null
            var name: String? = null
            var id: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // uid, tag and name are all decoded with the non-null string adapter, at
                        // indices 0 to 2.
                        uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        tag = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // The int id sits last in this list, at index 3.
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Four !! checks. A language object missing, for example, "tag" throws and aborts the
            // Param that contains it.
            return WorkAssignmentShiftDetailsQuery.Language(
                uid = uid!!,
                tag = tag!!,
                name = name!!,
                id = id!!
            )
        }

        /**
         * Writes uid, tag, name and id in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Language
        ) {
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)

            writer.name("tag")
            StringAdapter.toJson(writer, customScalarAdapters, value.tag)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
    //DrivingLicenses
    object DrivingLicenses: Adapter<WorkAssignmentShiftDetailsQuery.DrivingLicenses> {
        /**
         * Same key names as Labels and LanguageSkills, but here the list may be null while the
         * join type may not.
         */
        val RESPONSE_NAMES = listOf(
            "joinType",
            "params"
        )
        /**
         * Decodes the driving-licenses object. Only joinType is checked with !!.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.DrivingLicenses {
            var joinType: WorkAssignmentShiftDetailsQuery.JoinType1? = null
            var params: List<WorkAssignmentShiftDetailsQuery.Param1>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // No nullable() is used here, so the join type must be a JSON object.
                        joinType = JoinType1.obj().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Unlike Labels and LanguageSkills, this params list accepts null.
                        params = Param1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Only joinType is unwrapped; params passes through, possibly null.
            return WorkAssignmentShiftDetailsQuery.DrivingLicenses(
                joinType = joinType!!,
                params = params
            )
        }

        /**
         * Writes joinType as an object and params as an array or as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.DrivingLicenses
        ) {
            writer.name("joinType")
            JoinType1.obj().toJson(writer, customScalarAdapters, value.joinType)

            writer.name("params")
            Param1.obj().list().nullable().toJson(writer, customScalarAdapters, value.params)
        }
    }
    //JoinType1
    object JoinType1: Adapter<WorkAssignmentShiftDetailsQuery.JoinType1> {
        /**
         * Two required keys, read the same way as JoinType but built into JoinType1 for
         * DrivingLicenses.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Both fields are required: id through IntAdapter and name through StringAdapter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JoinType1 {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when either key is missing.
            return WorkAssignmentShiftDetailsQuery.JoinType1(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JoinType1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //Param1
    object Param1: Adapter<WorkAssignmentShiftDetailsQuery.Param1> {
        /**
         * Two required keys, an int id and a string name, unlike the nullable strings in Param2.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Decodes one element of DrivingLicenses.params; both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Param1 {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // A list element missing either key throws, which aborts the whole DrivingLicenses
            // decode.
            return WorkAssignmentShiftDetailsQuery.Param1(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Param1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //Expense
    object Expense: Adapter<WorkAssignmentShiftDetailsQuery.Expense> {
        /**
         * Three keys: two nested objects and a double amount, all required.
         */
        val RESPONSE_NAMES = listOf(
            "expenseFrequency",
            "expenseAmount",
            "expenseType"
        )

        /**
         * Decodes one element of PoolWagesAndExpenses.expenses. Every field is required, and the
         * two nested objects are decoded by ExpenseFrequency and ExpenseType.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Expense {
            var expenseFrequency: WorkAssignmentShiftDetailsQuery.ExpenseFrequency? = null
            var expenseAmount: Double? = null
            var expenseType: WorkAssignmentShiftDetailsQuery.ExpenseType? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // No nullable() is used, so frequency must be a JSON object.
                        expenseFrequency = ExpenseFrequency.obj().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The amount goes through DoubleAdapter, which does not accept null.
                        expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        expenseType = ExpenseType.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Three !! checks. An expense missing "expenseType", for example, throws here.
            return WorkAssignmentShiftDetailsQuery.Expense(
                expenseFrequency = expenseFrequency!!,
                expenseAmount = expenseAmount!!,
                expenseType = expenseType!!
            )
        }

        /**
         * Writes frequency, amount and type in list order, all non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Expense
        ) {
            writer.name("expenseFrequency")
            ExpenseFrequency.obj().toJson(writer, customScalarAdapters, value.expenseFrequency)

            writer.name("expenseAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.expenseAmount)

            writer.name("expenseType")
            ExpenseType.obj().toJson(writer, customScalarAdapters, value.expenseType)
        }
    }
    //ExpenseFrequency
    object ExpenseFrequency: Adapter<WorkAssignmentShiftDetailsQuery.ExpenseFrequency> {
        /**
         * Two required keys: an int id and a string name.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Decodes the frequency object of an Expense. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.ExpenseFrequency {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when id or name is missing.
            return WorkAssignmentShiftDetailsQuery.ExpenseFrequency(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.ExpenseFrequency
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //ExpenseType
    object ExpenseType: Adapter<WorkAssignmentShiftDetailsQuery.ExpenseType> {
        /**
         * Two required keys, the same shape as ExpenseFrequency, built into ExpenseType.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Decodes the type object of an Expense. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.ExpenseType {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when id or name is missing.
            return WorkAssignmentShiftDetailsQuery.ExpenseType(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.ExpenseType
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //JobSkillWage
    object JobSkillWage: Adapter<WorkAssignmentShiftDetailsQuery.JobSkillWage> {
        /**
         * Three keys, each an optional nested object.
         */
        val RESPONSE_NAMES = listOf(
            "cost",
            "jobSkill",
            "wageDefinition"
        )

        /**
         * Decodes one element of PoolWagesAndExpenses.jobSkillWages. No field is required at this
         * level, but each nested object enforces its own rules when present.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JobSkillWage {
            var cost: WorkAssignmentShiftDetailsQuery.Cost? = null
            var jobSkill: WorkAssignmentShiftDetailsQuery.JobSkill? = null
            var wageDefinition: WorkAssignmentShiftDetailsQuery.WageDefinition? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A cost may be null. When present, its amount and currency are optional
                        // too.
                        cost = Cost.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // A job skill may be null, but when present its jobProfile is required.
                        jobSkill = JobSkill.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // A wage definition may be null, and both of its own fields are optional.
                        wageDefinition = WageDefinition.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Built without !!, so {} yields a JobSkillWage with three null fields.
            return WorkAssignmentShiftDetailsQuery.JobSkillWage(
                cost = cost,
                jobSkill = jobSkill,
                wageDefinition = wageDefinition
            )
        }

        /**
         * Writes cost, jobSkill and wageDefinition in list order, each possibly as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JobSkillWage
        ) {
            writer.name("cost")
            Cost.obj().nullable().toJson(writer, customScalarAdapters, value.cost)

            writer.name("jobSkill")
            JobSkill.obj().nullable().toJson(writer, customScalarAdapters, value.jobSkill)

            writer.name("wageDefinition")
            WageDefinition.obj().nullable().toJson(writer, customScalarAdapters, value.wageDefinition)
        }
    }
    //WageDefinition
    object WageDefinition: Adapter<WorkAssignmentShiftDetailsQuery.WageDefinition> {
        /**
         * Two keys, both optional: a nested frequency object and a double wage.
         */
        val RESPONSE_NAMES = listOf(
            "wageFrequency",
            "wage"
        )
        /**
         * Decodes the wage definition of a JobSkillWage. Neither field is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WageDefinition {
            var wageFrequency: WorkAssignmentShiftDetailsQuery.WageFrequency? = null
            var wage: Double? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The frequency object may be null, but when present WageFrequency
                        // requires both its name and id.
                        wageFrequency = WageFrequency.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // A null or missing wage stays null rather than becoming 0.0.
                        wage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Both fields pass through without checks.
            return WorkAssignmentShiftDetailsQuery.WageDefinition(
                wageFrequency = wageFrequency,
                wage = wage
            )
        }

        /**
         * Writes wageFrequency and wage in list order, each possibly as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WageDefinition
        ) {
            writer.name("wageFrequency")
            WageFrequency.obj().nullable().toJson(writer, customScalarAdapters, value.wageFrequency)

            writer.name("wage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wage)
        }
    }
    //WageFrequency
    object WageFrequency: Adapter<WorkAssignmentShiftDetailsQuery.WageFrequency> {
        /**
         * Two required keys, name first and id second, the same order as WritingLevel.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "id"
        )
        /**
         * Decodes the frequency inside WageDefinition. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.WageFrequency {
            var name: String? = null
            var id: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when name or id is missing.
            return WorkAssignmentShiftDetailsQuery.WageFrequency(
                name = name!!,
                id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.WageFrequency
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
    //JobSkill
    object JobSkill: Adapter<WorkAssignmentShiftDetailsQuery.JobSkill> {
        /**
         * Two keys: an optional educational-level object and a required job-profile object.
         */
        val RESPONSE_NAMES = listOf(
            "educationalLevel",
            "jobProfile"
        )

        /**
         * Decodes the job skill of a JobSkillWage. Only jobProfile is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JobSkill {
            var educationalLevel: WorkAssignmentShiftDetailsQuery.EducationalLevel? = null
            var jobProfile: WorkAssignmentShiftDetailsQuery.JobProfile? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The educational level may be null, but when present both its id and name
                        // are required.
                        educationalLevel = EducationalLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // No nullable() is used, so a JSON null for the profile is not accepted
                        // here.
                        jobProfile = JobProfile.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Only jobProfile is unwrapped with !!; a job skill without it throws.
            return WorkAssignmentShiftDetailsQuery.JobSkill(
                educationalLevel = educationalLevel,
                jobProfile = jobProfile!!
            )
        }

        /**
         * Writes educationalLevel, possibly as JSON null, and then jobProfile as an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JobSkill
        ) {
            writer.name("educationalLevel")
            EducationalLevel.obj().nullable().toJson(writer, customScalarAdapters, value.educationalLevel)

            writer.name("jobProfile")
            JobProfile.obj().toJson(writer, customScalarAdapters, value.jobProfile)
        }
    }
    //EducationalLevel
    object EducationalLevel: Adapter<WorkAssignmentShiftDetailsQuery.EducationalLevel> {
        /**
         * Two required keys: an int id and a string name.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Decodes the single educational level of a JobSkill. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.EducationalLevel {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when id or name is missing.
            return WorkAssignmentShiftDetailsQuery.EducationalLevel(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.EducationalLevel
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //JobProfile
    object JobProfile: Adapter<WorkAssignmentShiftDetailsQuery.JobProfile> {
        /**
         * Six keys, indices 0 to 5. Only "description" is optional, and "educationalLevels" is a
         * required list.
         */
        val RESPONSE_NAMES = listOf(
            "active",
            "description",
            "educationalLevels",
            "name",
            "id",
            "icon"
        )
        /**
         * Decodes the job profile of a JobSkill. Five of its six fields are checked with !!, and
         * each element of its educationalLevels list goes through EducationalLevel1.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.JobProfile {
            var active: Boolean? = null
            var description: String? = null
            var educationalLevels: List<WorkAssignmentShiftDetailsQuery.EducationalLevel1>? = null
            var name: String? = null
            var id: Int? = null
            var icon: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // BooleanAdapter does not accept null, so the active flag must be present
                        // as true or false.
                        active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The only optional field of a profile; a null or missing description
                        // stays null.
                        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // A required list of objects. An empty array passes, but a null list fails
                        // at the !! below.
                        educationalLevels = EducationalLevel1.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Five !! checks: active, educationalLevels, name, id and icon. A profile missing, for
            // example, "icon" throws and aborts the JobSkill containing it.
            return WorkAssignmentShiftDetailsQuery.JobProfile(
                active = active!!,
                description = description,
                educationalLevels = educationalLevels!!,
                name = name!!,
                id = id!!,
                icon = icon!!
            )
        }

        /**
         * Writes the six keys in list order, with description as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.JobProfile
        ) {
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("educationalLevels")
            EducationalLevel1.obj().list().toJson(writer, customScalarAdapters, value.educationalLevels)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }
    //EducationalLevel1
    object EducationalLevel1: Adapter<WorkAssignmentShiftDetailsQuery.EducationalLevel1> {
        /**
         * Two required keys, the same shape as EducationalLevel, built into EducationalLevel1 for
         * JobProfile.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )
        /**
         * Decodes one element of JobProfile.educationalLevels. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.EducationalLevel1 {
            var id: Int? = null
            var name: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when id or name is missing.
            return WorkAssignmentShiftDetailsQuery.EducationalLevel1(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.EducationalLevel1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    //Cost
    object Cost: Adapter<WorkAssignmentShiftDetailsQuery.Cost> {
        /**
         * Two keys, both optional: a double amount and a nested currency object.
         */
        val RESPONSE_NAMES = listOf(
            "amount",
            "currency"
        )
        /**
         * Decodes the cost of a JobSkillWage. Neither field is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Cost {
            var amount: Double? = null
            var currency: WorkAssignmentShiftDetailsQuery.Currency? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A null or missing amount stays null rather than becoming 0.0.
                        amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The currency may be null, but when present Currency requires both its
                        // name and id.
                        currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Both fields pass through without checks, so {} gives a Cost with both fields null.
            return WorkAssignmentShiftDetailsQuery.Cost(
                amount = amount,
                currency = currency
            )
        }

        /**
         * Writes amount and currency in list order, each possibly as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Cost
        ) {
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
        }
    }
    //Currency
    object Currency: Adapter<WorkAssignmentShiftDetailsQuery.Currency> {
        /**
         * Two required keys, name first and id second.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "id"
        )
        /**
         * Decodes the currency inside Cost. Both fields are required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WorkAssignmentShiftDetailsQuery.Currency {
            var name: String? = null
            var id: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break@loop
                    }
                }
            }
            // Throws a NullPointerException when name or id is missing.
            return WorkAssignmentShiftDetailsQuery.Currency(
                name = name!!,
                id = id!!
            )
        }

        /**
         * Writes name and then id, both non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WorkAssignmentShiftDetailsQuery.Currency
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
