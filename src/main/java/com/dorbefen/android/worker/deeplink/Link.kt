/*
 * Collects deep-link path patterns as string constants with no logic of their own. Names in braces
 * mark variable parts, either whole path segments such as {waId} or query values such as {search},
 * and several patterns share a prefix and differ only in their tail.
 */
package com.dorbefen.android.worker.deeplink

object Link {
    const val OPEN_PROFILE = "/user/profile"
    const val OPEN_LANGUAGE_SKILLS = "/user/language-levels"
    const val OPEN_JOB_PROFILE = "/user/job-profile"
    const val OPEN_LEARNINGS = "/user/learning"
    const val OPEN_FOOD_ALLERGY = "/user/learning/food-allergy-training"
    const val OPEN_E_LEARNING_AT_WORK = "/user/learning/elearning-at-work"
    const val OPEN_NOTIFICATION_SETTINGS = "/settings/notifications"
    const val OPEN_PROFILE_PHOTO_UPLOAD = "/user/profile-picture"
    /**
     * Its placeholder sits in the query, and search is the same name JobSearchDeepLinkModel reads
     * from its map.
     */
    const val OPEN_MARKETPLACE = "/jobs?search={search}"
    const val OPEN_BENEFITS = "/user/benefits"
    const val OPEN_HELP = "/user/help"
    const val OPEN_HMRC = "/user/hmrc"
    const val OPEN_DIPLOMAS = "/user/diplomas"
    const val OPEN_DRIVING_LICENCES = "/user/driving-licences"
    const val OPEN_REFERENCE_LETTERS = "/user/reference-letters"
    const val OPEN_WHT = "/user/withholding-tax"
    const val OPEN_SOCIAL_SECURITY = "/user/social-security"
    const val OPEN_RTW = "/user/right-to-work"
    const val OPEN_BANK_DETAILS = "/user/bank-details"
    const val OPEN_DOCUMENTS = "/user/documents"
    const val OPEN_DOCUMENT_UPLOAD = "/user/documents/upload"
    const val REQUEST_ABSENCE_PAY = "/user/request-absence-pay"
    /**
     * The five JOBS_ patterns share the /jobs prefix with OPEN_MARKETPLACE and have no
     * placeholders.
     */
    const val JOBS_APPLIED = "/jobs/applied"
    const val JOBS_HIRED = "/jobs/hired"
    const val JOBS_DECLINED = "/jobs/declined"
    const val JOBS_REFUSED = "/jobs/refused"
    const val JOBS_COMPLETED = "/jobs/completed"
    const val JOB_ADS = "/job-ads"
    const val JOB_AD = "/job-ad/{id}"
    const val JOB_APPLICATION = "/application/{id}"
    const val OPEN_PRODUCT_UPDATES = "/product-updates"
    const val OPEN_PROFILE_FAVORITES = "/favorite-companies"
    const val OPEN_PAYSLIPS = "/user/payslips"
    const val OPEN_REPORTS = "/user/reports"
    /**
     * These three share the /jobEvents/{waId} prefix and differ only in the last segment; waId is
     * the one value JobCommunicationDetailsExecutor reads from its model.
     */
    const val JOB_COMMUNICATION_DETAILS_SHIFTS_ADDED_URL = "/jobEvents/{waId}/shifts-add"
    const val JOB_COMMUNICATION_DETAILS_SHIFTS_MODIFIED_URL = "/jobEvents/{waId}/shifts-edit"
    const val JOB_COMMUNICATION_DETAILS_SHIFTS_UNHIRED_URL = "/jobEvents/{waId}/shifts-unhire"
    const val OPEN_USER_RATINGS = "/user/ratings"
    const val OPEN_STRIKE_OVERVIEW = "/strikes"
    const val OPEN_ACCOUNT = "/user/account"
    const val OPEN_USER_SETTINGS = "/user/settings"
    /**
     * Three placeholders, all in the query string, with wjId passed as id.
     */
    const val EMAIL_DECLINE_JOB_REQUEST =
        "/action/decline-wa-request?id={wjId}&token={token}&account={account}"
    const val EMAIL_ACCEPT_JOB_REQUEST = "/clsd/jobs/{wjId}/detail?account={account}"
    const val CONFIRM_EMAIL_REGISTRATION_URL = "/confirm/worker-registration"
    const val CONFIRM_EMAIL_CHANGE_URL = "/confirm/email"
    const val CONFIRM_EMAIL_ACTIVATION = "activate-email"
    const val WORK_PERMIT_ACCEPTED_NOTIFICATION = "/workers/{personId}/worker-jobs"
    /**
     * {wjId} is the same name JodDetailDeepLinkModel reads from its map, alongside waId.
     */
    const val WORKER_JOB_HIRED_NOTIFICATION = "/workers/{personId}/worker-jobs/{wjId}"
    /**
     * Same path as OPEN_WORK_ASSIGNMENT, which adds a link_click_id query value.
     */
    const val WORK_ASSIGNMENT_NOTIFICATION = "/wa/{waId}"
    const val OPEN_WORK_ASSIGNMENT = "/wa/{waId}?link_click_id={link_click_id}"
    const val SALARY_RUN_REMINDER = "/workers/{personId}/worker-jobs/report-hours"
    const val ENTER_WORKING_HOURS_REMINDER = "/workers/{personId}/worker-jobs/{wjId}/working-hours"
    /**
     * Start and end report links share every segment up to correlationId and differ only in the
     * last one.
     */
    const val REPORT_HOURS_START_TIME_LINK =
        "/workers/{personId}/worker-jobs/{wjId}/working-hours/{correlationId}/report-start"
    /**
     * Four levels deep: personId, wjId and shiftId each fill one segment.
     */
    const val RECONFIRMATION_URL = "/workers/{personId}/worker-jobs/{wjId}/date/{shiftId}"
    const val REPORT_HOURS_END_TIME_LINK =
        "/workers/{personId}/worker-jobs/{wjId}/working-hours/{correlationId}/report-end"
}
