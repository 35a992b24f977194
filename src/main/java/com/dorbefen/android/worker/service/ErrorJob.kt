/*
 * Result that finishes the job and asks the scheduler to retry it.
 */
package com.dorbefen.android.worker.service

data object ErrorJob : JobResult()
