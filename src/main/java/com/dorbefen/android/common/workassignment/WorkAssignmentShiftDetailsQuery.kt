/*
 * Defines a GraphQL query that fetches one work assignment by its id, together with its shift
 * dates, instant-hire settings, wages and expenses, skill and label filters, and preferred
 * workers. The query object provides the fixed operation text, name and id. It writes its single
 * variable through the variables adapter and returns a response adapter that builds the nested
 * Data tree. The nested data classes follow the selection set in OPERATION_DOCUMENT field for
 * field, so adding a field means changing the document, a property here, and the matching adapter
 * and selection entries together.
 */
package com.dorbefen.android.common.workassignment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum
import com.dorbefen.android.common.type.FullWADtoWaStatusEnum
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentShiftDetailsQuery_ResponseAdapter
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentShiftDetailsQuery_VariablesAdapter
import com.dorbefen.android.common.workassignment.selections.WorkAssignmentShiftDetailsQuerySelections

/**
 * Because this is a data class, two queries with the same workAssignmentId are equal and have
 * equal hash codes. The value is sent as the non-null ID variable that the document declares.
 */
data class WorkAssignmentShiftDetailsQuery(
  val workAssignmentId: String
) : Query<WorkAssignmentShiftDetailsQuery.Data> {
  /**
   * Returns the constant operation id, which is sent to the server alongside or in place of the
   * full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes workAssignmentId as the only entry
   * of the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WorkAssignmentShiftDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper lets the Data adapter read the response's data object, and parsing then
   * descends through the nested types below.
   */
  override fun adapter(): Adapter<Data> = WorkAssignmentShiftDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data whose selections come from the generated selections object.
   * This lets the response be matched against the schema's root type instead of being parsed only
   * as raw JSON.
   */
  override fun rootField(): CompiledField {
    // Root type of the schema, not the Apollo Query interface
    return CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
    )
    .selections(WorkAssignmentShiftDetailsQuerySelections.__root)
    .build()
  }

  /**
   * The assignment is non-nullable, so a response without it cannot produce a Data instance.
   */
  data class Data(
    val workAssignment: WorkAssignment
  ) : Query.Data

  /**
   * Properties without a question mark, such as waId, waStatus, searchStatus, poolWagesAndExpenses
   * and preferredWorkers, must be present when parsing. The lists workDates and
   * preferredWorkerTypes may be null as a whole.
   */
  data class WorkAssignment(
    val waId: String,
    val waName: String,
    val periodTo: Double?,
    val periodFrom: Double?,
    val waReadableId: String?,
    val waStatus: FullWADtoWaStatusEnum,
    val searchStatus: FullWADtoSearchStatusEnum,
    val workDates: List<WorkDate>?,
    val instantHireSettingsV2: InstantHireSettingsV2?,
    val poolWagesAndExpenses: PoolWagesAndExpenses,
    val languageSkills: LanguageSkills?,
    val drivingLicenses: DrivingLicenses?,
    val labels: Labels?,
    val preferredWorkers: List<PreferredWorker>,
    val preferredWorkerTypes: List<PreferredWorkerType>?,
    val companyCustomPoolIds: List<String>?,
    val allowToPublish: Boolean?,
    val allowInstantHire: Boolean?,
    val isExternalPayroll: Boolean?
  )

  /**
   * Holds one shift date. The date-time and duration fields use the numeric types the schema
   * returns, and they are passed through without any unit conversion here. allowedActions is a
   * non-null list.
   */
  data class WorkDate(
    val waDateStatus: WAWorkDateQryDtoWaDateStatusEnum?,
    val wjDateStatus: WAWorkDateQryDtoWjDateStatusEnum?,
    val workingHoursStatus: WAWorkDateQryDtoWorkingHoursStatusEnum?,
    val correlationId: String,
    val startDateTime: Double,
    val endDateTime: Double,
    val breakDuration: Int,
    val hiredWorkersCount: Int?,
    val requiredWorkersCount: Int?,
    val purchaseOrderNumber: String?,
    val allowedActions: List<WAWorkDateQryDtoAllowedActionsEnum>,
    val checkedIn: Boolean?,
    val checkedOut: Boolean?,
    val workedStartDateTime: Double?,
    val workedEndDateTime: Double?,
    val workedBreakDuration: Int?
  )

  /**
   * Every list and the type field are nullable, so callers have to handle a settings object that
   * is present but has no workers, worker types or pools.
   */
  data class InstantHireSettingsV2(
    val workers: List<Worker>?,
    val workerTypes: List<WorkerType>?,
    val type: InstantHireSettingsTypeEnum?,
    val customPools: List<CustomPool>?
  )

  data class Worker(
    val id: String?,
    val name: String?
  )

  data class WorkerType(
    val id: Int?,
    val name: String?
  )

  data class CustomPool(
    val id: String?,
    val name: String?
  )

  data class PoolWagesAndExpenses(
    val jobSkillWages: List<JobSkillWage>?,
    val expenses: List<Expense>?
  )

  data class JobSkillWage(
    val cost: Cost?,
    val jobSkill: JobSkill?,
    val wageDefinition: WageDefinition?
  )

  data class Cost(
    val amount: Double?,
    val currency: Currency?
  )

  data class Currency(
    val name: String,
    val id: Int
  )

  data class JobSkill(
    val educationalLevel: EducationalLevel?,
    val jobProfile: JobProfile
  )

  data class EducationalLevel(
    val id: Int,
    val name: String
  )

  /**
   * A job profile carries its own list of educational levels. These are selected at a different
   * path from JobSkill.educationalLevel, so they get the separate class EducationalLevel1 even
   * though it has the same shape.
   */
  data class JobProfile(
    val active: Boolean,
    val description: String?,
    val educationalLevels: List<EducationalLevel1>,
    val name: String,
    val id: Int,
    val icon: String
  )

  data class EducationalLevel1(
    val id: Int,
    val name: String
  )

  data class WageDefinition(
    val wageFrequency: WageFrequency?,
    val wage: Double?
  )

  data class WageFrequency(
    val name: String,
    val id: Int
  )

  data class Expense(
    val expenseFrequency: ExpenseFrequency,
    val expenseAmount: Double,
    val expenseType: ExpenseType
  )

  data class ExpenseFrequency(
    val id: Int,
    val name: String
  )

  data class ExpenseType(
    val id: Int,
    val name: String
  )

  /**
   * The joinType says how the params are combined. Its class, along with those in DrivingLicenses
   * and Labels, is numbered by selection path and not by meaning.
   */
  data class LanguageSkills(
    val joinType: JoinType,
    val params: List<Param>
  )

  data class JoinType(
    val id: Int,
    val name: String
  )

  data class Param(
    val writingLevel: WritingLevel?,
    val speakingLevel: SpeakingLevel?,
    val language: Language?
  )

  data class WritingLevel(
    val name: String,
    val id: Int
  )

  data class SpeakingLevel(
    val name: String,
    val id: Int
  )

  data class Language(
    val uid: String,
    val tag: String,
    val name: String,
    val id: Int
  )

  /**
   * Unlike LanguageSkills and Labels, a DrivingLicenses object may have null params.
   */
  data class DrivingLicenses(
    val joinType: JoinType1,
    val params: List<Param1>?
  )

  data class JoinType1(
    val id: Int,
    val name: String
  )

  data class Param1(
    val id: Int,
    val name: String
  )

  /**
   * Here joinType is the nullable part, while params is required.
   */
  data class Labels(
    val joinType: JoinType2?,
    val params: List<Param2>
  )

  data class JoinType2(
    val id: Int,
    val name: String
  )

  data class Param2(
    val labelId: String?,
    val name: String?
  )

  data class PreferredWorker(
    val firstName: String,
    val workerId: String,
    val photoUrl: String,
    val lastName: String
  )

  data class PreferredWorkerType(
    val id: Int,
    val name: String,
    val uid: String,
    val qualifier: String
  )

  /**
   * These constants are shared by every instance, since the operation text does not depend on the
   * variable value.
   */
  companion object {
    const val OPERATION_NAME: String = "WorkAssignmentShiftDetailsQuery"

    // This value is sent as given. Changing the document text without regenerating it would leave
    // the two out of step.
    const val OPERATION_ID: String = "90c5a0c1aaa15692534fc2f36fb78e945888d8513eadbae567d6682dfe049f67"

    // ${'$'} produces a literal dollar sign inside a Kotlin string template, so the text declares
    // the variable $workAssignmentId of type ID! and passes it as the id argument.
    val OPERATION_DOCUMENT: String = "query WorkAssignmentShiftDetailsQuery(${'$'}workAssignmentId: ID!) { workAssignment(id: ${'$'}workAssignmentId) { waId waName periodTo periodFrom waReadableId waStatus searchStatus workDates { waDateStatus wjDateStatus workingHoursStatus correlationId startDateTime endDateTime breakDuration hiredWorkersCount requiredWorkersCount purchaseOrderNumber allowedActions checkedIn checkedOut workedStartDateTime workedEndDateTime workedBreakDuration } instantHireSettingsV2 { workers { id name } workerTypes { id name } type customPools { id name } } poolWagesAndExpenses { jobSkillWages { cost { amount currency { name id } } jobSkill { educationalLevel { id name } jobProfile { active description educationalLevels { id name } name id icon } } wageDefinition { wageFrequency { name id } wage } } expenses { expenseFrequency { id name } expenseAmount expenseType { id name } } } languageSkills { joinType { id name } params { writingLevel { name id } speakingLevel { name id } language { uid tag name id } } } drivingLicenses { joinType { id name } params { id name } } labels { joinType { id name } params { labelId name } } preferredWorkers { firstName workerId photoUrl lastName } preferredWorkerTypes { id name uid qualifier } companyCustomPoolIds allowToPublish allowInstantHire isExternalPayroll } }"
  }
}
