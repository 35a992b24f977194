/*
 * Builds the Right-to-Work screen. It inflates the view, creates the interactor and passes both,
 * together with the parent's dependencies, to a Dagger component whose module wires up the router,
 * presenter, listeners and a shared stream of section commands. One interactor-owned RtwListener
 * is bound as the parent listener for every child section and for the document viewer, so all
 * section events come back to one object with one shared state. The section list is chosen from
 * the selected country and the input data's open mode.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.data.InputData
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.AllRtwSectionsConfigCh
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.AllRtwSectionsConfigGb
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.AllRtwSectionsConfigNl
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.LockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RtwBuilder(dependency: ParentComponent) :
  ViewBuilder<RtwView, RtwBuilder.ParentComponent>(dependency) {

  /**
   * The layout is inflated without being added to parentViewGroup, so attaching the view is left
   * to whoever places the router's view.
   */
  override fun provideOptions(): InflateOptions {
    return InflateOptions(
      layout = R.layout.module_rtw,
      isAttachToRoot = false
    )
  }

  /**
   * The view and interactor are created here and bound as instances, so the module's providers
   * receive these same objects and do not build new ones; each call yields a separate component
   * with its own scoped instances.
   */
  fun build(parentViewGroup: ViewGroup): RtwRouter {
    val view = createView(parentViewGroup)
    val interactor = RtwInteractor()

    return DaggerRtwBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .getRouter()
  }

  /**
   * Dependencies the enclosing screen must supply. Most are shared services; the last two are
   * specific to this screen and give the parent's listener and the data the screen opens with.
   */
  interface ParentComponent : WorkerGlobalDependencies {

    fun localizationManager(): LocalizationManager
    fun workerAllowanceRepository(): WorkerAllowanceRepository
    fun profileRepository(): ProfileRepository
    fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
    fun userReadRepository(): UserReadRepository
    fun permissionRequester(): PermissionRequester
    fun requestStarter(): RequestStarter
    fun downloader(): Downloader
    fun dateFormatter(): DateFormatter
    fun fileProvider(): FileProvider
    fun context(): Context
    fun valueListRepository(): ValueListRepository

    fun rtwParentListener(): RtwInteractor.ParentListener
    fun rtwInputData(): InputData
  }

  @RtwScope
  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  /**
   * The component also implements each child builder's ParentComponent, which lets router() pass
   * the component itself as the dependency of the toolbar and section builders.
   */
  interface Component : InteractorBaseComponent<RtwInteractor>,
    BuilderComponent,
    SsnSectionBuilder.ParentComponent,
    FurtherNeededInfoBuilder.ParentComponent,
    PersonalDataSectionBuilder.ParentComponent,
    ToolbarBuilder.ParentComponent,
    DocumentViewerRootBuilder.ParentComponent {
    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun view(view: RtwView): Builder

      @BindsInstance
      fun interactor(interactor: RtwInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    @RtwScope
    @Binds
    abstract fun tbListener(listener: RtwPresenter.ToolbarListener): ToolbarInteractor.ParentListener

    /**
     * These four bindings all resolve to the single RtwScope RtwListener, so every section and the
     * document viewer report to one object and update the same processed and validation sets.
     */
    @RtwScope
    @Binds
    abstract fun ssnSectionListener(listener: RtwInteractor.RtwListener): SsnSectionInteractor.ParentListener

    @RtwScope
    @Binds
    abstract fun personalDataSectionListener(listener: RtwInteractor.RtwListener): PersonalDataSectionInteractor.ParentListener

    @RtwScope
    @Binds
    abstract fun furtherNeededInfoSectionListener(listener: RtwInteractor.RtwListener): FurtherNeededInfoInteractor.ParentListener

    @RtwScope
    @Binds
    abstract fun documentViewerCallback(listener: RtwInteractor.RtwListener): DocumentViewerCallback

    @dagger.Module
    companion object {
      @JvmStatic
      @RtwScope
      @Provides
      fun router(
        component: Component,
        view: RtwView,
        interactor: RtwInteractor
      ): RtwRouter {
        // The component is handed over both as the router's own dependency and to every child
        // builder; the toolbar is always built as ToolbarType.MAIN.
        return RtwRouter(
          view,
          interactor,
          component,
          ToolbarBuilder(component, ToolbarType.MAIN),
          SsnSectionBuilder(component),
          PersonalDataSectionBuilder(component),
          FurtherNeededInfoBuilder(component)
        )
      }

      @JvmStatic
      @RtwScope
      @Provides
      fun presenter(
        interactor: RtwInteractor,
        localizationManager: LocalizationManager
      ): RtwPresenter {
        return RtwPresenter(
          interactor,
          localizationManager
        )
      }

      /**
       * ToolbarListener is an inner class, so the instance is tied to the scoped presenter passed
       * in here.
       */
      @RtwScope
      @JvmStatic
      @Provides
      fun toolbarListener(presenter: RtwPresenter) = presenter.ToolbarListener()

      /**
       * RtwListener is an inner class of the injected interactor, so its calls reach that
       * interactor's presenter, router and parent listener.
       */
      @JvmStatic
      @RtwScope
      @Provides
      fun listener(interactor: RtwInteractor): RtwInteractor.RtwListener {
        return interactor.RtwListener()
      }

      /**
       * A BehaviorRelay hands its latest value to each new subscriber. Seeding it with LockCommand
       * means a section that subscribes before any command is sent still starts out locked.
       */
      @JvmStatic
      @RtwScope
      @Provides
      fun sectionCommandsRelay(): Relay<RtwSectionCommand> {
        return BehaviorRelay.createDefault(LockCommand)
      }

      /**
       * hide() exposes only the Observable side, so code that receives this type can listen but
       * cannot push commands; only holders of the Relay, such as the interactor, can send them.
       */
      @JvmStatic
      @RtwScope
      @Provides
      fun sectionCommandsObservable(relay: Relay<RtwSectionCommand>): Observable<RtwSectionCommand> {
        return relay.hide()
      }

      /**
       * The when has no else branch, so it only compiles while every CountryConfig value is
       * handled. For example, selectedCountry NL yields
       * AllRtwSectionsConfigNl(inputData.openMode).
       */
      @JvmStatic
      @RtwScope
      @Provides
      fun rtwSectionsConfig(
        workerAppPreferences: WorkerAppPreferences,
        inputData: InputData
      ): RtwSectionsConfig {
        return when (workerAppPreferences.selectedCountry) {
          CountryConfig.GB -> {
            AllRtwSectionsConfigGb(inputData.openMode)
          }
          CountryConfig.CH -> {
            AllRtwSectionsConfigCh(inputData.openMode)
          }
          CountryConfig.NL -> {
            AllRtwSectionsConfigNl(inputData.openMode)
          }
        }
      }
    }
  }

  /**
   * Lets build() obtain the router from the finished component.
   */
  interface BuilderComponent {
    fun getRouter(): RtwRouter
  }

  /**
   * Bindings marked with this scope are created once per component instance, which means once per
   * build() call.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class RtwScope
}
