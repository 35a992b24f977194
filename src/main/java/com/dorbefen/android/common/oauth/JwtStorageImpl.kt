/*
 * Stores JwtData in a delegated TypeValueStorage keyed by the JwtData class. Every read goes
 * through mapValue, which turns the marker written by clear() back into None, and get() blocks on
 * read() to hand out the stored ID token.
 */
package com.dorbefen.android.common.oauth

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.dorbefen.android.common.repository.storage.ReadTypeValueCriterion
import com.dorbefen.android.common.repository.storage.TypeValueStorage
import com.dorbefen.android.common.repository.storage.WriteTypeValueCriterion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Implements both JwtStorage and JwtTokenProvider, so one instance can be bound to both
 * interfaces.
 */
class JwtStorageImpl(
  storage: TypeValueStorage
) : TypeValueStorage by storage, JwtStorage, JwtTokenProvider {

  companion object {
    // Written on clear() and treated as "no data" when read back
    private val EMPTY_JWT_DATA = JwtData("", null)
  }

  /**
   * Unlike read(), this passes on every emission of the delegate's stream instead of only the
   * first.
   */
  override fun listen(): Observable<Option<JwtData>> {
    return read(
      ReadTypeValueCriterion(
        clazz = JwtData::class.java
      )
    )
      .map { value ->
        when (value) {
          is None,
          -> None
          is Some,
          -> {
            (value.t as JwtData).toOption()
          }
        }
      }
      .mapValue()
  }

  override fun write(data: JwtData): Completable {
    return write(
      WriteTypeValueCriterion(
        clazz = JwtData::class.java,
        data = data
      )
    )
  }

  /**
   * Takes only the first emission; if the stream completes without one, the result is an empty
   * Option.
   */
  override fun read(): Single<Option<JwtData>> {
    return read(
      ReadTypeValueCriterion(
        clazz = JwtData::class.java
      )
    )
      .map { value ->
        when (value) {
          is None,
          -> None
          is Some,
          -> {
            (value.t as JwtData).toOption()
          }
        }
      }
      .mapValue()
      .first(Option.empty())
  }

  override fun clear(): Completable {
    return write(
      WriteTypeValueCriterion(
        clazz = JwtData::class.java,
        data = EMPTY_JWT_DATA
      )
    )
  }

  /**
   * Blocks the calling thread until read() emits, and returns null when nothing is stored or after
   * clear().
   */
  override fun get(): String? {
    return read().blockingGet().orNull()?.idToken
  }

  private fun Observable<Option<JwtData>>.mapValue(): Observable<Option<JwtData>> {
    return map { value ->
      when (value) {
        is None,
        -> None
        is Some,
        -> {
          // Uses data-class equality, so any written value equal to the marker reads as None,
          // while JwtData("abc", null) stays Some.
          if (value.t == EMPTY_JWT_DATA) None else value.t.toOption()
        }
      }
    }
  }

}
