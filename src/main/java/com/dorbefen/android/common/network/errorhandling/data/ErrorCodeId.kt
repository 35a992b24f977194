/*
 * Defines the app's numeric error codes as compile-time Int constants, grouped by the backend area
 * they belong to. General server codes are built as a fixed base plus an offset, while domain
 * codes such as calendar, file, check-in, job matching, QR scan and skills use literal values in
 * their own numeric blocks. Two values sit apart from every block: -1 for an unknown error and 0
 * for undefined. The last block holds the codes that SwibecoErrorHandler returns.
 */
package com.dorbefen.android.common.network.errorhandling.data

object ErrorCodeId {
    /**
     * Negative, so it cannot equal any of the positive codes below.
     */
    const val UNKNOWN_ERROR = -1
    const val UNDEFINED = 0

    /**
     * Base added to each general server code; for example VALIDATION_ERROR is 10000 + 7 = 10007.
     * Private, so callers only see the sums.
     */
    private const val SERVER_ERROR_MASK = 10000
    const val OPERATION_FAILED = SERVER_ERROR_MASK + 0
    const val INTERNAL_ERROR = SERVER_ERROR_MASK + 1
    const val OPERATION_NOT_POSSIBLE = SERVER_ERROR_MASK + 2
    const val AGGREGATE_IS_IN_INVALID_STATE = SERVER_ERROR_MASK + 3
    const val OBJECT_NOT_FOUND = SERVER_ERROR_MASK + 4
    const val AUTHENTICATION_REQUIRED = SERVER_ERROR_MASK + 5
    const val CONCURRENT_MODIFICATION_DETECTED = SERVER_ERROR_MASK + 6
    const val VALIDATION_ERROR = SERVER_ERROR_MASK + 7
    const val NOT_AUTHORIZED = SERVER_ERROR_MASK + 8
    const val TENANTS_MISMATCH = SERVER_ERROR_MASK + 24

    /**
     * Offsets in this block are not in order; each code is defined by its value, so a new one must
     * pick an offset not yet taken (25 and 26 are still free below 28).
     */
    const val AGGREGATE_TYPE_MISMATCH = SERVER_ERROR_MASK + 11
    const val INVALID_INPUT_FORMAT = SERVER_ERROR_MASK + 10
    const val AGGREGATE_DOES_NOT_BELONG_TO_CURRENT_TENANT = SERVER_ERROR_MASK + 9
    const val USER_DONT_HAVE_REQURED_ROLE = SERVER_ERROR_MASK + 27
    const val AGGREGATE_LOCK_TIMEOUT = SERVER_ERROR_MASK + 13
    const val READ_MODEL_SYNC_TIMEOUT = SERVER_ERROR_MASK + 12
    const val OBJECT_ALREADY_EXISTS = SERVER_ERROR_MASK + 14
    /**
     * These offsets lie far past the others: 10000 + 1005 = 11005 and 10000 + 1008 = 11008.
     */
    const val AUTHENTICATION_ERROR = SERVER_ERROR_MASK + 1005
    const val API_BLOCKED = SERVER_ERROR_MASK + 1008

    /**
     * A literal value, not built from the base, and outside every other block.
     */
    const val RTW_SESSION_LOCKED = 1767369859

    const val OUTSIDE_OF_PERMITTED_TIMEFRAME = SERVER_ERROR_MASK + 15
    const val AGGREGATE_NEEDS_CORRECT_DATA = SERVER_ERROR_MASK + 17
    const val AGGREGATE_IS_MISSING_DATA = SERVER_ERROR_MASK + 16
    const val STALE_DATA = SERVER_ERROR_MASK + 18

    const val OBJECT_NO_LONGER_VALID = SERVER_ERROR_MASK + 19
    const val OPERATION_NOT_ALLOWED = SERVER_ERROR_MASK + 20
    const val TOO_MANY_REQUESTS_IN_TIMEFRAME = SERVER_ERROR_MASK + 21
    const val SYSTEM_IN_READ_ONLY_MODE = SERVER_ERROR_MASK + 22
    const val SYSTEM_IS_UNAVAILABLE = SERVER_ERROR_MASK + 23

    const val BUSINESS_VALIDATION_ERROR = 70001

    /**
     * Calendar and work-limit codes use 50002 to 50019 and are listed out of numeric order; 50008
     * to 50010 are unused.
     */
    const val TIME_INTERVAL_HAS_CONFLICTS_WITH_OTHER_CALENDAR_ENTRIES = 50007
    const val WORK_IS_TOO_CLOSE_TO_OTHER_WORK = 50015
    const val WORKER_REACHES_DAILY_WORK_LIMIT = 50011
    const val WORKER_REACHES_WEEKLY_WORK_LIMIT = 50013
    const val WORKER_REACHES_DAILY_REST_LIMIT = 50012
    const val WORKER_REACHES_YEARLY_REST_DAYS_LIMIT = 50014
    const val WORKER_REACHES_YEARLY_SUNDAY_REST_DAYS_LIMIT = 50017
    const val BREAKS_TIME_VIOLATION_FOR_SHIFTS_GROUP = 50016
    const val DELETE_PROJECT_NOT_POSSIBLE_DUE_TO_ACTIVE_WAS = 50002
    const val WORKER_REACHES_WEEKLY_STUDENT_TIER_4_20_HOURS_RTW = 50019
    const val WORKER_REACHES_WEEKLY_STUDENT_TIER_4_10_HOURS_RTW = 50018
    const val CLOSE_PROJECT_NOT_POSSIBLE_DUE_TO_ACTIVE_WAS = 50003
    const val WA_CONTAINS_OPEN_WJS = 50006
    const val RATING_REQUIRED = 50004
    const val DOCUMENT_NOT_YET_READY = 50005

    /**
     * These sit in the 1000000 range, above every other code here.
     */
    const val PARSE_ERROR = 1000002
    const val CONNECTION_TIMEOUT = 1000001
    /**
     * File, job-profile, check-in and job-matching codes share the 20100s, so a new code there
     * must avoid the values already taken across these groups.
     */
    const val FILE_DOES_NOT_EXIST = 20108

    const val INCORRECT_FILE_SIZE = 20106
    const val INCORRECT_FILE_EXTENSION = 20107

    // others
    const val CHANGE_EMAIL_PROC_EMAIL_NOT_UNIQUE = 20006
    const val ADD_DOCUMENT_PROC_DOC_CAN_NOT_BE_ADDED = 20109
    const val CHANGE_EMAIL_PROC_USER_IS_NOT_ACTIVE = 20007
    const val CONFIRM_CHANGED_EMAIL_PROC_TOKEN_DOESNT_MATCH = 20008

    const val ACCOUNT_ACTIVATION_FAILED = 20010
    const val RESEND_ACCOUNT_ACTIVATION_MAIL_NOT_POSSIBLE = 20011
    const val CHANGE_PASSWORD_WITH_TOKEN_TOKEN_DOESNT_MATCH = 20002

    // employer errors
    const val EMPLOYER_NOT_RELATED_TO_COMPANY = 20015
    const val EMPLOYER_ALREADY_RELATED_TO_COMPANY = 20016
    const val EMPLOYER_EMAIL_ALREADY_IN_USE = 20017
    const val CANNOT_REMOVE_LAST_MASTER_EMP = 20018

    const val PERSON_IS_NOT_A_WORKER = 20119

    const val VALID_WORK_PERMIT_MISSING = 20118
    const val LABEL_JOB_PROFILE_RULE_VIOLATION = 20117
    const val JOB_PROFILE_DOWNGRADE_IMPOSSIBLE = 20115
    const val JOB_PROFILE_LIMIT_REACHED = 20114
    const val JOB_PROFILE_ALREADY_ASSIGNED = 20113

    // check ins errors
    const val CHECK_IN_FOR_WORKING_HOURS_IN_INVALID_STATE_NOT_POSSIBLE = 20123
    const val JOB_PROFILE_DECLINES_EXCEEDED = 20125
    const val WORKER_HAS_NO_ACTIVE_JOB_PROFILE = 20126
    const val WORKER_IS_BLOCKED_FOR_A_COMPANY = 20127
    const val WORKER_IS_NO_LONGER_AVAILABLE = 20128
    const val CHECK_OUT_FOR_WORKING_HOURS_IN_INVALID_STATE_NOT_POSSIBLE = 20124
    const val CHECK_IN_AFTER_CHECK_OUT_NOT_POSSIBLE = 20122
    const val CHECK_OUT_ALREADY_DONE = 20121
    const val CHECK_IN_ALREADY_DONE = 20120
    const val WORKER_WAS_NOT_LOGGED_IN_TIME_WINDOW = 20129

    // apply for job match criteria
    const val LANGUAGE_NOT_MATCHED = 20134
    const val CLOTHES_NOT_MATCHED = 20135
    const val GENDER_NOT_MATCHED = 20131
    const val BODY_NOT_MATCHED = 20136
    const val AGE_NOT_MATCHED = 20130
    const val LABEL_NOT_MATCHED = 20132
    const val DRIVING_LICENSES_NOT_MATCHED = 20133
    const val WORKER_NOT_MATCHED_BY_RESTRICTION = 20142
    const val DEDICATION_NOT_MATCHED = 20137
    const val LOCATION_NOT_MATCHED = 20139
    const val JOB_DATES_OVERLAP = 20140
    const val EDUCATIONAL_LEVEL_NOT_MATCHED = 20143
    const val JOB_SKILL_NOT_MATCHED = 20144
    const val MOBILITY_NOT_MATCHED = 20141

    const val APPLY_FOR_JOB_NOT_POSSIBLE = 20145

    // qr scan
    const val QR_CODE_NOT_BELONG_TO_COMPANY = 60100
    const val COMPANY_SECRET_NOT_MATCH = 60101

    // skills
    const val PERSON_MAX_SKILLS_EXCEEDED = 60001

    // swibeco
    const val SWIBECO_COMMON_ERROR = 10000
    /**
     * SwibecoErrorHandler maps Swibeco error 1 to this value; any other Swibeco error resolves to
     * SWIBECO_COMMON_ERROR.
     */
    const val SWIBECO_USER_ALREADY_REGISTERED = 10001
}
