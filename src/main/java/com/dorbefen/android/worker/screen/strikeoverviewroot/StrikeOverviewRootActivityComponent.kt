/*
 * Dagger component for the strike overview root activity. It depends on the application component
 * and binds the activity's context and request starter. It then exposes them to
 * StrikesOverviewRootBuilder through that builder's ParentComponent contract.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@StrikeOverviewRootActivityScope
@Component(
    modules = [],
    dependencies = [ApplicationComponent::class]
)
interface StrikeOverviewRootActivityComponent : ActivityDependencies,
    StrikesOverviewRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        /**
         * This must be set before build, because Dagger's generated builder fails if a component
         * dependency is missing.
         */
        fun parentComponent(parentComponent: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requester: RequestStarter): Builder

        fun build(): StrikeOverviewRootActivityComponent
    }
}
