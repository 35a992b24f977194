/*
 * Promo label kinds for a job ad; JobAdData writes and reads these by constant name.
 */
package com.dorbefen.android.worker.data.job

enum class JobPromoLabelType {
    WORKER_INTERNAL,
    WORKER_EXPLICITLY_SELECTED,
    WORKER_FAVOURITE,
    WORKER_WORKED_BEFORE,
    STARTING_SOON,
    EARLY_APPLICANT,
    NIGHT_SHIFT,
    INSTANT_HIRE
}
