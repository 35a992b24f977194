/*
 * Activity-level Dagger component for the languages screen, built on the application component and
 * exposing the profile repository and request responder to the root builder's component, which
 * lists this as its dependency.
 */
package com.dorbefen.android.worker.screen.languagesroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import dagger.BindsInstance
import dagger.Component

@LanguagesRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface LanguagesRootActivityComponent : ActivityDependencies {
    fun profileRepository(): ProfileRepository
    fun requestResponder(): RequestResponder

    @Component.Builder
    interface Builder {
        fun parentComponent(component: ApplicationComponent): Builder

        /**
         * The activity passes itself here, so Context bindings inside this graph refer to that
         * activity.
         */
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        fun build(): LanguagesRootActivityComponent
    }
}
