/*
 * Dagger component with one instance per activity. It reuses the bindings of ApplicationComponent
 * and adds the activity's Context and RequestStarter as bound instances. Because it also extends
 * DrivingLicensesRootBuilder.ParentComponent, it can be handed directly to
 * DrivingLicensesRootBuilder.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@DrivingLicensesRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface DrivingLicensesRootActivityComponent :
    ActivityDependencies,
    DrivingLicensesRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): DrivingLicensesRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        /**
         * The application component is a component dependency, not a bound instance, so Dagger
         * exposes its provision methods. The generated build() rejects a builder where this or
         * either instance setter was not called.
         */
        fun parentComponent(component: ApplicationComponent): Builder
    }
}
