/*
 * Defines a write contract that creates data from criteria and reports completion through a
 * Completable.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable

interface Create<T> {

    fun create(criteria: T): Completable
}
