/*
 * Wires the force-update screen together: build inflates the view from the layout named in
 * provideOptions, creates the interactor directly, and hands both, along with the parent
 * dependencies, to a generated Dagger component. That component's module then makes the router and
 * presenter. Both are scoped to AppForceUpdateScope, so each component yields one router and one
 * presenter.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class AppForceUpdateBuilder(
  dependency: ParentComponent
) : ViewBuilder<AppForceUpdateView, AppForceUpdateBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_app_force_update)

  /**
   * The view and interactor are created before the component because the builder binds them as
   * instances. The router Dagger returns wraps these same two objects plus the component itself.
   */
  fun build(parentViewGroup: ViewGroup): AppForceUpdateRouter {
    val view = createView(parentViewGroup)
    val interactor = AppForceUpdateInteractor()
    val component = DaggerAppForceUpdateBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()

    return component.router
  }

  /**
   * Dependencies the parent must supply. The requestStarter and windowBarsPainter used on this
   * screen come through here, beside whatever WorkerGlobalDependencies exposes.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun requestStarter(): RequestStarter

    fun windowBarsPainter(): WindowBarsPainter
  }

  interface BuilderComponent {
    val router: AppForceUpdateRouter
  }

  @AppForceUpdateScope
  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  interface Component : InteractorBaseComponent<AppForceUpdateInteractor>, BuilderComponent {
    @dagger.Component.Builder
    interface Builder {
      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun interactor(interactor: AppForceUpdateInteractor): Builder

      @BindsInstance
      fun view(view: AppForceUpdateView): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {
      @AppForceUpdateScope
      @Provides
      @JvmStatic
      fun router(
        component: Component,
        view: AppForceUpdateView,
        interactor: AppForceUpdateInteractor
      ) = AppForceUpdateRouter(view, interactor, component)

      /**
       * The presenter receives the same interactor instance bound in build, so the clicks it
       * forwards reach the interactor the router holds.
       */
      @AppForceUpdateScope
      @Provides
      @JvmStatic
      fun presenter(
        interactor: AppForceUpdateInteractor,
        windowBarsPainter: WindowBarsPainter
      ) =
        AppForceUpdatePresenter(interactor, windowBarsPainter)
    }
  }

  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class AppForceUpdateScope
}
