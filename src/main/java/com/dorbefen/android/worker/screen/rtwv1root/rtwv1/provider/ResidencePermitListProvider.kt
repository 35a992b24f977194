/*
 * Supplies the residence permits given at construction as a value list; each provideValues call
 * ignores the query, emits that whole list once and then completes.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider.ValueListProvider
import io.reactivex.rxjava3.core.Observable

class ResidencePermitListProvider(
    private val permits: List<ResidencePermit>
) : ValueListProvider<Value> {

    override fun provideValues(query: String): Observable<List<Value>> {
        return Observable.just(permits)
    }
}
