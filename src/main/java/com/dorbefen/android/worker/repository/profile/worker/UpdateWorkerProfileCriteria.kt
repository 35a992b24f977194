/*
 * Sealed parent type that groups the worker profile update criteria classes.
 */
package com.dorbefen.android.worker.repository.profile.worker

sealed class UpdateWorkerProfileCriteria
