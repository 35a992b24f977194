/*
 * Declares the activity-level Dagger graph. Its provisions come from ApplicationComponent and from
 * instances bound through the builder, and it exposes them as
 * CheckInOutRootBuilder.ParentComponent so the screen builder can use this component as its
 * parent. Dagger's generated build() throws if parentComponent or any @BindsInstance setter was
 * not called, which is why the activity calls every one of them.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@CheckInOutRootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface CheckInOutRootActivityComponent : ActivityDependencies, CheckInOutRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder
        fun parentComponent(parentComponent: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun lifecycleScopeProvider(provider: LifecycleScopeProvider<Lifecycle.Event>): Builder

        @BindsInstance
        fun permissionRequester(requester: PermissionRequester): Builder

        fun build(): CheckInOutRootActivityComponent
    }
}
