/*
 * Declares the activity-level Dagger graph for the user home location screen, extending the
 * application graph with the activity's context, request starter and request responder bound as
 * instances.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@UserHomeLocationRootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
/**
 * It also implements the root builder's ParentComponent, so the activity can pass it straight to
 * UserHomeLocationRootBuilder.
 */
interface UserHomeLocationRootActivityComponent :
    ActivityDependencies,
    UserHomeLocationRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        /**
         * Must be supplied before build(), since ApplicationComponent is a declared dependency of
         * this component.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): UserHomeLocationRootActivityComponent
    }
}
