/*
 * Names the capabilities the mapper checks. Each constant's name is compared word for word with
 * the payload strings, so renaming a constant changes what matches.
 */
package com.dorbefen.android.common.shared.user.capabilities

enum class CapabilitiesType {
    PASSIVE_RECONFIRMATION,
    PARTICIPATE_IN_BETA_TESTING,
    WORKER_ONBOARDING,
    HOME_CV,
    SUGGESTED_JOBS,
    PERSON_ACCOUNT_DELETION,
    B2C_COMPANY_REFERRAL,
    SHARE_CODE_SUPPORT,
    HOME_RECOMMENDED_JOBS,
    RTW_AUTOMATION_ID,
    RTW_AUTOMATION_PERMIT,
    DIGITAL_CV
}
