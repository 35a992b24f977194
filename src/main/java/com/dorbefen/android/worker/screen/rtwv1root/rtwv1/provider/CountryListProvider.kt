/*
 * Supplies a fixed list of countries as selectable values; each provideValues call ignores the
 * query, emits the constructor's list once and then completes.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider.ValueListProvider
import io.reactivex.rxjava3.core.Observable

class CountryListProvider(
    private val countries: List<Country>
) : ValueListProvider<Value> {

    override fun provideValues(query: String): Observable<List<Value>> {
        return Observable.just(countries)
    }
}
