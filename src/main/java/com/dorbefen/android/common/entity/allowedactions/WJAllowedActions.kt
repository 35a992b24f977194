/*
 * Lists actions that can be allowed. The declared order fixes each constant's ordinal, so
 * inserting entries in the middle shifts the ordinals.
 */
package com.dorbefen.android.common.entity.allowedactions

enum class WJAllowedActions {
    MODIFY_WORKING_HOURS,
    ADD_WH,
    MODIFY_COMPANY_RATING,
    ACCEPT_WORK_DATES,
    ACCEPT_WORK_DATES_DIRECTLY,
    DECLINE_JOB,
    CONFIRM_WORKING_HOURS,
    MODIFY_WORKER_RATING,
    MODIFY_WAGE_AND_EXPENSES,
    ASK_FOR_HMRC_UPDATE,
    UNHIRE,
    HIRE_DATES,
    RECREATE_DOCS,
    RESEND_DOCS_MAILS,
    SHOW_IS_EXTERNAL_PAYROLL_FLAG,
    REFUSE,
    TOGGLE_WORKER_BLOCK
}
