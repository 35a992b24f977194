/*
 * Dagger component for the benefits activity that depends on ApplicationComponent. It also
 * satisfies BenefitsRootBuilder.ParentComponent, and its builder takes the context, request
 * starter and request responder as bound instances.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@TempTrainingRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface BenefitsRootActivityComponent: ActivityDependencies, BenefitsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun build(): BenefitsRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        /**
         * A component dependency rather than a bound instance; Dagger's generated build() fails if
         * it has not been set.
         */
        fun parentComponent(component: ApplicationComponent): Builder
    }

}
