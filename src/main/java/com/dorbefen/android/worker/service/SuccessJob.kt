/*
 * Result that finishes the job normally without asking for a retry.
 */
package com.dorbefen.android.worker.service

data object SuccessJob : JobResult()
