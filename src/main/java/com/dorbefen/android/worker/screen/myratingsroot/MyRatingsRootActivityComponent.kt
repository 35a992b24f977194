/*
 * Activity-level Dagger component that adds the activity's Context and RequestStarter, bound at
 * build time, on top of the application component. It exposes RequestStarter and
 * WorkerProfileRepository to the screen component that depends on it.
 */
package com.dorbefen.android.worker.screen.myratingsroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import dagger.BindsInstance
import dagger.Component

@MyRatingsRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface MyRatingsRootActivityComponent : ActivityDependencies {

    /**
     * Provision methods like these are how MyRatingsRootBuilder.Component, which lists this
     * interface as a dependency, obtains these bindings.
     */
    fun requestStarter(): RequestStarter

    fun workerProfileRepository(): WorkerProfileRepository

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): MyRatingsRootActivityComponent
    }
}
