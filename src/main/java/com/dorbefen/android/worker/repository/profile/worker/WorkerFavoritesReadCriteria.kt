/*
 * Sealed base, so a when over criteria subtypes can be exhaustive.
 */
package com.dorbefen.android.worker.repository.profile.worker

sealed class WorkerFavoritesReadCriteria
