/*
 * Enumerates the tenant-level switches for optional features, and each constant carries a
 * human-readable description string. Enabled state is not stored here. A tenant's enabled switches
 * are a list of these constants, and the resolver extensions answer questions by testing whether a
 * constant is in that list. The description text plays no part in those checks.
 */
package com.dorbefen.android.common.entity.tenant

enum class FeatureToggle(val description: String) {

    /**
     * Lookups compare constants, not descriptions, so the field names listed in this text are
     * informational only.
     */
    WA_SUPP_ACCESSIBILITY_FLDS("Show fields for Workers with special requirements / disabled people (workerImpediments, safetyRisks, collectiveFacilities)"),

    WA_ASK_TERMS("Ask for T&amp;C when WA search is about to be started"),
    WA_SUPP_WAGE_4_ADDITIONAL_JPS("Allow to set a wage for additional JobProfiles in WA definition"),
    WA_SUPP_ASSIGNMENT_CONFIRMATION("Create and deliver a assignment confirmation for WAs"),
    WA_SUPP_CONTRACT("Create and deliver a hiring contract for WAs"),

    WA_SUPP_ANONYMIZATION("Hide or show information for Worker based on profile setup assistant response"),

    WA_SRCH_SUPP_AGE_GENDER("Show the fields that can be viewed as discriminating in search (age, gender)"),

    WRK_SUPP_SENSITIVE_PERSON_DATA("Show sensitiv personal information fields (e.g. Religion/Denomination, Children count, Civil status) in Worker Profile"),

    /**
     * The UK and CH identifier switches are independent constants, so a list may enable either,
     * both or neither.
     */
    WRK_UK_SSN("UK national insurance number"),
    WRK_CH_OASI("CH OASI number"),

    WRK_SUPP_CH_REGULATIONS_DATA("CH additional work allowance fields"),

    WRK_SUPP_CONTRACT("Support employment contract for worker"),
    WRK_SUPP_TESTIMONIALS("Support testimonial documents"),

    WRK_SUPP_ADDRESS_ONBOARDING("Support check for worker address on on-boarding wizard"),

    CMP_CH_GAV("CH GAV"),

    SUPP_IBAN("Support IBAN bank information fields (IBAN)"),

    SUPP_MIN_WAGE_BY_AGE("Support definition of minimum wage by age (or age range) instead of by JobSkill"),

    REG_CONFIRM_PRIVACY_TERMS("Do not only ask the registrating person to confirm T&amp;Cs, but also Privacy Terms with a separate checkbox"),

    SUPP_CLOTHES_SIZES("Support clothes sizes in Worker Profile and WA search (JacketSize, PantsWith/Length, ShoeSize)."),
    SUPP_BODY_FEATURES("Support body defining features in Worker Profile and WA search (HairColor, EyesColor, BodySize). For clarity: Tattoo and Piercing are explicitely affected by that FT. They are always enabled."),

    UK_SUPP_EQT("Support fields and facilities for UK specific Equal Treatment regulations"),
    UK_SUPP_HMRC("Support fields and facilities for UK specific ASK_FOR_HMRC_UPDATE/P45 Tax Class regulations"),
    UK_SUPP_ID_CHECK("Support fields and facilities to upload IDs copies, and provide information about checking status, obey information about checking status (also supports UK RTW regulations)"),
    UK_SUPP_PLAIN_BA("Support plain UK bank account (SortCode, AccountNumber)"),
    /**
     * isHolidayPayEnabled tests only this constant, while resolveHolidayPay accepts this one or
     * the NL one.
     */
    UK_SUPP_HOLIDAY_PAY("Support UK holiday pay features"),
    /**
     * Enabling only this constant makes resolveHolidayPay choose its holiday-pay value, yet
     * isHolidayPayEnabled still returns false.
     */
    NL_SUPP_HOLIDAY_PAY("Support NL holiday pay features"),
    UK_PENSION("Support UK pension features"),
    UK_FORMATTING("Support UK specific formatting"),
    /**
     * Read through isChFormattingEnabled.
     */
    CH_FORMATTING("Support CH specific formatting"),

    /**
     * The UK and CH wizard-skip switches share a description but are separate constants, so
     * enabling one does not enable the other.
     */
    UK_ALLOW_SKIP_WIZARD("Allow to skip worker profile setup wizard if certain items are done"),
    CH_ALLOW_SKIP_WIZARD("Allow to skip worker profile setup wizard if certain items are done"),

    CH_SUPP_ID_CHECK("Support fields and facilities to upload IDs copies, and provide information about checking status, obey information about checking status (also supports CH RTW regulations)"),

    /**
     * Read through isExtenralPayrollEnabled.
     */
    SUPP_EXTERNAL_PAYROLL("Support external payroll"),
    /**
     * Read through isV2BreakDurationEnabled.
     */
    SUPP_NEW_BREAK_DURATION_RULES("Support new break duration rules"),
    /**
     * Read through isTenantTimeZoneSupportEnabled.
     */
    SUPP_TENANT_TIME_ZONE("Support tenant time zone instead of client-based time zone"),
}
