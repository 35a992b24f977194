/*
 * Declares the activity-scoped Dagger component that depends on ApplicationComponent and takes the
 * RequestStarter and Context as bound instances at build time. Its provision methods are what the
 * child component in MyJobProfilesRootBuilder can inject, since that component lists this one as a
 * dependency.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository

import dagger.BindsInstance
import dagger.Component

@MyJobProfilesRootActivityScope
@Component(dependencies = [(ApplicationComponent::class)])
interface MyJobProfilesRootActivityComponent : ActivityDependencies {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        fun parentComponent(parent: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context) : Builder

        fun build(): MyJobProfilesRootActivityComponent
    }

    fun profileRepository(): ProfileRepository

    fun requestStarter(): RequestStarter
}
