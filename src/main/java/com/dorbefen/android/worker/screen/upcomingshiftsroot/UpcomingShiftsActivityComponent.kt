/*
 * Dagger component that lives as long as one upcoming-shifts activity. It depends on the
 * application component and binds the activity's Context and RequestStarter as instances. It also
 * implements UpcomingShiftsBuilder.ParentComponent, so the screen builder can take it directly.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@UpcomingShiftsActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface UpcomingShiftsActivityComponent : ActivityDependencies,
    UpcomingShiftsBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        /**
         * This is a component dependency, not a bound instance; its provision methods become part
         * of this graph.
         */
        fun parentComponent(component: ApplicationComponent): Builder
        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): UpcomingShiftsActivityComponent
    }
}
