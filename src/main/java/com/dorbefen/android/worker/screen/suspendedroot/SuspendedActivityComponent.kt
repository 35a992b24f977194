/*
 * Declares the activity-scoped Dagger component that depends on the application component and
 * exposes what the suspended root builder needs. Its builder takes the parent component plus three
 * instances bound by the activity at build time.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import android.content.Context

import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@SuspendedActivityScope
@Component(
        dependencies = [ApplicationComponent::class]
)
interface SuspendedActivityComponent : ActivityDependencies, SuspendedRootBuilder.ParentComponent {
    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun build(): SuspendedActivityComponent
    }
}
