/*
 * Criteria for one page of payslips fetched through GraphQL, defaulting to page 0, size 20.
 */
package com.dorbefen.android.worker.repository.payslip

data class PayslipPageCriteria(
    val pageNumber: Int = PayslipReadPageCriteria.DEFAULT_PAGE_NUMBER,
    val pageSize: Int = PayslipReadPageCriteria.DEFAULT_PAGE_SIZE
) : PayslipReadPageCriteria()
