/*
 * Serves a value it already holds through DataLoader by emitting it once and then completing.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import io.reactivex.rxjava3.core.Observable

data class LocalDataLoader<T : Any>(
    val data: T
) : DataLoader<T> {
    override fun load(): Observable<T> = Observable.just(data)
}
