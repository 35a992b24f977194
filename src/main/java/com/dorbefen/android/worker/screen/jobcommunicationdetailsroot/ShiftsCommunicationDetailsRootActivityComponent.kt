/*
 * Dagger component for the activity hosting this screen. It depends on ApplicationComponent and
 * exposes what ActivityDependencies and the root builder's ParentComponent declare. Its builder
 * binds the context, the window bar painter and the request starter as instances, so each must be
 * set before build().
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import android.content.Context

import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class]
)
@ShiftsCommunicationDetailsRootActivityScope
interface ShiftsCommunicationDetailsRootActivityComponent :
    ActivityDependencies,
    JobCommunicationDetailsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun windowBarsListener(windowBarsListener: WindowBarsPainter): Builder

        @BindsInstance
        fun requestStarter(actionRequestStarter: RequestStarter): Builder

        fun build(): ShiftsCommunicationDetailsRootActivityComponent
    }
}
