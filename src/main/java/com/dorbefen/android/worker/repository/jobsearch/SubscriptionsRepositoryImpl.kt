/*
 * Serves the stored current subscription and writes replacements, keeping its skill filters
 * consistent with the active reference lists. read goes to readSubscription, which combines the
 * stored value with the active job profiles and educational levels. Each combined emission passes
 * to invalidateSubscription, which clears the skill filters if any skill refers to an inactive
 * entry and persists that change before emitting it. update writes the given subscription straight
 * to storage.
 */
package com.dorbefen.android.worker.repository.jobsearch

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.SingleValueStorage
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SubscriptionsRepositoryImpl(
    private val valueListRepository: ValueListRepository,
    private val subscriptionsStorage: SingleValueStorage<Subscription>
) : SubscriptionsRepository {

    override fun read(criteria: SubscriptionReadCriteria): Observable<Option<Subscription>> {
        // Deferred so the storage and list streams are only built when a subscriber arrives, not
        // when read is called.
        return Observable.defer<Option<Subscription>> {
            return@defer when (criteria) {
                is GetCurrentSubscription -> readSubscription(ReadValueCriterion)
            }
        }
    }

    private fun readSubscription(criteria: ReadValueCriterion): Observable<Option<Subscription>> {
        // combineLatest emits only after all three sources have emitted once, then again whenever
        // any of them changes, so a change in either active list re-checks the stored
        // subscription.
        return Observable.combineLatest(
            subscriptionsStorage.read(criteria),
            valueListRepository.readList(
                ReadActive(JobProfile::class)
            ),
            valueListRepository.readList(
                ReadActive(EducationalLevel::class)
            )
        ) { subscription: Option<Subscription>,
            jobProfiles: List<JobProfile>,
            educationLevel: List<EducationalLevel> ->
            Triple(subscription, jobProfiles, educationLevel)
        }.flatMap { (subscription, jobProfiles, educationLevels) ->
            when (subscription) {
                is None -> Observable.just(None)
                is Some -> invalidateSubscription(
                    subscription = subscription.t,
                    jobProfiles = jobProfiles,
                    educationLevels = educationLevels
                )
            }
        }
    }

    private fun invalidateSubscription(
        subscription: Subscription,
        jobProfiles: List<JobProfile>,
        educationLevels: List<EducationalLevel>
    ): Observable<Option<Subscription>> {
        return Observable.defer<Option<Subscription>> {
            val hasInvalidJobProfileFilters = subscription.jobProfileFilterData.skills.any { jobSkill ->
                val eduLvl = jobSkill.educationalLevel
                // A skill is invalid if its job profile is not active, or if it names an
                // educational level that is not active; a null level is accepted. Example: an
                // active profile with an inactive level makes the whole check true.
                jobSkill.jobProfile !in jobProfiles || eduLvl != null && eduLvl !in educationLevels
            }

            if (hasInvalidJobProfileFilters) {
                // One invalid skill clears the whole skill set rather than dropping only the bad
                // skills.
                val updatedSubscription = subscription.copy(
                    jobProfileFilterData = JobProfileFilterData(emptySet())
                )
                // The cleaned subscription is emitted only after the write completes; a failed
                // write ends the stream with that error.
                subscriptionsStorage.write(WriteValueCriterion(updatedSubscription))
                    .andThen(Observable.just(Some(updatedSubscription)))
            } else {
                Observable.just(Some(subscription))
            }
        }
    }

    /**
     * Writes the subscription as given, with no check against the active lists; read clears
     * invalid filters when it next sees them.
     */
    override fun update(criteria: SubscriptionUpdateCriteria): Completable {
        return when (criteria) {
            is UpdateCurrentSubscription -> subscriptionsStorage.write(WriteValueCriterion(criteria.subscription))
        }
    }
}
