/*
 * Declares the activity-scoped Dagger component for the requests screen, built on the application
 * component plus the context, request starter and permission requester bound as instances.
 */
package com.dorbefen.android.worker.screen.requestsroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

/**
 * Because it extends RequestsRootBuilder.ParentComponent, every provision the root builder asks
 * for must come from ApplicationComponent or from the instances bound here.
 */
@RequestsRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface RequestsRootActivityComponent : ActivityDependencies, RequestsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): RequestsRootActivityComponent

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder
    }

}
