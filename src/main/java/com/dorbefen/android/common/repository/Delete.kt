/*
 * Defines a write contract that deletes data matching criteria and reports completion through a
 * Completable.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable

interface Delete<T> {

    fun delete(criteria: T): Completable
}
