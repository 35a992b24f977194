/*
 * Dagger component for this activity's screen: it takes application-wide bindings from
 * ApplicationComponent and binds the activity-supplied objects through its builder.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@JobLocationSearchRootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface JobLocationSearchRootActivityComponent :
    ActivityDependencies,
    JobLocationSearchRootBuilder.ParentComponent {

    /**
     * Dagger requires every setter here to be called before build(), which otherwise throws
     * IllegalStateException for the missing dependency or instance.
     */
    @Component.Builder
    interface Builder {

        fun context(@BindsInstance context: Context): Builder

        fun build(): JobLocationSearchRootActivityComponent

        /**
         * Supplies the component dependency whose provision methods become available to this
         * graph.
         */
        fun parentComponent(applicationComponent: ApplicationComponent): Builder

        fun requestStarter(@BindsInstance requestStarter: RequestStarter): Builder

        fun requestResponder(@BindsInstance requestResponder: RequestResponder): Builder

        fun permissionRequester(@BindsInstance permissionRequester: PermissionRequester): Builder
    }
}
