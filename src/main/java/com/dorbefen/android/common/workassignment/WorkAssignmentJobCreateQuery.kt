/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one work assignment by its
 * id, plus a separate list of parking values, and the immutable types its JSON response is parsed
 * into. The query object takes its text, name and id from its companion object and writes its
 * single variable through a variables adapter. It returns a response adapter that builds the
 * nested Data tree. rootField describes the same selections as compiled fields rooted at the
 * schema's Query type, so the text and the selections object have to describe the same fields.
 */
package com.dorbefen.android.common.workassignment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.ContactInfoTypeEnum
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobCreateQuery_ResponseAdapter
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobCreateQuery_VariablesAdapter
import com.dorbefen.android.common.workassignment.selections.WorkAssignmentJobCreateQuerySelections

/**
 * Being a data class, two queries with the same workAssignmentId are equal and hash alike, which
 * lets the runtime treat them as the same operation with the same variables.
 */
data class WorkAssignmentJobCreateQuery(
  val workAssignmentId: String,
) : Query<WorkAssignmentJobCreateQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object; it travels with OPERATION_DOCUMENT, so
   * changing the query text without updating this value leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by delegating to the generated variables adapter; the document
   * declares workAssignmentId as ID!, so the non-null String here is always sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WorkAssignmentJobCreateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads and writes a whole JSON object, producing a Data
   * whose nested types follow the selection order of the document.
   */
  override fun adapter(): Adapter<Data> = WorkAssignmentJobCreateQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type; the selection tree comes from
   * the generated selections object rather than from parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
  com.dorbefen.android.common.type.Query.type)
      .selections(WorkAssignmentJobCreateQuerySelections.__root)
      .build()

  /**
   * Top-level response with two root fields: workAssignment from the workAssignment(id:) field,
   * and parking from the aliased values(type: Parking) field. The latter is a list of Parking1,
   * unrelated to workAssignment.parking.
   */
  data class Data(
    val workAssignment: WorkAssignment,
    @Deprecated(message = "Use valueObjects instead.")
    val parking: List<Parking1>?,
  ) : Query.Data

  /**
   * Mirrors the workAssignment selection one property per field. Only poolWagesAndExpenses,
   * waName, waId and preferredWorkers are non-null, so the remaining properties can come back as
   * null and callers must handle that.
   */
  data class WorkAssignment(
    val allowToPublish: Boolean?,
    val clothingRequirements: String?,
    val companyCustomPoolIds: List<String>?,
    val contactInfo: ContactInfo?,
    val customUniformItems: List<CustomUniformItem>?,
    val drivingLicenses: DrivingLicenses?,
    val workDates: List<WorkDate>?,
    val allowInstantHire: Boolean?,
    val instantHireSettingsV2: InstantHireSettingsV2?,
    val instructionsFileId: String?,
    val isExternalPayroll: Boolean?,
    val jobLocation: JobLocation?,
    val jobLocationCoords: JobLocationCoords?,
    val labels: Labels?,
    val parkingId: Int?,
    val parking: Parking?,
    val meetingPoint: String?,
    val languageSkills: LanguageSkills?,
    val poolWagesAndExpenses: PoolWagesAndExpenses,
    val waName: String,
    val waId: String,
    val safetyRisks: String?,
    val requirements: String?,
    val preferredWorkerTypes: List<PreferredWorkerType>?,
    val preferredWorkers: List<PreferredWorker>,
    val skills: List<Skill>?,
  )

  /**
   * Parking attached to the work assignment itself, paired with parkingId; it has the same shape
   * as Parking1 but is a distinct type because it comes from a different selection.
   */
  data class Parking(
    val id: Int,
    val name: String,
  )

  data class JobLocationCoords(
    val lat: Double,
    val lng: Double,
  )

  data class JobLocation(
    val addressStreet: String?,
    val zip: String?,
    val state: String?,
    val extraAddress: String?,
    val countryId: Int?,
    val country: String?,
    val city: String?,
  )

  data class ContactInfo(
    val email: String?,
    val imageUrl: String?,
    val mobileNumber: String?,
    val personId: String,
    val tenantName: String?,
    val type: ContactInfoTypeEnum,
    val personName: PersonName?,
  )

  data class PreferredWorker(
    val firstName: String,
    val workerId: String,
    val photoUrl: String,
    val lastName: String,
  )

  data class Labels(
    val joinType: JoinType1?,
    val params: List<Param1>,
  )

  /**
   * Both label fields are nullable, so a label entry may arrive with no id or no name.
   */
  data class Param1(
    val labelId: String?,
    val name: String?,
  )

  data class LanguageSkills(
    val joinType: JoinType2,
    val params: List<Param2>,
  )

  data class InstantHireSettingsV2(
    val workers: List<Worker>?,
    val workerTypes: List<WorkerType>?,
    val type: InstantHireSettingsTypeEnum?,
    val customPools: List<CustomPool>?,
  )

  data class DrivingLicenses(
    val joinType: JoinType,
    val params: List<Param>?,
  )

  data class PreferredWorkerType(
    val id: Int,
    val name: String,
    val uid: String,
    val qualifier: String,
  )

  data class Skill(
    val associationType: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum?,
    val id: Int?,
    val name: String?,
  )

  /**
   * One scheduled date of the assignment. The planned window and break are always present, while
   * worked times and check-in flags are nullable. allowedActions is a non-null list of enum values
   * for that date.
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
    val workedBreakDuration: Int?,
  )

  /**
   * Both lists and their elements are nullable, so callers may see a missing list, an empty list,
   * or null entries inside it.
   */
  data class PoolWagesAndExpenses(
    val jobSkillWages: List<JobSkillWage?>?,
    val expenses: List<Expense?>?,
  )

  data class CustomUniformItem(
    val id: String?,
    val title: String?,
    val description: String?,
    val imageLink: String?,
  )

  data class JoinType1(
    val id: Int,
    val name: String,
  )

  /**
   * A wage amount and its frequency, each of which may be absent independently.
   */
  data class WageDefinition(
    val wageFrequency: WageFrequency?,
    val wage: Double?,
  )

  data class Language(
    val uid: String,
    val tag: String,
    val name: String,
    val id: Int,
  )

  data class WorkerType(
    val id: Int?,
    val name: String?,
  )

  data class SpeakingLevel(
    val name: String,
    val id: Int,
  )

  /**
   * A language requirement entry; the language and both levels are nullable, so a level can be
   * present without the language it refers to.
   */
  data class Param2(
    val writingLevel: WritingLevel?,
    val speakingLevel: SpeakingLevel?,
    val language: Language?,
  )

  data class Cost(
    val amount: Double?,
    val currency: Currency?,
  )

  data class JoinType(
    val id: Int,
    val name: String,
  )

  /**
   * Nested inside JobSkill, where it is non-null even though the enclosing jobSkill may be null.
   */
  data class JobProfile(
    val active: Boolean,
    val description: String?,
    val educationalLevels: List<EducationalLevel1>,
    val name: String,
    val id: Int,
    val icon: String,
  )

  data class PersonName(
    val firstName: String,
    val lastName: String,
    val salutation: Salutation,
  )

  data class Param(
    val id: Int,
    val name: String,
  )

  data class EducationalLevel1(
    val id: Int,
    val name: String,
  )

  data class Salutation(
    val id: Int,
    val name: String,
  )

  data class Expense(
    val expenseFrequency: ExpenseFrequency,
    val expenseAmount: Double,
    val expenseType: ExpenseType,
  )

  data class JoinType2(
    val id: Int,
    val name: String,
  )

  data class EducationalLevel(
    val id: Int,
    val name: String,
  )

  /**
   * Element type of the aliased root values(type: Parking) list; generated separately from Parking
   * because the two selections live in different places.
   */
  data class Parking1(
    val id: Int,
    val name: String,
  )

  data class Worker(
    val id: String?,
    val name: String?,
  )

  data class ExpenseFrequency(
    val id: Int,
    val name: String,
  )

  data class CustomPool(
    val id: String?,
    val name: String?,
  )

  /**
   * Every part of a job skill wage is nullable, so a wage row can lack its cost, skill or
   * definition.
   */
  data class JobSkillWage(
    val cost: Cost?,
    val jobSkill: JobSkill?,
    val wageDefinition: WageDefinition?,
  )

  data class ExpenseType(
    val id: Int,
    val name: String,
  )

  data class WageFrequency(
    val name: String,
    val id: Int,
  )

  data class WritingLevel(
    val name: String,
    val id: Int,
  )

  data class JobSkill(
    val educationalLevel: EducationalLevel?,
    val jobProfile: JobProfile,
  )

  data class Currency(
    val name: String,
    val id: Int,
  )

  /**
   * Holds the constants that id(), document() and name() return.
   */
  companion object {
    const val OPERATION_ID: String =
        "b3ab53591d3485d23b02338450fc6aaeecc390d9d588d775662185ff6a2bc4db"

    // A getter, so the string is produced on each access. ${'$'} inserts a literal dollar sign so
    // Kotlin does not treat $workAssignmentId as a string template. The alias parking: in front of
    // values(...) is what maps that root field onto Data.parking.
    val OPERATION_DOCUMENT: String
      get() = "query WorkAssignmentJobCreateQuery(${'$'}workAssignmentId: ID!) { workAssignment(id: ${'$'}workAssignmentId) { allowToPublish clothingRequirements companyCustomPoolIds contactInfo { email imageUrl mobileNumber personId tenantName type personName { firstName lastName salutation { id name } } } customUniformItems { id title description imageLink } drivingLicenses { joinType { id name } params { id name } } workDates { waDateStatus wjDateStatus workingHoursStatus correlationId startDateTime endDateTime breakDuration hiredWorkersCount requiredWorkersCount purchaseOrderNumber allowedActions checkedIn checkedOut workedStartDateTime workedEndDateTime workedBreakDuration } allowInstantHire instantHireSettingsV2 { workers { id name } workerTypes { id name } type customPools { id name } } instructionsFileId isExternalPayroll jobLocation { addressStreet zip state extraAddress countryId country city } jobLocationCoords { lat lng } labels { joinType { id name } params { labelId name } } parkingId parking { id name } meetingPoint languageSkills { joinType { id name } params { writingLevel { name id } speakingLevel { name id } language { uid tag name id } } } poolWagesAndExpenses { jobSkillWages { cost { amount currency { name id } } jobSkill { educationalLevel { id name } jobProfile { active description educationalLevels { id name } name id icon } } wageDefinition { wageFrequency { name id } wage } } expenses { expenseFrequency { id name } expenseAmount expenseType { id name } } } waName waId safetyRisks requirements preferredWorkerTypes { id name uid qualifier } preferredWorkers { firstName workerId photoUrl lastName } skills { associationType id name } } parking: values(type: Parking) { id name } }"

    // Operation name returned by name(); it matches the name declared in the query text of
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "WorkAssignmentJobCreateQuery"
  }
}
