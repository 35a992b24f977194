/*
 * Dagger component for the job details root activity, built once in each createRouter call. It
 * takes app-wide bindings from ApplicationComponent and exposes them through ActivityDependencies
 * and JobDetailsRootBuilder.ParentComponent to the screen graph. The builder binds the
 * activity-supplied instances so the screen's classes can inject them.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

/**
 * Bindings marked with this scope live once per component instance.
 */
@JobDetailsRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface JobDetailsRootActivityComponent : ActivityDependencies,
        JobDetailsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun build(): JobDetailsRootActivityComponent
        /**
         * This supplies the component dependency rather than a bound instance, and the generated
         * build() fails if it or any bound instance is left unset.
         */
        fun parentComponent(parentComponent: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        @BindsInstance
        fun windowBarsListener(windowBarsListener: WindowBarsPainter): Builder

        @BindsInstance
        fun lifecycleScopeProvider(scopeProvider: LifecycleScopeProvider<Lifecycle.Event>): Builder
    }
}
