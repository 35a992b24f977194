/*
 * Declares the Apollo Kotlin operation for the GraphQL query named Profile, together with the
 * immutable data classes its JSON response is parsed into. Apollo reads id(), document() and
 * name() from the companion constants to send the request, and serializeVariables writes nothing.
 * It parses the reply through adapter() into the Data tree and uses rootField() for the selection
 * structure. Each nested class mirrors one selection path of OPERATION_DOCUMENT, so numbered twins
 * such as Address1 and Address2 share a shape but remain distinct types. Nothing is shared between
 * instances except the constants.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.ProfileQuery_ResponseAdapter
import com.dorbefen.android.common.selections.ProfileQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType

/**
 * The class has an empty constructor and no fields, because the query takes no arguments and every
 * request it describes is identical.
 */
class ProfileQuery() : Query<ProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality is decided by runtime class alone, so any two ProfileQuery instances are equal; a
   * subclass instance is never equal to a plain one because the classes differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash comes from the class object, which keeps it consistent with equals: every equal
   * instance yields the same value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * obj() from Apollo wraps the Data adapter so that it reads and writes a JSON object; parsing
   * fails if the response shape disagrees with these nullabilities.
   */
  override fun adapter(): Adapter<Data> = ProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, and its children come from
   * ProfileQuerySelections, which must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.dorbefen.android.common.type.Query.type
      )
      .selections(selections = ProfileQuerySelections.__root)
      .build()

  /**
   * Filled from profile.strikes.records.absenceReason, next to the separate absenceReasonId that
   * Record also carries.
   */
  data class AbsenceReason(
    val id: Int,
    val name: String,
  )

  /**
   * Used only under workerProfile.addressData.address; countryId and the nested country object are
   * both selected, and nothing here checks that they agree.
   */
  data class Address(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?,
    val countryId: Int,
    val country: Country,
  )

  /**
   * Holds the city and country strings of profile.workerProfile.experiences.address, unlike
   * Address, which carries a Country object.
   */
  data class Address1(
    val city: String?,
    val country: String?,
  )

  /**
   * Same shape as Address1 but bound to the educations path, so the two cannot be passed for each
   * other.
   */
  data class Address2(
    val city: String?,
    val country: String?,
  )

  data class AddressData(
    val address: Address?,
  )

  /**
   * One certificate of documentData.certificates; pages and actions may be null as a whole and may
   * also contain null elements, so callers must handle both levels.
   */
  data class Certificate(
    val id: String,
    val title: String?,
    val group: Group,
    val type: Type2,
    val pages: List<Page2?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  data class Company(
    val logo: String?,
    val name: String?,
  )

  /**
   * Coordinates belong to experiences and Coordinates1 to educations; both are non-null doubles
   * once the enclosing object is present.
   */
  data class Coordinates(
    val lat: Double,
    val lng: Double,
  )

  public data class Coordinates1(
    val lat: Double,
    val lng: Double,
  )

  public data class Country(
    val id: Int,
    val name: String,
  )

  /**
   * A CV from documentData.cvs, shaped like Certificate but bound to Group3, Type8 and Page5.
   */
  public data class Cv(
    val id: String,
    val title: String?,
    val group: Group3,
    val type: Type8,
    val pages: List<Page5?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  /**
   * The response root: profile is null when the server returns no profile, while
   * documentDefinitions is always a non-null list of non-null items.
   */
  public data class Data(
    @Deprecated("Use valueObjects instead.")
    val salutations: List<Salutation>?,
    val profile: Profile?,
    val documentDefinitions: List<DocumentDefinition>,
  ) : Query.Data

  /**
   * A diploma from documentData.diplomas, using Group1, Type4 and Page3.
   */
  public data class Diploma(
    val id: String,
    val title: String?,
    val group: Group1,
    val type: Type4,
    val pages: List<Page3?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  /**
   * An entry of languageData.documents; unlike the other document classes it selects no
   * uploadDate.
   */
  public data class Document(
    val id: String,
    val title: String?,
    val pages: List<Page?>?,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  /*
   * Nested data holders of ProfileQuery for documents, document definitions,
   * driving licences and durations.
   */
  data class DrivingLicense(
    val __typename: String,
    val id: Int,
    val name: String,
    val icon: String
  )

  /**
   * Duration belongs to experiences and Duration1 to educations; both months and years may be null
   * independently.
   */
  data class Duration(
    val months: Int?,
    val years: Int?
  )

  /**
   * Its pages use Page1, whose Type1 holds only id and name, without the description and icon
   * selected for certificate pages.
   */
  data class DrivingLicenseDocument(
    val id: String,
    val title: String?,
    val pages: List<Page1?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String
  )

  data class Duration1(
    val months: Int?,
    val years: Int?
  )

  /**
   * All four lists are non-null, but each element may be null.
   */
  data class DocumentData(
    val certificates: List<Certificate?>,
    val diplomas: List<Diploma?>,
    val referenceLetters: List<ReferenceLetter?>,
    val cvs: List<Cv?>
  )

  /**
   * The id list and the object list are selected side by side; nothing here pairs them by position
   * or id.
   */
  data class DrivingLicenseData(
    val drivingLicenseIds: List<Int?>?,
    val drivingLicenses: List<DrivingLicense?>?,
    val drivingLicenseDocuments: List<DrivingLicenseDocument?>?
  )

  /**
   * Comes from the top-level documentDefinitions field rather than from the profile; each
   * definition lists its types as Type10.
   */
  data class DocumentDefinition(
    val id: Int,
    val name: String,
    val types: List<Type10>,
    val suppTitle: Boolean,
    val allowedExtensions: List<String>,
    val maxFileSize: Int,
    val suppValidityStatus: Boolean
  )

  data class Education(
    val address: Address2?,
    val coordinates: Coordinates1?,
    val diplomaFileId: String?,
    val endDate: String?,
    val id: String,
    val isCurrent: Boolean?,
    val duration: Duration1?,
    val organisation: String?,
    val skills: List<Skill1?>?,
    val startDate: String?,
    val title: String?,
  )

  data class EmploymentType(
    val id: Int,
    val name: String,
  )

  /**
   * employmentTypeId and employmentType are both selected, so either may be present without the
   * other.
   */
  data class Experience(
    val address: Address1?,
    val company: Company?,
    val coordinates: Coordinates?,
    val employmentTypeId: Int?,
    val employmentType: EmploymentType?,
    val endDate: String?,
    val id: String,
    val isCurrent: Boolean?,
    val jobDescription: String?,
    val jobTitle: String?,
    val duration: Duration?,
    val weeklyWorkload: Int?,
    val startDate: String?,
    val skills: List<Skill?>?,
    val referenceFileId: String?,
  )

  /**
   * Group, Group1, Group2 and Group3 are the group selections of certificates, diplomas,
   * referenceLetters and cvs respectively.
   */
  data class Group(
    val id: Int,
    val name: String,
  )

  data class Group1(
    val id: Int,
    val name: String,
  )

  data class Group2(
    val id: Int,
    val name: String
  )

  data class Group3(
    val id: Int,
    val name: String
  )

  /**
   * Each level is selected both as an id and as an object, and every one of the six may be null.
   */
  data class Language(
    val languageId: Int?,
    val language: Language1?,
    val speakingLevelId: Int?,
    val speakingLevel: SpeakingLevel?,
    val writingLevelId: Int?,
    val writingLevel: WritingLevel?
  )

  data class Language1(
    val id: Int,
    val name: String
  )

  data class LanguageData(
    val documents: List<Document?>?,
    val languages: List<Language?>
  )

  /**
   * status and type use schema enum classes and are required, while mandatory may be null.
   */
  data class MissingAttribute(
    val mandatory: Boolean?,
    val status: MissingAttributeStatus,
    val type: MissingAttributeType
  )

  /**
   * Page belongs to languageData documents and Page1 to drivingLicenseDocuments; both list type
   * before url.
   */
  data class Page(
    val type: Type,
    val url: String,
    val fileName: String?
  )

  data class Page1(
    val type: Type1,
    val url: String,
    val fileName: String?
  )

  /**
   * Page2 through Page5 are the certificate, diploma, reference letter and CV pages, each with its
   * own page type class.
   */
  data class Page2(
    val url: String,
    val fileName: String?,
    val type: Type3
  )

  data class Page3(
    val url: String,
    val fileName: String?,
    val type: Type5
  )

  data class Page4(
    val url: String,
    val fileName: String?,
    val type: Type7,
  )

  data class Page5(
    val url: String,
    val fileName: String?,
    val type: Type9,
  )

  /**
   * Unlike the other Page classes, this one describes a page slot of a document definition type
   * and carries no url of an uploaded file.
   */
  data class Page6(
    val description: String,
    val icon: String,
    val id: Int,
    val imageUrl: String?,
    val name: String,
  )

  /**
   * Both type and isProfile are nullable.
   */
  data class Photo(
    val id: String,
    val url: String,
    val type: UserPhotoType?,
    val isProfile: Boolean?,
  )

  /**
   * Every field is non-null, so a present profile always has a user, strikes and workerProfile,
   * and its lists are always present.
   */
  data class Profile(
    val user: User,
    val photos: List<Photo?>,
    val strikes: Strikes,
    val workerProfile: WorkerProfile,
    val allowedActions: List<String>,
    val missingAttributes: List<MissingAttribute>,
  )

  data class Rating(
    val value: Double,
    val count: Int,
  )

  /**
   * Records may list their own strikes, each with withdrawal data; the list and its elements may
   * be null.
   */
  data class Record(
    val id: String,
    val type: SrikeRecordType,
    val createdAt: String,
    val absenceReasonId: Int?,
    val absenceReason: AbsenceReason?,
    val comment: String?,
    val strikes: List<Strike?>?,
  )

  data class ReferenceLetter(
    val id: String,
    val title: String?,
    val group: Group2,
    val type: Type6,
    val pages: List<Page4?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String
  )

  data class SpeakingLevel(
    val id: Int,
    val name: String
  )

  data class Skill(
    val id: Int,
    val name: String
  )

  data class Salutation(
    val id: Int,
    val name: String
  )

  data class Skill1(
    val id: Int,
    val name: String
  )

  data class Salutation1(
    val id: Int,
    val name: String
  )

  /**
   * withdrawnAt is a nullable string, left as returned by the server.
   */
  data class Strike(
    val id: String,
    val isWithdrawn: Boolean,
    val withdrawnAt: String?,
    val completedShiftCount: Int?
  )

  /**
   * The counters are plain server values; nothing in this class computes or checks them against
   * records.
   */
  data class Strikes(
    val workerStrikes: Int,
    val strikesToSuspend: Int,
    val shiftsToWithdrawStrike: Int,
    val shiftsLeftToWithdrawStrikes: Int,
    val policyLink: String,
    val appealLink: String,
    val records: List<Record?>
  )

  // Nested data holder types that describe parts of the profile response.
  // Page6 and Data are declared elsewhere in this class.
    data class Type(
        val id: Int,
        val name: String
    )

    /**
     * Type1 is the page type of driving licence documents; Type2, Type4, Type6 and Type8 are the
     * document types of certificates, diplomas, reference letters and CVs.
     */
    data class Type1(
        val id: Int,
        val name: String
    )

    /**
     * Used under documentDefinitions.types; its pages are Page6 values and the list holds no
     * nulls.
     */
    data class Type10(
        val id: Int,
        val name: String,
        val numberOfPages: Int,
        val pages: List<Page6>,
        val suppValidityRange: Boolean
    )

    data class Type2(
        val id: Int,
        val name: String
    )

    /**
     * Type3, Type5, Type7 and Type9 are the page types of certificates, diplomas, reference
     * letters and CVs; description and icon come from the inline fragment on DocumentPageType.
     */
    data class Type3(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type4(
        val id: Int,
        val name: String
    )

    data class Type5(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type6(
        val id: Int,
        val name: String
    )

    data class Type7(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type8(
        val id: Int,
        val name: String
    )

  /**
   * The CV page type, with the same fields as Type3.
   */
  data class Type9(
    val __typename: String,
    val id: Int,
    val name: String,
    val description: String?,
    val icon: String
  )

  /**
   * Holds the user's identity fields; salutationId and the salutation object may be null.
   */
  data class User(
    val id: String,
    val readableId: String,
    val salutationId: Int?,
    val salutation: Salutation1?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val profilePhotoUrl: String
  )

  /**
   * Only email and favoriteCompaniesCount are required; every nested section may be missing.
   */
  data class WorkerProfile(
    val email: String,
    val birthDate: String?,
    val phone: String?,
    val description: String?,
    val addressData: AddressData?,
    val languageData: LanguageData?,
    val favoriteCompaniesCount: Int,
    val rating: Rating?,
    val drivingLicenseData: DrivingLicenseData?,
    val documentData: DocumentData?,
    val experiences: List<Experience?>?,
    val educations: List<Education?>?
  )

  data class WritingLevel(
    val id: Int,
    val name: String
  )

  companion object {
    // id() returns this value, so it must stay paired with the exact OPERATION_DOCUMENT text it
    // was issued with.
    const val OPERATION_ID: String =
        "a44512abe03fc03d468b9fb6065e0b1b82bd5e90109473a06ac8905e19d365cd"

    // This property is read through a getter rather than being a const; its text must match the
    // data classes above field by field, or parsing fails.
    val OPERATION_DOCUMENT: String
      get() = "query Profile { salutations: values(type: Salutation) { id name } profile { user { id readableId salutationId salutation { id name } firstName lastName email profilePhotoUrl } photos { id url type isProfile } strikes { workerStrikes strikesToSuspend shiftsToWithdrawStrike shiftsLeftToWithdrawStrikes policyLink appealLink records { id type createdAt absenceReasonId absenceReason { id name } comment strikes { id isWithdrawn withdrawnAt completedShiftCount } } } workerProfile { email birthDate phone description addressData { address { street extra zip city state countryId country { id name } } } languageData { documents { id title pages { type { id name } url fileName } status actions __typename } languages { languageId language { id name } speakingLevelId speakingLevel { id name } writingLevelId writingLevel { id name } } } favoriteCompaniesCount rating { value count } drivingLicenseData { drivingLicenseIds drivingLicenses { __typename id name ... on DrivingLicense { icon } } drivingLicenseDocuments { id title pages { type { id name } url fileName } uploadDate status actions __typename } } documentData { certificates { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } diplomas { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } referenceLetters { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } cvs { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } } experiences { address { city country } company { logo name } coordinates { lat lng } employmentTypeId employmentType { id name } endDate id isCurrent jobDescription jobTitle duration { months years } weeklyWorkload startDate skills { id name } referenceFileId } educations { address { city country } coordinates { lat lng } diplomaFileId endDate id isCurrent duration { months years } organisation skills { id name } startDate title } } allowedActions missingAttributes { mandatory status type } } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } suppTitle allowedExtensions maxFileSize suppValidityStatus } }"

    // Matches the operation name that follows the query keyword in the document.
    const val OPERATION_NAME: String = "Profile"
  }
}
