/*
 * Dagger component for the main screen. It combines the application component with objects handed
 * in through its builder and exposes them as ActivityDependencies and as MainBuilder's parent
 * component. Its bindings live for one MainActivityScope.
 */
package com.dorbefen.android.worker.screen.main

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@MainActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface MainActivityComponent : ActivityDependencies, MainBuilder.ParentComponent {

    /**
     * Every method here must be called before build(). MainActivity passes itself for all roles
     * except the parent component.
     */
    @Component.Builder
    interface Builder {
        fun parentComponent(component: ApplicationComponent): Builder
        @BindsInstance
        fun context(context: Context): Builder
        @BindsInstance
        fun activity(activity: Activity): Builder
        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder
        @BindsInstance
        fun lifecycleScopeProvider(lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>): Builder
        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder
        fun build(): MainActivityComponent
    }
}
