package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

/**
 * Half a second, given in milliseconds as a Long.
 */
private const val DEBOUNCE_TIME_MS = 500L
