/*
 * Criteria for one page of a given person's payslips, sent to the REST call that also loads
 * currencies.
 */
package com.dorbefen.android.worker.repository.payslip

@Deprecated("Replaced with GraphQL call", ReplaceWith("PayslipPageCriteria"))
data class PayslipReadSinglePageCriteria(
    val personId: String,
    val pageNumber: Int = PayslipReadPageCriteria.DEFAULT_PAGE_NUMBER,
    val pageSize: Int = PayslipReadPageCriteria.DEFAULT_PAGE_SIZE
) : PayslipReadPageCriteria()
