/*
 * Dagger component for the logged-out activity. It draws provisions from ApplicationComponent and
 * exposes both ActivityDependencies and what LoggedOutBuilder needs from its parent. Its builder
 * takes the runtime objects the activity hands in. Every setter is required, and the generated
 * build() fails if one was not called.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.app.Activity
import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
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
/**
 * Scoped bindings are shared within a single component instance.
 */
@LoggedOutActivityScope
interface LoggedOutActivityComponent : ActivityDependencies, LoggedOutBuilder.ParentComponent {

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

        /**
         * The method name says listener, but the instance is bound as a WindowBarsPainter.
         */
        @BindsInstance
        fun windowBarsListener(windowBarsPainter: WindowBarsPainter): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): LoggedOutActivityComponent
    }
}
