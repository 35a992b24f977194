/*
 * Builds the search toolbar. It inflates the toolbar layout, creates the interactor, and passes
 * both, along with the parent's dependencies, to a Dagger component, then returns that component's
 * router. The component lives in its own scope and gets the router and presenter from the module
 * below. The host must provide a parent listener, the filters repository and a request starter.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SearchToolbarBuilder(dependency: ParentComponent) :
  ViewBuilder<SearchToolbarView, SearchToolbarBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions = InflateOptions(
    layout = R.layout.module_search_toolbar
  )

  /**
   * Each call inflates a new view and builds a new component graph, so two toolbars never share a
   * router, presenter or interactor.
   */
  fun build(parentViewGroup: ViewGroup): SearchToolbarRouter {
    val view = createView(parentViewGroup)
    // The interactor is created here and bound as an instance rather than built by Dagger, so the
    // router and the presenter receive the same object.
    val interactor = SearchToolbarInteractor()
    return DaggerSearchToolbarBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router
  }

  /**
   * The host of the toolbar must expose these, and the component reads them through its dependency
   * on this interface.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun searchToolbarParentListener(): SearchToolbarInteractor.ParentListener
    fun jobSearchFiltersRepository(): JobSearchFiltersRepository
    fun requestStarter(): RequestStarter
  }

  interface BuilderComponent {
    val router: SearchToolbarRouter
  }

  /**
   * Bindings marked with this scope are created once per component instance, which means once per
   * build call.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SearchToolbarScope

  @SearchToolbarScope
  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  interface Component : InteractorBaseComponent<SearchToolbarInteractor>, BuilderComponent {
    @dagger.Component.Builder
    interface Builder {
      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: SearchToolbarView): Builder

      @BindsInstance
      fun interactor(interactor: SearchToolbarInteractor): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {
    @dagger.Module
    companion object {
      /**
       * Receives the component itself so the router can keep it. The scope makes later requests
       * return this same router.
       */
      @Provides
      @JvmStatic
      @SearchToolbarScope
      fun router(
        component: Component,
        view: SearchToolbarView,
        interactor: SearchToolbarInteractor
      ): SearchToolbarRouter {
        return SearchToolbarRouter(
          view,
          interactor,
          component
        )
      }

      /**
       * The presenter gets the interactor so it can pass view events back to it.
       */
      @Provides
      @JvmStatic
      @SearchToolbarScope
      fun presenter(
        interactor: SearchToolbarInteractor
      ): SearchToolbarPresenter {
        return SearchToolbarPresenter(interactor)
      }
    }
  }
}
