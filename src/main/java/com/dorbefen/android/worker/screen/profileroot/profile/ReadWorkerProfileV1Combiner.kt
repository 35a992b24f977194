/*
 * Rx BiFunction that joins a User and a WorkerProfileV1 into one ProfileDomainModel. Operators
 * such as zip or combineLatest call it only once a value from each source is at hand, and it adds
 * no logic of its own.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.WorkerProfileV1

import io.reactivex.rxjava3.functions.BiFunction

private object ReadWorkerProfileV1Combiner : BiFunction<User, WorkerProfileV1, ProfileDomainModel> {

    override fun apply(user: User, profile: WorkerProfileV1): ProfileDomainModel = ProfileDomainModel(user, profile)
}
