/*
 * Dagger component for the job profile selection activity, depending on ApplicationComponent. Its
 * builder takes the Context and RequestResponder as bound instances along with the parent
 * component, all of which build needs. It exposes the responder and ProfileRepository so the root
 * builder's component, which depends on it, can inject them.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository

import dagger.BindsInstance
import dagger.Component

@JobProfileSelectionActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface JobProfileSelectionActivityComponent : ActivityDependencies {
    fun requestResponder(): RequestResponder
    fun profileRepository(): ProfileRepository

    @Component.Builder
    interface Builder {
        fun build(): JobProfileSelectionActivityComponent
        @BindsInstance fun context(context: Context): Builder
        fun parentComponent(component: ApplicationComponent): Builder
        @BindsInstance fun requestResponder(requestResponder: RequestResponder): Builder
    }
}
