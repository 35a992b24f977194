/*
 * Reads work permit data and the PAYE form link through cached GraphQL queries, and sends Uk or Ch
 * work permit updates as GraphQL mutations. Reads convert responses with the injected mapper.
 * Updates build their mutation differently: each creates a new MapperService, finds the converter
 * registered for the criteria and mutation pair, and calls its map function through reflection.
 * After a mutation completes, the cached work permit entry is removed. The Completable is then
 * passed through invalidate for the WORK_PERMIT part.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetWorkPermitQuery
import com.dorbefen.android.common.PayeFormUrlQuery
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.mapper.MapKey
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerWorkPermitMapper
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

/**
 * Invalidatable behaviour is delegated to invalidatableDelegate, so the invalidate calls below
 * share whatever state that object keeps.
 */
class WorkerWorkPermitRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerWorkPermitMapper = WorkerWorkPermitMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerWorkPermitRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * The response data is handed to mapper.map as is, so the mapper decides what happens when
     * data is null.
     */
    override fun readWorkerWorkPermit(): Observable<WorkPermitModel> =
        graphQlClient.rxCachedQueryAsObservable(GetWorkPermitQuery())
            .map { mapper.map(it.data) }

    /**
     * Yields an empty string when data, profile, workPermit or links is null, or when the work
     * permit is not the Uk variant, because asWorkPermitUk is then null.
     */
    override fun readPayeFormUrl(): Observable<String> =
        graphQlClient.rxCachedQueryAsObservable(PayeFormUrlQuery())
            .map { response -> response.data?.profile?.workPermit?.asWorkPermitUk?.links?.payeFormsUrl.orEmpty() }

    override fun updateWorkerWorkPermitUk(criteria: UpdateWorkPermitUkCriteria): Completable {
        // Resolves the registered converter and its matching "map" function via reflection
        val service = MapperService()
        // The key pairs the input and output classes. A missing table entry means no converter is
        // registered for this pair, and MapperNotRegisteredException is thrown.
        val key: MapKey<*, *> = (UpdateWorkPermitUkCriteria::class.java to UpdateWorkPermitUkMutation::class.java).toKey()
        val mapperClass = service.mapperLookupTable[key]
            ?: throw MapperNotRegisteredException(
                UpdateWorkPermitUkCriteria::class.java,
                UpdateWorkPermitUkMutation::class.java
            )
        // The !! throws NullPointerException if the provider returns no instance for the
        // registered class.
        val converter = service.mapperProvider.getMapper(mapperClass)!!
        // Picks the first member named map whose first value parameter is exactly
        // UpdateWorkPermitUkCriteria and whose return type is exactly UpdateWorkPermitUkMutation.
        // Every map overload needs at least one value parameter, since index 0 is read unchecked.
        // A nullable return type is not equal to the star-projected type, so it would not match.
        val function: KFunction<*> = converter::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { candidate ->
                val type: KType = candidate.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type
                type == UpdateWorkPermitUkCriteria::class.starProjectedType &&
                    candidate.returnType == UpdateWorkPermitUkMutation::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(
                mapperClass,
                UpdateWorkPermitUkCriteria::class.java,
                UpdateWorkPermitUkMutation::class.java
            )
        // The converter is passed as the receiver and criteria as the only argument. A null result
        // raises IllegalStateException.
        val mutation = (function.call(converter, criteria)
            ?: throw IllegalStateException("Null not allowed for this converter")) as UpdateWorkPermitUkMutation
        // Cache removal runs only when the mutation completes, so a failed mutation leaves the
        // cached entry in place.
        return graphQlClient.rxMutation(mutation)
            .doOnComplete {
                graphQlClient.removeCacheByKey(CACHE_WORK_PERMIT_KEY)
            }.invalidate(ProfileRepositoryPart.WORK_PERMIT)
    }

    /**
     * Uses the same converter lookup, reflective call and post-mutation steps as the Uk update,
     * with the Ch criteria and mutation types.
     */
    override fun updateWorkerWorkPermitCh(criteria: UpdateWorkPermitChCriteria): Completable {
        // Resolves the registered converter and its matching "map" function via reflection
        val service = MapperService()
        val key: MapKey<*, *> = (UpdateWorkPermitChCriteria::class.java to UpdateWorkPermitChMutation::class.java).toKey()
        val mapperClass = service.mapperLookupTable[key]
            ?: throw MapperNotRegisteredException(
                UpdateWorkPermitChCriteria::class.java,
                UpdateWorkPermitChMutation::class.java
            )
        val converter = service.mapperProvider.getMapper(mapperClass)!!
        val function: KFunction<*> = converter::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { candidate ->
                val type: KType = candidate.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type
                type == UpdateWorkPermitChCriteria::class.starProjectedType &&
                    candidate.returnType == UpdateWorkPermitChMutation::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(
                mapperClass,
                UpdateWorkPermitChCriteria::class.java,
                UpdateWorkPermitChMutation::class.java
            )
        val mutation = (function.call(converter, criteria)
            ?: throw IllegalStateException("Null not allowed for this converter")) as UpdateWorkPermitChMutation
        return graphQlClient.rxMutation(mutation)
            .doOnComplete {
                graphQlClient.removeCacheByKey(CACHE_WORK_PERMIT_KEY)
            }.invalidate(ProfileRepositoryPart.WORK_PERMIT)
    }

    companion object {
        /**
         * This cache key is removed from the GraphQL client after either update completes.
         */
        const val CACHE_WORK_PERMIT_KEY = "profile.workPermit"
    }
}
