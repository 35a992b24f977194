/*
 * A Dagger component scoped to one learning root activity that depends on ApplicationComponent. It
 * binds the context, request starter and request responder as instances. It also implements
 * LearningRootBuilder.ParentComponent, so it can be handed straight to that builder. No modules
 * are listed, so the builder's remaining dependencies must come from ApplicationComponent
 * provisions or from injectable constructors.
 */
package com.dorbefen.android.worker.screen.learningroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@LearningRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface LearningRootActivityComponent :
    ActivityDependencies,
    LearningRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        /**
         * This is a component dependency, not a bound instance: its provision methods become
         * available here. Dagger's generated build() fails if it is not set.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        fun build(): LearningRootActivityComponent
    }
}
