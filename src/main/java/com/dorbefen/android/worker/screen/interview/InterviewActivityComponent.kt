/*
 * Dagger graph for one interview activity, adding its Context and RequestStarter to the
 * application graph so it can act as InterviewBuilder's parent graph.
 */
package com.dorbefen.android.worker.screen.interview

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@InterviewActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface InterviewActivityComponent : ActivityDependencies, InterviewBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        /**
         * Must be set before build(), or Dagger's generated builder fails.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): InterviewActivityComponent
    }
}
