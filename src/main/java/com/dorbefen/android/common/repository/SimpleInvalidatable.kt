/*
 * An Invalidatable that uses a Unit signal; its extensions let Completable and Single call
 * invalidate with Unit as the value.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SimpleInvalidatable : Invalidatable<Unit> {

    override val invalidator: SimpleInvalidator

    fun Completable.invalidate() = invalidate(Unit)

    fun Single<*>.invalidate() = invalidate(Unit)
}
