/*
 * Persistence contract for JwtData: write, a one-shot read, a stream of changes and clear, with
 * read and listen wrapping values in Option.
 */
package com.dorbefen.android.common.oauth

import arrow.core.Option

import com.dorbefen.android.common.repository.storage.Clearable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface JwtStorage : Clearable {

  fun write(data: JwtData): Completable

  fun read(): Single<Option<JwtData>>

  fun listen(): Observable<Option<JwtData>>

  fun clear(): Completable

}
