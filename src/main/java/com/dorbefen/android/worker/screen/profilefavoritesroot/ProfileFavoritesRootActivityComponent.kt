/*
 * Declares the favorites activity's Dagger component, which depends on the application component.
 * It exposes what the root screen builder needs through ParentComponent. Its builder takes the
 * request starter, context and window bars painter as bound instances.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import android.content.Context

import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@ProfileFavoritesRootActivityActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ProfileFavoritesRootActivityComponent : ActivityDependencies, ProfileFavoritesRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun context(context: Context): Builder

        /**
         * Not a bound instance: as a component dependency, its provision methods become sources
         * for this graph.
         */
        fun parentComponent(parentComponent: ApplicationComponent): Builder

        @BindsInstance
        fun windowBarsPainter(windowBarsPainter: WindowBarsPainter): Builder

        fun build(): ProfileFavoritesRootActivityComponent
    }
}
