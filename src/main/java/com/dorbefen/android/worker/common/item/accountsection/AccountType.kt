/*
 * Account row kinds, returned in row clicks. Only HELP gets a view tag when bound.
 */
package com.dorbefen.android.worker.common.item.accountsection

enum class AccountType : SectionType {
    PAYSLIP,
    ACCOUNT_DETAILS,
    HELP,
    ABSENCE_CLAIM,
    COMPANY_REFERRAL,
    SOCIAL_SECURITY,
    JOB_PROFILES,
    REQUESTS,
    LEARNING,
    BENEFITS,
    HMRC_DECLARATION,
    RTW_DETAILS,
    WITHHOLDING_TAX
}
