/*
 * Declares reading a person's HMRC data as an Observable stream.
 */
package com.dorbefen.android.worker.repository.profile.hmrc

import com.dorbefen.android.worker.data.HmrcData

import io.reactivex.rxjava3.core.Observable

interface HmrcReadRepository {
    fun read(personId: String): Observable<HmrcData>
}
