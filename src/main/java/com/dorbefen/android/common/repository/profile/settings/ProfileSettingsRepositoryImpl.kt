/*
 * Reads and updates a person's profile settings through a REST person service and a cached GraphQL
 * client. Reads choose a source by criteria type: either value lists merged with the service
 * response, or a mapped GraphQL query result. Updates send three criteria types to the person
 * service and the offers criterion to the Intercom wrapper. After each succeeds, they remove one
 * GraphQL cache entry by its matching key.
 */
package com.dorbefen.android.common.repository.profile.settings

import com.dorbefen.android.common.SettingsQuery
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.dto.services.persons.UserSettingsResponse
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.UserNotification
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.repository.SimpleInvalidatable
import com.dorbefen.android.common.repository.SimpleInvalidatableDelegate
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria.UpdateDorbefenOffersNotificationsCriterion
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria.UpdatePartnersNotificationsCriterion
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria.UpdateProfileNotificationsCriterion
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria.UpdateProfileSettingsCriterion
import com.dorbefen.android.common.repository.profile.settings.mapper.ProfileSettingsMapperImpl
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueReadCriteria
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3

class ProfileSettingsRepositoryImpl(
    private val personServiceApi: PersonServiceApi,
    private val valueListRepository: ValueListRepository,
    private val intercomApiWrapper: IntercomApiWrapper,
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: ProfileSettingsMapper = ProfileSettingsMapper()
) : ProfileSettingsRepository, SimpleInvalidatable by SimpleInvalidatableDelegate() {

    /**
     * Maps GraphQL SettingsQuery results for the V1 read; the constructor mapper handles REST
     * responses and update payloads.
     */
    private val profileSettingMapper = ProfileSettingsMapperImpl()

    override fun readProfileSettings(criteria: ProfileSettingsReadCriteria): Observable<ProfileSettings> =
        when (criteria) {
            is ProfileSettingsReadCriteria.ReadProfileSettingsCriterion -> fetchPersonSettings(criteria.id)
            is ProfileSettingsReadCriteria.ReadProfileSettingsV1Criterion -> fetchPersonSettingsV1()
        }

    /**
     * Routes each criteria subclass to its backend; the person service calls go through
     * invalidate(), while the Intercom call does not.
     */
    override fun updateProfileSettings(criteria: ProfileSettingsUpdateCriteria): Completable {
        if (criteria is UpdateProfileSettingsCriterion || criteria is UpdateProfileNotificationsCriterion || criteria is UpdatePartnersNotificationsCriterion) {
            // The if above admits only these three types, so one of the named keys is always
            // picked; the empty fallback only completes the when.
            val cacheKey = when (criteria) {
                is UpdateProfileSettingsCriterion -> CACHE_LANGUAGE_KEY
                is UpdateProfileNotificationsCriterion -> CACHE_NOTIFICATIONS_KEY
                is UpdatePartnersNotificationsCriterion -> CACHE_MARKETING_UPDATES_KEY
                else -> ""
            }

            return personServiceApi.setSettings(criteria.personId, mapper.map(criteria))
                .doOnSuccess {
                    // Runs only after the service call succeeds, so a failed update leaves the
                    // cached GraphQL entry in place.
                    if (cacheKey.isNotEmpty()) graphQlClient.removeCacheByKey(cacheKey)
                }
                .invalidate()
        } else if (criteria is UpdateDorbefenOffersNotificationsCriterion) {
            // isChecked is negated before sending, e.g. isChecked = true calls
            // setUnsubscribedFromEmails(false).
            return intercomApiWrapper.setUnsubscribedFromEmails(!criteria.isChecked)
                .doOnComplete {
                    graphQlClient.removeCacheByKey(CACHE_PARTNERS_OFFERS_KEY)
                }
        }

        // Reached only if a criteria type matches neither branch; the four subclasses shown are
        // all covered by the two branches.
        throw NoWhenBranchMatchedException()
    }

    /**
     * combineLatest emits nothing until all three sources have emitted once, then remaps whenever
     * any of them emits again, so a change in the language or notification list yields a fresh
     * ProfileSettings.
     */
    private fun fetchPersonSettings(personId: String): Observable<ProfileSettings> {
        return Observable.combineLatest(
            valueListRepository.readList(ValueReadCriteria.ReadAll(Language::class)),
            valueListRepository.readList(ValueReadCriteria.ReadAll(UserNotification::class)),
            personServiceApi.getSettings(personId).repeated(),
            Function3<List<Language>, List<UserNotification>, UserSettingsResponse, ProfileSettings>
            { list, notifications, response ->
                mapper.map(response.data, list, notifications)
            })
    }

    /**
     * Reads from the same GraphQL client whose cache entries the update paths remove by key.
     */
    private fun fetchPersonSettingsV1() : Observable<ProfileSettings> {
        return graphQlClient.rxCachedQueryAsObservable(SettingsQuery()).map { profileSettingMapper.map(it) }
    }

    /**
     * Cache keys passed to removeCacheByKey, one per update criteria type.
     */
    companion object {
        const val CACHE_LANGUAGE_KEY = "settings.language"
        const val CACHE_NOTIFICATIONS_KEY = "settings.notifications.0"
        const val CACHE_PARTNERS_OFFERS_KEY = "settings.partnerOffers"
        const val CACHE_MARKETING_UPDATES_KEY = "settings.marketingUpdates"
    }
}
