/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields are requested under the
 * root field workAssignment and whether each one may be null. The innermost lists, mostly id and
 * name pairs, are declared first, and each parent field attaches its child list through
 * selections(), so the tree nests from __root through __workAssignment down to those leaves. Every
 * list is a private val except __root, which is the one public entry point and binds the
 * workAssignmentId variable to the id argument. Kotlin initializes object properties in
 * declaration order, so a child list must stay declared above any parent that passes it to
 * selections().
 */
package com.dorbefen.android.common.workassignment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.DrivingLicenses
import com.dorbefen.android.common.type.EducationalLevelDto
import com.dorbefen.android.common.type.EnrichedInstantHireSettings
import com.dorbefen.android.common.type.ExpenseDefinition
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum
import com.dorbefen.android.common.type.FullWADtoWaStatusEnum
import com.dorbefen.android.common.type.FullWALabel
import com.dorbefen.android.common.type.FullWALabels
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.JobProfileDto
import com.dorbefen.android.common.type.JobSkill
import com.dorbefen.android.common.type.JobSkillWage
import com.dorbefen.android.common.type.Language
import com.dorbefen.android.common.type.LanguageSkill
import com.dorbefen.android.common.type.LanguageSkills
import com.dorbefen.android.common.type.Money
import com.dorbefen.android.common.type.NumberIdName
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
 * Holds only read-only lists. They are built once, when the object is first accessed, and the same
 * instances are then shared by every caller.
 */
public object WorkAssignmentShiftDetailsQuerySelections {
  /**
   * Fields for each work date. Only correlationId, startDateTime, endDateTime, breakDuration and
   * allowedActions are non-null, so the status enums, the worker counts, the check-in flags and
   * the worked times may all come back null. allowedActions is typed [enum!]!: both the list and
   * every entry in it must be present, although the list may be empty.
   */
  private val __workDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "waDateStatus",
      type = WAWorkDateQryDtoWaDateStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "wjDateStatus",
      type = WAWorkDateQryDtoWjDateStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "workingHoursStatus",
      type = WAWorkDateQryDtoWorkingHoursStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "correlationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakDuration",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiredWorkersCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "requiredWorkersCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "purchaseOrderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type =
          WAWorkDateQryDtoAllowedActionsEnum.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkedIn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "checkedOut",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "workedStartDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "workedEndDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "workedBreakDuration",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Selected under instantHireSettingsV2.workers. Both id and name are nullable Strings, so an
   * entry can arrive with either one missing.
   */
  private val __workers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same two field names as __workers, but id is an Int here. This matches the NumberIdName type
   * that the workerTypes field is declared with, whereas workers uses StringIdName.
   */
  private val __workerTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same shape as __workers: both fields are nullable Strings. It is still a separate list because
   * each parent field in __instantHireSettingsV2 receives its own selection list.
   */
  private val __customPools: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Three of the four fields are lists typed [X!]. Such a list may be null as a whole, but any
   * list that is present contains no null entries. The type field is a nullable enum with no child
   * selections.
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
    ).selections(__customPools).build(),
  )

  /**
   * Selected under cost.currency. Once a currency object is returned, both name and id are
   * required, but __cost declares the currency itself nullable.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * amount is a nullable Float and currency is a nullable Value. A cost can therefore carry a
   * figure without a currency, or a currency without a figure.
   */
  private val __cost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Value.type
    ).selections(__currency).build(),
  )

  /**
   * Selected on the nullable Value field jobSkill.educationalLevel. If the object is present, both
   * id and name must be present too.
   */
  private val __educationalLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Same fields as __educationalLevel, but selected on EducationalLevelDto inside __jobProfile.
   * There the field is typed [EducationalLevelDto!]!, so the list and every item in it are
   * required.
   */
  private val __educationalLevels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Only description may be null. active, name, id and icon are required, and educationalLevels
   * must be a list even when it has no entries.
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
      name = "educationalLevels",
      type =
          EducationalLevelDto.type.notNull().list().notNull()
    ).selections(__educationalLevels).build(),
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
    ).build(),
  )

  /**
   * jobProfile is required, while educationalLevel is optional. Both child lists are declared
   * above this one so that they already exist when this list is built.
   */
  private val __jobSkill: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "educationalLevel",
      type = Value.type
    ).selections(__educationalLevel).build(),
    CompiledField.Builder(
      name = "jobProfile",
      type = JobProfileDto.type.notNull()
    ).selections(__jobProfile).build(),
  )

  /**
   * Selected on the generic Value type under wageDefinition. Both name and id are required
   * whenever a frequency object is returned.
   */
  private val __wageFrequency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * Both fields are nullable, so a wage definition may carry a frequency with no wage amount, or a
   * wage amount with no frequency.
   */
  private val __wageDefinition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wageFrequency",
      type = Value.type
    ).selections(__wageFrequency).build(),
    CompiledField.Builder(
      name = "wage",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Every field of a job skill wage is nullable, so any of cost, jobSkill or wageDefinition can be
   * absent in an entry. Their subtrees come from __cost, __jobSkill and __wageDefinition, which
   * must all be declared earlier.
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
    ).selections(__wageDefinition).build(),
  )

  /**
   * Nested under expenses.expenseFrequency, a non-null Value. Both id and name are always required
   * here.
   */
  private val __expenseFrequency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Same fields as __expenseFrequency, but a separate list because it belongs to the expenseType
   * field.
   */
  private val __expenseType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Unlike the wage entries, every field of an expense is required. expenseFrequency and
   * expenseType are non-null Value objects, and expenseAmount is a non-null Float.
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
    ).selections(__expenseType).build(),
  )

  /**
   * Both lists are typed [X!], so either list may be null but never contains null items. The
   * parent field in __workAssignment is declared non-null, so a response that matches these types
   * includes this object.
   */
  private val __poolWagesAndExpenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobSkillWages",
      type = JobSkillWage.type.notNull().list()
    ).selections(__jobSkillWages).build(),
    CompiledField.Builder(
      name = "expenses",
      type = ExpenseDefinition.type.notNull().list()
    ).selections(__expenses).build(),
  )

  /**
   * Selected on languageSkills.joinType, a non-null Value. Its id and name are both required.
   */
  private val __joinType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Selected on the nullable writingLevel field of each language skill entry. When present, both
   * name and id are required.
   */
  private val __writingLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * Mirrors __writingLevel but for speakingLevel. It is a separate list because each field gets
   * its own selections.
   */
  private val __speakingLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * All four fields are required when a language is returned. uid is a GraphQLID, while id is a
   * GraphQLInt, so a language carries two distinct identifiers.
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
    ).build(),
  )

  /**
   * Each language skill entry pairs a Language with optional writing and speaking levels. All
   * three fields are nullable, so an entry may name a language without giving any level.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "writingLevel",
      type = Value.type
    ).selections(__writingLevel).build(),
    CompiledField.Builder(
      name = "speakingLevel",
      type = Value.type
    ).selections(__speakingLevel).build(),
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).selections(__language).build(),
  )

  /**
   * joinType is a required Value, and params is typed [LanguageSkill!]!. A returned languageSkills
   * object therefore always has a list of entries, possibly empty, with no null items.
   */
  private val __languageSkills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinType",
      type = Value.type.notNull()
    ).selections(__joinType).build(),
    CompiledField.Builder(
      name = "params",
      type =
          LanguageSkill.type.notNull().list().notNull()
    ).selections(__params).build(),
  )

  /**
   * The numeric suffix separates this joinType list, used by __drivingLicenses, from __joinType
   * and __joinType2. All three have the same id and name fields but belong to different parent
   * fields in the same object.
   */
  private val __joinType1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Driving licence parameters are plain Value id and name pairs, both required. This contrasts
   * with the nested Language and level objects in __params.
   */
  private val __params1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * joinType is required, but params is typed [Value!]: the list may be null, while any list that
   * is present has only non-null items.
   */
  private val __drivingLicenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinType",
      type = Value.type.notNull()
    ).selections(__joinType1).build(),
    CompiledField.Builder(
      name = "params",
      type = Value.type.notNull().list()
    ).selections(__params1).build(),
  )

  /**
   * Used by __labels. Unlike __joinType and __joinType1, the parent joinType field that selects
   * this list is nullable.
   */
  private val __joinType2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Both fields of a label are nullable Strings, so a label entry may lack either its labelId or
   * its name.
   */
  private val __params2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "labelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * joinType is optional here, but params is typed [FullWALabel!]!. A returned labels object
   * always carries a list, possibly empty, with no null entries.
   */
  private val __labels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinType",
      type = Value.type
    ).selections(__joinType2).build(),
    CompiledField.Builder(
      name = "params",
      type =
          FullWALabel.type.notNull().list().notNull()
    ).selections(__params2).build(),
  )

  /**
   * All four fields are required Strings, including photoUrl. A preferred worker entry missing any
   * of them does not match these types.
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
    ).build(),
  )

  /**
   * Every field is required. uid (GraphQLID) and qualifier come alongside the id and name pair.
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
    ).build(),
  )

  /**
   * Fields of the root object. waId, waName, waStatus, searchStatus, poolWagesAndExpenses and
   * preferredWorkers are non-null, and everything else may be null. companyCustomPoolIds and the
   * Boolean flags are scalars, so they take no child list. This list references twelve of the
   * lists above, which is why it is the last private list declared.
   */
  private val __workAssignment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "waId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodTo",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "periodFrom",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "waReadableId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "waStatus",
      type = FullWADtoWaStatusEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchStatus",
      type = FullWADtoSearchStatusEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workDates",
      type =
          WAWorkDateQryDto.type.notNull().list()
    ).selections(__workDates).build(),
    CompiledField.Builder(
      name = "instantHireSettingsV2",
      type = EnrichedInstantHireSettings.type
    ).selections(__instantHireSettingsV2).build(),
    CompiledField.Builder(
      name = "poolWagesAndExpenses",
      type = PoolWagesAndExpenses.type.notNull()
    ).selections(__poolWagesAndExpenses).build(),
    CompiledField.Builder(
      name = "languageSkills",
      type = LanguageSkills.type
    ).selections(__languageSkills).build(),
    CompiledField.Builder(
      name = "drivingLicenses",
      type = DrivingLicenses.type
    ).selections(__drivingLicenses).build(),
    CompiledField.Builder(
      name = "labels",
      type = FullWALabels.type
    ).selections(__labels).build(),
    CompiledField.Builder(
      name = "preferredWorkers",
      type =
          PrefferedWorkerDto.type.notNull().list().notNull()
    ).selections(__preferredWorkers).build(),
    CompiledField.Builder(
      name = "preferredWorkerTypes",
      type =
          PreferredWorkerType.type.notNull().list()
    ).selections(__preferredWorkerTypes).build(),
    CompiledField.Builder(
      name = "companyCustomPoolIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "allowToPublish",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "allowInstantHire",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isExternalPayroll",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * The only public selection list: a single non-null workAssignment field. Its id argument is
   * bound by name to the operation variable workAssignmentId, so the operation must declare and
   * send a variable with exactly that name. CompiledVariable stores only the name; the value comes
   * from the variables supplied with the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workAssignment",
      type = WorkAssignmentFull.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("workAssignmentId")).build()
    )).selections(__workAssignment).build(),
  )
}
