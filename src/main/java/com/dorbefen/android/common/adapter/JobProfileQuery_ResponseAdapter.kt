/*
 * Converts the JSON response of JobProfileQuery to and from its Kotlin model classes, with one
 * nested adapter object per level of the response. Reading starts at Data, which hands the
 * "profile" object to Profile. Each level then passes its list elements or sub-objects down to the
 * adapter for that level (JobProfile, Skill, WorkerProfile, DrivingLicenseData, DocumentData, Cv
 * and so on), and each returns a finished model to its parent. Every fromJson keeps one nullable
 * local per key, fills it as selectName matches a name from RESPONSE_NAMES, and stops on the first
 * unmatched result. It then builds the model, forcing the fields its model requires with !!. Each
 * toJson writes the same keys in the same order as its RESPONSE_NAMES, and none of the adapters
 * opens or closes its own enclosing JSON object.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.JobProfileQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.JobProfileStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobProfileStatus_ResponseAdapter

/**
 * Holds one adapter per nesting level, and the adapters refer to each other by name, e.g. Profile
 * calls JobProfile and WorkerProfile. Renaming a model class therefore means renaming the matching
 * adapter and every call site in this object.
 */
object JobProfileQuery_ResponseAdapter {
    /**
     * Root adapter: the query result holds a single optional field, profile.
     */
    object Data : Adapter<JobProfileQuery.Data> {
        /**
         * The position of each key is the index selectName returns, so the when branches below
         * must stay in step with this order; with one key, index 0 is "profile".
         */
        val RESPONSE_NAMES: List<String> = listOf("profile")

        /**
         * Reads the fields of an object that is already open: the reader must be positioned inside
         * it, and the code that invokes this adapter has to arrange that. A missing profile key
         * leaves _profile null, which the model accepts.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Data {
            var _profile: JobProfileQuery.Profile? = null
            // Loops once per recognised key. A key seen twice is read again and the later value
            // wins, since each branch reassigns its local.
            while (true) {
                // Any result outside the listed indices breaks out of the loop, which is how the
                // end of the object is detected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Profile.obj() consumes the braces of the nested object, and nullable() turns
                    // a JSON null into a Kotlin null, so {"profile": null} yields Data(profile =
                    // null).
                    0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Data(
                    profile = _profile
            )
        }

        /**
         * Writes only field names and values; the surrounding braces come from whoever invoked
         * this adapter. A null profile is written as an explicit JSON null rather than being left
         * out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Data) {
            writer.name("profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Reads the profile object, which pairs an optional list of job profiles with a required
     * worker profile.
     */
    object Profile : Adapter<JobProfileQuery.Profile> {
        /**
         * Index 0 is jobProfiles and 1 is workerProfile, matching the two when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("jobProfiles", "workerProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Profile {
            var _jobProfiles: List<JobProfileQuery.JobProfile?>? = null
            var _workerProfile: JobProfileQuery.WorkerProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and its elements may be null. [null, {...}] gives a
                    // two-element list whose first entry is null, and "jobProfiles": null gives a
                    // null list.
                    0 -> _jobProfiles = JobProfile.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike jobProfiles, this value is read without nullable(), so it is expected
                    // to be an object rather than null.
                    1 -> _workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // workerProfile is required: if the key never appeared, _workerProfile is still null
            // and !! throws NullPointerException, aborting the whole parse.
            return JobProfileQuery.Profile(
                    jobProfiles = _jobProfiles,
                    workerProfile = _workerProfile!!
            )
        }

        /**
         * Writes jobProfiles before workerProfile, following RESPONSE_NAMES. workerProfile goes
         * through the non-null obj() adapter because its model field cannot be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Profile) {
            writer.name("jobProfiles")
            JobProfile.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.jobProfiles)
            writer.name("workerProfile")
            WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
        }
    }

    /**
     * Reads one element of Profile.jobProfiles. Every field is optional, so an empty object
     * produces a JobProfile with all four fields null.
     */
    object JobProfile : Adapter<JobProfileQuery.JobProfile> {
        val RESPONSE_NAMES: List<String> = listOf("skill", "status", "declinationReasonId", "declinationReason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.JobProfile {
            var _skill: JobProfileQuery.Skill? = null
            var _status: JobProfileStatus? = null
            var _declinationReasonId: Int? = null
            var _declinationReason: JobProfileQuery.DeclinationReason? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _skill = Skill.obj().nullable().fromJson(reader, customScalarAdapters)
                    // status is decoded by the shared JobProfileStatus_ResponseAdapter from the
                    // type package. It is wrapped in nullable() so a JSON null stays null.
                    1 -> _status = JobProfileStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter already accepts null itself, so it needs no nullable()
                    // wrapper, unlike the object and enum adapters around it.
                    2 -> _declinationReasonId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _declinationReason = DeclinationReason.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.JobProfile(
                    skill = _skill,
                    status = _status,
                    declinationReasonId = _declinationReasonId,
                    declinationReason = _declinationReason
            )
        }

        /**
         * Mirrors fromJson key for key; optional values that are null are emitted as explicit JSON
         * nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.JobProfile) {
            writer.name("skill")
            Skill.obj().nullable().toJson(writer, customScalarAdapters, value.skill)
            writer.name("status")
            JobProfileStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("declinationReasonId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.declinationReasonId)
            writer.name("declinationReason")
            DeclinationReason.obj().nullable().toJson(writer, customScalarAdapters, value.declinationReason)
        }
    }

    /**
     * Reads the skill object of a job profile, where optional ids sit beside optional nested
     * objects. Ids and objects are read independently, so nothing here checks that jobProfileId
     * equals jobProfile.id.
     */
    object Skill : Adapter<JobProfileQuery.Skill> {
        val RESPONSE_NAMES: List<String> = listOf("jobProfileId", "jobProfile", "educationLevelId", "educationLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Skill {
            var _jobProfileId: Int? = null
            var _jobProfile: JobProfileQuery.JobProfile1? = null
            var _educationLevelId: Int? = null
            var _educationLevel: JobProfileQuery.EducationLevel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobProfileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // JobProfile1 is a different model from JobProfile: it describes the
                    // jobProfile object nested inside a skill, which has its own field set.
                    1 -> _jobProfile = JobProfile1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _educationLevelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _educationLevel = EducationLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Skill(
                    jobProfileId = _jobProfileId,
                    jobProfile = _jobProfile,
                    educationLevelId = _educationLevelId,
                    educationLevel = _educationLevel
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, with null ids and null objects both
         * written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Skill) {
            writer.name("jobProfileId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobProfileId)
            writer.name("jobProfile")
            JobProfile1.obj().nullable().toJson(writer, customScalarAdapters, value.jobProfile)
            writer.name("educationLevelId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.educationLevelId)
            writer.name("educationLevel")
            EducationLevel.obj().nullable().toJson(writer, customScalarAdapters, value.educationLevel)
        }
    }

    /**
     * Reads the jobProfile object nested in a skill: four fields are required and three are
     * optional.
     */
    object JobProfile1 : Adapter<JobProfileQuery.JobProfile1> {
        /**
         * __typename is index 0 here, but it is the last key in DrivingLicenseDocument and Cv;
         * each list's indices apply only to its own adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "id", "name", "description", "icon", "iconUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.JobProfile1 {
            var ___typename: String? = null
            var _uid: String? = null
            var _id: Int? = null
            var _name: String? = null
            var _description: String? = null
            var _icon: String? = null
            var _iconUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The four required fields use the non-null StringAdapter and IntAdapter,
                    // while description, icon and iconUrl use NullableStringAdapter so they may be
                    // null.
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename, uid, id and name are forced with !!, so an object lacking any of them
            // throws NullPointerException here. A missing description, icon or iconUrl just stays
            // null.
            return JobProfileQuery.JobProfile1(
                    __typename = ___typename!!,
                    uid = _uid!!,
                    id = _id!!,
                    name = _name!!,
                    description = _description,
                    icon = _icon,
                    iconUrl = _iconUrl
            )
        }

        /**
         * Writes all seven keys, including the optional ones as JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.JobProfile1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }

    /**
     * Has the same field layout as DeclinationReason and the first five fields of JobProfile1, but
     * is bound to its own model class, so the three adapters must be edited separately.
     */
    object EducationLevel : Adapter<JobProfileQuery.EducationLevel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "id", "name", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.EducationLevel {
            var ___typename: String? = null
            var _uid: String? = null
            var _id: Int? = null
            var _name: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"__typename":"A","uid":"u","id":3,"name":"n"} yields description = null,
            // and dropping "id" makes its !! throw.
            return JobProfileQuery.EducationLevel(
                    __typename = ___typename!!,
                    uid = _uid!!,
                    id = _id!!,
                    name = _name!!,
                    description = _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.EducationLevel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads the declinationReason object of a job profile; only description may be absent or null.
     */
    object DeclinationReason : Adapter<JobProfileQuery.DeclinationReason> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "id", "name", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.DeclinationReason {
            var ___typename: String? = null
            var _uid: String? = null
            var _id: Int? = null
            var _name: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked only after the loop, so the order in which keys arrive
            // does not matter, only their presence.
            return JobProfileQuery.DeclinationReason(
                    __typename = ___typename!!,
                    uid = _uid!!,
                    id = _id!!,
                    name = _name!!,
                    description = _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.DeclinationReason) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads the worker profile. Profile requires this object, but both of its parts may be null.
     */
    object WorkerProfile : Adapter<JobProfileQuery.WorkerProfile> {
        val RESPONSE_NAMES: List<String> = listOf("drivingLicenseData", "documentData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.WorkerProfile {
            var _drivingLicenseData: JobProfileQuery.DrivingLicenseData? = null
            var _documentData: JobProfileQuery.DocumentData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _drivingLicenseData = DrivingLicenseData.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _documentData = DocumentData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields pass through unchecked, so an empty object gives a WorkerProfile with
            // both parts null.
            return JobProfileQuery.WorkerProfile(
                    drivingLicenseData = _drivingLicenseData,
                    documentData = _documentData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.WorkerProfile) {
            writer.name("drivingLicenseData")
            DrivingLicenseData.obj().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseData)
            writer.name("documentData")
            DocumentData.obj().nullable().toJson(writer, customScalarAdapters, value.documentData)
        }
    }

    /**
     * Reads three driving-licence lists independently, so their lengths and order are never
     * compared with each other.
     */
    object DrivingLicenseData : Adapter<JobProfileQuery.DrivingLicenseData> {
        val RESPONSE_NAMES: List<String> = listOf("drivingLicenseIds", "drivingLicenses", "drivingLicenseDocuments")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.DrivingLicenseData {
            var _drivingLicenseIds: List<Int?>? = null
            var _drivingLicenses: List<JobProfileQuery.DrivingLicense?>? = null
            var _drivingLicenseDocuments: List<JobProfileQuery.DrivingLicenseDocument?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter inside list() lets individual ids be null: [1, null, 4]
                    // gives listOf(1, null, 4), and a JSON null for the whole key gives a null
                    // list.
                    0 -> _drivingLicenseIds = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _drivingLicenses = DrivingLicense.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _drivingLicenseDocuments = DrivingLicenseDocument.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.DrivingLicenseData(
                    drivingLicenseIds = _drivingLicenseIds,
                    drivingLicenses = _drivingLicenses,
                    drivingLicenseDocuments = _drivingLicenseDocuments
            )
        }

        /**
         * Uses the same list, nullable and element adapters as fromJson for each key, so a value
         * read here writes back in the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.DrivingLicenseData) {
            writer.name("drivingLicenseIds")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseIds)
            writer.name("drivingLicenses")
            DrivingLicense.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)
            writer.name("drivingLicenseDocuments")
            DrivingLicenseDocument.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseDocuments)
        }
    }

    /**
     * All four fields of a driving licence are required, including icon. icon uses StringAdapter
     * here, where JobProfile1 reads its icon as nullable.
     */
    object DrivingLicense : Adapter<JobProfileQuery.DrivingLicense> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.DrivingLicense {
            var ___typename: String? = null
            var _id: Int? = null
            var _name: String? = null
            var _icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing key among the four throws from the matching !!.
            return JobProfileQuery.DrivingLicense(
                    __typename = ___typename!!,
                    id = _id!!,
                    name = _name!!,
                    icon = _icon!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.DrivingLicense) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads one entry of DrivingLicenseData.drivingLicenseDocuments: id, uploadDate and __typename
     * are required, and the rest are optional.
     */
    object DrivingLicenseDocument : Adapter<JobProfileQuery.DrivingLicenseDocument> {
        /**
         * Seven keys give indices 0 to 6, with __typename last at index 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "pages", "uploadDate", "status", "actions", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.DrivingLicenseDocument {
            var _id: String? = null
            var _title: String? = null
            var _pages: List<JobProfileQuery.Page?>? = null
            var _uploadDate: String? = null
            var _status: DocumentStatus? = null
            var _actions: List<DocumentActions?>? = null
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // pages is read with Page, whose type is read by Type; Cv uses the separate
                    // Page1 and Type2 pair instead.
                    2 -> _pages = Page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status and each entry of actions go through the shared enum adapters from
                    // the type package. Element-level nullable() lets [null] become a list holding
                    // one null.
                    4 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // uploadDate stays the raw String from the JSON, since no date parsing happens in this
            // adapter.
            return JobProfileQuery.DrivingLicenseDocument(
                    id = _id!!,
                    title = _title,
                    pages = _pages,
                    uploadDate = _uploadDate!!,
                    status = _status,
                    actions = _actions,
                    __typename = ___typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.DrivingLicenseDocument) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("pages")
            Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
            writer.name("uploadDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
            writer.name("status")
            DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("actions")
            DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Reads the document data of a worker profile, whose only key, cvs, is required.
     */
    object DocumentData : Adapter<JobProfileQuery.DocumentData> {
        val RESPONSE_NAMES: List<String> = listOf("cvs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.DocumentData {
            var _cvs: List<JobProfileQuery.Cv?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() has no outer nullable(): the array itself must be present and
                    // non-null, though its elements may be null, e.g. [null] gives a one-element
                    // list.
                    0 -> _cvs = Cv.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response lacking the cvs key leaves _cvs null and !! throws, even though
            // WorkerProfile treats DocumentData itself as optional.
            return JobProfileQuery.DocumentData(
                    cvs = _cvs!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.DocumentData) {
            writer.name("cvs")
            // Uses the same list-of-nullable adapter as fromJson, so the output reads back through
            // this adapter unchanged.
            Cv.obj().nullable().list().toJson(writer, customScalarAdapters, value.cvs)
        }
    }

    /**
     * Reads the group object of a Cv entry, where both id and name are required.
     */
    object Group : Adapter<JobProfileQuery.Group> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Group {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Group(
                    id = _id!!,
                    name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Group) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Type and Type1 read the same two keys but return different model classes: Type serves Page,
     * and Type1 serves Cv.
     */
    object Type : Adapter<JobProfileQuery.Type> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Type {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Type(
                    id = _id!!,
                    name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Type) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads one element of DrivingLicenseDocument.pages.
     */
    object Page : Adapter<JobProfileQuery.Page> {
        /**
         * Index 0 is type here, while Page1 lists type last; the when branches below follow this
         * list, not Page1's.
         */
        val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Page {
            var _type: JobProfileQuery.Type? = null
            var _url: String? = null
            var _fileName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is read with the non-null obj() adapter and later forced with !!, so a
                    // page must carry an object under type.
                    0 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url is required as well, so a page with only type and fileName throws at this point.
            return JobProfileQuery.Page(
                    type = _type!!,
                    url = _url!!,
                    fileName = _fileName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Page) {
            writer.name("type")
            Type.obj().toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("fileName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        }
    }

    /**
     * Reads one element of DocumentData.cvs, which has the keys of DrivingLicenseDocument plus
     * required group and type objects.
     */
    object Cv : Adapter<JobProfileQuery.Cv> {
        /**
         * Nine keys give indices 0 to 8; for example, index 2 is group, handled by Group.obj(),
         * and index 8 is __typename.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Cv {
            var _id: String? = null
            var _title: String? = null
            var _group: JobProfileQuery.Group? = null
            var _type: JobProfileQuery.Type1? = null
            var _pages: List<JobProfileQuery.Page1?>? = null
            var _uploadDate: String? = null
            var _status: DocumentStatus? = null
            var _actions: List<DocumentActions?>? = null
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
                    3 -> _type = Type1.obj().fromJson(reader, customScalarAdapters)
                    4 -> _pages = Page1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Five values are forced here: id, group, type, uploadDate and __typename. title,
            // pages, status and actions may stay null.
            return JobProfileQuery.Cv(
                    id = _id!!,
                    title = _title,
                    group = _group!!,
                    type = _type!!,
                    pages = _pages,
                    uploadDate = _uploadDate!!,
                    status = _status,
                    actions = _actions,
                    __typename = ___typename!!
            )
        }

        /**
         * Writes group and type through their non-null object adapters, matching the non-null
         * model fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Cv) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("group")
            Group.obj().toJson(writer, customScalarAdapters, value.group)
            writer.name("type")
            Type1.obj().toJson(writer, customScalarAdapters, value.type)
            writer.name("pages")
            Page1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
            writer.name("uploadDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
            writer.name("status")
            DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("actions")
            DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Reads the type object of a Cv entry; it has the same keys as Type and Group but returns a
     * separate model.
     */
    object Type1 : Adapter<JobProfileQuery.Type1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Type1 {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Type1(
                    id = _id!!,
                    name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Type1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads one element of Cv.pages, where url and type are required and fileName is optional.
     */
    object Page1 : Adapter<JobProfileQuery.Page1> {
        /**
         * Lists type last at index 2, unlike Page, so the branch numbers below differ from Page's
         * for the same key names.
         */
        val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Page1 {
            var _url: String? = null
            var _fileName: String? = null
            var _type: JobProfileQuery.Type2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = Type2.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobProfileQuery.Page1(
                    url = _url!!,
                    fileName = _fileName,
                    type = _type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Page1) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("fileName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
            writer.name("type")
            Type2.obj().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads the type object of a Page1. Unlike Type and Type1, it also carries __typename, an
     * optional description and a required icon.
     */
    object Type2 : Adapter<JobProfileQuery.Type2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileQuery.Type2 {
            var ___typename: String? = null
            var _id: Int? = null
            var _name: String? = null
            var _description: String? = null
            var _icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // icon uses the non-null StringAdapter here, while description next to it may
                    // be null.
                    4 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // icon is forced with !! along with __typename, id and name, so a missing icon fails
            // the parse; only description may be absent.
            return JobProfileQuery.Type2(
                    __typename = ___typename!!,
                    id = _id!!,
                    name = _name!!,
                    description = _description,
                    icon = _icon!!
            )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, with description as JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobProfileQuery.Type2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }
}
