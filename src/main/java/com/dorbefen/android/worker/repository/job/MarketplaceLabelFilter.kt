/*
 * Labels that a marketplace job read can filter on, passed as a set.
 */
package com.dorbefen.android.worker.repository.job

enum class MarketplaceLabelFilter {
    WORKER_WORKED_BEFORE,
    WORKER_FAVOURITE,
    WORKER_EXPLICITLY_SELECTED,
    WORKER_INTERNAL,
    WORKER_REFERRED,
    WORKER_DEDICATED,
    INSTANT_HIRE,
}
