/*
 * Describes, as an Apollo compiled selection tree, which fields the work-assignment overview query
 * requests, so the runtime can walk a response field by field. Each private list is the selection
 * set of one object-typed field, and `selections(...)` attaches it to its parent, building a tree
 * that ends at `__root`, the only public member. A Kotlin object initializes its properties top to
 * bottom, so every child list is declared above the list that nests it. Type wrappers read inside
 * out: `notNull().list()` is a nullable list of non-null items, and adding `.notNull()` after
 * `list()` also forbids a null list.
 */
package com.dorbefen.android.common.workassignment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.AddressType
import com.dorbefen.android.common.type.ContactInfo
import com.dorbefen.android.common.type.ContactInfoTypeEnum
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.CustomUniformDto
import com.dorbefen.android.common.type.DrivingLicenses
import com.dorbefen.android.common.type.EnrichedInstantHireSettings
import com.dorbefen.android.common.type.ExpenseDefinition
import com.dorbefen.android.common.type.FullWALabel
import com.dorbefen.android.common.type.FullWALabels
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.JobProfileDto
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDto
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum
import com.dorbefen.android.common.type.JobSkill
import com.dorbefen.android.common.type.JobSkillWage
import com.dorbefen.android.common.type.Language
import com.dorbefen.android.common.type.LanguageSkill
import com.dorbefen.android.common.type.LanguageSkills
import com.dorbefen.android.common.type.Money
import com.dorbefen.android.common.type.NumberIdName
import com.dorbefen.android.common.type.PersonName
import com.dorbefen.android.common.type.PoolWagesAndExpenses
import com.dorbefen.android.common.type.PreferredWorkerType
import com.dorbefen.android.common.type.PrefferedWorkerDto
import com.dorbefen.android.common.type.StringIdName
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WageDefinition
import com.dorbefen.android.common.type.WorkAssignmentFull

/**
 * Holds only immutable lists, built once when the object is first accessed; `internal` keeps the
 * tree visible only inside this module.
 */
internal object WorkAssignmentJobOverviewQuerySelections {
    /**
     * Selections for `personName.salutation`: a required integer id and a required name under a
     * Value-typed field, so a salutation arrives as an id/name pair rather than as a plain string.
     */
    private val __salutation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Nested under `contactInfo.personName`. First and last name are required, and `salutation` is
     * a required Value object whose subfields come from `__salutation`, which is declared above so
     * it is already initialized here.
     */
    private val __personName: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "salutation",
            type = Value.type.notNull()
        ).selections(__salutation).build()
    )

    /**
     * Fields of `workAssignment.contactInfo`. Only `personId` and `type` are required, so `email`,
     * `imageUrl`, `mobileNumber`, `tenantName` and `personName` may come back null and code
     * reading them must handle that.
     */
    private val __contactInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "personId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tenantName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = ContactInfoTypeEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "personName",
            type = PersonName.type
        ).selections(__personName).build()
    )

    /**
     * Fields of each `customUniformItems` entry. All four are nullable, so an item may arrive with
     * only some of id, title, description and imageLink set.
     */
    private val __customUniformItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageLink",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Required id/name pair for `drivingLicenses.joinType`. `__joinType1` and `__joinType2` below
     * have the same shape, but they are separate lists attached under labels and languageSkills.
     */
    private val __joinType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Entries of `drivingLicenses.params`. The parent declares a nullable list of non-null items,
     * so each entry that is present carries a required id and name.
     */
    private val __params: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * `drivingLicenses` pairs one required `joinType` with a nullable list of `params`; both are
     * Value objects expanded by the two lists above.
     */
    private val __drivingLicenses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = Value.type.notNull()
        ).selections(__joinType).build(),
        CompiledField.Builder(
            name = "params",
            type = Value.type.notNull().list()
        ).selections(__params).build()
    )

    /**
     * Items of `instantHireSettingsV2.workers`, typed StringIdName, so id is a string here, unlike
     * `__workerTypes` where id is an integer. Both fields are nullable.
     */
    private val __workers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Items of `instantHireSettingsV2.workerTypes`, typed NumberIdName, so id is an Int; neither
     * id nor name is guaranteed.
     */
    private val __workerTypes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Items of `instantHireSettingsV2.customPools`. This has the same StringIdName shape as
     * `__workers`, but it is a separate list so each parent field owns its own selection set.
     */
    private val __customPools: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Instant-hire settings: three nullable lists with non-null items (workers, workerTypes,
     * customPools) plus a nullable enum `type`. A reader must therefore treat an absent list and
     * an empty list as different results.
     */
    private val __instantHireSettingsV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workers",
            type = StringIdName.type.notNull().list()
        ).selections(__workers).build(),
        CompiledField.Builder(
            name = "workerTypes",
            type = NumberIdName.type.notNull().list()
        ).selections(__workerTypes).build(),
        CompiledField.Builder(
            name = "type",
            type = InstantHireSettingsTypeEnum.type
        ).build(),
        CompiledField.Builder(
            name = "customPools",
            type = StringIdName.type.notNull().list()
        ).selections(__customPools).build()
    )

    /**
     * Address parts of `jobLocation`, all nullable. `countryId` is numeric and `country` is a
     * string, so the country can arrive in either form, in both, or in neither.
     */
    private val __jobLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addressStreet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "extraAddress",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "countryId",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Coordinates of the job. The parent field may be null, but when it is present both `lat` and
     * `lng` are required floats, so a coordinate with only one of them cannot be represented.
     */
    private val __jobLocationCoords: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "lat",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lng",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Id/name pair for `labels.joinType`. Unlike `__joinType`, the parent field here is nullable,
     * even though both subfields are required once it is present.
     */
    private val __joinType1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of each label entry. An entry is identified by a string `labelId` rather than an
     * integer id, and both fields are nullable.
     */
    private val __params1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "labelId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Labels group: an optional `joinType` and a `params` list that is non-null with non-null
     * items. Whenever `labels` itself is present, `params` is at least an empty list.
     */
    private val __labels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = Value.type
        ).selections(__joinType1).build(),
        CompiledField.Builder(
            name = "params",
            type = FullWALabel.type.notNull().list().notNull()
        ).selections(__params1).build()
    )

    /**
     * Required id/name for the nullable `parking` object; the parent also requests `parkingId` as
     * its own nullable Int next to this object.
     */
    private val __parking: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Id/name pair for `languageSkills.joinType`, where the parent field is itself required.
     */
    private val __joinType2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Required name and id for the optional `speakingLevel` of one language entry.
     */
    private val __speakingLevel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Language of one entry, identified three ways: a GraphQL ID `uid`, an integer `id` and a
     * string `tag`, plus a display name. All four are required once `language` is present.
     */
    private val __language: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * One language-skill entry: an optional `speakingLevel` and an optional `language`, each
     * expanded by the two lists above.
     */
    private val __params2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "speakingLevel",
            type = Value.type
        ).selections(__speakingLevel).build(),
        CompiledField.Builder(
            name = "language",
            type = Language.type
        ).selections(__language).build()
    )

    /**
     * `languageSkills` holds a required `joinType` and a non-null list of non-null entries, the
     * same wrapper pattern as `__labels`.
     */
    private val __languageSkills: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = Value.type.notNull()
        ).selections(__joinType2).build(),
        CompiledField.Builder(
            name = "params",
            type = LanguageSkill.type.notNull().list().notNull()
        ).selections(__params2).build()
    )

    /**
     * Currency of a cost. Both name and id are required whenever `currency` is present.
     */
    private val __currency: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Money value: a nullable float `amount` plus a nullable `currency` object, so an amount can
     * arrive without a currency and the reverse.
     */
    private val __cost: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = Value.type
        ).selections(__currency).build()
    )

    /**
     * Required id/name of the optional educational level of a job skill.
     */
    private val __educationalLevel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Job profile of a skill. `active`, `name`, `id` and `icon` are required; `description` is the
     * only nullable field.
     */
    private val __jobProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A job skill pairs an optional `educationalLevel` with a required `jobProfile`, each expanded
     * by the lists just above.
     */
    private val __jobSkill: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "educationalLevel",
            type = Value.type
        ).selections(__educationalLevel).build(),
        CompiledField.Builder(
            name = "jobProfile",
            type = JobProfileDto.type.notNull()
        ).selections(__jobProfile).build()
    )

    /**
     * Required name/id of the frequency of a wage definition.
     */
    private val __wageFrequency: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Wage definition: an optional frequency object and an optional float `wage`, so a wage may be
     * present without its frequency.
     */
    private val __wageDefinition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wageFrequency",
            type = Value.type
        ).selections(__wageFrequency).build(),
        CompiledField.Builder(
            name = "wage",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * One wage line of a pool: `cost`, `jobSkill` and `wageDefinition`, each nullable and each
     * expanded by its own list. This list therefore relies on `__cost`, `__jobSkill` and
     * `__wageDefinition` being initialized before it.
     */
    private val __jobSkillWages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cost",
            type = Money.type
        ).selections(__cost).build(),
        CompiledField.Builder(
            name = "jobSkill",
            type = JobSkill.type
        ).selections(__jobSkill).build(),
        CompiledField.Builder(
            name = "wageDefinition",
            type = WageDefinition.type
        ).selections(__wageDefinition).build()
    )

    /**
     * Required id/name for how often an expense applies.
     */
    private val __expenseFrequency: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Required id/name for the kind of an expense.
     */
    private val __expenseType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * One expense: a required frequency, a required float amount and a required type. Unlike a
     * wage line, none of these fields may be null.
     */
    private val __expenses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "expenseFrequency",
            type = Value.type.notNull()
        ).selections(__expenseFrequency).build(),
        CompiledField.Builder(
            name = "expenseAmount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expenseType",
            type = Value.type.notNull()
        ).selections(__expenseType).build()
    )

    /**
     * Pool wages and expenses: two nullable lists with non-null items. The field holding this
     * group is itself required on `workAssignment`.
     */
    private val __poolWagesAndExpenses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "jobSkillWages",
            type = JobSkillWage.type.notNull().list()
        ).selections(__jobSkillWages).build(),
        CompiledField.Builder(
            name = "expenses",
            type = ExpenseDefinition.type.notNull().list()
        ).selections(__expenses).build()
    )

    /**
     * Preferred worker types. All four fields are required, carrying both an integer `id` and a
     * GraphQL ID `uid` along with `qualifier`.
     */
    private val __preferredWorkerTypes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "qualifier",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Preferred workers. All four fields are required strings, and the parent list is non-null, so
     * an empty list is the way "no preferred workers" arrives.
     */
    private val __preferredWorkers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "workerId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "photoUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Skill entries: a nullable `associationType` enum plus nullable `id` and `name`.
     */
    private val __skills: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "associationType",
            type = JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection set of `workAssignment` itself. Scalar fields are built without selections, and
     * object fields call `selections(...)` with a list above. Only `poolWagesAndExpenses`,
     * `waName`, `waId` and the `preferredWorkers` list are required; everything else may be null.
     * Adding an object field means adding its builder here and declaring its child list above this
     * one.
     */
    private val __workAssignment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allowToPublish",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "clothingRequirements",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "companyCustomPoolIds",
            type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "contactInfo",
            type = ContactInfo.type
        ).selections(__contactInfo).build(),
        CompiledField.Builder(
            name = "customUniformItems",
            type = CustomUniformDto.type.notNull().list()
        ).selections(__customUniformItems).build(),
        CompiledField.Builder(
            name = "drivingLicenses",
            type = DrivingLicenses.type
        ).selections(__drivingLicenses).build(),
        CompiledField.Builder(
            name = "allowInstantHire",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "instantHireSettingsV2",
            type = EnrichedInstantHireSettings.type
        ).selections(__instantHireSettingsV2).build(),
        CompiledField.Builder(
            name = "instructionsFileId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "jobLocation",
            type = AddressType.type
        ).selections(__jobLocation).build(),
        CompiledField.Builder(
            name = "jobLocationCoords",
            type = Coordinates.type
        ).selections(__jobLocationCoords).build(),
        CompiledField.Builder(
            name = "labels",
            type = FullWALabels.type
        ).selections(__labels).build(),
        CompiledField.Builder(
            name = "parkingId",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "parking",
            type = Value.type
        ).selections(__parking).build(),
        CompiledField.Builder(
            name = "meetingPoint",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "languageSkills",
            type = LanguageSkills.type
        ).selections(__languageSkills).build(),
        CompiledField.Builder(
            name = "poolWagesAndExpenses",
            type = PoolWagesAndExpenses.type.notNull()
        ).selections(__poolWagesAndExpenses).build(),
        CompiledField.Builder(
            name = "waName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "waId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "safetyRisks",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "requirements",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "preferredWorkerTypes",
            type = PreferredWorkerType.type.notNull().list()
        ).selections(__preferredWorkerTypes).build(),
        CompiledField.Builder(
            name = "preferredWorkers",
            type = PrefferedWorkerDto.type.notNull().list().notNull()
        ).selections(__preferredWorkers).build(),
        CompiledField.Builder(
            name = "skills",
            type = JobProfileWorkerSkillsEntryDto.type.notNull().list()
        ).selections(__skills).build()
    )

    /**
     * Root of the tree: one required `workAssignment` field whose `id` argument is bound to the
     * operation variable `workAssignmentId` rather than to a literal. Apollo resolves that
     * variable from the operation's variables when it builds field keys, so results for different
     * ids are kept under separate keys. It is declared last because it references
     * `__workAssignment`.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workAssignment",
            type = WorkAssignmentFull.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("workAssignmentId")
                ).build()
            )
        ).selections(__workAssignment).build()
    )
}
