/*
 * Declares the activity-level Dagger graph, which sits on the application component and also meets
 * the dependencies the change-email root builder asks for. Its builder needs the application
 * component plus three instances bound at build time: the context, the request starter and the
 * window-bars painter.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@ChangeEmailRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ChangeEmailRootActivityComponent : ActivityDependencies, ChangeEmailRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun build(): ChangeEmailRootActivityComponent

        fun parentComponent(parentComponent: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun windowBarsListener(windowBarsListener: WindowBarsPainter): Builder
    }
}
