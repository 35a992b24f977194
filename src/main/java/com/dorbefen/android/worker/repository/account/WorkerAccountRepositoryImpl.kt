/*
 * Reads the worker's account by running the account GraphQL query through the client's
 * cached-query Observable and mapping each emitted result to a WorkerAccount. The query is run
 * again when certain profile parts are invalidated. Invalidation calls go to the injected
 * delegate.
 */
package com.dorbefen.android.worker.repository.account

import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.account.mappers.WorkerAccountMapper
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerAccount

import io.reactivex.rxjava3.core.Observable

/**
 * The mapper defaults to one built from the same preferences and linker, so callers only pass it
 * to substitute another. Every Invalidatable member is forwarded to invalidatableDelegate through
 * Kotlin class delegation.
 */
class WorkerAccountRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val appPreferences: WorkerAppPreferences,
    private val linker: Linker,
    private val mapper: WorkerAccountMapper = WorkerAccountMapper(appPreferences, linker),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerAccountRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun readWorkerAccount(): Observable<WorkerAccount> {
        return graphQlClient
            .rxCachedQueryAsObservable(AccountQuery())
            // Re-query when one of these profile parts gets invalidated
            .repeated { part ->
                when (part) {
                    // Only these four parts return true; any other part reaches the else branch
                    // and does not trigger a re-query. For example, invalidating DOCUMENTS makes
                    // the account query run again and emit a newly mapped account.
                    ProfileRepositoryPart.JOB_PROFILES,
                    ProfileRepositoryPart.DOCUMENTS,
                    ProfileRepositoryPart.USER_PHOTO,
                    ProfileRepositoryPart.USER_PROFILE -> true

                    else -> false
                }
            }
            .map(mapper::map)
    }
}
