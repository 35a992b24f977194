/*
 * Reads and updates the worker's Rtw data through the GraphQL client wrapper, turning responses
 * into app models with WorkerRtwMapper. Request objects become GraphQL inputs or mutations through
 * mapWith, which finds a mapper in MapperService and calls its map function reflectively. The
 * country in app preferences decides whether the permit read also pulls the share-code query.
 * Updates run one mutation and clear the cached share-code entries when the share code changed.
 * They then mark the RTW profile part through invalidate.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.rtw.AddShareCodeMutation
import com.dorbefen.android.common.rtw.CreateRtwSessionMutation
import com.dorbefen.android.common.rtw.GetRtwNationalityQuery
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.common.rtw.GetShareCodeQuery
import com.dorbefen.android.common.rtw.RemoveShareCodeMutation
import com.dorbefen.android.common.type.RtwSessionInput
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerRtwMapper
import com.dorbefen.android.worker.repository.profile.mappers.data.GetRtwQueryDataEnrichedWrapper
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerRtwRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val appPreferences: WorkerAppPreferences,
    private val mapper: WorkerRtwMapper = WorkerRtwMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerRtwRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * The country config is read when this method is called, not at subscription, so a later
     * country switch needs a fresh call.
     */
    override fun readWorkerRtwPermit(): Observable<RtwV1Model> =
        when (appPreferences.selectedConfig.countryConfig) {
            // combineLatest emits only after both queries have emitted once, then again whenever
            // either one emits. A refreshed share code therefore re-maps the permit using the
            // latest permit data.
            CountryConfig.GB ->
                Observable.combineLatest(
                    graphQlClient.rxCachedQueryAsObservable(GetRtwQuery()),
                    graphQlClient.rxCachedQueryAsObservable(GetShareCodeQuery()),
                    BiFunction { permitResponse: ApolloResponse<GetRtwQuery.Data>, shareCodeResponse: ApolloResponse<GetShareCodeQuery.Data> ->
                        mapper.map(GetRtwQueryDataEnrichedWrapper(permitResponse.data, shareCodeResponse.data))
                    }
                )
            else -> graphQlClient.rxCachedQueryAsObservable(GetRtwQuery()).map { mapper.map(it.data) }
        }

    override fun readWorkerRtwNationality(): Observable<Country> =
        graphQlClient
            .rxQueryAsObservable(GetRtwNationalityQuery())
            .map { mapper.map(it.data) }

    /**
     * Any null step in the response path falls through to valueOrEmpty, so the Single succeeds
     * rather than failing on missing data.
     */
    override fun readWorkerRtwSessionUrl(data: RtwSession): Single<String> =
        graphQlClient
            .rxMutationAsSingle(CreateRtwSessionMutation(data.mapWith<RtwSession, RtwSessionInput>()))
            .map { it.data?.rtw?.createSession?.url.valueOrEmpty() }

    override fun updateWorkerRtwCriteria(criteria: UpdateRtwCriteria): Completable {
        // The when is an expression without else, so it must cover every UpdateRtwCriteria
        // subtype; adding a subtype needs a branch and a registered mapper here.
        val mutation: Mutation<*> = when (criteria) {
            is UpdateRtwCriteria.UpdateNationalityChCriteria ->
                criteria.mapWith<UpdateRtwCriteria.UpdateNationalityChCriteria, UpdateWorkPermitChMutation>()
            is UpdateRtwCriteria.UpdateNationalityUkCriteria ->
                criteria.mapWith<UpdateRtwCriteria.UpdateNationalityUkCriteria, UpdateWorkPermitUkMutation>()
            is UpdateRtwCriteria.UpdateShareCodeCriteria ->
                criteria.mapWith<UpdateRtwCriteria.UpdateShareCodeCriteria, AddShareCodeMutation>()
            is UpdateRtwCriteria.DeleteShareCodeCriteria ->
                criteria.mapWith<UpdateRtwCriteria.DeleteShareCodeCriteria, RemoveShareCodeMutation>()
        }
        // doOnComplete runs before the RTW invalidation, so the share-code cache is cleared before
        // dependants are told to reload.
        return graphQlClient
            .rxMutation(mutation)
            .doOnComplete {
                // Nationality updates leave the share-code cache alone, because only these two
                // criteria change the share code.
                if (criteria is UpdateRtwCriteria.UpdateShareCodeCriteria ||
                    criteria is UpdateRtwCriteria.DeleteShareCodeCriteria
                )
                    removeShareCodeCache()
            }
            .invalidate(ProfileRepositoryPart.RTW)
    }

    private fun removeShareCodeCache() {
        graphQlClient.removeCacheByPattern(CACHE_RTW_SHARE_CODE_PATTERN)
    }

    // Looks up the registered mapper for From -> To and invokes its matching "map" function reflectively.
    private inline fun <reified From : Any, reified To : Any> From.mapWith(): To {
        // A new MapperService is built on each call, so lookup state is not kept between calls.
        val service = MapperService()
        val mapperClass = service.mapperLookupTable[(From::class.java to To::class.java).toKey()]
            ?: throw MapperNotRegisteredException(From::class.java, To::class.java)
        val converter = service.mapperProvider.getMapper(mapperClass)!!
        // The match is on exact types. A map returning To? or taking a subtype of From is skipped,
        // and a map with no value parameters makes the [0] index throw.
        val function = converter::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { candidate ->
                candidate.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type == From::class.starProjectedType &&
                    candidate.returnType == To::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(mapperClass, From::class.java, To::class.java)
        // call passes the converter as receiver and this as the single argument. A null result is
        // rejected before the unchecked cast to To.
        return (function.call(converter, this)
            ?: throw IllegalStateException("Null not allowed for this converter")) as To
    }

    private companion object {
        /**
         * The escaped quotes make the pattern text Rtw.shareCode({"userId":%}), which covers
         * share-code cache keys for any userId value.
         */
        const val CACHE_RTW_SHARE_CODE_PATTERN = "Rtw.shareCode({\"userId\":%})"
    }
}
