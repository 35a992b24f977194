/*
 * Assembles the root of the missing-data flow. build inflates module_missing_data_root into a
 * MissingDataRootView, creates a new MissingDataRootInteractor, and passes both with the config
 * into a per-screen Dagger component whose output here is the router. The module wires that router
 * with a MissingDataBuilder for the child screen. It binds the interactor's inner
 * MissingDataRootListener as the child's ParentListener and exposes UserRepository as
 * UserReadRepository. Component extends MissingDataBuilder.ParentComponent, so the child builder
 * draws its dependencies from this same graph.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataBuilder
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataInteractor
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class MissingDataRootBuilder(
  dependency: ParentComponent,
  private val missingDataConfig: MissingDataConfig
) :
  ViewBuilder<MissingDataRootView, MissingDataRootBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions =
    InflateOptions(layout = R.layout.module_missing_data_root)

  fun build(parentViewGroup: ViewGroup): MissingDataRootRouter {
    val view: MissingDataRootView = createView(parentViewGroup)
    // A new interactor for each build. Dagger receives this same instance through @BindsInstance,
    // so router() and listener() both get this exact object.
    val interactor = MissingDataRootInteractor()
    // The generated component is built once per call. The router it returns keeps a reference to
    // it, because router() passes the component into MissingDataRootRouter.
    return DaggerMissingDataRootBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .missingDataType(missingDataConfig)
      .build()
      .router
  }

  /**
   * Lets build read the scoped router straight off the generated component.
   */
  interface BuilderComponent {
    val router: MissingDataRootRouter
  }

  @MissingDataRootScope
  @dagger.Component(
    dependencies = [MissingDataRootBuilder.ParentComponent::class],
    modules = [MissingDataRootBuilder.Module::class]
  )
  /**
   * Per-screen graph. The view, interactor and config are bound as instances, and everything else
   * comes from ParentComponent. Because it also implements MissingDataBuilder.ParentComponent,
   * router() can pass this same graph to the child builder.
   */
  interface Component :
    InteractorBaseComponent<MissingDataRootInteractor>,
    MissingDataRootBuilder.BuilderComponent,
    MissingDataBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun view(view: MissingDataRootView): Builder

      @BindsInstance
      fun interactor(interactor: MissingDataRootInteractor): Builder

      /**
       * Binds the config that router() hands to MissingDataBuilder and that the interactor gets
       * injected.
       */
      @BindsInstance
      fun missingDataType(missingDataType: MissingDataConfig): Builder

      fun parentComponent(component: MissingDataRootBuilder.ParentComponent): Builder
      fun build(): MissingDataRootBuilder.Component
    }
  }

  @dagger.Module
  abstract class Module {

    /**
     * The child MissingDataInteractor reports back through ParentListener. Binding it to the
     * root's listener sends goBack to MissingDataRootInteractor.closeSelf.
     */
    @MissingDataRootScope
    @Binds
    abstract fun missingDataParentListener(
      listener: MissingDataRootInteractor.MissingDataRootListener
    ): MissingDataInteractor.ParentListener

    /**
     * Any consumer in this graph asking for UserReadRepository receives the UserRepository
     * supplied by ParentComponent.
     */
    @MissingDataRootScope
    @Binds
    abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      @MissingDataRootScope
      fun router(
        component: MissingDataRootBuilder.Component,
        view: MissingDataRootView,
        interactor: MissingDataRootInteractor,
        missingDataConfig: MissingDataConfig
      ): MissingDataRootRouter =
        MissingDataRootRouter(
          view,
          interactor,
          component,
          MissingDataBuilder(
            component,
            missingDataConfig
          )
        )

      @Provides
      @JvmStatic
      @MissingDataRootScope
      fun presenter(): MissingDataRootPresenter =
        MissingDataRootPresenter()

      @Provides
      @JvmStatic
      @MissingDataRootScope
      fun listener(interactor: MissingDataRootInteractor): MissingDataRootInteractor.MissingDataRootListener =
        interactor.MissingDataRootListener()
    }
  }

  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MissingDataRootScope

  /**
   * What the root graph needs from its parent beyond WorkerGlobalDependencies.
   * MissingDataRootActivityComponent implements it and binds requestStarter, windowBarsPainter and
   * context from the activity itself.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun requestStarter(): RequestStarter
    fun windowBarsPainter(): WindowBarsPainter
    fun context(): Context

    fun appConfig(): AppConfig
    fun localizationManager(): LocalizationManager
    fun appStatePreferences(): AppStatePreferences
    fun linker(): Linker
    fun calendarProvider(): CalendarProvider
    fun addressFormatter(): AddressFormatter
    fun userRepository(): UserRepository
    fun featureToggleManager(): FeatureToggleManager
    fun missingDataRepository(): MissingDataRepository
    fun workerRtwRepository(): WorkerRtwRepository
    fun documentDefinitionRepository(): WorkerDocumentDefinitionRepository
  }
}
