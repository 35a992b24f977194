/*
 * Sealed base of the job-details destinations, so when-expressions over its subclasses can be
 * exhaustive.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

sealed class JobDetailsBaseScreen
