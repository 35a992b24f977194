/*
 * Declares the Dagger component for the activity scope. It depends on ApplicationComponent and
 * exposes both ActivityDependencies and the parent component that GeneralSettingsV1RootBuilder
 * needs. Its builder binds the activity-supplied instances into the graph.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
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
@GeneralSettingsV1RootActivityScope
interface GeneralSettingsV1RootActivityComponent: ActivityDependencies,
    GeneralSettingsV1RootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun lifecycleScopeProvider(lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>): Builder

        /**
         * This is a component dependency, not a bound instance. Dagger's generated build() throws
         * if it was never set.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun build(): GeneralSettingsV1RootActivityComponent
    }
}
