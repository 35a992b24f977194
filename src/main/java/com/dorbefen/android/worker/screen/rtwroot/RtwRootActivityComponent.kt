/*
 * Declares the activity-level Dagger graph for the Rtw screen. It depends on the application
 * component and adds the context, starter, permission requester and responder supplied by the
 * activity as bound instances. It then exposes these, along with repository, downloader and file
 * services, to child components that list it as a dependency.
 */
package com.dorbefen.android.worker.screen.rtwroot

import android.content.Context

import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository

import dagger.BindsInstance
import dagger.Component

@RtwRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface RtwRootActivityComponent : ActivityDependencies {

    fun requestStarter(): RequestStarter

    fun permissionRequester(): PermissionRequester

    fun profileRepository(): ProfileRepository

    fun downloader(): Downloader

    fun requestResponder(): RequestResponder

    fun fileProvider(): FileProvider

    /**
     * Every setter below must be called before build, because the Dagger-generated build throws
     * for any unset component dependency or non-nullable bound instance.
     */
    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder
        fun context(@BindsInstance context: Context): Builder
        fun requestStarter(@BindsInstance requestStarter: RequestStarter): Builder
        fun permissionRequester(@BindsInstance permissionRequester: PermissionRequester): Builder
        fun requestResponder(@BindsInstance requestResponder: RequestResponder): Builder

        fun build(): RtwRootActivityComponent
    }
}
