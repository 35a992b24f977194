/*
 * Sealed root of payslip page criteria, which keeps read's when exhaustive.
 */
package com.dorbefen.android.worker.repository.payslip

sealed class PayslipReadPageCriteria {
    companion object {
        const val DEFAULT_PAGE_NUMBER = 0
        const val DEFAULT_PAGE_SIZE = 20
    }
}
