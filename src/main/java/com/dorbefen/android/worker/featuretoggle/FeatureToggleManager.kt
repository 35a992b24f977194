/*
 * Declares the one contract the worker app uses to read remotely configured feature flags, version
 * numbers, link strings and lists. By extending the Amplify and Datadog toggle interfaces, one
 * object also answers those integrations' settings. Most members are plain values, and
 * isOauthSupportedObservable is the only one that delivers its answer asynchronously.
 */
package com.dorbefen.android.worker.featuretoggle

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.datadog.DatadogFeatureToggle
import io.reactivex.rxjava3.core.Single

interface FeatureToggleManager: AmplifyFeatureToggle, DatadogFeatureToggle {

    val isCancelShiftAvailable: Boolean

    val gqlCalendarShiftsEnabled: Boolean

    /**
     * A version number rather than a flag; the implementation returns -1 when no integer is
     * configured.
     */
    fun languageSettingsVersion(): Int

    val isUniformEnabled: Boolean

    val isAppRatingEnabled: Boolean

    val isInAppReviewEnabled: Boolean

    val isOauthSupported: Boolean

    /**
     * Unlike the isOauthSupported property, this answers through a Single, so the implementation
     * can finish a config refresh before emitting.
     */
    fun isOauthSupportedObservable(): Single<Boolean>

    val isCognitoEnabled: Boolean

    val isJwtSupported: Boolean

    val isVideoInterviewEnabled: Boolean

    val isPayslipsSupported: Boolean

    val isSamEnabled: Boolean

    val isJobShareLinkSupported: Boolean

    val isDeclineMarketplaceJobsSupported: Boolean

    val isProfileWorkerSkillsAvailable: Boolean

    fun rateApplicationRepetitionInterval(): Long

    val popularJobProfileIds: List<Int>

    val aboutCvLink: String

    val helpLinkUploadCv: String

    val helpLinkUpdateCv: String

    val helpLinkUploadDocument: String

    val helpLinkJobProfileDeclined: String

    val experienceToEducationLevelMap: List<ExperienceEntry>

    val isNLEnabled: Boolean

    val locationSuggestionCountryCodes: List<String>

    fun filtersVersion(): Int

    val isBestFitEnabled: Boolean

    val isWhtTypeformEnabled: Boolean

    val isWfmSupported: Boolean

    val isVeriffEnabled: Boolean

    fun useMyInterview(): Boolean

    val isCancelShiftsV1Enabled: Boolean

    val isInstantHireEnabled: Boolean

    val isGraphqlCacheEnabled: Boolean

    val isJobDetailsV2Enabled: Boolean

    val isNewSuspendedUserFlowEnabled: Boolean

}
