/*
 * Dagger component for the Tnc root activity; it depends on ApplicationComponent and satisfies
 * TncRootBuilder.ParentComponent, so it can be passed straight to TncRootBuilder.
 */
package com.dorbefen.android.worker.screen.tncroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@TncRootActivityScope
interface TncRootActivityComponent : ActivityDependencies, TncRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder
        fun parentComponent(component: ApplicationComponent): Builder
        /**
         * The activity passes itself for all three bound instances; permissionRequester and
         * requestStarter back the matching methods of TncRootBuilder.ParentComponent, and build
         * throws if either is missing.
         */
        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder
        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder
        fun build(): TncRootActivityComponent
    }
}
