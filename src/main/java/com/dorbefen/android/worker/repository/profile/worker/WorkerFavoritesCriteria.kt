/*
 * The only subtype of WorkerFavoritesReadCriteria here, carrying a personId string.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class WorkerFavoritesCriteria(
    val personId: String
) : WorkerFavoritesReadCriteria()
