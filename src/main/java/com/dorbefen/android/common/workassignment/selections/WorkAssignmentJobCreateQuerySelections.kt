/*
 * Describes, as a tree of Apollo Kotlin compiled fields, every field that a query for one work
 * assignment selects, with each field's GraphQL type, list wrapping and nullability. Each private
 * list holds the child fields of one object-typed field, and a parent attaches it through
 * selections(); __root at the bottom joins the tree to two top-level fields. A property
 * initializer can only use properties already set above it, so every child list is declared before
 * the list that refers to it, and the file reads from leaves upward. The Apollo runtime walks
 * trees of this kind to normalize responses into its cache and to read them back.
 */
package com.dorbefen.android.common.workassignment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dorbefen.android.common.type.AddressType
import com.dorbefen.android.common.type.ContactInfo
import com.dorbefen.android.common.type.ContactInfoTypeEnum
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.CustomUniformDto
import com.dorbefen.android.common.type.DrivingLicenses
import com.dorbefen.android.common.type.EducationalLevelDto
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
import com.dorbefen.android.common.type.WAWorkDateQryDto
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum
import com.dorbefen.android.common.type.WageDefinition
import com.dorbefen.android.common.type.WorkAssignmentFull

/**
 * Holds only immutable lists that are built once, when the object is first accessed. Of all its
 * members, only __root is visible outside the object. Type wrappers follow GraphQL notation:
 * CompiledNotNullType(X) is X!, CompiledListType(CompiledNotNullType(X)) is [X!], and a bare type
 * is nullable. For example, CompiledNotNullType(CompiledListType(CompiledNotNullType(X))) is
 * [X!]!, which allows an empty list but not a null list or a null element.
 */
object WorkAssignmentJobCreateQuerySelections {
    /**
     * Child fields of personName.salutation. Both the Int id and the String name are non-null, so
     * any salutation object that is present carries both values.
     */
    private val __salutation = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * All three fields are non-null, but personName itself is nullable in __contactInfo. The whole
     * name may therefore be missing, while a present name always has a first name, a last name and
     * a salutation. __salutation must stay declared above this list so that it is already
     * initialized when this list is built.
     */
    private val __personName = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "salutation",
            type = CompiledNotNullType(Value.type)
        )
            .selections(__salutation)
            .build()
    )

    /**
     * Child fields of workAssignment.contactInfo. Only personId and type are non-null; email,
     * imageUrl, mobileNumber, tenantName and personName may each be null. For example, a contact
     * with only a personId and a type still fits this shape, but one missing its type does not.
     */
    private val __contactInfo = listOf(
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "personId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "tenantName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(ContactInfoTypeEnum.type)
        )
            .build(),
        CompiledField.Builder(
            name = "personName",
            type = PersonName.type
        )
            .selections(__personName)
            .build()
    )

    /**
     * Items of workAssignment.customUniformItems. Every field, id included, is a nullable String,
     * so an item may arrive with any subset of the four values.
     */
    private val __customUniformItems = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "imageLink",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Child fields of drivingLicenses.joinType: a non-null Int id and a non-null String name.
     * __joinType1 and __joinType2 hold the same fields but are separate lists, so a change to one
     * does not reach the others.
     */
    private val __joinType = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of drivingLicenses.params. The list itself is nullable, but each item that is present
     * has a non-null id and name.
     */
    private val __params = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Here joinType is non-null and params is a nullable [Value!]. __labels reverses this, with a
     * nullable joinType and a non-null list. A driving-licenses object with params set to null
     * fits this shape, but one without a joinType does not.
     */
    private val __drivingLicenses = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = CompiledNotNullType(Value.type)
        )
            .selections(__joinType)
            .build(),
        CompiledField.Builder(
            name = "params",
            type = CompiledListType(CompiledNotNullType(Value.type))
        )
            .selections(__params)
            .build()
    )

    /**
     * Items of workAssignment.workDates. The planned times startDateTime and endDateTime are
     * non-null Floats, and breakDuration is a non-null Int. Their worked counterparts
     * (workedStartDateTime, workedEndDateTime, workedBreakDuration) are all nullable, as are the
     * three status enums, both worker counts, checkedIn, checkedOut and purchaseOrderNumber.
     * correlationId is a non-null String. allowedActions is [Enum!]!: an empty list fits, while
     * null or a list holding a null does not.
     */
    private val __workDates = listOf(
        CompiledField.Builder(
            name = "waDateStatus",
            type = WAWorkDateQryDtoWaDateStatusEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "wjDateStatus",
            type = WAWorkDateQryDtoWjDateStatusEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "workingHoursStatus",
            type = WAWorkDateQryDtoWorkingHoursStatusEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "correlationId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "startDateTime",
            type = CompiledNotNullType(GraphQLFloat.type)
        )
            .build(),
        CompiledField.Builder(
            name = "endDateTime",
            type = CompiledNotNullType(GraphQLFloat.type)
        )
            .build(),
        CompiledField.Builder(
            name = "breakDuration",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "hiredWorkersCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "requiredWorkersCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "purchaseOrderNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "allowedActions",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(WAWorkDateQryDtoAllowedActionsEnum.type)))
        )
            .build(),
        CompiledField.Builder(
            name = "checkedIn",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "checkedOut",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "workedStartDateTime",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "workedEndDateTime",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "workedBreakDuration",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Items of instantHireSettingsV2.workers, typed StringIdName. Both the String id and the name
     * are nullable.
     */
    private val __workers = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Items of instantHireSettingsV2.workerTypes, typed NumberIdName. This differs from __workers
     * because the id here is a nullable Int rather than a String.
     */
    private val __workerTypes = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Items of instantHireSettingsV2.customPools. The fields match __workers (StringIdName,
     * nullable String id and name), but this is a separate list.
     */
    private val __customPools = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Child fields of workAssignment.instantHireSettingsV2. Three of its fields are nullable lists
     * of non-null items ([X!]), so each list may be null or empty but cannot contain a null entry.
     * The type enum is nullable.
     */
    private val __instantHireSettingsV2 = listOf(
        CompiledField.Builder(
            name = "workers",
            type = CompiledListType(CompiledNotNullType(StringIdName.type))
        )
            .selections(__workers)
            .build(),
        CompiledField.Builder(
            name = "workerTypes",
            type = CompiledListType(CompiledNotNullType(NumberIdName.type))
        )
            .selections(__workerTypes)
            .build(),
        CompiledField.Builder(
            name = "type",
            type = InstantHireSettingsTypeEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "customPools",
            type = CompiledListType(CompiledNotNullType(StringIdName.type))
        )
            .selections(__customPools)
            .build()
    )

    /**
     * Child fields of workAssignment.jobLocation. All seven fields are nullable, and both the Int
     * countryId and the String country are selected, so an address can carry either, both or
     * neither.
     */
    private val __jobLocation = listOf(
        CompiledField.Builder(
            name = "addressStreet",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "extraAddress",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryId",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * lat and lng are both non-null Floats. jobLocationCoords is nullable in __workAssignment, so
     * coordinates are either missing entirely or complete.
     */
    private val __jobLocationCoords = listOf(
        CompiledField.Builder(
            name = "lat",
            type = CompiledNotNullType(GraphQLFloat.type)
        )
            .build(),
        CompiledField.Builder(
            name = "lng",
            type = CompiledNotNullType(GraphQLFloat.type)
        )
            .build()
    )

    /**
     * Child fields of labels.joinType. The fields match __joinType, but in __labels the joinType
     * object itself is nullable.
     */
    private val __joinType1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of labels.params, each typed FullWALabel. Unlike the other params lists, these select
     * labelId instead of id, and both fields are nullable.
     */
    private val __params1 = listOf(
        CompiledField.Builder(
            name = "labelId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Child fields of workAssignment.labels. joinType is nullable, while params is
     * [FullWALabel!]!. A labels object therefore always carries a list, which may be empty, even
     * when joinType is null.
     */
    private val __labels = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = Value.type
        )
            .selections(__joinType1)
            .build(),
        CompiledField.Builder(
            name = "params",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FullWALabel.type)))
        )
            .selections(__params1)
            .build()
    )

    /**
     * Child fields of the single, nullable workAssignment.parking object, with non-null id and
     * name. This is separate from the root-level "parking" alias in __root, which is a list of
     * Values read through __values.
     */
    private val __parking = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Child fields of languageSkills.joinType, which is non-null there. The fields match
     * __joinType and __joinType1.
     */
    private val __joinType2 = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Child fields of a language skill's writingLevel. name is listed before id, the reverse of
     * most id/name lists here, with both non-null.
     */
    private val __writingLevel = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build()
    )

    /**
     * Child fields of a language skill's speakingLevel. The fields are the same as __writingLevel,
     * but this is a separate list for its own parent field.
     */
    private val __speakingLevel = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build()
    )

    /**
     * Child fields of a language skill's language. Both a non-null GraphQL ID uid and a non-null
     * Int id are selected, along with non-null tag and name.
     */
    private val __language = listOf(
        CompiledField.Builder(
            name = "uid",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledField.Builder(
            name = "tag",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build()
    )

    /**
     * Items of languageSkills.params, each a non-null LanguageSkill. Its writingLevel,
     * speakingLevel and language are all nullable. An item may therefore name a language with no
     * levels, or give levels with no language.
     */
    private val __params2 = listOf(
        CompiledField.Builder(
            name = "writingLevel",
            type = Value.type
        )
            .selections(__writingLevel)
            .build(),
        CompiledField.Builder(
            name = "speakingLevel",
            type = Value.type
        )
            .selections(__speakingLevel)
            .build(),
        CompiledField.Builder(
            name = "language",
            type = Language.type
        )
            .selections(__language)
            .build()
    )

    /**
     * Child fields of workAssignment.languageSkills. Both joinType and params are non-null, and
     * params is [LanguageSkill!]!, so a present languageSkills object always carries a join type
     * and a list, which may be empty.
     */
    private val __languageSkills = listOf(
        CompiledField.Builder(
            name = "joinType",
            type = CompiledNotNullType(Value.type)
        )
            .selections(__joinType2)
            .build(),
        CompiledField.Builder(
            name = "params",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LanguageSkill.type)))
        )
            .selections(__params2)
            .build()
    )

    /**
     * Child fields of cost.currency, with a non-null name and a non-null Int id.
     */
    private val __currency = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build()
    )

    /**
     * Child fields of jobSkillWages.cost, typed Money. The Float amount and the currency are both
     * nullable, so an amount can arrive without a currency.
     */
    private val __cost = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = Value.type
        )
            .selections(__currency)
            .build()
    )

    /**
     * Child fields of jobSkill.educationalLevel, which is a single nullable Value.
     */
    private val __educationalLevel = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of jobProfile.educationalLevels. The fields match __educationalLevel, but this list
     * describes list elements rather than a single object.
     */
    private val __educationalLevels = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Child fields of jobSkill.jobProfile. Only description is nullable. educationalLevels is
     * [EducationalLevelDto!]!, so a profile always has a list of levels, which may be empty, and
     * has no null entries.
     */
    private val __jobProfile = listOf(
        CompiledField.Builder(
            name = "active",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "educationalLevels",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(EducationalLevelDto.type)))
        )
            .selections(__educationalLevels)
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "icon",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Child fields of jobSkillWages.jobSkill. jobProfile is non-null, while educationalLevel is
     * nullable, so a present job skill always names its profile.
     */
    private val __jobSkill = listOf(
        CompiledField.Builder(
            name = "educationalLevel",
            type = Value.type
        )
            .selections(__educationalLevel)
            .build(),
        CompiledField.Builder(
            name = "jobProfile",
            type = CompiledNotNullType(JobProfileDto.type)
        )
            .selections(__jobProfile)
            .build()
    )

    /**
     * Child fields of wageDefinition.wageFrequency, with a non-null name and a non-null Int id.
     */
    private val __wageFrequency = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build()
    )

    /**
     * Child fields of jobSkillWages.wageDefinition. Both the frequency object and the Float wage
     * are nullable, so either may be missing on its own.
     */
    private val __wageDefinition = listOf(
        CompiledField.Builder(
            name = "wageFrequency",
            type = Value.type
        )
            .selections(__wageFrequency)
            .build(),
        CompiledField.Builder(
            name = "wage",
            type = GraphQLFloat.type
        )
            .build()
    )

    /**
     * Items of poolWagesAndExpenses.jobSkillWages. Each item's cost, jobSkill and wageDefinition
     * are separate nullable objects, each read through the list declared above it.
     */
    private val __jobSkillWages = listOf(
        CompiledField.Builder(
            name = "cost",
            type = Money.type
        )
            .selections(__cost)
            .build(),
        CompiledField.Builder(
            name = "jobSkill",
            type = JobSkill.type
        )
            .selections(__jobSkill)
            .build(),
        CompiledField.Builder(
            name = "wageDefinition",
            type = WageDefinition.type
        )
            .selections(__wageDefinition)
            .build()
    )

    /**
     * Child fields of an expense's expenseFrequency, with a non-null Int id and a non-null name.
     */
    private val __expenseFrequency = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Child fields of an expense's expenseType. The fields are the same as __expenseFrequency, but
     * this is a separate list.
     */
    private val __expenseType = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of poolWagesAndExpenses.expenses. Unlike jobSkillWages, all three fields are non-null:
     * an expense always has a frequency, a Float amount and a type.
     */
    private val __expenses = listOf(
        CompiledField.Builder(
            name = "expenseFrequency",
            type = CompiledNotNullType(Value.type)
        )
            .selections(__expenseFrequency)
            .build(),
        CompiledField.Builder(
            name = "expenseAmount",
            type = CompiledNotNullType(GraphQLFloat.type)
        )
            .build(),
        CompiledField.Builder(
            name = "expenseType",
            type = CompiledNotNullType(Value.type)
        )
            .selections(__expenseType)
            .build()
    )

    /**
     * poolWagesAndExpenses is non-null in __workAssignment, but both of its lists are nullable
     * [X!]. The object is always present, yet jobSkillWages or expenses may be null.
     */
    private val __poolWagesAndExpenses = listOf(
        CompiledField.Builder(
            name = "jobSkillWages",
            type = CompiledListType(CompiledNotNullType(JobSkillWage.type))
        )
            .selections(__jobSkillWages)
            .build(),
        CompiledField.Builder(
            name = "expenses",
            type = CompiledListType(CompiledNotNullType(ExpenseDefinition.type))
        )
            .selections(__expenses)
            .build()
    )

    /**
     * Items of workAssignment.preferredWorkerTypes. All four fields are non-null: an Int id, a
     * GraphQL ID uid, a name and a qualifier.
     */
    private val __preferredWorkerTypes = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "uid",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledField.Builder(
            name = "qualifier",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of workAssignment.preferredWorkers, typed PrefferedWorkerDto. All four String fields
     * are non-null, photoUrl included.
     */
    private val __preferredWorkers = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "workerId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "photoUrl",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Items of workAssignment.skills. Every field is nullable, including the associationType enum
     * and the Int id.
     */
    private val __skills = listOf(
        CompiledField.Builder(
            name = "associationType",
            type = JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Child fields of the top-level workAssignment. Only four of them are non-null:
     * poolWagesAndExpenses, waName, waId and the [PrefferedWorkerDto!]! preferredWorkers list.
     * companyCustomPoolIds is a list of scalars, so it has no selections. Each object-typed field
     * reads its child list from above, so this list must stay after all of them. parkingId and
     * parking are both selected, which lets the nested parking object arrive alongside its numeric
     * id.
     */
    private val __workAssignment = listOf(
        CompiledField.Builder(
            name = "allowToPublish",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "clothingRequirements",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "companyCustomPoolIds",
            type = CompiledListType(CompiledNotNullType(GraphQLString.type))
        )
            .build(),
        CompiledField.Builder(
            name = "contactInfo",
            type = ContactInfo.type
        )
            .selections(__contactInfo)
            .build(),
        CompiledField.Builder(
            name = "customUniformItems",
            type = CompiledListType(CompiledNotNullType(CustomUniformDto.type))
        )
            .selections(__customUniformItems)
            .build(),
        CompiledField.Builder(
            name = "drivingLicenses",
            type = DrivingLicenses.type
        )
            .selections(__drivingLicenses)
            .build(),
        CompiledField.Builder(
            name = "workDates",
            type = CompiledListType(CompiledNotNullType(WAWorkDateQryDto.type))
        )
            .selections(__workDates)
            .build(),
        CompiledField.Builder(
            name = "allowInstantHire",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "instantHireSettingsV2",
            type = EnrichedInstantHireSettings.type
        )
            .selections(__instantHireSettingsV2)
            .build(),
        CompiledField.Builder(
            name = "instructionsFileId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isExternalPayroll",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "jobLocation",
            type = AddressType.type
        )
            .selections(__jobLocation)
            .build(),
        CompiledField.Builder(
            name = "jobLocationCoords",
            type = Coordinates.type
        )
            .selections(__jobLocationCoords)
            .build(),
        CompiledField.Builder(
            name = "labels",
            type = FullWALabels.type
        )
            .selections(__labels)
            .build(),
        CompiledField.Builder(
            name = "parkingId",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "parking",
            type = Value.type
        )
            .selections(__parking)
            .build(),
        CompiledField.Builder(
            name = "meetingPoint",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "languageSkills",
            type = LanguageSkills.type
        )
            .selections(__languageSkills)
            .build(),
        CompiledField.Builder(
            name = "poolWagesAndExpenses",
            type = CompiledNotNullType(PoolWagesAndExpenses.type)
        )
            .selections(__poolWagesAndExpenses)
            .build(),
        CompiledField.Builder(
            name = "waName",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "waId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "safetyRisks",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "requirements",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "preferredWorkerTypes",
            type = CompiledListType(CompiledNotNullType(PreferredWorkerType.type))
        )
            .selections(__preferredWorkerTypes)
            .build(),
        CompiledField.Builder(
            name = "preferredWorkers",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PrefferedWorkerDto.type)))
        )
            .selections(__preferredWorkers)
            .build(),
        CompiledField.Builder(
            name = "skills",
            type = CompiledListType(CompiledNotNullType(JobProfileWorkerSkillsEntryDto.type))
        )
            .selections(__skills)
            .build()
    )

    /**
     * Items of the root-level "parking" alias, each a non-null Value with a non-null Int id and a
     * non-null name.
     */
    private val __values = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Two top-level fields. workAssignment takes its id argument from the query variable
     * workAssignmentId, so that variable must be supplied; its result is non-null. values is
     * called with the fixed argument type = "Parking" and is aliased, so its nullable [Value!]
     * list arrives under the response key "parking", not "values". This root "parking" is separate
     * from workAssignment.parking, which is a single object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workAssignment",
            type = CompiledNotNullType(WorkAssignmentFull.type)
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("workAssignmentId")
                    )
                        .build()
                )
            )
            .selections(__workAssignment)
            .build(),
        CompiledField.Builder(
            name = "values",
            type = CompiledListType(CompiledNotNullType(Value.type))
        )
            .alias("parking")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "type",
                        value = "Parking"
                    )
                        .build()
                )
            )
            .selections(__values)
            .build()
    )
}
