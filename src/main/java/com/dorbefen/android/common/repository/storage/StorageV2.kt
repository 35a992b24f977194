/*
 * Generic storage contract in which read yields a stream of optional data, write returns a
 * Completable, and clearing comes from Clearable.
 */
package com.dorbefen.android.common.repository.storage

import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface StorageV2<ReadCriterionT, WriteCriterionT, DataT> : Clearable {

    fun read(criterion: ReadCriterionT): Observable<Option<DataT>>

    fun write(criterion: WriteCriterionT): Completable
}
