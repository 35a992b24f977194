/*
 * Dagger component built once per job run. It takes application-level bindings from
 * ApplicationComponent and binds the service context, the task and the result listener as
 * instances. ScheduledJobService builds it in createRouter, passing itself as both context and
 * listener, and hands it to the router builder. Bindings under its scope last only as long as this
 * component.
 */
package com.dorbefen.android.worker.service

import android.content.Context

import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@WorkerJobServiceScope
@Component(dependencies = [ApplicationComponent::class])
interface WorkerJobServiceComponent : ServiceDependencies {

    fun personApiService(): PersonServiceApi
    fun tokenProvider(): PushTokenProvider
    fun pushInterceptor(): PushInterceptor
    fun currentTask(): ScheduledTask
    fun resultHandler(): TaskResultListener

    @Component.Builder
    interface Builder {
        @BindsInstance fun context(context: Context): Builder
        @BindsInstance fun task(task: ScheduledTask): Builder
        @BindsInstance fun resultHandler(resultHandler: TaskResultListener): Builder
        fun parentComponent(parent: ApplicationComponent): Builder
        fun build(): WorkerJobServiceComponent
    }
}
