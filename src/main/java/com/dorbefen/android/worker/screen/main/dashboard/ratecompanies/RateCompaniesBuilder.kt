/*
 * Assembles the rate-companies dashboard module and returns its router. build inflates the module
 * layout, creates a fresh interactor and binds both into a Dagger component that draws on the
 * parent's dependencies. The module's providers then create the router from the view, interactor
 * and component, and the presenter from the interactor and a mapper built with the parent's
 * LocalizationManager. RateCompaniesScope makes router and presenter single instances per
 * component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RateCompaniesBuilder(
  dependency: ParentComponent
) :
  ViewBuilder<RateCompaniesView, RateCompaniesBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions = InflateOptions(
    layout = R.layout.module_dashboard_rate_companies
  )

  /**
   * Each call makes a new view, interactor and component, so two calls give two independent
   * routers.
   */
  fun build(parentViewGroup: ViewGroup): RateCompaniesRouter {
    val view = createView(parentViewGroup)
    val interactor = RateCompaniesInteractor()

    return DaggerRateCompaniesBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router
  }

  /**
   * The parent graph must supply all of these. Dagger reads them through this interface when the
   * module's providers need them.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun rateCompaniesParentListener(): RateCompaniesInteractor.ParentListener
    fun ratingReadRepository(): CompanyRatingReadRepository
    fun userReadRepository(): UserReadRepository
    fun refreshEventObservable(): Observable<Unit>
    fun localizationManager(): LocalizationManager
    fun requestStarter(): RequestStarter
  }

  interface BuilderComponent {
    val router: RateCompaniesRouter
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      @RateCompaniesScope
      @Provides
      @JvmStatic
      fun router(
        component: Component,
        view: RateCompaniesView,
        interactor: RateCompaniesInteractor
      ): RateCompaniesRouter {
        // The router receives the component itself as well as the view and interactor.
        return RateCompaniesRouter(view, interactor, component)
      }

      @RateCompaniesScope
      @Provides
      @JvmStatic
      fun presenter(
        interactor: RateCompaniesInteractor,
        localizationManager: LocalizationManager
      ): RateCompaniesPresenter {
        // The mapper is created here rather than injected, so it always uses the
        // LocalizationManager supplied by the parent.
        return RateCompaniesPresenter(
          interactor = interactor,
          mapper = RateCompaniesMapperImpl(localizationManager),
        )
      }
    }
  }

  @RateCompaniesScope
  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  /**
   * Besides the router from BuilderComponent, this component also serves as the interactor's
   * InteractorBaseComponent.
   */
  interface Component : InteractorBaseComponent<RateCompaniesInteractor>,
    BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: RateCompaniesInteractor): Builder

      @BindsInstance
      fun view(view: RateCompaniesView): Builder

      fun parentComponent(component: ParentComponent): Builder
      fun build(): Component
    }
  }

  /**
   * An instance is kept once per component that carries this scope, so objects are shared within
   * one build() result and never between results.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class RateCompaniesScope
}
