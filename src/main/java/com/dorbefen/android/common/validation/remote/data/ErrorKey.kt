/*
 * String values of error keys, held as compile-time constants in two groups. The first group uses
 * capitalised, underscore-separated words such as "Mandatory_field". The second uses a
 * "validation_error." prefix, then a lowercase name and a "_wrk" suffix, in parallel with the _WRK
 * ids in BusinessValidationErrorId. ErrorMessage declares string resource ids under many of the
 * same names as the first group.
 */
package com.dorbefen.android.common.validation.remote.data

object ErrorKey {

    /**
     * MANDATORY_FIELD and MANDATORY_VALUE are different strings here, although ErrorMessage gives
     * both the same text resource.
     */
    const val MANDATORY_FIELD = "Mandatory_field"
    const val MANDATORY_VALUE = "Mandatory_value"
    const val OUT_OF_RANGE_TOO_LOW = "Out_of_range_too_low"
    const val OUT_OF_RANGE_TOO_HIGH = "Out_of_range_too_high"
    const val FORMAT_ERROR = "Format_error"
    const val INVALID_KEY = "Invalid_key"
    const val NOT_UNIQUE = "Not_unique"
    const val VALUE_NOT_ALLOWED = "Value_not_allowed"
    const val INVALID_VALUE = "Invalid_value"
    const val OVERLAP = "Overlap"
    const val TEXT_TOO_SHORT = "Text_too_short"
    /**
     * TOO_MANY_ITEMS, WORKER_HAS_HIRED_JOBS and EMPLOYER_HAS_ACTIVE_JOBS have no entry of the same
     * name in ErrorMessage.
     */
    const val TOO_MANY_ITEMS = "Too_many_items"
    const val TEXT_TOO_LONG = "Text_too_long"
    const val PASSWORD_TOO_WEAK = "Password_too_weak"
    const val WORKER_HAS_HIRED_JOBS = "Worker_has_hired_jobs"
    /**
     * The value does not repeat the constant name. The key text is
     * "Active_job_with_last_active_employer", so a search for "Employer_has_active_jobs" will not
     * find it.
     */
    const val EMPLOYER_HAS_ACTIVE_JOBS = "Active_job_with_last_active_employer"

    /**
     * From here each value follows the pattern validation_error.<name>_wrk. For example, the id
     * PERSON_PROFILE_WRK (501) matches this key by name. Keys exist for most _WRK ids, but the RTW
     * documents, IBAN, account number and shift started ids have no key in this object.
     */
    const val VALIDATION_ERROR_PERSON_PROFILE = "validation_error.person_profile_wrk"

    const val VALIDATION_ERROR_BIRTH_DATE = "validation_error.birth_date_wrk"

    const val VALIDATION_ERROR_TOO_YOUNG = "validation_error.too_young_wrk"

    const val VALIDATION_ERROR_PHONE_NUMBER = "validation_error.phone_number_wrk"

    const val VALIDATION_ERROR_CONTRACT_ADDRESS = "validation_error.contract_address_wrk"

    const val VALIDATION_ERROR_WORK_PERMIT = "validation_error.work_permit_wrk"

    const val VALIDATION_ERROR_MARITAL_STATUS = "validation_error.marital_status_wrk"

    const val VALIDATION_ERROR_SSN = "validation_error.ssn_wrk"

    const val VALIDATION_ERROR_MARITAL_STATUS_TAXES =
        "validation_error.marital_status_taxes_wrk"

    const val VALIDATION_ERROR_PARTNER_NATIONALITY =
        "validation_error.partner_nationality_wrk"

    const val VALIDATION_ERROR_PARTNER_ID_MISSING =
        "validation_error.partner_id_missing_wrk"

    const val VALIDATION_ERROR_PARTNER_ID_DECLINED =
        "validation_error.partner_id_declined_wrk"

    const val VALIDATION_ERROR_MARRIAGE_CERTIFICATE_MISSING =
        "validation_error.marriage_certificate_missing_wrk"

    const val VALIDATION_ERROR_MARRIAGE_CERTIFICATE_DECLINED =
        "validation_error.marriage_certificate_declined_wrk"

    const val VALIDATION_ERROR_LANGUAGE_DOESNT_MATCH =
        "validation_error.language_doesnt_match_wrk"

    const val VALIDATION_ERROR_DRIVING_LICENSE_DOESNT_MATCH =
        "validation_error.driving_license_doesnt_match_wrk"

    const val VALIDATION_ERROR_JOB_PROFILE_NOT_ACTIVE =
        "validation_error.job_profile_not_active_wrk"

    const val VALIDATION_ERROR_JOB_PROFILE_DECLINED =
        "validation_error.job_profile_declined_wrk"

    const val VALIDATION_ERROR_WORKER_BLOCKED_FOR_COMPANY =
        "validation_error.worker_blocked_for_company_wrk"

    const val VALIDATION_ERROR_HIRE_EXTERNAL_WORKER_INTERNAL_JOB =
        "validation_error.hire_external_worker_internal_job_wrk"

    const val VALIDATION_ERROR_HIRE_INTERNAL_WORKER_EXTERNAL_JOB =
        "validation_error.hire_internal_worker_external_job_wrk"

    const val VALIDATION_ERROR_WORKER_HIRED_YOUR_COMPANY =
        "validation_error.worker_hired_your_company_wrk"

    const val VALIDATION_ERROR_WORKER_HIRED_OTHER_COMPANY =
        "validation_error.worker_hired_other_company_wrk"

    const val VALIDATION_ERROR_WORKER_REACHES_DAILY_WORK_LIMIT =
        "validation_error.worker_reaches_daily_work_limit_wrk"

    const val VALIDATION_ERROR_WORKER_REACHES_DAILY_REST_LIMIT =
        "validation_error.worker_reaches_daily_rest_limit_wrk"

    const val VALIDATION_ERROR_WORKER_REACHES_WEEKLY_WORK_LIMIT =
        "validation_error.worker_reaches_weekly_work_limit_wrk"

    /**
     * The number comes first in the key text ("10_hour_rtw_error"), while the matching ids are
     * named HOUR_10_RTW_ERROR and HOUR_10_RTW_ERROR_WRK. Mechanical name conversion between keys
     * and ids therefore fails for this key and its 20-hour neighbour.
     */
    const val VALIDATION_ERROR_10_HOUR_RTW_ERROR =
        "validation_error.10_hour_rtw_error_wrk"

    const val VALIDATION_ERROR_20_HOUR_RTW_ERROR =
        "validation_error.20_hour_rtw_error_wrk"

    const val VALIDATION_ERROR_WORKER_REACHES_YEARLY_REST_DAYS_LIMIT =
        "validation_error.worker_reaches_yearly_rest_days_limit_wrk"

    const val VALIDATION_ERROR_WORKER_REACHES_YEARLY_SUNDAY_REST_DAYS_LIMIT =
        "validation_error.worker_reaches_yearly_sunday_rest_days_limit_wrk"

    const val VALIDATION_ERROR_FULLY_STAFFED_SHIFT =
        "validation_error.fully_staffed_shift_wrk"

    const val VALIDATION_ERROR_SYSTEM_ISSUE =
        "validation_error.system_issue_wrk"

    const val VALIDATION_ERROR_BREAKS_TIME_VIOLATION_FOR_SHIFTS_GROUP =
        "validation_error.breaks_time_violation_for_shifts_group_wrk"

    /**
     * Declared after the breaks key, although its id 529 sits just below the breaks id 530.
     */
    const val VALIDATION_ERROR_WORK_IS_TOO_CLOSE_TO_OTHER_WORK =
        "validation_error.work_is_too_close_to_other_work_wrk"

}
