/*
 * Turns a possibly-null capabilities payload into boolean feature checks. Each method looks up the
 * name of one CapabilitiesType constant in the payload's capabilities collection. A null payload
 * or a null collection gives false, so a feature stays off until capabilities are present.
 */
package com.dorbefen.android.common.shared.user.capabilities

import com.dorbefen.android.common.dto.services.login.CapabilitiesPayload

/**
 * The class holds no state, so one instance can serve any number of callers.
 */
class CapabilitiesMapper {

    /**
     * Matching uses the exact enum constant name, so a payload string that differs in case or
     * spelling counts as absent.
     */
    fun isPassiveReconfirmationEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.PASSIVE_RECONFIRMATION.name) ?: false

    fun isBetaUser(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.PARTICIPATE_IN_BETA_TESTING.name) ?: false

    fun isOnboardingEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.WORKER_ONBOARDING.name) ?: false

    fun isDashboardCvUploadEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.HOME_CV.name) ?: false

    fun shouldShowSuggestedJobs(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.SUGGESTED_JOBS.name) ?: false

    fun isRecommendedJobsEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.HOME_RECOMMENDED_JOBS.name) ?: false

    fun isPersonAccountDeletionAvailable(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.PERSON_ACCOUNT_DELETION.name) ?: false

    fun isIdCardAutoVerificationEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.RTW_AUTOMATION_ID.name) ?: false

    fun isResidencePermitAutoVerificationEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.RTW_AUTOMATION_PERMIT.name) ?: false

    fun isDigitalCvEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.DIGITAL_CV.name) ?: false

    fun isB2CReferralEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.B2C_COMPANY_REFERRAL.name) ?: false

    fun isShareCodeSupportEnabled(data: CapabilitiesPayload?) =
        data?.capabilities?.contains(CapabilitiesType.SHARE_CODE_SUPPORT.name) ?: false
}
