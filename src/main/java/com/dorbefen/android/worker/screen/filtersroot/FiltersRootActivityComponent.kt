/*
 * Activity-scoped Dagger component that depends on ApplicationComponent and exposes what
 * FiltersRootBuilder.ParentComponent requires. The activity supplies the Context and itself as
 * RequestStarter through the builder, and parentComponent must be set before build.
 */
package com.dorbefen.android.worker.screen.filtersroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@FiltersRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface FiltersRootActivityComponent : ActivityDependencies, FiltersRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): FiltersRootActivityComponent
    }
}
