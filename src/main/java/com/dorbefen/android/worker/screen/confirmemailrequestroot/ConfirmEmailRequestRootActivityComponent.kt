/*
 * Defines the activity-level Dagger component that sits between the application graph and the
 * confirm-email root builder. It exposes ActivityDependencies and everything
 * ConfirmEmailRequestRootBuilder.ParentComponent requires.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@ConfirmEmailRequestRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ConfirmEmailRequestRootActivityComponent :
    ActivityDependencies,
    ConfirmEmailRequestRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        /**
         * Context and requestStarter are bound as instances at build time, so both must be set
         * before build().
         */
        @BindsInstance fun context(context: Context): Builder
        @BindsInstance fun requestStarter(requestStarter: RequestStarter): Builder
        fun parentComponent(component: ApplicationComponent): Builder
        fun build(): ConfirmEmailRequestRootActivityComponent
    }
}
