/*
 * Defines the activity-level Dagger graph, which takes shared bindings from ApplicationComponent
 * and adds the Context, request starter, responder and permission requester supplied by the
 * activity. Because it extends DrivingLicensesV1RootBuilder.ParentComponent, it is the dependency
 * handed to that builder, so each accessor declared there must be satisfiable from these sources.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@DrivingLicensesV1RootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface DrivingLicensesV1RootActivityComponent : ActivityDependencies,
    DrivingLicensesV1RootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun build(): DrivingLicensesV1RootActivityComponent

        /**
         * This is a component dependency rather than a bound instance, and Dagger's generated
         * builder requires it and each bound instance to be set before build.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(requester: PermissionRequester): Builder
    }
}
