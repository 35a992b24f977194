/*
 * Declares a source that delivers a value of type T as an RxJava Observable.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import io.reactivex.rxjava3.core.Observable

interface DataLoader<T : Any> {
    fun load(): Observable<T>
}
