/*
 * Builds the root of the force-update screen. build() inflates the root layout, creates a new
 * interactor, and builds a scoped component from the parent component, the view and the
 * interactor. It then returns the router that the module creates. The component also serves as the
 * parent of AppForceUpdateBuilder, so the child screen draws its dependencies from this graph.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate.AppForceUpdateBuilder
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class AppForceUpdateRootBuilder(dependency: ParentComponent) : ViewBuilder<AppForceUpdateRootView,
		AppForceUpdateRootBuilder.ParentComponent>(dependency) {

	override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_app_force_update_root)

	/**
	 * Every call creates a new view, interactor and component, so routers returned from separate
	 * calls share none of them.
	 */
	fun build(parentViewGroup: ViewGroup): AppForceUpdateRootRouter {
		// Inflates module_app_force_update_root, as given by provideOptions, relative to
		// parentViewGroup.
		val view = createView(parentViewGroup)
		val interactor = AppForceUpdateRootInteractor()
		val component: Component = DaggerAppForceUpdateRootBuilder_Component.builder()
				.parentComponent(dependency)
				.view(view)
				.interactor(interactor)
				.build()
		return component.router
	}

	interface BuilderComponent {

		val router: AppForceUpdateRootRouter
	}

	/**
	 * Whatever parent is given must supply the global dependencies and also the painter and
	 * request starter, which the activity component binds.
	 */
	interface ParentComponent : WorkerGlobalDependencies {

		fun windowBarsPainter(): WindowBarsPainter

		fun requestStarter(): RequestStarter
	}

	@Scope
	@Retention(AnnotationRetention.RUNTIME)
	annotation class AppForceUpdateRootScope

	@dagger.Component(
			modules = [Module::class],
			dependencies = [ParentComponent::class]
	)
	/**
	 * Extends the child builder's ParentComponent so this component itself can be handed to
	 * AppForceUpdateBuilder.
	 */
	@AppForceUpdateRootScope
	interface Component : InteractorBaseComponent<AppForceUpdateRootInteractor>,
			BuilderComponent,
            AppForceUpdateBuilder.ParentComponent {

		@dagger.Component.Builder
		interface Builder {

			@BindsInstance
			fun interactor(interactor: AppForceUpdateRootInteractor): Builder

			@BindsInstance
			fun view(view: AppForceUpdateRootView): Builder

			fun parentComponent(component: ParentComponent): Builder

			fun build(): Component
		}
	}

	@dagger.Module
	abstract class Module {

		@dagger.Module
		companion object {

			/**
			 * Scoped, so a single presenter is shared within one component.
			 */
			@AppForceUpdateRootScope
			@Provides
			@JvmStatic
			fun presenter(): AppForceUpdateRootPresenter = AppForceUpdateRootPresenter()

			@AppForceUpdateRootScope
			@Provides
			@JvmStatic
			fun router(
					component: Component,
					view: AppForceUpdateRootView,
					interactor: AppForceUpdateRootInteractor
			): AppForceUpdateRootRouter {
				// The router receives the component along with a child builder created from that
				// same component.
				return AppForceUpdateRootRouter(
						view,
						interactor,
						component,
                        AppForceUpdateBuilder(component)
				)
			}
		}
	}
}
