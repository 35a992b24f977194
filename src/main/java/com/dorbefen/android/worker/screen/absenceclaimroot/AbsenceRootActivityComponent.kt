/*
 * Dagger component for the activity level, with the application component as its dependency plus
 * the context, request starter and request responder bound through the builder. Because it extends
 * AbsenceRootBuilder.ParentComponent, it can be handed straight to AbsenceRootBuilder as the
 * parent.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@AbsenceRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface AbsenceRootActivityComponent : ActivityDependencies, AbsenceRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): AbsenceRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        /**
         * Dagger's generated builder fails in build() if this dependency or any bound instance was
         * not set.
         */
        fun parentComponent(component: ApplicationComponent): Builder
    }
}
