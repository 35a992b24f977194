/*
 * Declares the Dagger component that sits between the application component and the payslips
 * screen tree. It pulls shared bindings from ApplicationComponent and adds the activity's context,
 * request starter and permission requester as bound instances. It extends
 * PayslipsRootBuilder.ParentComponent, so the activity can pass it directly as that builder's
 * dependency.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import android.content.Context

import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@PayslipsRootActivityScope
interface PayslipsRootActivityComponent :
    ActivityDependencies,
    PayslipsRootBuilder.ParentComponent {

    /**
     * The generated builder needs every bound instance and the parent component to be set; if any
     * is missing, build() throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(requester: PermissionRequester): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): PayslipsRootActivityComponent
    }
}
