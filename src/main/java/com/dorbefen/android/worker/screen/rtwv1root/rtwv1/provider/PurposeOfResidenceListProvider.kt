/*
 * Supplies the purposes of residence given at construction as a value list; provideValues ignores
 * its query and emits that same list once, then completes.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider

import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider.ValueListProvider
import io.reactivex.rxjava3.core.Observable

class PurposeOfResidenceListProvider(
    private val purposes: List<PurposeOfResidence>
) : ValueListProvider<Value> {

    override fun provideValues(query: String): Observable<List<Value>> {
        return Observable.just(purposes)
    }
}
