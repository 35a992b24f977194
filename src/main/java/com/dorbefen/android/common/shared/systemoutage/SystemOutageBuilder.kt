/*
 * Assembles the system outage screen: build inflates the view, creates the interactor around the
 * given outage data, and hands both to a Dagger component whose router is returned. The component
 * takes its outside services from ParentComponent and makes one router and one presenter per
 * component instance under SystemOutageScope. The router is built with the component itself, so
 * one graph links the view, interactor and router.
 */
package com.dorbefen.android.common.shared.systemoutage

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class SystemOutageBuilder(
  dependency: ParentComponent,
  private val data: SystemOutageData
) : ViewBuilder<SystemOutageView, SystemOutageBuilder.ParentComponent>(dependency) {

  fun build(parentViewGroup: ViewGroup): SystemOutageRouter {
    val view = createView(parentViewGroup)
    // The interactor is made here rather than by Dagger because it needs the outage data; it
    // enters the graph as a bound instance, and its @Inject fields stay unset until it is
    // injected.
    val interactor = SystemOutageInteractor(data = data)
    return DaggerSystemOutageBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router
  }

  override fun provideOptions(): InflateOptions {
    return InflateOptions(layout = R.layout.module_system_outage)
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      /**
       * Dagger passes the component itself as the component argument and takes the RequestStarter
       * from the parent's requestStarted() provision, matched by type rather than by name.
       */
      @SystemOutageScope
      @Provides
      @JvmStatic
      fun router(
        component: Component,
        view: SystemOutageView,
        interactor: SystemOutageInteractor,
        requestStarter: RequestStarter
      ): SystemOutageRouter {
        return SystemOutageRouter(
          view = view,
          interactor = interactor,
          component = component,
          requestStarter = requestStarter
        )
      }

      @SystemOutageScope
      @Provides
      @JvmStatic
      fun presenter(
        interactor: SystemOutageInteractor,
        localizationManager: LocalizationManager
      ): SystemOutagePresenter {
        return SystemOutagePresenter(
          interactor = interactor,
          localizationManager = localizationManager
        )
      }
    }
  }

  interface ParentComponent : GlobalDependencies {
    fun intercom(): IntercomApiWrapper
    fun requestStarted(): RequestStarter
    fun localizationManager(): LocalizationManager
    fun systemOutageService(): SystemOutageService
  }

  interface BuilderComponent {
    val router: SystemOutageRouter
  }

  @SystemOutageScope
  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  interface Component :
    InteractorBaseComponent<SystemOutageInteractor>,
    BuilderComponent {

    /**
     * All three setters must be called before build(); Dagger's generated builder throws if the
     * parent component or either bound instance is missing.
     */
    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun view(view: SystemOutageView): Builder

      @BindsInstance
      fun interactor(interactor: SystemOutageInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  /**
   * Runtime-retained scope that ties the router and presenter to a single component instance.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SystemOutageScope
}
