/*
 * Activity-level Dagger component that takes ApplicationComponent as a dependency. Its builder
 * binds the context, request starter, request responder and permission requester the activity
 * supplies. Through JobCommuteRootBuilder.ParentComponent and ActivityDependencies it exposes them
 * together with the application-level bindings.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import android.content.Context

import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
@JobCommuteRootActivityScope
interface JobCommuteRootActivityComponent : JobCommuteRootBuilder.ParentComponent,
    ActivityDependencies {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        /**
         * Unlike the setters above, this registers a component dependency rather than an instance
         * binding, and build needs it set.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): JobCommuteRootActivityComponent
    }
}
