/*
 * Activity-level graph that builds on the application component and adds the activity's own
 * Context, RequestStarter and WindowBarsPainter. By extending the root builder's ParentComponent,
 * it can be passed straight to AppForceUpdateRootBuilder.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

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
@AppForceUpdateRootActivityScope
interface AppForceUpdateRootActivityComponent : AppForceUpdateRootBuilder.ParentComponent,
		ActivityDependencies {

	@Component.Builder
	interface Builder {

		/**
		 * This is a component dependency, not a bound instance, so its exposed provisions become
		 * available here.
		 */
		fun parentComponent(component: ApplicationComponent): Builder

		/**
		 * The three bound instances must each be set before build().
		 */
		@BindsInstance
		fun context(context: Context): Builder

		@BindsInstance
		fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun windowBarsPainter(windowBarsPainter: WindowBarsPainter): Builder

		fun build(): AppForceUpdateRootActivityComponent
	}
}
