/*
 * Integer ids for business validation errors, held as compile-time constants in two blocks: 1 to
 * 37 and 501 to 538. Where a name appears in both blocks, the _WRK id equals the lower id plus
 * 500. For example, PERSON_PROFILE 1 pairs with PERSON_PROFILE_WRK 501. Because these are const
 * val, their values are inlined wherever they are read, so changing one needs its callers
 * recompiled.
 */
package com.dorbefen.android.common.validation.remote.data

object BusinessValidationErrorId {

    const val PERSON_PROFILE = 1

    const val BIRTH_DATE = 2

    const val TOO_YOUNG = 3

    const val PHONE_NUMBER = 4

    const val CONTRACT_ADDRESS = 5

    const val RTW_DOCUMENT = 6

    const val WORK_PERMIT = 7

    const val IBAN = 8

    const val ACCOUNT_NUMBER = 9

    const val MARITAL_STATUS = 10

    const val SSN = 11

    const val MARITAL_STATUS_TAXES = 12

    const val PARTNER_NATIONALITY = 13

    const val PARTNER_ID_MISSING = 14

    const val PARTNER_ID_DECLINED = 15

    const val MARRIAGE_CERTIFICATE_MISSING = 16

    const val MARRIAGE_CERTIFICATE_DECLINED = 17

    const val LANGUAGE_DOESNT_MATCH = 18

    const val DRIVING_LICENSE_DOESNT_MATCH = 19

    const val JOB_PROFILE_NOT_ACTIVE = 20

    const val JOB_PROFILE_DECLINED = 21

    const val WORKER_BLOCKED_FOR_COMPANY = 22

    const val HIRE_EXTERNAL_WORKER_INTERNAL_JOB = 23

    const val HIRE_INTERNAL_WORKER_EXTERNAL_JOB = 24

    const val WORKER_HIRED_YOUR_COMPANY = 25

    const val WORKER_HIRED_OTHER_COMPANY = 26

    const val WORKER_REACHES_DAILY_WORK_LIMIT = 27

    const val WORKER_REACHES_DAILY_REST_LIMIT = 28

    /**
     * The lower block jumps from 28 to 31 here. The constant for 30 is declared further down, and
     * no constant takes 29.
     */
    const val WORKER_REACHES_WEEKLY_WORK_LIMIT = 31

    const val HOUR_10_RTW_ERROR = 32

    const val HOUR_20_RTW_ERROR = 33

    const val WORKER_REACHES_YEARLY_REST_DAYS_LIMIT = 34

    const val WORKER_REACHES_YEARLY_SUNDAY_REST_DAYS_LIMIT = 35

    const val FULLY_STAFFED_SHIFT = 36

    const val SYSTEM_ISSUE = 37

    /**
     * Holds 30 although it is declared after 37, so look up ids by value rather than by position.
     */
    const val BREAKS_TIME_VIOLATION_FOR_SHIFTS_GROUP = 30

    /**
     * From here every name ends in _WRK, and matching names sit exactly 500 above their
     * lower-block id.
     */
    const val PERSON_PROFILE_WRK = 501

    const val BIRTH_DATE_WRK = 502

    const val TOO_YOUNG_WRK = 503

    const val PHONE_NUMBER_WRK = 504

    const val CONTRACT_ADDRESS_WRK = 505

    /**
     * Plural here, while its lower partner at 6 is RTW_DOCUMENT.
     */
    const val RTW_DOCUMENTS_WRK = 506

    const val WORK_PERMIT_WRK = 507

    const val IBAN_WRK = 508

    const val ACCOUNT_NUMBER_WRK = 509

    const val MARITAL_STATUS_WRK = 510

    const val SSN_WRK = 511

    const val MARITAL_STATUS_TAXES_WRK = 512

    const val PARTNER_NATIONALITY_WRK = 513

    const val PARTNER_ID_MISSING_WRK = 514

    const val PARTNER_ID_DECLINED_WRK = 515

    const val MARRIAGE_CERTIFICATE_MISSING_WRK = 516

    const val MARRIAGE_CERTIFICATE_DECLINED_WRK = 517

    const val LANGUAGE_DOESNT_MATCH_WRK = 518

    const val DRIVING_LICENSE_DOESNT_MATCH_WRK = 519

    const val JOB_PROFILE_NOT_ACTIVE_WRK = 520

    const val JOB_PROFILE_DECLINED_WRK = 521

    const val WORKER_BLOCKED_FOR_COMPANY_WRK = 522

    const val HIRE_EXTERNAL_WORKER_INTERNAL_JOB_WRK = 523

    const val HIRE_INTERNAL_WORKER_EXTERNAL_JOB_WRK = 524

    const val WORKER_HIRED_YOUR_COMPANY_WRK = 525

    const val WORKER_HIRED_OTHER_COMPANY_WRK = 526

    const val WORKER_REACHES_DAILY_WORK_LIMIT_WRK = 527

    const val WORKER_REACHES_DAILY_REST_LIMIT_WRK = 528

    /**
     * 529 has no lower-block partner, since no lower constant holds 29.
     */
    const val WORK_IS_TOO_CLOSE_TO_OTHER_WORK_WRK = 529

    const val WORKER_REACHES_WEEKLY_WORK_LIMIT_WRK = 531

    const val HOUR_10_RTW_ERROR_WRK = 532

    const val HOUR_20_RTW_ERROR_WRK = 533

    const val WORKER_REACHES_YEARLY_REST_DAYS_LIMIT_WRK = 534

    const val WORKER_REACHES_YEARLY_SUNDAY_REST_DAYS_LIMIT_WRK = 535

    const val FULLY_STAFFED_SHIFT_WRK = 536

    const val SYSTEM_ISSUE_WRK = 537

    /**
     * 538 has no lower partner either, because the lower block stops at 37.
     */
    const val SHIFT_STARTED_WRK = 538


    /**
     * Declared last, but it fills the 530 slot between 529 and 531.
     */
    const val BREAKS_TIME_VIOLATION_FOR_SHIFTS_GROUP_WRK = 530
}
