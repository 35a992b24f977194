/*
 * Assembles the date range picker: build inflates the view, creates the interactor and passes
 * both, with the starting range and the parent component, to a Dagger component whose router it
 * returns. The parent component supplies config, date formatting, localization and the listener
 * that receives the result. The module creates the router and presenter once per component, so
 * every call to build gets its own set that shares the one interactor made here.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.extensions.DateRange
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DateRangePickerBuilder(
  dependency: ParentComponent
) : ViewBuilder<DateRangePickerView, DateRangePickerBuilder.ParentComponent>(dependency = dependency) {

  override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_date_range_picker)

  /**
   * dateRange defaults to DateRange() and is bound into the component as the range the picker
   * starts from.
   */
  fun build(parentViewGroup: ViewGroup, dateRange: DateRange = DateRange()): DateRangePickerRouter {
    val view = createView(parentViewGroup = parentViewGroup)
    // The interactor is made here rather than by a provider so this exact instance can be bound
    // and handed to both router and presenter.
    val interactor = DateRangePickerInteractor()
    val component = DaggerDateRangePickerBuilder_Component
      .builder()
      .parentComponent(parentComponent = dependency)
      .view(view = view)
      .dateRange(range = dateRange)
      .interactor(interactor = interactor)
      .build()
    // Only the router leaves this method; the caller reaches the view and interactor through it.
    return component.router
  }

  /**
   * What a hosting screen must expose; dateRangePickerParentListener is the object that gets the
   * confirmed range or the cancel signal.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun appConfig(): AppConfig
    fun dateFormatter(): DateFormatter
    fun dateRangePickerParentListener(): DateRangePickerInteractor.ParentListener
    fun localizationManager(): LocalizationManager
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      /**
       * The router is given the component itself along with the view and interactor.
       */
      @Provides
      @DateRangePickerScope
      @JvmStatic
      fun router(
        component: Component,
        view: DateRangePickerView,
        interactor: DateRangePickerInteractor
      ) = DateRangePickerRouter(view = view, interactor = interactor, component = component)

      /**
       * The presenter keeps its default clock here, so it reads the system clock.
       */
      @Provides
      @DateRangePickerScope
      @JvmStatic
      fun presenter(
        interactor: DateRangePickerInteractor,
        dateFormatter: DateFormatter,
        localizationManager: LocalizationManager,
        appConfig: AppConfig
      ): DateRangePickerPresenter {
        return DateRangePickerPresenter(
          interactor = interactor,
          dateFormatter = dateFormatter,
          localizationManager = localizationManager,
          appConfig = appConfig
        )
      }
    }
  }

  /**
   * Objects marked with this scope are created once per Component instance, that is once per build
   * call.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class DateRangePickerScope

  interface BuilderComponent {
    val router: DateRangePickerRouter
  }

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  @DateRangePickerScope
  interface Component : InteractorBaseComponent<DateRangePickerInteractor>,
    BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: DateRangePickerInteractor): Builder

      /**
       * Not bound as an instance: it fills the dependencies slot declared on the component.
       */
      fun parentComponent(parentComponent: ParentComponent): Builder
      /**
       * Binding the DateRange as an instance makes the starting range injectable into the module's
       * consumers.
       */
      fun dateRange(@BindsInstance range: DateRange): Builder

      @BindsInstance
      fun view(view: DateRangePickerView): Builder

      fun build(): Component
    }
  }
}
