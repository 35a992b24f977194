/*
 * Declares the activity-level Dagger graph for onboarding. A context and four roles are bound as
 * instances, and the activity passes itself for each role. Every other dependency must come from
 * provision methods on ApplicationComponent, because the component has no modules.
 */
package com.dorbefen.android.worker.screen.onboarding

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@OnboardingRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface OnboardingRootActivityComponent :
    ActivityDependencies, OnboardingRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        /**
         * Dagger's generated builder throws at build() if any of these instances is left unset,
         * and parentComponent is required in the same way.
         */
        @BindsInstance fun requestStarter(starter: RequestStarter): Builder
        @BindsInstance fun context(context: Context): Builder
        @BindsInstance fun requestResponder(responder: RequestResponder): Builder
        @BindsInstance fun permissionRequester(permissionRequester: PermissionRequester): Builder
        @BindsInstance fun windowBarsListener(windowBarsPainter: WindowBarsPainter): Builder
        fun parentComponent(component: ApplicationComponent): Builder
        fun build(): OnboardingRootActivityComponent
    }
}
