/*
 * Claim categories a row can show; UNKNOWN gets no analytics tag from the row delegate.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data

enum class AbsenceClaimType {
    SICK_PAY,
    ACCIDENT_INSURANCE,
    PAID_TIME_OFF,
    MILITARY_SERVICE,
    PARENTAL_PAY,
    UNKNOWN
}
