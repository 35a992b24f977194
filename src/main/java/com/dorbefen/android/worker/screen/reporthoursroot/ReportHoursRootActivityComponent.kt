/*
 * Dagger component scoped to the report-hours activity. It depends on the application component
 * and binds the activity's Context and RequestResponder as instances, so the builder's
 * ParentComponent can expose requestResponder(). Dagger's build() throws if the parent component
 * or either instance has not been set.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@ReportHoursRootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface ReportHoursRootActivityComponent : ActivityDependencies,
    ReportHoursRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        fun build(): ReportHoursRootActivityComponent
    }
}
