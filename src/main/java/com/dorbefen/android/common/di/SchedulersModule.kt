/*
 * Supplies RxJava schedulers to Dagger: the Android main thread, the computation pool and the I/O
 * pool. All three methods return the same Scheduler type, so each is tagged with its own nested
 * qualifier and injection sites must carry the matching one. None of the bindings is scoped, so
 * Dagger calls the method again for each injection, but the schedulers themselves are shared
 * singletons.
 */
package com.dorbefen.android.common.di

import dagger.Provides

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@dagger.Module
class SchedulersModule {

    @Provides
    @ScreenScheduler
    fun uiScheduler(): Scheduler =
        AndroidSchedulers.mainThread()

    @Provides
    @ComputationScheduler
    fun computationScheduler(): Scheduler =
        Schedulers.computation()

    @Provides
    @IoScheduler
    fun ioScheduler(): Scheduler =
        Schedulers.io()

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IoScheduler

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ComputationScheduler

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenScheduler
}
