/*
 * Builds the missing-attributes banner module. It inflates the banner view from its layout,
 * creates an interactor, and hands both to a Dagger component together with the parent's
 * dependencies and a ModuleConfig. The component's module builds the presenter, the router and a
 * CustomTabDelegate, and build returns that router. Each of these is provided once per component,
 * so the presenter and the router share one interactor and one view.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class MissingAttributesBannerBuilder(dependency: ParentComponent) :
  ViewBuilder<MissingAttributesBannerView, MissingAttributesBannerBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions =
    InflateOptions(
      R.layout.module_missing_attributes_banner
    )

  /**
   * When the caller passes no config, a default ModuleConfig is used; the config reaches the
   * presenter's ViewModelMapper.
   */
  fun build(parentViewGroup: ViewGroup, config: ModuleConfig = ModuleConfig()): MissingAttributesBannerRouter {
    val view = createView(parentViewGroup)
    // The interactor is created here and bound as an instance, so Dagger gives this same object to
    // both the presenter and the router.
    val interactor = MissingAttributesBannerInteractor()
    // DaggerMissingAttributesBannerBuilder_Component is generated by Dagger from the nested
    // Component interface below.
    val component = DaggerMissingAttributesBannerBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .config(config)
      .build()

    // The router is scoped, so every read of it from this component returns the same instance.
    return component.router
  }

  /**
   * These are the dependencies the parent must supply. Only the functions declared here and in
   * WorkerGlobalDependencies can be injected into this module.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun refreshEventObservable(): Observable<Unit>
    fun localizationManager(): LocalizationManager
    fun context(): Context
    fun missingAttributesParentListener(): MissingAttributesBannerInteractor.ParentListener
    fun missingDataRepository(): MissingDataRepository
    fun requestStarter(): RequestStarter
  }

  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  @MissingAttributesBannerScope
  interface Component : InteractorBaseComponent<MissingAttributesBannerInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun view(view: MissingAttributesBannerView): Builder

      @BindsInstance
      fun interactor(interactor: MissingAttributesBannerInteractor): Builder

      @BindsInstance
      fun config(config: ModuleConfig): Builder

      fun parentComponent(component: ParentComponent): Builder
      fun build(): Component
    }
  }

  /**
   * Exposes only the router; callers reach the interactor and view through it.
   */
  interface BuilderComponent {
    val router: MissingAttributesBannerRouter
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      /**
       * The presenter gets a ViewModelMapper built from the config and the localization manager,
       * which ties the module's text to the parent's localization.
       */
      @Provides
      @JvmStatic
      @MissingAttributesBannerScope
      fun presenter(
        interactor: MissingAttributesBannerInteractor,
        localizationManager: LocalizationManager,
        config: ModuleConfig
      ): MissingAttributesBannerPresenter =
        MissingAttributesBannerPresenter(interactor, ViewModelMapper(config, localizationManager))

      /**
       * The router gets the component itself, which Dagger can inject into its own bindings.
       */
      @Provides
      @JvmStatic
      @MissingAttributesBannerScope
      fun router(
        component: Component,
        view: MissingAttributesBannerView,
        interactor: MissingAttributesBannerInteractor
      ): MissingAttributesBannerRouter =
        MissingAttributesBannerRouter(view, interactor, component)

      /**
       * Built from the context that the parent component provides.
       */
      @Provides
      @JvmStatic
      @MissingAttributesBannerScope
      fun customTabDelegate(context: Context): CustomTabDelegate =
        CustomTabDelegate(context)
    }
  }

  /**
   * This annotation marks the single-instance lifetime that Dagger enforces for the component.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MissingAttributesBannerScope
}
