/*
 * Contract for supplying the values of a Value subtype that match a text query, as an Observable
 * stream of lists.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider

import com.dorbefen.android.common.entity.Value

import io.reactivex.rxjava3.core.Observable

interface ValueListProvider<T : Value> {

    fun provideValues(
        query: String
    ): Observable<List<T>>

}
