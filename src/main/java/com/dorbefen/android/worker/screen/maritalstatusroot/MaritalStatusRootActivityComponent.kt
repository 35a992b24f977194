/*
 * Declares the activity-level Dagger graph, which depends on ApplicationComponent and takes the
 * context, request starter and request responder as bound instances. Because it also extends
 * MaritalStatusRootBuilder.ParentComponent, the built component can be passed straight to
 * MaritalStatusRootBuilder as its dependency.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@MaritalStatusRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface MaritalStatusRootActivityComponent : ActivityDependencies,
                                               MaritalStatusRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        fun build(): MaritalStatusRootActivityComponent
    }
}
