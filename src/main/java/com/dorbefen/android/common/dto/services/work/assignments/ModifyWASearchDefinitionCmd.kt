/*
 * Holds optional values for changing a search definition: gender and age range, grouped language,
 * label, mobility and licence parameters, body and clothes attributes, preferred workers and
 * types, job profiles, priority categories and a residence distance limit, each defaulting to
 * null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

/**
 * The generated equals and hashCode compare the Array fields by reference, so two instances with
 * equal array contents are unequal.
 */
data class ModifyWASearchDefinitionCmd (
    val rmSyncBehavior: String? = null,
    val gender: String? = null, // optional
    val ageFrom: Int? = null, // optional
    val ageTo: Int? = null, // optional
    val languageSkills: JoinableParamLanguageSkill? = null, // optional
    val labels: JoinableParamLabelId? = null, // optional
    val mobilities: JoinableParamMobilityId? = null, // optional
    val drivingLicenses: JoinableParamDrivingLicenseId? = null, // optional
    val bodyAttributes: BodyAttributes? = null, // optional
    val clothesAttributes: ClothesAttributes? = null, // optional
    val preferredWorkerTypeIds: Array<Int>? = null,
    val explicitWorkersSelection: Boolean? = null,

    val askAdditionalWorkers: Boolean? = null,
    val preferredWorkerIds: Array<String>? = null,
    val additionalJobProfiles: Array<AdditionalJobProfile>? = null,

    val priorityCategoryIds: Array<Int>? = null,

    val maxWorkerResidenceDistance: Int? = null

)
