/*
 * Sealed root of allowance update criteria, enabling exhaustive dispatch with when.
 */
package com.dorbefen.android.worker.repository.profile.worker

sealed class WorkerAllowanceUpdateCriteria
