/*
 * Converts between the JSON of the work-assignment job-create query response and the
 * WorkAssignmentJobCreateQuery result classes, with one nested adapter object per result type.
 * Data sits at the root of the tree and passes its workAssignment key to WorkAssignment.
 * WorkAssignment in turn passes each nested object or list down to the adapter for that type, so
 * parsing descends from the outer object to leaf adapters such as Salutation or Currency. Every
 * fromJson gathers values into local nullable variables in whatever key order the JSON uses, then
 * builds the result and forces the required fields with !!. Every toJson writes the same keys back
 * in the fixed RESPONSE_NAMES order. No adapter opens or closes a JSON object itself; the obj()
 * wrapper at each call site supplies the braces around the nested call.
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
import com.dorbefen.android.common.type.ContactInfoTypeEnum
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum
import com.dorbefen.android.common.type.adapter.ContactInfoTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.InstantHireSettingsTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobCreateQuery

/**
 * The adapters are stateless singleton objects, so one instance serves every parse and every
 * write. None of them holds state beyond its constant RESPONSE_NAMES list, which means the same
 * adapter can be reused for every element of a list.
 */
object WorkAssignmentJobCreateQuery_ResponseAdapter {
    /**
     * Maps a contact entry. Only personId and type are required here; every other field, including
     * the nested personName object, may be missing or JSON null and then stays null in the result.
     */
    object ContactInfo : Adapter<WorkAssignmentJobCreateQuery.ContactInfo> {
        /**
         * The position of each key in this list is the number selectName returns, so the when
         * branches below depend on this exact order. Reordering or inserting a name without
         * renumbering the branches would silently store values in the wrong variables.
         */
        val RESPONSE_NAMES = listOf("email", "imageUrl", "mobileNumber", "personId", "tenantName", "type", "personName")
        /**
         * Starts with the reader already inside the object, because the obj() wrapper at the call
         * site consumes the opening and closing braces. Calling this directly on a reader
         * positioned before the brace would not line up.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.ContactInfo {
            var email: String? = null
            var imageUrl: String? = null
            var mobileNumber: String? = null
            var personId: String? = null
            var tenantName: String? = null
            var type: ContactInfoTypeEnum? = null
            var personName: WorkAssignmentJobCreateQuery.PersonName? = null

            // Runs once per key, so keys may arrive in any order. selectName skips keys that are
            // not in RESPONSE_NAMES and returns -1 once the object has no more names; that value
            // matches no branch and the else breaks the loop. A key that appears twice simply
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // personId goes through the non-null StringAdapter and is forced with !!
                    // below, unlike the other string fields, which accept JSON null.
                    3 -> personId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> tenantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is used without nullable() here, which matches the !!
                    // applied to type when the result is built.
                    5 -> type = ContactInfoTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // obj() adds the brace handling around PersonName, and nullable() lets the
                    // whole object be JSON null, in which case personName stays null instead of
                    // reaching PersonName.fromJson.
                    6 -> personName = PersonName.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields are forced at this point. For example, a payload that carries email
            // and type but no personId leaves personId null, and the !! throws a
            // NullPointerException rather than returning a partial ContactInfo.
            return WorkAssignmentJobCreateQuery.ContactInfo(
                    email = email,
                    imageUrl = imageUrl,
                    mobileNumber = mobileNumber,
                    personId = personId!!,
                    tenantName = tenantName,
                    type = type!!,
                    personName = personName
            )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, and nullable fields are written as JSON null
         * rather than left out, so the output always has all seven keys. The enclosing braces come
         * from the obj() wrapper of the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.ContactInfo) {
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("mobileNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
            writer.name("personId")
            StringAdapter.toJson(writer, customScalarAdapters, value.personId)
            writer.name("tenantName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenantName)
            writer.name("type")
            ContactInfoTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("personName")
            // Uses the same obj().nullable() chain as the read side, so a null personName is
            // written as a JSON null value under the personName key.
            PersonName.obj().nullable().toJson(writer, customScalarAdapters, value.personName)
        }
    }

    /**
     * Maps a cost in which both parts are optional. An empty object yields Cost(amount = null,
     * currency = null) and nothing is forced.
     */
    object Cost : Adapter<WorkAssignmentJobCreateQuery.Cost> {
        val RESPONSE_NAMES = listOf("amount", "currency")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Cost {
            var amount: Double? = null
            var currency: WorkAssignmentJobCreateQuery.Currency? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // amount accepts JSON null through NullableDoubleAdapter, unlike the amounts
                    // in Expense, which use the non-null DoubleAdapter.
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Delegates to the Currency adapter defined later in this object; a JSON null
                    // here skips that adapter and its required fields entirely.
                    1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Cost(
                    amount = amount,
                    currency = currency
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Cost) {
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Maps a currency whose name and id are both required. Example trace: for an object with id 3
     * written before name "X", selectName yields 1, then 0, then -1, so id = 3 and name = "X"
     * despite the reversed key order.
     */
    object Currency : Adapter<WorkAssignmentJobCreateQuery.Currency> {
        /**
         * The order here is name first and id second, the reverse of most two-field adapters in
         * this file, so index 0 means name in this adapter.
         */
        val RESPONSE_NAMES = listOf("name", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Currency {
            var name: String? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either field missing leaves its local null and the !! throws, so a Currency object
            // is never built with a partial value.
            return WorkAssignmentJobCreateQuery.Currency(
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Currency) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Maps a custom pool entry in which both id and name are optional strings. The adapter is
     * reached only through the customPools list of InstantHireSettingsV2.
     */
    object CustomPool : Adapter<WorkAssignmentJobCreateQuery.CustomPool> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.CustomPool {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced here, so an empty object produces CustomPool(null, null) rather
            // than failing.
            return WorkAssignmentJobCreateQuery.CustomPool(
                    id = id,
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.CustomPool) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps a uniform item with four optional strings; no field is forced, so any subset of the
     * keys, including none, produces a valid result.
     */
    object CustomUniformItem : Adapter<WorkAssignmentJobCreateQuery.CustomUniformItem> {
        val RESPONSE_NAMES = listOf("id", "title", "description", "imageLink")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.CustomUniformItem {
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var imageLink: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.CustomUniformItem(
                    id = id,
                    title = title,
                    description = description,
                    imageLink = imageLink
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.CustomUniformItem) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
        }
    }

    /**
     * Maps the root result, holding the required workAssignment object and an optional list of
     * parking entries. Its fromJson also reads only names, so whatever calls it must have opened
     * the outer object first.
     */
    object Data : Adapter<WorkAssignmentJobCreateQuery.Data> {
        val RESPONSE_NAMES = listOf("workAssignment", "parking")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Data {
            var workAssignment: WorkAssignmentJobCreateQuery.WorkAssignment? = null
            // The element type is Parking1, not Parking; Parking1 is the adapter for this
            // top-level list, while Parking is used for the single parking field inside
            // WorkAssignment.
            var parking: List<WorkAssignmentJobCreateQuery.Parking1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without nullable() means a JSON null in this position is not turned
                    // into null; the nested read expects an object, and the !! below also rejects
                    // a missing key.
                    0 -> workAssignment = WorkAssignment.obj().fromJson(reader, customScalarAdapters)
                    // list().nullable() lets the whole list be null or absent, but each element
                    // goes straight to Parking1 and must therefore be an object with both id and
                    // name.
                    1 -> parking = Parking1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // workAssignment is the only forced field; a response without it fails here with a
            // NullPointerException, while a missing parking list simply stays null.
            return WorkAssignmentJobCreateQuery.Data(
                    workAssignment = workAssignment!!,
                    parking = parking
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Data) {
            writer.name("workAssignment")
            WorkAssignment.obj().toJson(writer, customScalarAdapters, value.workAssignment)
            writer.name("parking")
            // The write chain mirrors the read chain exactly, so a null parking list is written as
            // JSON null and a non-null list is written element by element through Parking1.
            Parking1.obj().list().nullable().toJson(writer, customScalarAdapters, value.parking)
        }
    }

    /**
     * Maps driving-licence requirements as a required join type plus an optional list of
     * parameters, the same two-key shape that Labels and LanguageSkills use with different
     * nullability.
     */
    object DrivingLicenses : Adapter<WorkAssignmentJobCreateQuery.DrivingLicenses> {
        val RESPONSE_NAMES = listOf("joinType", "params")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.DrivingLicenses {
            var joinType: WorkAssignmentJobCreateQuery.JoinType? = null
            var params: List<WorkAssignmentJobCreateQuery.Param>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // joinType is read as a non-nullable object and forced below, so this adapter
                    // fails if the key is missing, whereas Labels accepts a null join type.
                    0 -> joinType = JoinType.obj().fromJson(reader, customScalarAdapters)
                    // params may be null or absent, but each element is read by Param, which
                    // requires both id and name.
                    1 -> params = Param.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.DrivingLicenses(
                    joinType = joinType!!,
                    params = params
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.DrivingLicenses) {
            writer.name("joinType")
            JoinType.obj().toJson(writer, customScalarAdapters, value.joinType)
            writer.name("params")
            Param.obj().list().nullable().toJson(writer, customScalarAdapters, value.params)
        }
    }

    /**
     * Maps an educational level with a required integer id and a required name; this is the type
     * held by JobSkill.educationalLevel.
     */
    object EducationalLevel : Adapter<WorkAssignmentJobCreateQuery.EducationalLevel> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.EducationalLevel {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are forced, so an entry with only an id fails with a
            // NullPointerException rather than producing a level without a name.
            return WorkAssignmentJobCreateQuery.EducationalLevel(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.EducationalLevel) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same shape and rules as EducationalLevel but bound to the separate EducationalLevel1 class,
     * which is the element type of JobProfile.educationalLevels; the two adapters are not
     * interchangeable because they build different classes.
     */
    object EducationalLevel1 : Adapter<WorkAssignmentJobCreateQuery.EducationalLevel1> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.EducationalLevel1 {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.EducationalLevel1(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.EducationalLevel1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps one expense entry in which all three fields are required: a frequency object, a numeric
     * amount and a type object.
     */
    object Expense : Adapter<WorkAssignmentJobCreateQuery.Expense> {
        val RESPONSE_NAMES = listOf("expenseFrequency", "expenseAmount", "expenseType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Expense {
            var expenseFrequency: WorkAssignmentJobCreateQuery.ExpenseFrequency? = null
            var expenseAmount: Double? = null
            var expenseType: WorkAssignmentJobCreateQuery.ExpenseType? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read without nullable(), so a JSON null frequency is not accepted as null,
                    // and the !! below rejects a missing key.
                    0 -> expenseFrequency = ExpenseFrequency.obj().fromJson(reader, customScalarAdapters)
                    // expenseAmount uses the non-null DoubleAdapter, which is the reverse of
                    // Cost.amount and WageDefinition.wage, both of which accept null.
                    1 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expenseType = ExpenseType.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three values are forced. For example, an entry with expenseAmount and
            // expenseType but no expenseFrequency throws here, and the exception is not caught
            // anywhere in this adapter.
            return WorkAssignmentJobCreateQuery.Expense(
                    expenseFrequency = expenseFrequency!!,
                    expenseAmount = expenseAmount!!,
                    expenseType = expenseType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Expense) {
            writer.name("expenseFrequency")
            ExpenseFrequency.obj().toJson(writer, customScalarAdapters, value.expenseFrequency)
            writer.name("expenseAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.expenseAmount)
            writer.name("expenseType")
            ExpenseType.obj().toJson(writer, customScalarAdapters, value.expenseType)
        }
    }

    /**
     * Maps the frequency of an expense as a required id and name; only Expense reaches this
     * adapter, through a non-nullable obj() call.
     */
    object ExpenseFrequency : Adapter<WorkAssignmentJobCreateQuery.ExpenseFrequency> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.ExpenseFrequency {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.ExpenseFrequency(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.ExpenseFrequency) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps the type of an expense with the same required id and name rules as ExpenseFrequency,
     * but it builds the separate ExpenseType class.
     */
    object ExpenseType : Adapter<WorkAssignmentJobCreateQuery.ExpenseType> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.ExpenseType {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.ExpenseType(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.ExpenseType) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps instant-hire settings, in which every field is optional: three nullable lists and a
     * nullable enum, so an empty object yields a result with all four fields null.
     */
    object InstantHireSettingsV2 : Adapter<WorkAssignmentJobCreateQuery.InstantHireSettingsV2> {
        val RESPONSE_NAMES = listOf("workers", "workerTypes", "type", "customPools")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.InstantHireSettingsV2 {
            var workers: List<WorkAssignmentJobCreateQuery.Worker>? = null
            var workerTypes: List<WorkAssignmentJobCreateQuery.WorkerType>? = null
            var type: InstantHireSettingsTypeEnum? = null
            var customPools: List<WorkAssignmentJobCreateQuery.CustomPool>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list may be null, but each element goes to Worker, whose id and name are
                    // both optional strings.
                    0 -> workers = Worker.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Elements go to WorkerType, whose id is an integer, while Worker above
                    // carries a string id.
                    1 -> workerTypes = WorkerType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable() here, so a JSON null type becomes
                    // null, unlike ContactInfo.type, which is required.
                    2 -> type = InstantHireSettingsTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The elements are CustomPool objects; the list itself may be absent or null.
                    3 -> customPools = CustomPool.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so any subset of the four keys produces a valid result.
            return WorkAssignmentJobCreateQuery.InstantHireSettingsV2(
                    workers = workers,
                    workerTypes = workerTypes,
                    type = type,
                    customPools = customPools
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.InstantHireSettingsV2) {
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

    /**
     * Maps a postal address with seven optional fields; countryId is the only integer among them,
     * and a JSON null or absent key leaves any field null.
     */
    object JobLocation : Adapter<WorkAssignmentJobCreateQuery.JobLocation> {
        val RESPONSE_NAMES = listOf("addressStreet", "zip", "state", "extraAddress", "countryId", "country", "city")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JobLocation {
            var addressStreet: String? = null
            var zip: String? = null
            var state: String? = null
            var extraAddress: String? = null
            var countryId: Int? = null
            var country: String? = null
            var city: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addressStreet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extraAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // countryId uses NullableIntAdapter, so it takes an integer or null and not a
                    // string, unlike the country name on the next key.
                    4 -> countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No value is forced here, so an empty object builds a JobLocation with every field
            // null.
            return WorkAssignmentJobCreateQuery.JobLocation(
                    addressStreet = addressStreet,
                    zip = zip,
                    state = state,
                    extraAddress = extraAddress,
                    countryId = countryId,
                    country = country,
                    city = city
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JobLocation) {
            writer.name("addressStreet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressStreet)
            writer.name("zip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("extraAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddress)
            writer.name("countryId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        }
    }

    /**
     * Maps a coordinate pair; lat and lng are both required doubles, although the enclosing
     * WorkAssignment may leave the whole coordinate object null.
     */
    object JobLocationCoords : Adapter<WorkAssignmentJobCreateQuery.JobLocationCoords> {
        val RESPONSE_NAMES = listOf("lat", "lng")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JobLocationCoords {
            var lat: Double? = null
            var lng: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both values are forced, so an object that carries lat alone fails with a
            // NullPointerException instead of yielding half a coordinate.
            return WorkAssignmentJobCreateQuery.JobLocationCoords(
                    lat = lat!!,
                    lng = lng!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JobLocationCoords) {
            writer.name("lat")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name("lng")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        }
    }

    /**
     * Maps a job profile in which active, educationalLevels, name, id and icon are required and
     * only description is optional.
     */
    object JobProfile : Adapter<WorkAssignmentJobCreateQuery.JobProfile> {
        val RESPONSE_NAMES = listOf("active", "description", "educationalLevels", "name", "id", "icon")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JobProfile {
            var active: Boolean? = null
            var description: String? = null
            var educationalLevels: List<WorkAssignmentJobCreateQuery.EducationalLevel1>? = null
            var name: String? = null
            var id: Int? = null
            var icon: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() without nullable() means the list must be present and every element
                    // must be an object; an empty array still passes and yields an empty list.
                    2 -> educationalLevels = EducationalLevel1.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // icon is read with the non-null StringAdapter and forced below, so a profile
                    // without an icon fails to parse.
                    5 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Five of the six values are forced; for example, a profile with every key except
            // active stops here with a NullPointerException.
            return WorkAssignmentJobCreateQuery.JobProfile(
                    active = active!!,
                    description = description,
                    educationalLevels = educationalLevels!!,
                    name = name!!,
                    id = id!!,
                    icon = icon!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JobProfile) {
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("educationalLevels")
            // The write side uses the same non-nullable list chain, matching the non-null
            // educationalLevels field of the result.
            EducationalLevel1.obj().list().toJson(writer, customScalarAdapters, value.educationalLevels)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Maps a job skill as an optional educational level plus a required job profile.
     */
    object JobSkill : Adapter<WorkAssignmentJobCreateQuery.JobSkill> {
        val RESPONSE_NAMES = listOf("educationalLevel", "jobProfile")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JobSkill {
            var educationalLevel: WorkAssignmentJobCreateQuery.EducationalLevel? = null
            var jobProfile: WorkAssignmentJobCreateQuery.JobProfile? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses EducationalLevel, not EducationalLevel1; the level may be JSON null or
                    // absent.
                    0 -> educationalLevel = EducationalLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    // jobProfile is read without nullable() and forced below, so every JobSkill
                    // that parses carries a full JobProfile with all of its own required fields.
                    1 -> jobProfile = JobProfile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.JobSkill(
                    educationalLevel = educationalLevel,
                    jobProfile = jobProfile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JobSkill) {
            writer.name("educationalLevel")
            EducationalLevel.obj().nullable().toJson(writer, customScalarAdapters, value.educationalLevel)
            writer.name("jobProfile")
            JobProfile.obj().toJson(writer, customScalarAdapters, value.jobProfile)
        }
    }

    /**
     * Maps a wage entry made of three optional nested objects, each of which may be JSON null or
     * absent.
     */
    object JobSkillWage : Adapter<WorkAssignmentJobCreateQuery.JobSkillWage> {
        val RESPONSE_NAMES = listOf("cost", "jobSkill", "wageDefinition")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JobSkillWage {
            var cost: WorkAssignmentJobCreateQuery.Cost? = null
            var jobSkill: WorkAssignmentJobCreateQuery.JobSkill? = null
            var wageDefinition: WorkAssignmentJobCreateQuery.WageDefinition? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null cost skips the Cost adapter; a present cost may itself have a null
                    // amount and a null currency.
                    0 -> cost = Cost.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The skill is optional here, but if present its jobProfile is still required
                    // by JobSkill.
                    1 -> jobSkill = JobSkill.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Delegates to WageDefinition, whose fields are all optional in turn.
                    2 -> wageDefinition = WageDefinition.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.JobSkillWage(
                    cost = cost,
                    jobSkill = jobSkill,
                    wageDefinition = wageDefinition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JobSkillWage) {
            writer.name("cost")
            Cost.obj().nullable().toJson(writer, customScalarAdapters, value.cost)
            writer.name("jobSkill")
            JobSkill.obj().nullable().toJson(writer, customScalarAdapters, value.jobSkill)
            writer.name("wageDefinition")
            WageDefinition.obj().nullable().toJson(writer, customScalarAdapters, value.wageDefinition)
        }
    }

    /**
     * Maps the join type of DrivingLicenses as a required id and name.
     */
    object JoinType : Adapter<WorkAssignmentJobCreateQuery.JoinType> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JoinType {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.JoinType(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JoinType) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same two required fields as JoinType but builds the JoinType1 class, which is the type of
     * the join type in Labels.
     */
    object JoinType1 : Adapter<WorkAssignmentJobCreateQuery.JoinType1> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JoinType1 {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.JoinType1(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JoinType1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same two required fields as JoinType but builds the JoinType2 class, which is the type of
     * the join type in LanguageSkills.
     */
    object JoinType2 : Adapter<WorkAssignmentJobCreateQuery.JoinType2> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.JoinType2 {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.JoinType2(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.JoinType2) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps label requirements as an optional join type and a required list of label parameters.
     */
    object Labels : Adapter<WorkAssignmentJobCreateQuery.Labels> {
        val RESPONSE_NAMES = listOf("joinType", "params")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Labels {
            var joinType: WorkAssignmentJobCreateQuery.JoinType1? = null
            var params: List<WorkAssignmentJobCreateQuery.Param1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike DrivingLicenses and LanguageSkills, the join type here is wrapped in
                    // nullable(), so a JSON null or missing key leaves joinType null.
                    0 -> joinType = JoinType1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // params uses list() without nullable() and is forced below, so the key must
                    // be present; an empty array passes.
                    1 -> params = Param1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only params is forced here; joinType may stay null.
            return WorkAssignmentJobCreateQuery.Labels(
                    joinType = joinType,
                    params = params!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Labels) {
            writer.name("joinType")
            JoinType1.obj().nullable().toJson(writer, customScalarAdapters, value.joinType)
            writer.name("params")
            Param1.obj().list().toJson(writer, customScalarAdapters, value.params)
        }
    }

    /**
     * Maps a language in which uid, tag, name and id are all required; a missing key makes the
     * matching !! throw.
     */
    object Language : Adapter<WorkAssignmentJobCreateQuery.Language> {
        val RESPONSE_NAMES = listOf("uid", "tag", "name", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Language {
            var uid: String? = null
            var tag: String? = null
            var name: String? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four values are forced, so the result never holds a partially filled language.
            return WorkAssignmentJobCreateQuery.Language(
                    uid = uid!!,
                    tag = tag!!,
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Language) {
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

    /**
     * Maps language requirements in which both the join type and the parameter list are required.
     */
    object LanguageSkills : Adapter<WorkAssignmentJobCreateQuery.LanguageSkills> {
        val RESPONSE_NAMES = listOf("joinType", "params")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.LanguageSkills {
            var joinType: WorkAssignmentJobCreateQuery.JoinType2? = null
            var params: List<WorkAssignmentJobCreateQuery.Param2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read without nullable() and forced below, which makes a join type mandatory
                    // for language skills.
                    0 -> joinType = JoinType2.obj().fromJson(reader, customScalarAdapters)
                    // The list is required, but each Param2 element may carry null levels and a
                    // null language.
                    1 -> params = Param2.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.LanguageSkills(
                    joinType = joinType!!,
                    params = params!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.LanguageSkills) {
            writer.name("joinType")
            JoinType2.obj().toJson(writer, customScalarAdapters, value.joinType)
            writer.name("params")
            Param2.obj().list().toJson(writer, customScalarAdapters, value.params)
        }
    }

    /**
     * Maps one driving-licence parameter with a required integer id and a required name.
     */
    object Param : Adapter<WorkAssignmentJobCreateQuery.Param> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Param {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Param(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Param) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps one label parameter in which both labelId and name are optional strings; the id here is
     * a string, unlike the integer ids of Param.
     */
    object Param1 : Adapter<WorkAssignmentJobCreateQuery.Param1> {
        val RESPONSE_NAMES = listOf("labelId", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Param1 {
            var labelId: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> labelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so an empty object gives Param1(null, null).
            return WorkAssignmentJobCreateQuery.Param1(
                    labelId = labelId,
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Param1) {
            writer.name("labelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps one language requirement made of three optional nested objects: writing level, speaking
     * level and language.
     */
    object Param2 : Adapter<WorkAssignmentJobCreateQuery.Param2> {
        val RESPONSE_NAMES = listOf("writingLevel", "speakingLevel", "language")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Param2 {
            var writingLevel: WorkAssignmentJobCreateQuery.WritingLevel? = null
            var speakingLevel: WorkAssignmentJobCreateQuery.SpeakingLevel? = null
            var language: WorkAssignmentJobCreateQuery.Language? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null writing level skips WritingLevel; a present one must carry both name
                    // and id.
                    0 -> writingLevel = WritingLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> speakingLevel = SpeakingLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The language is optional here, but if present, Language requires all four of
                    // its fields.
                    2 -> language = Language.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Param2(
                    writingLevel = writingLevel,
                    speakingLevel = speakingLevel,
                    language = language
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Param2) {
            writer.name("writingLevel")
            WritingLevel.obj().nullable().toJson(writer, customScalarAdapters, value.writingLevel)
            writer.name("speakingLevel")
            SpeakingLevel.obj().nullable().toJson(writer, customScalarAdapters, value.speakingLevel)
            writer.name("language")
            Language.obj().nullable().toJson(writer, customScalarAdapters, value.language)
        }
    }

    /**
     * Maps the single parking entry of WorkAssignment with a required id and name.
     */
    object Parking : Adapter<WorkAssignmentJobCreateQuery.Parking> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Parking {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Parking(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Parking) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same shape as Parking but builds Parking1, the element type of the top-level parking list in
     * Data.
     */
    object Parking1 : Adapter<WorkAssignmentJobCreateQuery.Parking1> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Parking1 {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Parking1(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Parking1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps a person's name in which firstName, lastName and the salutation object are all
     * required.
     */
    object PersonName : Adapter<WorkAssignmentJobCreateQuery.PersonName> {
        val RESPONSE_NAMES = listOf("firstName", "lastName", "salutation")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.PersonName {
            var firstName: String? = null
            var lastName: String? = null
            var salutation: WorkAssignmentJobCreateQuery.Salutation? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // salutation uses obj() without nullable(), so a JSON null salutation is not
                    // turned into null and the !! below rejects a missing key.
                    2 -> salutation = Salutation.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three values are forced. A contact whose personName object lacks salutation
            // therefore fails the whole ContactInfo parse, even though personName itself is
            // optional there.
            return WorkAssignmentJobCreateQuery.PersonName(
                    firstName = firstName!!,
                    lastName = lastName!!,
                    salutation = salutation!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.PersonName) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("salutation")
            Salutation.obj().toJson(writer, customScalarAdapters, value.salutation)
        }
    }

    /**
     * Maps wages and expenses as two optional lists whose elements may also be null.
     */
    object PoolWagesAndExpenses : Adapter<WorkAssignmentJobCreateQuery.PoolWagesAndExpenses> {
        val RESPONSE_NAMES = listOf("jobSkillWages", "expenses")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.PoolWagesAndExpenses {
            // The element types are nullable, matching the inner nullable() in the read chains
            // below.
            var jobSkillWages: List<WorkAssignmentJobCreateQuery.JobSkillWage?>? = null
            var expenses: List<WorkAssignmentJobCreateQuery.Expense?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable().list().nullable() allows both a null list and null entries inside
                    // it; for example, an array holding null and then one wage object yields a
                    // two-element list whose first entry is null.
                    0 -> jobSkillWages = JobSkillWage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Same double nullability as jobSkillWages; a non-null entry still requires
                    // all three Expense fields.
                    1 -> expenses = Expense.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced here, although the enclosing WorkAssignment requires this object
            // to be present.
            return WorkAssignmentJobCreateQuery.PoolWagesAndExpenses(
                    jobSkillWages = jobSkillWages,
                    expenses = expenses
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.PoolWagesAndExpenses) {
            writer.name("jobSkillWages")
            // The write chain matches the read chain, so null entries inside the list are written
            // back as JSON null elements.
            JobSkillWage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.jobSkillWages)
            writer.name("expenses")
            Expense.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.expenses)
        }
    }

    /**
     * Maps a preferred worker in which all four string fields are required, including photoUrl.
     */
    object PreferredWorker : Adapter<WorkAssignmentJobCreateQuery.PreferredWorker> {
        val RESPONSE_NAMES = listOf("firstName", "workerId", "photoUrl", "lastName")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.PreferredWorker {
            var firstName: String? = null
            var workerId: String? = null
            var photoUrl: String? = null
            var lastName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> workerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four values are forced. A worker entry without photoUrl throws here and fails
            // the whole WorkAssignment, because preferredWorkers is itself a required list.
            return WorkAssignmentJobCreateQuery.PreferredWorker(
                    firstName = firstName!!,
                    workerId = workerId!!,
                    photoUrl = photoUrl!!,
                    lastName = lastName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.PreferredWorker) {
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

    /**
     * Maps a preferred worker type with a required integer id and three required strings: name,
     * uid and qualifier.
     */
    object PreferredWorkerType : Adapter<WorkAssignmentJobCreateQuery.PreferredWorkerType> {
        val RESPONSE_NAMES = listOf("id", "name", "uid", "qualifier")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.PreferredWorkerType {
            var id: Int? = null
            var name: String? = null
            var uid: String? = null
            var qualifier: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> qualifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four values are forced; a missing qualifier alone is enough to throw.
            return WorkAssignmentJobCreateQuery.PreferredWorkerType(
                    id = id!!,
                    name = name!!,
                    uid = uid!!,
                    qualifier = qualifier!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.PreferredWorkerType) {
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

    /**
     * Maps a salutation with a required id and name; only PersonName reaches it, through a
     * non-nullable call.
     */
    object Salutation : Adapter<WorkAssignmentJobCreateQuery.Salutation> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Salutation {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.Salutation(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Salutation) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps a skill in which all three fields are optional, including the association type enum.
     */
    object Skill : Adapter<WorkAssignmentJobCreateQuery.Skill> {
        val RESPONSE_NAMES = listOf("associationType", "id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Skill {
            var associationType: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum? = null
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter is wrapped in nullable(), so a JSON null association type
                    // becomes null.
                    0 -> associationType = JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // id goes through NullableIntAdapter, so it takes an integer or null.
                    1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so an empty object yields a Skill whose three fields are all
            // null.
            return WorkAssignmentJobCreateQuery.Skill(
                    associationType = associationType,
                    id = id,
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Skill) {
            writer.name("associationType")
            JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.associationType)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps a speaking level with a required name and id; the key order puts name at index 0.
     */
    object SpeakingLevel : Adapter<WorkAssignmentJobCreateQuery.SpeakingLevel> {
        val RESPONSE_NAMES = listOf("name", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.SpeakingLevel {
            var name: String? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.SpeakingLevel(
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.SpeakingLevel) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Maps a wage definition as an optional frequency object and an optional numeric wage.
     */
    object WageDefinition : Adapter<WorkAssignmentJobCreateQuery.WageDefinition> {
        val RESPONSE_NAMES = listOf("wageFrequency", "wage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WageDefinition {
            var wageFrequency: WorkAssignmentJobCreateQuery.WageFrequency? = null
            var wage: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null frequency skips WageFrequency; a present one requires both name and
                    // id.
                    0 -> wageFrequency = WageFrequency.obj().nullable().fromJson(reader, customScalarAdapters)
                    // wage accepts JSON null, in contrast to Expense.expenseAmount.
                    1 -> wage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.WageDefinition(
                    wageFrequency = wageFrequency,
                    wage = wage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WageDefinition) {
            writer.name("wageFrequency")
            WageFrequency.obj().nullable().toJson(writer, customScalarAdapters, value.wageFrequency)
            writer.name("wage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wage)
        }
    }

    /**
     * Maps a wage frequency with a required name and id, name first in key order.
     */
    object WageFrequency : Adapter<WorkAssignmentJobCreateQuery.WageFrequency> {
        val RESPONSE_NAMES = listOf("name", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WageFrequency {
            var name: String? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.WageFrequency(
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WageFrequency) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Maps the main work assignment, which has 26 keys. Four of them are required:
     * poolWagesAndExpenses, waName, waId and preferredWorkers. The other 22 may be absent or null.
     */
    object WorkAssignment : Adapter<WorkAssignmentJobCreateQuery.WorkAssignment> {
        /**
         * Indices run from 0 for allowToPublish to 25 for skills, and the when branches below use
         * the same numbers, so adding a field means appending a name and a matching branch in the
         * same position.
         */
        val RESPONSE_NAMES = listOf(
                "allowToPublish", "clothingRequirements", "companyCustomPoolIds", "contactInfo", "customUniformItems", "drivingLicenses",
                "workDates", "allowInstantHire", "instantHireSettingsV2", "instructionsFileId", "isExternalPayroll", "jobLocation",
                "jobLocationCoords", "labels", "parkingId", "parking", "meetingPoint", "languageSkills", "poolWagesAndExpenses",
                "waName", "waId", "safetyRisks", "requirements", "preferredWorkerTypes", "preferredWorkers", "skills"
        )
        /**
         * Fills 26 locals in one pass over the object and builds the result at the end, so a
         * failure in any nested adapter aborts the whole work assignment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WorkAssignment {
            var allowToPublish: Boolean? = null
            var clothingRequirements: String? = null
            var companyCustomPoolIds: List<String>? = null
            var contactInfo: WorkAssignmentJobCreateQuery.ContactInfo? = null
            var customUniformItems: List<WorkAssignmentJobCreateQuery.CustomUniformItem>? = null
            var drivingLicenses: WorkAssignmentJobCreateQuery.DrivingLicenses? = null
            var workDates: List<WorkAssignmentJobCreateQuery.WorkDate>? = null
            var allowInstantHire: Boolean? = null
            var instantHireSettingsV2: WorkAssignmentJobCreateQuery.InstantHireSettingsV2? = null
            var instructionsFileId: String? = null
            var isExternalPayroll: Boolean? = null
            var jobLocation: WorkAssignmentJobCreateQuery.JobLocation? = null
            var jobLocationCoords: WorkAssignmentJobCreateQuery.JobLocationCoords? = null
            var labels: WorkAssignmentJobCreateQuery.Labels? = null
            var parkingId: Int? = null
            // This single parking object uses Parking; it is separate from the top-level parking
            // list in Data, which uses Parking1.
            var parking: WorkAssignmentJobCreateQuery.Parking? = null
            var meetingPoint: String? = null
            var languageSkills: WorkAssignmentJobCreateQuery.LanguageSkills? = null
            var poolWagesAndExpenses: WorkAssignmentJobCreateQuery.PoolWagesAndExpenses? = null
            var waName: String? = null
            var waId: String? = null
            var safetyRisks: String? = null
            var requirements: String? = null
            var preferredWorkerTypes: List<WorkAssignmentJobCreateQuery.PreferredWorkerType>? = null
            var preferredWorkers: List<WorkAssignmentJobCreateQuery.PreferredWorker>? = null
            var skills: List<WorkAssignmentJobCreateQuery.Skill>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> allowToPublish = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> clothingRequirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each entry goes through the non-null
                    // StringAdapter, so the read chain does not map a null inside the array to
                    // null.
                    2 -> companyCustomPoolIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // contactInfo is optional, but when present its personId and type are required
                    // by ContactInfo.
                    3 -> contactInfo = ContactInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> customUniformItems = CustomUniformItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> drivingLicenses = DrivingLicenses.obj().nullable().fromJson(reader, customScalarAdapters)
                    // workDates may be null, but every element must be a full WorkDate with its
                    // five required fields.
                    6 -> workDates = WorkDate.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> allowInstantHire = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> instantHireSettingsV2 = InstantHireSettingsV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> instructionsFileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> isExternalPayroll = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> jobLocation = JobLocation.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> jobLocationCoords = JobLocationCoords.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
                    // parkingId and parking are read independently, and this adapter does not
                    // check that they agree.
                    14 -> parkingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> parking = Parking.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> meetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> languageSkills = LanguageSkills.obj().nullable().fromJson(reader, customScalarAdapters)
                    // poolWagesAndExpenses uses obj() without nullable() and is forced below, the
                    // only required nested object in WorkAssignment.
                    18 -> poolWagesAndExpenses = PoolWagesAndExpenses.obj().fromJson(reader, customScalarAdapters)
                    // waName and waId go through the non-null StringAdapter and are forced below.
                    19 -> waName = StringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> waId = StringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> safetyRisks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> requirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // preferredWorkerTypes may be null, whereas preferredWorkers on the next key
                    // may not.
                    23 -> preferredWorkerTypes = PreferredWorkerType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // list() without nullable() makes preferredWorkers mandatory; an empty array
                    // passes and yields an empty list, but a missing key fails at the !! below.
                    24 -> preferredWorkers = PreferredWorker.obj().list().fromJson(reader, customScalarAdapters)
                    // skills may be null; each element is a Skill whose fields are all optional.
                    25 -> skills = Skill.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four values are forced here. For example, a work assignment that has waName and waId
            // but no preferredWorkers key reaches this call with preferredWorkers null and throws
            // a NullPointerException.
            return WorkAssignmentJobCreateQuery.WorkAssignment(
                    allowToPublish = allowToPublish,
                    clothingRequirements = clothingRequirements,
                    companyCustomPoolIds = companyCustomPoolIds,
                    contactInfo = contactInfo,
                    customUniformItems = customUniformItems,
                    drivingLicenses = drivingLicenses,
                    workDates = workDates,
                    allowInstantHire = allowInstantHire,
                    instantHireSettingsV2 = instantHireSettingsV2,
                    instructionsFileId = instructionsFileId,
                    isExternalPayroll = isExternalPayroll,
                    jobLocation = jobLocation,
                    jobLocationCoords = jobLocationCoords,
                    labels = labels,
                    parkingId = parkingId,
                    parking = parking,
                    meetingPoint = meetingPoint,
                    languageSkills = languageSkills,
                    poolWagesAndExpenses = poolWagesAndExpenses!!,
                    waName = waName!!,
                    waId = waId!!,
                    safetyRisks = safetyRisks,
                    requirements = requirements,
                    preferredWorkerTypes = preferredWorkerTypes,
                    preferredWorkers = preferredWorkers!!,
                    skills = skills
            )
        }

        /**
         * Writes all 26 keys in RESPONSE_NAMES order with the same adapter chains as fromJson, so
         * output produced here can be read back by fromJson with the same nullability rules.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WorkAssignment) {
            writer.name("allowToPublish")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowToPublish)
            writer.name("clothingRequirements")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clothingRequirements)
            writer.name("companyCustomPoolIds")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.companyCustomPoolIds)
            writer.name("contactInfo")
            ContactInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contactInfo)
            writer.name("customUniformItems")
            CustomUniformItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.customUniformItems)
            writer.name("drivingLicenses")
            DrivingLicenses.obj().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)
            writer.name("workDates")
            WorkDate.obj().list().nullable().toJson(writer, customScalarAdapters, value.workDates)
            writer.name("allowInstantHire")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInstantHire)
            writer.name("instantHireSettingsV2")
            InstantHireSettingsV2.obj().nullable().toJson(writer, customScalarAdapters, value.instantHireSettingsV2)
            writer.name("instructionsFileId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsFileId)
            writer.name("isExternalPayroll")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalPayroll)
            writer.name("jobLocation")
            JobLocation.obj().nullable().toJson(writer, customScalarAdapters, value.jobLocation)
            writer.name("jobLocationCoords")
            JobLocationCoords.obj().nullable().toJson(writer, customScalarAdapters, value.jobLocationCoords)
            writer.name("labels")
            Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
            writer.name("parkingId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.parkingId)
            writer.name("parking")
            Parking.obj().nullable().toJson(writer, customScalarAdapters, value.parking)
            writer.name("meetingPoint")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingPoint)
            writer.name("languageSkills")
            LanguageSkills.obj().nullable().toJson(writer, customScalarAdapters, value.languageSkills)
            writer.name("poolWagesAndExpenses")
            // Written without nullable(), which matches the non-null poolWagesAndExpenses field of
            // the result.
            PoolWagesAndExpenses.obj().toJson(writer, customScalarAdapters, value.poolWagesAndExpenses)
            writer.name("waName")
            StringAdapter.toJson(writer, customScalarAdapters, value.waName)
            writer.name("waId")
            StringAdapter.toJson(writer, customScalarAdapters, value.waId)
            writer.name("safetyRisks")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.safetyRisks)
            writer.name("requirements")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.requirements)
            writer.name("preferredWorkerTypes")
            PreferredWorkerType.obj().list().nullable().toJson(writer, customScalarAdapters, value.preferredWorkerTypes)
            writer.name("preferredWorkers")
            PreferredWorker.obj().list().toJson(writer, customScalarAdapters, value.preferredWorkers)
            writer.name("skills")
            Skill.obj().list().nullable().toJson(writer, customScalarAdapters, value.skills)
        }
    }

    /**
     * Maps one work date with 16 keys. correlationId, startDateTime, endDateTime, breakDuration
     * and allowedActions are required; the other eleven may be absent or null.
     */
    object WorkDate : Adapter<WorkAssignmentJobCreateQuery.WorkDate> {
        /**
         * Indices run from 0 for waDateStatus to 15 for workedBreakDuration, matching the when
         * branches below.
         */
        val RESPONSE_NAMES = listOf(
                "waDateStatus", "wjDateStatus", "workingHoursStatus", "correlationId", "startDateTime", "endDateTime",
                "breakDuration", "hiredWorkersCount", "requiredWorkersCount", "purchaseOrderNumber", "allowedActions", "checkedIn",
                "checkedOut", "workedStartDateTime", "workedEndDateTime", "workedBreakDuration"
        )
        /**
         * Like the other adapters, this expects the reader to be inside the object; it is reached
         * through the WorkDate.obj() list chain in WorkAssignment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WorkDate {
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

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The three status enums each go through nullable(), so a JSON null status
                    // becomes null instead of reaching the enum adapter.
                    0 -> waDateStatus = WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> wjDateStatus = WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> workingHoursStatus = WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // correlationId is the only required string in a work date.
                    3 -> correlationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The start and end values are read as non-null doubles, while the worked
                    // start and end values further down accept null.
                    4 -> startDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> endDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // breakDuration is a required integer, while workedBreakDuration, at index 15,
                    // accepts null.
                    6 -> breakDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> hiredWorkersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> requiredWorkersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> purchaseOrderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() without nullable() makes allowedActions mandatory and its entries
                    // non-null; an empty array passes and yields an empty list.
                    10 -> allowedActions = WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    11 -> checkedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> checkedOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> workedStartDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> workedEndDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    15 -> workedBreakDuration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Five values are forced. For example, a work date with every key except breakDuration
            // reaches this call with breakDuration null and throws.
            return WorkAssignmentJobCreateQuery.WorkDate(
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

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WorkDate) {
            writer.name("waDateStatus")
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
            // Written with the same non-nullable list chain as the read side, matching the
            // non-null allowedActions field.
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

    /**
     * Maps an instant-hire worker with an optional string id and an optional name.
     */
    object Worker : Adapter<WorkAssignmentJobCreateQuery.Worker> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.Worker {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so an empty object yields Worker(null, null).
            return WorkAssignmentJobCreateQuery.Worker(
                    id = id,
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.Worker) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps an instant-hire worker type with an optional integer id and an optional name; the id
     * type differs from Worker, which holds a string id.
     */
    object WorkerType : Adapter<WorkAssignmentJobCreateQuery.WorkerType> {
        val RESPONSE_NAMES = listOf("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WorkerType {
            var id: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter takes an integer or null here.
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WorkAssignmentJobCreateQuery.WorkerType(
                    id = id,
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WorkerType) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps a writing level with a required name and id, name first in key order, like
     * SpeakingLevel.
     */
    object WritingLevel : Adapter<WorkAssignmentJobCreateQuery.WritingLevel> {
        val RESPONSE_NAMES = listOf("name", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery.WritingLevel {
            var name: String? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both values are forced, so a writing level without an id fails the enclosing Param2
            // and, in turn, the LanguageSkills parameter list.
            return WorkAssignmentJobCreateQuery.WritingLevel(
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery.WritingLevel) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
