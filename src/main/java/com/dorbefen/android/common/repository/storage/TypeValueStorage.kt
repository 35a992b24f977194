/*
 * Declares class-keyed storage plus reified helpers that take the class from the type argument.
 */
package com.dorbefen.android.common.repository.storage

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface TypeValueStorage : StorageV2<ReadTypeValueCriterion<out Any>, WriteTypeValueCriterion<out Any>, Any>

/**
 * Each Some payload is cast to T, and None passes through unchanged.
 */
inline fun <reified T : Any> TypeValueStorage.read(): Observable<Option<T>> =
    read(ReadTypeValueCriterion(T::class.java)).map { option ->
        when (option) {
            is Some -> (option.t as T).toOption()
            None -> None
        }
    }

/**
 * The key is the static type T, so writing through a variable typed as a supertype stores the
 * value under the supertype.
 */
inline fun <reified T : Any> TypeValueStorage.write(data: T): Completable =
    write(WriteTypeValueCriterion(T::class.java, data))
