/*
 * Sealed base type for job details actions; its subclasses must be declared in this package and
 * module.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data

sealed class JobDetailsActions
