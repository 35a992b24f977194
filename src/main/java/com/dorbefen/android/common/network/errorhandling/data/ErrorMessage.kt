/*
 * Gathers Android string resource IDs for user-facing error messages under named constants, so a
 * failure can be described by an Int ID instead of by text. An ID becomes text only when it is
 * resolved against a Context's resources, so the wording follows the device locale at that moment.
 * Nothing is computed or changed here: each property reads one field of the generated R.string
 * class, and callers pass or compare the resulting Ints.
 */
package com.dorbefen.android.common.network.errorhandling.data

import com.dorbefen.android.common.R

/**
 * As a Kotlin object there is a single instance, and its properties are set together on first
 * access. Each property is a read-only Int, inferred from the R.string field it reads.
 */
object ErrorMessage {

    /**
     * Transport-side failures come first, then server-side codes, all in one namespace, so a
     * caller needs only this object whatever the source of the error.
     */
    val NETWORK_ERROR = R.string.shared_errorNetworkError

    val NETWORK_NOT_AVAILABLE = R.string.shared_errorNetworkNotAvailable

    val CONNECTION_TIMEOUT = R.string.shared_errorConnectionTimeout

    val PARSE_ERROR = R.string.shared_errorParseError

    val UNKNOWN_ERROR = R.string.shared_errorUnknownError

    /**
     * FORBIDDEN and NOT_AUTHORIZED both read shared_errorNotAuthorized, so they hold the same Int.
     * A `when` over these values cannot tell them apart, and the first matching branch wins;
     * editing that string changes the text of both.
     */
    val FORBIDDEN =
        R.string.shared_errorNotAuthorized

    /**
     * Unlike plain FORBIDDEN, the two FORBIDDEN_NO_... variants each have their own resource, so
     * they show distinct text.
     */
    val FORBIDDEN_NO_EMPLOYER_PROFILE_REGISTERED =
        R.string.shared_errorNoEmployerProfileRegistered

    val FORBIDDEN_NO_WORKER_PROFILE_REGISTERED =
        R.string.shared_errorNoWorkerProfileRegistered

    val OPERATION_FAILED = R.string.shared_errorOperationFailed

    val INTERNAL_ERROR = R.string.shared_errorInternalError

    val OPERATION_NOT_POSSIBLE = R.string.shared_errorOperationNotPossible

    val AGGREGATE_IS_IN_INVALID_STATE = R.string.shared_errorAggregateIsInInvalidState

    val OBJECT_NOT_FOUND = R.string.shared_errorObjectNotFound

    val AUTHENTICATION_REQUIRED = R.string.shared_errorAuthenticationRequired

    val AUTHENTICATION_ERROR = R.string.shared_errorAuthenticationError

    val CONCURRENT_MODIFICATION_DETECTED =
        R.string.shared_errorConcurrentModificationDetected

    val VALIDATION_ERROR = R.string.shared_errorValidationError

    /**
     * Same resource as FORBIDDEN, and therefore the same Int value.
     */
    val NOT_AUTHORIZED = R.string.shared_errorNotAuthorized

    val API_BLOCKED = R.string.shared_errorApiBlocked

    val AGGREGATE_DOES_NOT_BELONG_TO_CURRENT_TENANT =
        R.string.shared_errorAggregateDoesNotBelongToCurrentTenant

    val INVALID_INPUT_FORMAT = R.string.shared_errorInvalidInputFormat

    val AGGREGATE_TYPE_MISMATCH = R.string.shared_errorAggregateTypeMismatch

    val READ_MODEL_SYNC_TIMEOUT = R.string.shared_errorReadModelSyncTimeout

    val AGGREGATE_LOCK_TIMEOUT = R.string.shared_errorAggregateLockTimeout

    val OBJECT_ALREADY_EXISTS = R.string.shared_errorObjectAlreadyExists

    val OUTSIDE_OF_PERMITTED_TIMEFRAME = R.string.shared_errorOutsideOfPermittedTimeframe

    val AGGREGATE_IS_MISSING_DATA = R.string.shared_errorAggregateIsMissingData

    val AGGREGATE_NEEDS_CORRECT_DATA = R.string.shared_errorAggregateNeedsCorrectData

    val STALE_DATA = R.string.shared_errorStaleData

    val OBJECT_NO_LONGER_VALID = R.string.shared_errorObjectNoLongerValid

    val OPERATION_NOT_ALLOWED = R.string.shared_errorOperationNotAllowed

    val TOO_MANY_REQUESTS_IN_TIMEFRAME =
        R.string.shared_errorTooManyRequestsInTimeframe

    val SYSTEM_IN_READ_ONLY_MODE = R.string.shared_errorSystemInReadOnlyMode

    val SYSTEM_IS_UNAVAILABLE = R.string.shared_errorSystemIsUnavailable

    val TENANTS_MISMATCH = R.string.shared_errorTenantsMismatch

    /**
     * These resource names repeat the constant names in camel case after the shared_error prefix.
     * Renaming or removing a resource breaks its R reference at compile time, while renaming a
     * constant breaks only its callers.
     */
    val CHANGE_PASSWORD_WITH_TOKEN_TOKEN_DOESNT_MATCH =
        R.string.shared_errorChangePasswordWithTokenTokenDoesntMatch

    val CHANGE_EMAIL_PROC_EMAIL_NOT_UNIQUE =
        R.string.shared_errorChangeEmailProcEmailNotUnique

    val CHANGE_EMAIL_PROC_USER_IS_NOT_ACTIVE =
        R.string.shared_errorChangeEmailProcUserIsNotActive

    val CONFIRM_CHANGED_EMAIL_PROC_TOKEN_DOESNT_MATCH =
        R.string.shared_errorConfirmChangedEmailProcTokenDoesntMatch

    val ACCOUNT_ACTIVATION_FAILED = R.string.shared_errorAccountActivationFailed

    val RESEND_ACCOUNT_ACTIVATION_MAIL_NOT_POSSIBLE =
        R.string.shared_errorResendAccountActivationMailNotPossible

    val EMPLOYER_NOT_RELATED_TO_COMPANY = R.string.shared_errorEmployerNotRelatedToCompany

    val EMPLOYER_ALREADY_RELATED_TO_COMPANY =
        R.string.shared_errorEmployerAlreadyRelatedToCompany

    val EMPLOYER_EMAIL_ALREADY_IN_USE = R.string.shared_errorEmployerEmailAlreadyInUse

    val CANNOT_REMOVE_LAST_MASTER_EMP = R.string.shared_errorCannotRemoveLastMasterEmp

    val ADD_DOCUMENT_PROC_DOC_CAN_NOT_BE_ADDED =
        R.string.shared_errorAddDocumentProcDocCanNotBeAdded

    /**
     * The constant and the resource names part ways here: the resource carries a V1 suffix that
     * the constant lacks, so searching the string files for the constant's name will miss it.
     */
    val INCORRECT_FILE_SIZE = R.string.shared_errorIncorrectFileSizeV1

    val INCORRECT_FILE_EXTENSION = R.string.shared_errorIncorrectFileExtension

    val FILE_DOES_NOT_EXIST = R.string.shared_errorFileDoesNotExist

    val JOB_PROFILE_ALREADY_ASSIGNED = R.string.shared_errorJobProfileAlreadyAssigned

    val JOB_PROFILE_LIMIT_REACHED = R.string.shared_errorJobProfileLimitReached

    val JOB_PROFILE_DECLINES_EXCEEDED =
        R.string.shared_errorJobProfileDeclinesExceeded

    val JOB_PROFILE_DOWNGRADE_IMPOSSIBLE =
        R.string.shared_errorJobProfileDowngradeImpossible

    val LABEL_JOB_PROFILE_RULE_VIOLATION =
        R.string.shared_errorLabelJobProfileRuleViolation

    val VALID_WORK_PERMIT_MISSING =
        R.string.shared_errorValidWorkPermitMissing

    val PERSON_IS_NOT_A_WORKER =
        R.string.shared_errorPersonIsNotAWorker

    /**
     * The check-in and check-out entries come in matching pairs, each with its own resource, so
     * the message can say which of the two steps failed.
     */
    val CHECK_IN_ALREADY_DONE = R.string.shared_errorCheckInAlreadyDone

    val CHECK_OUT_ALREADY_DONE = R.string.shared_errorCheckOutAlreadyDone

    val CHECK_IN_AFTER_CHECK_OUT_NOT_POSSIBLE =
        R.string.shared_errorCheckInAfterCheckOutNotPossible

    val CHECK_IN_FOR_WORKING_HOURS_IN_INVALID_STATE_NOT_POSSIBLE =
        R.string.shared_errorCheckInForWorkingHoursInInvalidStateNotPossible

    val CHECK_OUT_FOR_WORKING_HOURS_IN_INVALID_STATE_NOT_POSSIBLE =
        R.string.shared_errorCheckOutForWorkingHoursInInvalidStateNotPossible

    val WORKER_HAS_NO_ACTIVE_JOB_PROFILE =
        R.string.shared_errorWorkerHasNoActiveJobProfile

    val WORKER_IS_BLOCKED_FOR_A_COMPANY =
        R.string.shared_errorWorkerIsBlockedForACompany

    val WORKER_IS_NO_LONGER_AVAILABLE =
        R.string.shared_errorWorkerIsNoLongerAvailable

    val WORKER_WAS_NOT_LOGGED_IN_TIME_WINDOW =
        R.string.shared_errorWorkerWasNotLoggedInTimeWindow

    /**
     * Each *_NOT_MATCHED criterion has its own resource, so the text can name the specific
     * criterion that failed rather than a single generic mismatch.
     */
    val AGE_NOT_MATCHED = R.string.shared_errorAgeNotMatched

    val GENDER_NOT_MATCHED = R.string.shared_errorGenderNotMatched

    val LABEL_NOT_MATCHED = R.string.shared_errorLabelNotMatched

    /**
     * Some resources use a shared_1_ prefix instead of shared_, and the constant names do not show
     * this. When editing text, follow the R reference, not the constant name.
     */
    val DRIVING_LICENSES_NOT_MATCHED = R.string.shared_1_errorDrivingLicensesNotMatched

    val LANGUAGE_NOT_MATCHED = R.string.shared_1_errorLanguageNotMatched

    val CLOTHES_NOT_MATCHED = R.string.shared_errorClothesNotMatched

    val BODY_NOT_MATCHED = R.string.shared_errorBodyNotMatched

    val DEDICATION_NOT_MATCHED = R.string.shared_errorDedicationNotMatched

    val LOCATION_NOT_MATCHED = R.string.shared_errorLocationNotMatched

    val JOB_DATES_OVERLAP = R.string.shared_errorJobDatesOverlap

    val MOBILITY_NOT_MATCHED = R.string.shared_errorMobilityNotMatched

    val WORKER_NOT_MATCHED_BY_RESTRICTION =
        R.string.shared_errorWorkerNotMatchedByRestriction

    val EDUCATIONAL_LEVEL_NOT_MATCHED =
        R.string.shared_errorEducationalLevelNotMatched

    val JOB_SKILL_NOT_MATCHED = R.string.shared_errorJobSkillNotMatched

    val APPLY_FOR_JOB_NOT_POSSIBLE = R.string.shared_errorApplyForJobNotPossible

    val DELETE_PROJECT_NOT_POSSIBLE_DUE_TO_ACTIVE_WAS =
        R.string.shared_errorDeleteProjectNotPossibleDueToActiveWas

    val CLOSE_PROJECT_NOT_POSSIBLE_DUE_TO_ACTIVE_WAS =
        R.string.shared_errorCloseProjectNotPossibleDueToActiveWas

    val RATING_REQUIRED = R.string.shared_errorRatingRequired

    val DOCUMENT_NOT_YET_READY = R.string.shared_errorDocumentNotYetReady

    val WA_CONTAINS_OPEN_WJS = R.string.shared_errorWaContainsOpenWjs

    val TIME_INTERVAL_HAS_CONFLICTS_WITH_OTHER_CALENDAR_ENTRIES =
        R.string.shared_errorTimeIntervalHasConflictsWithOtherCalendarEntries

    /**
     * Three of these four daily and weekly limit entries read shared_1_ resources;
     * WORKER_REACHES_YEARLY_REST_DAYS_LIMIT below reads a plain shared_ one.
     */
    val WORKER_REACHES_DAILY_WORK_LIMIT =
        R.string.shared_1_errorWorkerReachesDailyWorkLimit

    val WORKER_REACHES_DAILY_REST_LIMIT =
        R.string.shared_1_errorWorkerReachesDailyRestLimit

    val WORKER_REACHES_WEEKLY_WORK_LIMIT =
        R.string.shared_1_errorWorkerReachesWeeklyWorkLimit

    val WORKER_REACHES_YEARLY_REST_DAYS_LIMIT =
        R.string.shared_errorWorkerReachesYearlyRestDaysLimit

    val WORK_IS_TOO_CLOSE_TO_OTHER_WORK =
        R.string.shared_1_errorWorkIsTooCloseToOtherWork

    val BREAKS_TIME_VIOLATION_FOR_SHIFTS_GROUP =
        R.string.shared_errorBreaksTimeViolationForShiftsGroup

    val WORKER_REACHES_YEARLY_SUNDAY_REST_DAYS_LIMIT =
        R.string.shared_errorWorkerReachesYearlySundayRestDaysLimit

    /**
     * The constants say WORKER and RTW, while the resources say Person and Tier4Student with a
     * Limit suffix. The two entries differ only in 10 versus 20, in both the constant and the
     * resource name.
     */
    val WORKER_REACHES_WEEKLY_STUDENT_TIER_4_10_HOURS_RTW =
        R.string.shared_errorPersonReachesTier4Student10HoursLimit
    val WORKER_REACHES_WEEKLY_STUDENT_TIER_4_20_HOURS_RTW =
        R.string.shared_errorPersonReachesTier4Student20HoursLimit

    /**
     * The resource name is spelled Sklls and is used as it stands, since an R field must match its
     * resource name exactly.
     */
    val PERSON_MAX_SKILLS_EXCEEDED =
        R.string.shared_errorPersonMaxSkllsExceeded

    /**
     * Last entry. A new message needs both a string resource behind com.dorbefen.android.common.R
     * and a val here that reads its R.string field, like the others.
     */
    val RTW_SESSION_LOCKED =
        R.string.shared_errorRTWSessionLocked
}
