/*
 * Declares the activity-level Dagger component. It takes everything from ApplicationComponent and
 * adds four instances that the activity supplies as itself: context, request starter, request
 * responder and permission requester. Because it also extends
 * JobDetailsRootV2Builder.ParentComponent, the activity can pass it straight into that builder.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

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
@JobDetailsRootV2ActivityScope
interface JobDetailsRootV2ActivityComponent :
    ActivityDependencies,
    JobDetailsRootV2Builder.ParentComponent {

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
         * This is a component dependency, not a BindsInstance binding. The generated builder still
         * needs it set before build.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): JobDetailsRootV2ActivityComponent
    }
}
