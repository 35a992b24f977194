/*
 * Declares the activity-level Dagger graph for the worker role details screen, scoped to
 * JobDetailsWfmRootActivityScope. Because it extends
 * WfmWorkerRoleDetailsRootBuilder.ParentComponent, the activity can pass it straight to that
 * builder as its dependency. Its builder collects the four instances that the activity supplies as
 * itself.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@JobDetailsWfmRootActivityScope
interface JobDetailsWfmRootActivityComponent :
    ActivityDependencies, WfmWorkerRoleDetailsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): JobDetailsWfmRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        /**
         * This is not a bound instance: it makes ApplicationComponent's provision methods visible
         * to this graph, and Dagger's build() throws if it is never set.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun windowsBarPainter(painter: WindowBarsPainter): Builder
    }
}
