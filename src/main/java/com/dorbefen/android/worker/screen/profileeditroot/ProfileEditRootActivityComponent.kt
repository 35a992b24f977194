/*
 * Declares the activity-scoped Dagger component that depends on ApplicationComponent and exposes
 * the profile and allowance repositories plus the activity-bound request responder and starter to
 * child builders. Its builder takes the context, responder and starter as bound instances and the
 * application component as parent, and all four must be set before build().
 */
package com.dorbefen.android.worker.screen.profileeditroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import dagger.BindsInstance
import dagger.Component

@ProfileEditRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ProfileEditRootActivityComponent : ActivityDependencies {

    fun profileRepository(): ProfileRepository

    fun requestResponder(): RequestResponder

    fun requestStarter(): RequestStarter

    fun workerAllowanceRepository(): WorkerAllowanceRepository

    @Component.Builder
    interface Builder {

        fun build(): ProfileEditRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        /**
         * Supplies the ApplicationComponent dependency named in the component annotation.
         */
        fun parentComponent(component: ApplicationComponent): Builder
    }
}
