/*
 * Describes one GraphQL query that fetches a single work assignment by its id and maps the reply
 * into nested Kotlin data classes. Apollo's runtime calls serializeVariables to write the one
 * variable and sends the document or its id. It then reads the JSON reply through adapter() into
 * Data, and rootField() exposes the compiled selection tree used by the normalized cache. The
 * nested classes mirror the selection set field by field, with Kotlin nullability following each
 * selected field. Numbered names such as JoinType1 keep classes apart when the same field name
 * appears under different parents.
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
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobOverviewQuery_ResponseAdapter
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobOverviewQuery_VariablesAdapter
import com.dorbefen.android.common.workassignment.selections.WorkAssignmentJobOverviewQuerySelections

/**
 * workAssignmentId is the only state, so two query instances with the same id are equal and
 * serialize identically.
 */
data class WorkAssignmentJobOverviewQuery(
  val workAssignmentId: String,
) : Query<WorkAssignmentJobOverviewQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes workAssignmentId as the $workAssignmentId argument. It is
   * declared ID! in the document, which matches the non-null String here.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      WorkAssignmentJobOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object; the nested
   * classes below are built by that adapter.
   */
  public override fun adapter(): Adapter<WorkAssignmentJobOverviewQuery.Data> =
      WorkAssignmentJobOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selections come from
   * the generated selection tree, so they must stay in step with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type)
        .selections(selections = WorkAssignmentJobOverviewQuerySelections.__root).build()
  }

  /**
   * Holds the single root field; workAssignment is non-nullable here, so the Data object always
   * carries one assignment.
   */
  data class Data(
    val workAssignment: WorkAssignment,
  ) : Query.Data

  /**
   * parkingId and parking are selected independently, so either can be null while the other is
   * present. Only poolWagesAndExpenses, waName, waId and preferredWorkers are non-nullable.
   */
  data class WorkAssignment(
    val allowToPublish: Boolean?,
    val clothingRequirements: String?,
    val companyCustomPoolIds: List<String>?,
    val contactInfo: ContactInfo?,
    val customUniformItems: List<CustomUniformItem>?,
    val drivingLicenses: DrivingLicenses?,
    val allowInstantHire: Boolean?,
    val instantHireSettingsV2: InstantHireSettingsV2?,
    val instructionsFileId: String?,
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
   * personId and type are the only non-nullable contact fields; the name lives in the nested
   * PersonName with its Salutation.
   */
  data class ContactInfo(
    val email: String?,
    val imageUrl: String?,
    val mobileNumber: String?,
    val personId: String,
    val tenantName: String?,
    val type: ContactInfoTypeEnum,
    val personName: PersonName?,
  )

  data class CustomUniformItem(
    val id: String?,
    val title: String?,
    val description: String?,
    val imageLink: String?,
  )

  /**
   * DrivingLicenses, Labels and LanguageSkills share a joinType-plus-params shape but differ in
   * nullability. Here joinType is required and params may be null.
   */
  data class DrivingLicenses(
    val joinType: JoinType,
    val params: List<Param>?,
  )

  data class InstantHireSettingsV2(
    val workers: List<Worker>?,
    val workerTypes: List<WorkerType>?,
    val type: InstantHireSettingsTypeEnum?,
    val customPools: List<CustomPool>?,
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

  /**
   * Both coordinates are non-null, so a present coords object always has a usable lat and lng.
   */
  data class JobLocationCoords(
    val lat: Double,
    val lng: Double,
  )

  /**
   * Unlike DrivingLicenses, joinType may be null here while params is a required list.
   */
  data class Labels(
    val joinType: JoinType1?,
    val params: List<Param1>,
  )

  data class Parking(
    val id: Int,
    val name: String,
  )

  data class LanguageSkills(
    val joinType: JoinType2,
    val params: List<Param2>,
  )

  /**
   * Wages and expenses are separate optional lists, so an empty or absent list on one side says
   * nothing about the other.
   */
  data class PoolWagesAndExpenses(
    val jobSkillWages: List<JobSkillWage>?,
    val expenses: List<Expense>?,
  )

  data class PreferredWorker(
    val firstName: String,
    val workerId: String,
    val photoUrl: String,
    val lastName: String,
  )

  data class Skill(
    val associationType: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum?,
    val id: Int?,
    val name: String?,
  )

  data class Worker(
    val id: String?,
    val name: String?,
  )

  data class WorkerType(
    val id: Int?,
    val name: String?,
  )

  data class CustomPool(
    val id: String?,
    val name: String?,
  )

  /**
   * JoinType, JoinType1 and JoinType2 have identical fields but are distinct types, one per parent
   * path, so their values are not interchangeable without mapping.
   */
  data class JoinType(
    val id: Int,
    val name: String,
  )

  data class Param(
    val id: Int,
    val name: String,
  )

  data class JoinType1(
    val id: Int,
    val name: String,
  )

  /**
   * Label params carry a String labelId, whereas driving-licence params carry an Int id.
   */
  data class Param1(
    val labelId: String?,
    val name: String?,
  )

  data class JoinType2(
    val id: Int,
    val name: String,
  )

  data class Param2(
    val speakingLevel: SpeakingLevel?,
    val language: Language?,
  )

  /**
   * Every part of a wage entry is optional, and Cost.amount is itself nullable, so a cost object
   * may be present without an amount.
   */
  data class JobSkillWage(
    val cost: Cost?,
    val jobSkill: JobSkill?,
    val wageDefinition: WageDefinition?,
  )

  /**
   * expenseAmount is a required Double, while its frequency and type are id/name pairs.
   */
  data class Expense(
    val expenseFrequency: ExpenseFrequency,
    val expenseAmount: Double,
    val expenseType: ExpenseType,
  )

  data class PreferredWorkerType(
    val id: Int,
    val name: String,
    val uid: String,
    val qualifier: String,
  )

  data class PersonName(
    val firstName: String,
    val lastName: String,
    val salutation: Salutation,
  )

  data class SpeakingLevel(
    val name: String,
    val id: Int,
  )

  data class Language(
    val uid: String,
    val tag: String,
    val name: String,
    val id: Int,
  )

  data class Cost(
    val amount: Double?,
    val currency: Currency?,
  )

  data class JobSkill(
    val educationalLevel: EducationalLevel?,
    val jobProfile: JobProfile,
  )

  data class WageDefinition(
    val wageFrequency: WageFrequency?,
    val wage: Double?,
  )

  data class ExpenseFrequency(
    val id: Int,
    val name: String,
  )

  data class ExpenseType(
    val id: Int,
    val name: String,
  )

  data class Salutation(
    val id: Int,
    val name: String,
  )

  data class Currency(
    val name: String,
    val id: Int,
  )

  data class EducationalLevel(
    val id: Int,
    val name: String,
  )

  /**
   * Within a job profile, description is the only nullable field.
   */
  data class JobProfile(
    val active: Boolean,
    val description: String?,
    val name: String,
    val id: Int,
    val icon: String,
  )

  data class WageFrequency(
    val name: String,
    val id: Int,
  )

  public companion object {
    // id() returns this constant as the operation's identifier.
    public const val OPERATION_ID: String =
        "2da5c1d78fefd6765dbd8b3a81b74685ef473611e42c441d4b9af11874d0b2af"

    // ${'$'} inside the Kotlin string produces a literal dollar sign, so "${'$'}workAssignmentId"
    // becomes "$workAssignmentId" in the sent query text.
    public val OPERATION_DOCUMENT: String
      get() = "query WorkAssignmentJobOverviewQuery(${'$'}workAssignmentId: ID!) { workAssignment(id: ${'$'}workAssignmentId) { allowToPublish clothingRequirements companyCustomPoolIds contactInfo { email imageUrl mobileNumber personId tenantName type personName { firstName lastName salutation { id name } } } customUniformItems { id title description imageLink } drivingLicenses { joinType { id name } params { id name } } allowInstantHire instantHireSettingsV2 { workers { id name } workerTypes { id name } type customPools { id name } } instructionsFileId jobLocation { addressStreet zip state extraAddress countryId country city } jobLocationCoords { lat lng } labels { joinType { id name } params { labelId name } } parkingId parking { id name } meetingPoint languageSkills { joinType { id name } params { speakingLevel { name id } language { uid tag name id } } } poolWagesAndExpenses { jobSkillWages { cost { amount currency { name id } } jobSkill { educationalLevel { id name } jobProfile { active description name id icon } } wageDefinition { wageFrequency { name id } wage } } expenses { expenseFrequency { id name } expenseAmount expenseType { id name } } } waName waId safetyRisks requirements preferredWorkerTypes { id name uid qualifier } preferredWorkers { firstName workerId photoUrl lastName } skills { associationType id name } } }"

    // Matches the operation name written after "query" in OPERATION_DOCUMENT and is returned by
    // name().
    public const val OPERATION_NAME: String = "WorkAssignmentJobOverviewQuery"
  }
}
