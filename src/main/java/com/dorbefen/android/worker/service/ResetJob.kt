/*
 * Result that cancels the scheduled job and finishes it without a retry.
 */
package com.dorbefen.android.worker.service

data object ResetJob : JobResult()
