/*
 * Closed set of job outcomes that ScheduledJobService.onResult handles by type.
 */
package com.dorbefen.android.worker.service

sealed class JobResult
