/*
 * Contract for applying a change described by criteria, which signals only completion.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable

interface Update<T> {

    fun update(criteria: T): Completable
}
