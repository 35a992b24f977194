/*
 * Builds the Apollo compiled selection tree for a query that fetches one nullable profile with its
 * job-profile entries and worker-profile data: skills, declination reasons, driving licenses with
 * their documents, and CV documents with their pages. Each private list holds the fields selected
 * inside one object field, and a parent field attaches it through selections(), so the tree nests
 * from __root down through __profile, __jobProfiles, __workerProfile and their children. Lists sit
 * above the lists that use them because the object's properties initialize in declaration order.
 * Selections with the same field name under different parents get numeric suffixes, as with
 * __type, __type1 and __type2.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentData
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.DrivingLicense
import com.dorbefen.android.common.type.DrivingLicenseData
import com.dorbefen.android.common.type.EducationLevel
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobProfile
import com.dorbefen.android.common.type.JobProfileData
import com.dorbefen.android.common.type.JobProfileDeclinationReason
import com.dorbefen.android.common.type.JobProfileStatus
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Skill
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkerProfile

/**
 * Every list is a val of a Kotlin object, so each tree is built once, when the object is first
 * accessed, and is then shared by all reads.
 */
internal object JobProfileQuerySelections {
    /**
     * Fields of the inline fragment on JobProfile; all three are nullable strings, so a null value
     * for any of them is allowed.
     */
    private val __onJobProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Selected under skill.jobProfile. __typename is required because the trailing fragment
     * applies only to objects whose __typename is in possibleTypes: a value of "JobProfile" adds
     * description, icon and iconUrl, while any other value leaves only uid, id and name.
     */
    private val __jobProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "uid",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "JobProfile",
            possibleTypes = listOf("JobProfile")
        )
        .selections(__onJobProfile)
        .build()
    )

    /**
     * Fragment body for education levels, adding only a nullable description beyond the shared
     * uid, id and name.
     */
    private val __onEducationLevel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Same shape as __jobProfile (__typename, uid, id, name, then a fragment), but conditioned on
     * EducationLevel, so description is read only when the response names that type.
     */
    private val __educationLevel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "uid",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "EducationLevel",
            possibleTypes = listOf("EducationLevel")
        )
        .selections(__onEducationLevel)
        .build()
    )

    /**
     * Each reference appears twice: as a nullable Int id and as the nullable object it points to,
     * such as jobProfileId next to jobProfile. The types allow either one to be null without the
     * other.
     */
    private val __skill: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "jobProfileId",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "jobProfile",
            type = JobProfile.type
        )
        .selections(__jobProfile)
        .build(),
        CompiledField.Builder(
            name = "educationLevelId",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "educationLevel",
            type = EducationLevel.type
        )
        .selections(__educationLevel)
        .build()
    )

    /**
     * Fragment body for declination reasons, adding a nullable description.
     */
    private val __onJobProfileDeclinationReason: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Mirrors __jobProfile for JobProfileDeclinationReason objects and keeps __typename so that
     * the fragment condition can be checked.
     */
    private val __declinationReason: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "uid",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "JobProfileDeclinationReason",
            possibleTypes = listOf("JobProfileDeclinationReason")
        )
        .selections(__onJobProfileDeclinationReason)
        .build()
    )

    /**
     * One entry of profile.jobProfiles: a nullable skill, status and declination reason, with
     * declinationReasonId as a nullable Int beside the nested object.
     */
    private val __jobProfiles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "skill",
            type = Skill.type
        )
        .selections(__skill)
        .build(),
        CompiledField.Builder(
            name = "status",
            type = JobProfileStatus.type
        )
        .build(),
        CompiledField.Builder(
            name = "declinationReasonId",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "declinationReason",
            type = JobProfileDeclinationReason.type
        )
        .selections(__declinationReason)
        .build()
    )

    /**
     * Fragment body for driving licenses; icon here is non-null, unlike the nullable icon on job
     * profiles.
     */
    private val __onDrivingLicense: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Driving licenses select __typename, id and name but no uid, unlike the job-profile,
     * education-level and declination-reason lists.
     */
    private val __drivingLicenses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "DrivingLicense",
            possibleTypes = listOf("DrivingLicense")
        )
        .selections(__onDrivingLicense)
        .build()
    )

    /**
     * Selection for pages.type inside driving-license documents. It has only non-null id and name,
     * with no __typename and no DocumentPageType fragment, so description and icon are not fetched
     * on this path.
     */
    private val __type: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Pages of driving-license documents; url is non-null, while fileName may be null.
     */
    private val __pages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = DocumentPageType.type.notNull()
        )
        .selections(__type)
        .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "fileName",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Document entries under drivingLicenseDocuments. Page.type.list() makes pages a nullable list
     * of nullable items, and actions has the same form, so a document may have no page list at
     * all. Only id, uploadDate and __typename must be present.
     */
    private val __drivingLicenseDocuments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "pages",
            type = Page.type.list()
        )
        .selections(__pages)
        .build(),
        CompiledField.Builder(
            name = "uploadDate",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = DocumentStatus.type
        )
        .build(),
        CompiledField.Builder(
            name = "actions",
            type = DocumentActions.type.list()
        )
        .build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Every field here is a nullable list: drivingLicenseIds holds plain Ints, while
     * drivingLicenses and drivingLicenseDocuments nest object selections.
     */
    private val __drivingLicenseData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "drivingLicenseIds",
            type = GraphQLInt.type.list()
        )
        .build(),
        CompiledField.Builder(
            name = "drivingLicenses",
            type = DrivingLicense.type.list()
        )
        .selections(__drivingLicenses)
        .build(),
        CompiledField.Builder(
            name = "drivingLicenseDocuments",
            type = Document.type.list()
        )
        .selections(__drivingLicenseDocuments)
        .build()
    )

    /**
     * Selection for cvs.group, a non-null Value object with non-null id and name.
     */
    private val __group: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Has the same fields as __group and __type but stays a separate list for cvs.type; the suffix
     * avoids a name clash with __type.
     */
    private val __type1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Fragment body on DocumentPageType for CV pages, adding a nullable description and a non-null
     * icon.
     */
    private val __onDocumentPageType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Page-type selection for CV pages. Unlike __type, it includes __typename and the
     * DocumentPageType fragment, so CV page types carry description and icon while driving-license
     * page types do not.
     */
    private val __type2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "DocumentPageType",
            possibleTypes = listOf("DocumentPageType")
        )
        .selections(__onDocumentPageType)
        .build()
    )

    /**
     * CV pages select url, fileName and a non-null type, with type nested through __type2.
     */
    private val __pages1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "fileName",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "type",
            type = DocumentPageType.type.notNull()
        )
        .selections(__type2)
        .build()
    )

    /**
     * One CV document: the same fields as __drivingLicenseDocuments, plus non-null group and type
     * objects, with pages resolved through __pages1.
     */
    private val __cvs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "group",
            type = Value.type.notNull()
        )
        .selections(__group)
        .build(),
        CompiledField.Builder(
            name = "type",
            type = Value.type.notNull()
        )
        .selections(__type1)
        .build(),
        CompiledField.Builder(
            name = "pages",
            type = Page.type.list()
        )
        .selections(__pages1)
        .build(),
        CompiledField.Builder(
            name = "uploadDate",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = DocumentStatus.type
        )
        .build(),
        CompiledField.Builder(
            name = "actions",
            type = DocumentActions.type.list()
        )
        .build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Document.type.list().notNull() makes cvs [Document]!, so the list itself must be present but
     * single entries may be null; an empty list also fits.
     */
    private val __documentData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cvs",
            type = Document.type.list().notNull()
        )
        .selections(__cvs)
        .build()
    )

    /**
     * Both branches of the worker profile are nullable objects, so either one can be null while
     * the other is still read.
     */
    private val __workerProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "drivingLicenseData",
            type = DrivingLicenseData.type
        )
        .selections(__drivingLicenseData)
        .build(),
        CompiledField.Builder(
            name = "documentData",
            type = DocumentData.type
        )
        .selections(__documentData)
        .build()
    )

    /**
     * jobProfiles is a nullable list of nullable JobProfileData entries, while workerProfile must
     * be present whenever profile is.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "jobProfiles",
            type = JobProfileData.type.list()
        )
        .selections(__jobProfiles)
        .build(),
        CompiledField.Builder(
            name = "workerProfile",
            type = WorkerProfile.type.notNull()
        )
        .selections(__workerProfile)
        .build()
    )

    /**
     * Top of the tree and the only public list. profile takes no arguments and is nullable, so a
     * null profile means no nested field is read.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = Profile.type
        )
        .selections(__profile)
        .build()
    )
}
