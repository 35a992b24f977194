/*
 * Declares updating a person's HMRC data, reporting only success or failure.
 */
package com.dorbefen.android.worker.repository.profile.hmrc

import com.dorbefen.android.worker.data.HmrcData

import io.reactivex.rxjava3.core.Completable

interface HmrcUpdateRepository {
    fun update(personId: String, data: HmrcData): Completable
}
