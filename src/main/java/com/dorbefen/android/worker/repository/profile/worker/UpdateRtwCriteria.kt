/*
 * Groups four update payloads under one sealed interface, so a when over them needs no else
 * branch.
 */
package com.dorbefen.android.worker.repository.profile.worker

sealed interface UpdateRtwCriteria {

    data class UpdateNationalityChCriteria(val nationalityId: Int) : UpdateRtwCriteria

    data class UpdateNationalityUkCriteria(val nationalityId: Int) : UpdateRtwCriteria

    data class UpdateShareCodeCriteria(val workerId: String, val shareCode: String) : UpdateRtwCriteria

    /**
     * Carries only workerId and no share code.
     */
    data class DeleteShareCodeCriteria(val workerId: String) : UpdateRtwCriteria
}
