/*
 * Lists every link kind the parser can return, each with the templates that lead to it. If the
 * entries are passed to DeepLinkParser.addTemplates in declaration order, that order sets match
 * priority, since the parser stops at the first template that fits. Paths use {name} placeholders
 * whose names become keys in the parsed map, and text after a question mark declares key={name}
 * query pairs. shouldCheckQueryParams defaults to true and is set false on most fixed paths.
 */
package com.dorbefen.android.worker.deeplink

enum class DeepLinkType(val templates: List<DeepLinkTemplateData>) {

    /**
     * activate-email has no leading slash and no placeholders, so it is compiled whole as a
     * pattern. It keeps the default flag, while the two /confirm paths set it false.
     */
    CONFIRM_EMAIL(listOf(
        DeepLinkTemplateData("/confirm/worker-registration", shouldCheckQueryParams = false),
        DeepLinkTemplateData("/confirm/email", shouldCheckQueryParams = false),
        DeepLinkTemplateData("activate-email"),
    )),
    /**
     * The path regex of "/workers/{personId}/worker-jobs/{wjId}" under JOB_DETAILS also matches
     * "/workers/1/worker-jobs/report-hours", because "report-hours" fits VARIABLE_PLACEHOLDER, so
     * that URL fits two types; DASHBOARD, registered first, wins.
     */
    DASHBOARD(listOf(
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/report-hours"),
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/{wjId}/working-hours"),
    )),
    /**
     * The search template yields no path names and one query pair, search to search, so its path
     * pattern is the bare /jobs.
     */
    JOB_SEARCH(listOf(
        DeepLinkTemplateData("/workers/{personId}/worker-jobs"),
        DeepLinkTemplateData("/jobs?search={search}", shouldCheckQueryParams = false),
    )),
    /**
     * Both /wa templates compile to the same path pattern /wa/([-\d\w]+) and differ only in query
     * handling and flag. The decline-wa-request template has no path names, so its path pattern is
     * the bare path, and wjId, token and account come only from query pairs.
     */
    JOB_DETAILS(listOf(
        DeepLinkTemplateData("/wa/{waId}"),
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/{wjId}"),
        DeepLinkTemplateData("/clsd/jobs/{wjId}/detail?account={account}"),
        DeepLinkTemplateData("/action/decline-wa-request?id={wjId}&token={token}&account={account}"),
        DeepLinkTemplateData("/wa/{waId}?link_click_id={link_click_id}", shouldCheckQueryParams = false),
    )),
    /**
     * Three path names, so a successful match yields personId, wjId and shiftId plus the url
     * entry.
     */
    RECONFIRMATION(listOf(
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/{wjId}/date/{shiftId}"),
    )),
    NOTIFICATION_SETTINGS(listOf(
        DeepLinkTemplateData("/settings/notifications", shouldCheckQueryParams = false),
    )),
    /**
     * No templates, so addTemplates registers nothing for this type and parse never returns it;
     * the same holds for CONFIRM_SHIFTS.
     */
    DECLINE_JOB(listOf()),
    CONFIRM_SHIFTS(listOf()),
    /**
     * A match yields personId, wjId and correlationId; only the last literal segment separates
     * this from REPORT_HOURS_END_TIME.
     */
    REPORT_HOURS_START_TIME(listOf(
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/{wjId}/working-hours/{correlationId}/report-start"),
    )),
    REPORT_HOURS_END_TIME(listOf(
        DeepLinkTemplateData("/workers/{personId}/worker-jobs/{wjId}/working-hours/{correlationId}/report-end"),
    )),
    /**
     * All three share {waId} and differ only in the final literal segment.
     */
    JOB_COMMUNICATION_DETAILS(listOf(
        DeepLinkTemplateData("/jobEvents/{waId}/shifts-unhire"),
        DeepLinkTemplateData("/jobEvents/{waId}/shifts-edit"),
        DeepLinkTemplateData("/jobEvents/{waId}/shifts-add"),
    )),
    STRIKE_OVERVIEW(listOf(
        DeepLinkTemplateData("/strikes", shouldCheckQueryParams = false),
    )),
    /**
     * The upload path extends the first one; which of the two a /user/documents/upload link
     * matches depends on TemplateInfo.isMatch, but both lead to DOCUMENTS either way.
     */
    DOCUMENTS(listOf(
        DeepLinkTemplateData("/user/documents", shouldCheckQueryParams = false),
        DeepLinkTemplateData("/user/documents/upload", shouldCheckQueryParams = false)
    )),
    PROFILE(listOf(
        DeepLinkTemplateData("/user/profile", shouldCheckQueryParams = false),
    )),
    BENEFITS(listOf(
        DeepLinkTemplateData("/user/benefits", shouldCheckQueryParams = false),
    )),
    ABSENCE_PAY(listOf(
        DeepLinkTemplateData("/user/request-absence-pay", shouldCheckQueryParams = false),
    )),
    /**
     * Later E_LEARNING_AT_WORK and FOOD_ALLERGY paths extend this one, so any overlap in matching
     * is settled by registration order.
     */
    LEARNINGS(listOf(
        DeepLinkTemplateData("/user/learning", shouldCheckQueryParams = false),
    )),
    E_LEARNING_AT_WORK(listOf(
        DeepLinkTemplateData("/user/learning/elearning-at-work", shouldCheckQueryParams = false),
    )),
    FOOD_ALLERGY(listOf(
        DeepLinkTemplateData("/user/learning/food-allergy-training", shouldCheckQueryParams = false),
    )),
    DIPLOMAS(listOf(
        DeepLinkTemplateData("/user/diplomas", shouldCheckQueryParams = false),
    )),
    DRIVING_LICENCES(listOf(
        DeepLinkTemplateData("/user/driving-licences", shouldCheckQueryParams = false),
    )),
    REFERENCE_LETTERS(listOf(
        DeepLinkTemplateData("/user/reference-letters", shouldCheckQueryParams = false),
    )),
    USER_SETTINGS(listOf(
        DeepLinkTemplateData("/user/settings", shouldCheckQueryParams = false),
    )),
    HELP(listOf(
        DeepLinkTemplateData("/user/help", shouldCheckQueryParams = false),
    )),
    PRODUCT_UPDATES(listOf(
        DeepLinkTemplateData("/product-updates", shouldCheckQueryParams = false),
    )),
    PAYSLIPS(listOf(
        DeepLinkTemplateData("/user/payslips", shouldCheckQueryParams = false),
    )),
    REPORTS(listOf(
        DeepLinkTemplateData("/user/reports", shouldCheckQueryParams = false),
    )),
    RTW(listOf(
        DeepLinkTemplateData("/user/right-to-work", shouldCheckQueryParams = false),
    )),
    BANK_DETAILS(listOf(
        DeepLinkTemplateData("/user/bank-details", shouldCheckQueryParams = false),
    )),
    SOCIAL_SECURITY(listOf(
        DeepLinkTemplateData("/user/social-security", shouldCheckQueryParams = false),
    )),
    WHT(listOf(
        DeepLinkTemplateData("/user/withholding-tax", shouldCheckQueryParams = false),
    )),
    HMRC(listOf(
        DeepLinkTemplateData("/user/hmrc", shouldCheckQueryParams = false),
    )),
    ACCOUNT(listOf(
        DeepLinkTemplateData("/user/account", shouldCheckQueryParams = false),
    )),
    PROFILE_FAVORITES(listOf(
        DeepLinkTemplateData("/favorite-companies", shouldCheckQueryParams = false),
    )),
    PROFILE_RATINGS(listOf(
        DeepLinkTemplateData("/user/ratings", shouldCheckQueryParams = false),
    )),
    LANGUAGE_SKILLS(listOf(
        DeepLinkTemplateData("/user/language-levels", shouldCheckQueryParams = false),
    )),
    PROFILE_PHOTOS(listOf(
            DeepLinkTemplateData("/user/profile-picture", shouldCheckQueryParams = false),
    )),
    JOB_PROFILE(listOf(
            DeepLinkTemplateData("/user/job-profile", shouldCheckQueryParams = false),
    )),

    JOBS_APPLIED(listOf(
            DeepLinkTemplateData("/jobs/applied", shouldCheckQueryParams = false),
    )),
    JOBS_HIRED(listOf(
            DeepLinkTemplateData("/jobs/hired", shouldCheckQueryParams = false),
    )),
    JOBS_COMPLETED(listOf(
            DeepLinkTemplateData("/jobs/completed", shouldCheckQueryParams = false),
    )),
    JOBS_REFUSED(listOf(
            DeepLinkTemplateData("/jobs/refused", shouldCheckQueryParams = false),
    )),
    JOBS_DECLINED(listOf(
            DeepLinkTemplateData("/jobs/declined", shouldCheckQueryParams = false),
    )),
    JOB_ADS(listOf(
        DeepLinkTemplateData("/job-ads", shouldCheckQueryParams = false),
    )),
    /**
     * The placeholder is named id, so the parsed map key is id, as for JOB_APPLICATION below.
     */
    JOB_AD(listOf(
        DeepLinkTemplateData("/job-ad/{id}", shouldCheckQueryParams = false),
    )),
    JOB_APPLICATION(listOf(
        DeepLinkTemplateData("/application/{id}", shouldCheckQueryParams = false),
    ));
}
