/*
 * Filters Rx streams of Arrow Option values, keeping either the Some payloads or a Unit for each
 * None, and combines two Options with a function. The private reified ofType helpers wrap the
 * class-based ofType. For Single, where that is not used, filtering by filter then cast turns the
 * result into a Maybe, since a dropped value leaves nothing to emit.
 */
package com.dorbefen.android.common.extensions

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

private inline fun <reified R : Any> Observable<*>.ofType(): Observable<R> = ofType(R::class.java)

private inline fun <reified R : Any> Flowable<*>.ofType(): Flowable<R> = ofType(R::class.java)

/**
 * The reified check `it is R` keeps a matching value, and cast then narrows the element type of
 * the Maybe.
 */
private inline fun <reified R : Any> Single<*>.ofType(): Maybe<R> = filter { it is R }.cast(R::class.java)

private inline fun <reified R : Any> Maybe<*>.ofType(): Maybe<R> = ofType(R::class.java)

/**
 * Generics are erased at run time, so Some<T> matches every Some, and map takes out its payload t.
 */
fun <T : Any> Observable<out Option<T>>.filterSome(): Observable<T> =
    ofType<Some<T>>().map { it.t }

fun <T : Any> Flowable<out Option<T>>.filterSome(): Flowable<T> =
    ofType<Some<T>>().map { it.t }

/**
 * Casting to the raw Some class loses T, so the payload is cast back to T unchecked.
 */
fun <T : Any> Single<out Option<T>>.filterSome(): Maybe<T> =
    filter { it is Some }
        .cast(Some::class.java)
        .map { it.t as T }

fun <T : Any> Maybe<out Option<T>>.filterSome(): Maybe<T> =
    ofType<Some<T>>().map { it.t }

/**
 * Each None becomes one Unit, so downstream learns only that an empty value arrived.
 */
fun <T : Any> Observable<out Option<T>>.filterNone(): Observable<Unit> =
    ofType<None>().map { Unit }

fun <T : Any> Flowable<out Option<T>>.filterNone(): Flowable<Unit> =
    ofType<None>().map { Unit }

fun <T : Any> Single<out Option<T>>.filterNone(): Maybe<Unit> =
    filter { it is None }
        .cast(None::class.java)
        .map { Unit }

fun <T : Any> Maybe<out Option<T>>.filterNone(): Maybe<Unit> =
    ofType<None>().map { Unit }

/**
 * f is called only when both Options are Some: Some(2).zipWith(Some(3)) { a, b -> a + b } gives
 * Some(5), while Some(2) with None gives None without calling f.
 */
fun <A, P1, R> Option<A>.zipWith(p1: Option<P1>, f: (A, P1) -> R): Option<R> =
    when (this) {
        None ->
            None
        is Some ->
            when (p1) {
                None ->
                    None
                is Some ->
                    Some(f(t, p1.t))
            }
    }
