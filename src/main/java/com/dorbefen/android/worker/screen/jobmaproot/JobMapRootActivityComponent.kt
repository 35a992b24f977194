/*
 * Dagger component scoped to the job map activity: it depends on ApplicationComponent for shared
 * bindings and exposes ActivityDependencies plus what JobMapRootBuilder needs from its parent.
 * Dagger's generated build() throws unless all five builder setters were called, as
 * JobMapRootActivity does.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import android.app.Activity
import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@JobMapRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface JobMapRootActivityComponent : ActivityDependencies, JobMapRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): JobMapRootActivityComponent
    }
}
