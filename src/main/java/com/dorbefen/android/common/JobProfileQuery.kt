/*
 * Defines a GraphQL query with no variables for the Apollo Kotlin client that fetches the
 * signed-in profile's job profiles, driving licenses and CV documents. Apollo calls document() or
 * id() to send the request and rootField() for the selection tree. It then parses the JSON reply
 * through adapter() into the nested data classes below, which mirror the selection set in
 * OPERATION_DOCUMENT field for field. The numbered class names (Type, Type1, Type2, Page, Page1,
 * JobProfile1) keep apart same-named fields that sit at different places in the tree and select
 * different subfields.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.JobProfileQuery_ResponseAdapter
import com.dorbefen.android.common.selections.JobProfileQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.JobProfileStatus

class JobProfileQuery : Query<JobProfileQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Equality depends only on the class, so any two instances are equal and share one hash code;
     * this holds because the query carries no variables or other state.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The response adapter reads the reply's JSON object into Data; obj() wraps it for object
     * parsing.
     */
    override fun adapter(): Adapter<Data> = JobProfileQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named "data" of the schema's Query type, using the
     * generated selections that match the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
    ).selections(JobProfileQuerySelections.__root)
        .build()

    /**
     * Left empty because the operation declares no variables, so nothing is written to the
     * request.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * One entry of documentData.cvs; unlike driving license documents, it also carries group and
     * type, and its pages use Page1/Type2, which add the description and icon picked up by the
     * DocumentPageType fragment.
     */
    data class Cv(
        val id: String,
        val title: String?,
        val group: Group,
        val type: Type1,
        val pages: List<Page1?>?,
        val uploadDate: String,
        val status: DocumentStatus?,
        val actions: List<DocumentActions?>?,
        val __typename: String,
    )

    /**
     * Root of the parsed reply; profile is null whenever the server returns no profile.
     */
    data class Data(
        val profile: Profile?,
    ) : Query.Data


    data class DeclinationReason(
        val __typename: String,
        val uid: String,
        val id: Int,
        val name: String,
        val description: String?,
    )

    data class DocumentData(
        val cvs: List<Cv?>,
    )

    data class DrivingLicense(
        val __typename: String,
        val id: Int,
        val name: String,
        val icon: String,
    )

    data class DrivingLicenseData(
        val drivingLicenseIds: List<Int?>?,
        val drivingLicenses: List<DrivingLicense?>?,
        val drivingLicenseDocuments: List<DrivingLicenseDocument?>?,
    )

    data class DrivingLicenseDocument(
        val id: String,
        val title: String?,
        val pages: List<Page?>?,
        val uploadDate: String,
        val status: DocumentStatus?,
        val actions: List<DocumentActions?>?,
        val __typename: String,
    )

    data class EducationLevel(
        val __typename: String,
        val uid: String,
        val id: Int,
        val name: String,
        val description: String?,
    )

    data class Group(
        val id: Int,
        val name: String,
    )

    data class JobProfile(
        val skill: Skill?,
        val status: JobProfileStatus?,
        val declinationReasonId: Int?,
        val declinationReason: DeclinationReason?,
    )

    /**
     * The jobProfile nested inside a skill, distinct from the JobProfile entries of the
     * jobProfiles list; description, icon and iconUrl come from the inline JobProfile fragment.
     */
    data class JobProfile1(
        val __typename: String,
        val uid: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String?,
        val iconUrl: String?,
    )

    /**
     * Page of a driving license document, whose type selects only id and name.
     */
    data class Page(
        val type: Type,
        val url: String,
        val fileName: String?,
    )

    data class Page1(
        val url: String,
        val fileName: String?,
        val type: Type2,
    )

    data class Profile(
        val jobProfiles: List<JobProfile?>?,
        val workerProfile: WorkerProfile,
    )

    data class Skill(
        val jobProfileId: Int?,
        val jobProfile: JobProfile1?,
        val educationLevelId: Int?,
        val educationLevel: EducationLevel?,
    )

    data class Type(
        val id: Int,
        val name: String,
    )

    data class Type1(
        val id: Int,
        val name: String,
    )

    data class Type2(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String,
    )

    data class WorkerProfile(
        val drivingLicenseData: DrivingLicenseData?,
        val documentData: DocumentData?,
    )

    companion object {
        // Returned by id(), this hash identifies the operation when it is sent in place of the
        // full document text, so it must change whenever the document does.
        const val OPERATION_ID: String =
            "6fb80660f9ecc42ea59cfaa10e2333752b555a66ebe2467167e5791e27ee7e76"

        const val OPERATION_NAME: String = "JobProfile"

        // The selected fields and their order must stay in step with the data classes, the
        // response adapter and the selections, or parsing of the reply will fail.
        val OPERATION_DOCUMENT: String
            get() = "query JobProfile { profile { jobProfiles { skill { jobProfileId jobProfile { __typename uid id name ... on JobProfile { description icon iconUrl } } educationLevelId educationLevel { __typename uid id name ... on EducationLevel { description } } } status declinationReasonId declinationReason { __typename uid id name ... on JobProfileDeclinationReason { description } } } workerProfile { drivingLicenseData { drivingLicenseIds drivingLicenses { __typename id name ... on DrivingLicense { icon } } drivingLicenseDocuments { id title pages { type { id name } url fileName } uploadDate status actions __typename } } documentData { cvs { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } } } } }"
    }
}
