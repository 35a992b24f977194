/*
 * Read contract: given criteria, returns an Observable stream of country phone data.
 */
package com.dorbefen.android.common.repository.country.phones

import io.reactivex.rxjava3.core.Observable

interface CountryPhonesReadRepository {
    fun read(criteria: CountryPhonesReadCriteria): Observable<CountryPhonesData>
}
