/*
 * Reduces the worker warnings-status query to the main screen's hasActiveMessage flag.
 */
package com.dorbefen.android.worker.mapper.main

import com.dorbefen.android.common.GetWorkerWarningsStatusQuery
import com.dorbefen.android.worker.screen.main.MainInteractor

internal abstract class MainDomainMapper {
    fun map(data: GetWorkerWarningsStatusQuery.Data): MainInteractor.MainDomainModel {
        // A missing profile or warnings object counts as no active message.
        return MainInteractor.MainDomainModel(hasActiveMessage = data.profile?.warnings?.isActive ?: false)
    }
}
