/*
 * Reads MissingData as an RxJava Observable for a given MissingDataCriteria.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import com.dorbefen.android.worker.data.MissingData
import io.reactivex.rxjava3.core.Observable

interface MissingDataRepository {

    fun readMissingData(criteria: MissingDataCriteria): Observable<MissingData>
}
