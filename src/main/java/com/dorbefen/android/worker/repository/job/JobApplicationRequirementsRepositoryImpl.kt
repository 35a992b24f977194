/*
 * Loads a job application's requirements by running a GraphQL requirements query alongside a read
 * of all languages from the value list repository, then maps both into one domain object. The
 * result is kept in a single nullable field: getOrFetchApplicationRequirements returns it when set
 * and otherwise fetches. A fetch stores its result only when the response carries requirement
 * data. Callers can overwrite the field with updateInMemoryApplicationRequirements or reset it
 * with clearInMemoryApplicationRequirements. Language-level updates go out as a separate mutation
 * that leaves the field unchanged.
 */
package com.dorbefen.android.worker.repository.job

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.jobapplication.ApplicationAddWorkerLanguagesMutation
import com.dorbefen.android.common.jobapplication.ApplicationRequirementsQuery
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.type.ApplicationRequirementsInput
import com.dorbefen.android.common.type.SamValueTypes
import com.dorbefen.android.common.type.SamValuesInput
import com.dorbefen.android.common.type.ValueLanguage
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationWorkerLanguages
import com.dorbefen.android.worker.repository.job.mapper.JobApplicationRequirementsMapper
import com.dorbefen.android.worker.repository.job.mapper.JobApplicationRequirementsMapperImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class JobApplicationRequirementsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val valueListRepository: ValueListRepository,
    private val appConfig: AppConfig,
    private val mapper: JobApplicationRequirementsMapper = JobApplicationRequirementsMapperImpl()
) : JobApplicationRequirementsRepository {

    /**
     * One slot shared by all application ids; null means nothing is cached.
     */
    private var applicationRequirementsInMemoryCache: ApplicationRequirements? = null

    /**
     * The cached value is returned whatever applicationId is passed, so the cache must be cleared
     * before asking for another application.
     */
    override fun getOrFetchApplicationRequirements(applicationId: String): Single<ApplicationRequirements> {
        return applicationRequirementsInMemoryCache
            ?.let { Single.just(it) }
            ?: fetchApplicationRequirements(applicationId)
    }

    override fun fetchApplicationRequirements(applicationId: String): Single<ApplicationRequirements> {
        // combineLatest emits only after both sources have emitted, and firstOrError keeps the
        // first pair. If either source completes without emitting, the Single fails with
        // NoSuchElementException. A response without data yields ApplicationRequirements.EMPTY,
        // which is not cached.
        return Observable.combineLatest(
            graphQlClient.rxQueryAsObservable(
                ApplicationRequirementsQuery(
                    getSamLanguageLevelInput(),
                    toApplicationRequirementsInput(applicationId)
                )
            ),
            valueListRepository.readList(ReadAll(Language::class)),
            BiFunction<ApolloResponse<ApplicationRequirementsQuery.Data>, List<Language>, ApplicationRequirements> { applicationRequirements, languagesList ->
                applicationRequirements.data?.sam
                    ?.let { mapper.mapApplicationRequirements(it, languagesList) }
                    ?.also { applicationRequirementsInMemoryCache = it }
                    ?: ApplicationRequirements.EMPTY
            }
        ).firstOrError()
    }

    /**
     * Sends the mapped worker languages as a mutation and does not update the cache; callers can
     * store a new value with updateInMemoryApplicationRequirements.
     */
    override fun updateLanguagesLevel(applicationWorkerLanguages: ApplicationWorkerLanguages): Completable {
        return graphQlClient.rxMutation(
            ApplicationAddWorkerLanguagesMutation(mapper.mapWorkerLanguagesInput(applicationWorkerLanguages))
        )
    }

    /**
     * Replaces the cached requirements, for example after a successful update, so that the next
     * getOrFetch call returns it without a network request.
     */
    override fun updateInMemoryApplicationRequirements(applicationRequirements: ApplicationRequirements) {
        applicationRequirementsInMemoryCache = applicationRequirements
    }

    /**
     * The application id is sent as the job ad id of the requirements input.
     */
    private fun toApplicationRequirementsInput(applicationId: String): ApplicationRequirementsInput {
        return ApplicationRequirementsInput(
            jobAdId = applicationId
        )
    }

    /**
     * Requests language-level values in the app's configured language: DE maps to de, FR to fr,
     * and any other setting to en.
     */
    private fun getSamLanguageLevelInput() = SamValuesInput(
        valueType = SamValueTypes.languageLevel,
        language = Optional.Present(
            when (appConfig.languageConfig) {
                LanguageConfig.DE -> ValueLanguage.de
                LanguageConfig.FR -> ValueLanguage.fr
                else -> ValueLanguage.en
            }
        )
    )

    /**
     * Afterwards the next getOrFetchApplicationRequirements call goes to the network again.
     */
    override fun clearInMemoryApplicationRequirements() {
        applicationRequirementsInMemoryCache = null
    }
}
