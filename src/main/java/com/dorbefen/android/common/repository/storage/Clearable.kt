/*
 * Declares one operation that erases all stored data, deferred as a Completable.
 */
package com.dorbefen.android.common.repository.storage

import io.reactivex.rxjava3.core.Completable

interface Clearable {
    fun clearAll(): Completable
}
