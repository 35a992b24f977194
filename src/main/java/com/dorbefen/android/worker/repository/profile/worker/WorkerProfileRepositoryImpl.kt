/*
 * Reads a worker's profile from the GraphQL cache or the worker REST service, maps the responses
 * to domain models, and writes profile and language changes back. The read streams run again when
 * ProfileRepositoryPart values are invalidated through the delegated Invalidatable. Each write
 * ends by invalidating USER_PROFILE so those streams refresh. Adding or deleting a language first
 * takes the current profile from readWorkerProfile, edits its language list in memory and sends
 * the whole list. All mapping in both directions goes through one WorkerProfileMapper.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.data.rating.WorkerRatingData
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerProfileMapper
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.WorkerProfileV1

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3

/**
 * Invalidatable is delegated, so invalidate calls and the part signals that repeated reacts to
 * pass through the injected delegate instance. The mapper defaults to one built from appConfig and
 * linker unless another is passed in.
 */
class WorkerProfileRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val valueListRepository: ValueListRepository,
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
    private val graphQlClient: GraphQlClientWrapper,
    private val appConfig: AppConfig,
    private val linker: Linker,
    private val profileMapper: WorkerProfileMapper = WorkerProfileMapper(appConfig, linker),
) : WorkerProfileRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    // Re-queried whenever any of the profile parts shown in the profile is invalidated
    override fun readWorkerProfileV1(): Observable<WorkerProfileV1> = graphQlClient.rxCachedQueryAsObservable(ProfileQuery())
        .repeated {
            // Only these six parts trigger a new query. Any other invalidated part leaves this
            // stream alone, so a part whose data the query shows must be listed here for the
            // profile to refresh.
            it == ProfileRepositoryPart.DOCUMENTS ||
                    it == ProfileRepositoryPart.USER_PROFILE ||
                    it == ProfileRepositoryPart.USER_PHOTO ||
                    it == ProfileRepositoryPart.DRIVING_LICENSE_TYPES ||
                    it == ProfileRepositoryPart.EXPERIENCE ||
                    it == ProfileRepositoryPart.EDUCATION
        }.map(profileMapper::map)

    /**
     * combineLatest emits nothing until worker data, ratings and value lists have each emitted
     * once, then rebuilds the profile whenever any source emits again. Only the worker data is
     * wrapped in repeated, keyed on USER_PROFILE, so ratings keep their last value. The order of
     * the ReadAll arguments must match the order of the destructured lambda parameters.
     */
    override fun readWorkerProfile(personId: String): Observable<WorkerProfile> = Observable.combineLatest(
        workerServiceApi.getWorkerData(personId).repeated { it == ProfileRepositoryPart.USER_PROFILE },
        readWorkerRatings(personId = personId),
        valueListRepository.readLists(
            ReadAll(Country::class),
            ReadAll(Salutation::class),
            ReadAll(Language::class),
            ReadAll(WritingLevel::class),
            ReadAll(SpeakingLevel::class)
        ),
        Function3 { data, ratingData, (countries, salutations, languages, writingLevels, speakingLevels) ->
            profileMapper.map(
                response = data,
                workerRating = ratingData,
                countries = countries,
                salutations = salutations,
                languages = languages,
                writingLevels = writingLevels,
                speakingLevels = speakingLevels
            )
        }
    )

    /**
     * Maps the raw ratings response into WorkerRatingData and converts it to an Observable so
     * readWorkerProfile can combine it; count is passed to the API as given, including null.
     */
    override fun readWorkerRatings(personId: String, count: Int?): Observable<WorkerRatingData> = workerServiceApi
        .getWorkerRatings(personId = personId, count = count)
        .map(profileMapper::map)
        .toObservable()

    /**
     * Routes each criteria subtype to its write. Because this when is an expression, it must cover
     * every subtype, so a new criteria type needs a branch here.
     */
    override fun update(criteria: UpdateWorkerProfileCriteria): Completable = when (criteria) {
        is UpdateWorkerProfileDataCriteria -> updateWorkerProfile(criteria)
        is AddProfileLanguageCriteria -> addProfileLanguage(criteria)
        is SetProfileLanguagesCriteria -> setProfileLanguages(criteria)
        is DeleteProfileLanguageCriteria -> deleteProfileLanguage(criteria)
        is UpdateProfileCriteria -> updateProfile(criteria)
    }

    /**
     * Maps the criteria's data into an updateWorkerData body, then invalidates USER_PROFILE so
     * readWorkerProfile and readWorkerProfileV1 query again.
     */
    private fun updateProfile(criteria: UpdateProfileCriteria): Completable = workerServiceApi.updateWorkerData(
        criteria.personId,
        profileMapper.map(criteria.data)
    ).invalidate(ProfileRepositoryPart.USER_PROFILE)

    /**
     * Sends the same request and invalidation as updateProfile but takes a full profile object and
     * uses the mapper overload for it.
     */
    private fun updateWorkerProfile(workerProfileCriteria: UpdateWorkerProfileDataCriteria): Completable = workerServiceApi.updateWorkerData(
        personId = workerProfileCriteria.personId,
        body = profileMapper.map(workerProfileCriteria.profile),
    ).invalidate(ProfileRepositoryPart.USER_PROFILE)

    /**
     * Takes only the first current profile; firstOrError fails if the stream ends empty. It drops
     * any language with the same id, appends the new one and sends the whole list. For example,
     * [English, German] plus German at a new level gives [English, German(new)], so re-adding a
     * known language replaces it and moves it last.
     */
    private fun addProfileLanguage(criteria: AddProfileLanguageCriteria): Completable = readWorkerProfile(personId = criteria.personId)
        .firstOrError()
        .flatMapObservable { profile ->
            profile.languages
                .filter { it.language.id != criteria.language.language.id }
                .plus(criteria.language)
                .let { Observable.just(it) }
        }
        .flatMapCompletable { languages ->
            mapLanguagesAndSend(criteria.personId, languages)
        }

    /**
     * Sends the caller's list as the complete language set without reading the current profile
     * first.
     */
    private fun setProfileLanguages(criteria: SetProfileLanguagesCriteria): Completable = mapLanguagesAndSend(
        criteria.personId,
        criteria.languages
    )

    /**
     * minus removes only the first entry equal to criteria.language, so every field must match. If
     * nothing matches, the unchanged list is sent. Like addProfileLanguage, this reads only the
     * first profile emitted.
     */
    private fun deleteProfileLanguage(criteria: DeleteProfileLanguageCriteria): Completable = readWorkerProfile(criteria.personId)
        .firstOrError()
        .flatMapObservable { profile ->
            profile.languages
                .toMutableList()
                .minus(criteria.language)
                .let { Observable.just(it) }
        }
        .flatMapCompletable { languages ->
            mapLanguagesAndSend(criteria.personId, languages)
        }

    /**
     * Shared last step of adding, setting and deleting languages: maps the full list into one
     * updateWorkerData body and invalidates USER_PROFILE so the profile streams re-read the new
     * languages.
     */
    private fun mapLanguagesAndSend(
        personId: String,
        languages: List<LanguageModel>
    ): Completable = workerServiceApi.updateWorkerData(
        personId,
        profileMapper.map(languages)
    ).invalidate(ProfileRepositoryPart.USER_PROFILE)
}
