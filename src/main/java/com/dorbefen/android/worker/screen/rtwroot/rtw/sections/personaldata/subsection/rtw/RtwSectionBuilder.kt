/*
 * Builds the RTW section module from parent dependencies and returns its router. build inflates
 * module_rtw_section and creates the interactor from the documents data. It then passes both, with
 * the parent component, to a freshly generated Dagger component. Inside that component the
 * presenter and router are single per component. The router gets a DownloaderBuilder fed by the
 * component itself, and the interactor doubles as the downloader's parent listener. One
 * PublishRelay carries download requests and is handed out read-only as an Observable.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RtwSectionBuilder(
    dependency: ParentComponent
) : ViewBuilder<RtwSectionView, RtwSectionBuilder.ParentComponent>(dependency) {

  override fun provideOptions(): InflateOptions = InflateOptions(
      layout = R.layout.module_rtw_section
  )

  /**
   * The view must exist before the interactor and component because it is bound as an instance;
   * each call creates a new component, so every scoped object is new per build.
   */
  fun build(parentViewGroup: ViewGroup, rtwDocumentsData: IdRtwDocumentsSubsectionData): RtwSectionRouter {
    val view = createView(parentViewGroup)
    val interactor = RtwSectionInteractor(rtwDocumentsData)
    return DaggerRtwSectionBuilder_Component.builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .build()
        .router
  }

  /**
   * Everything the section needs from outside must be provided by the parent through these
   * methods, since Dagger reads them as provision methods for the component dependency.
   */
  interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {
    fun rtwSectionParentListener(): RtwSectionInteractor.ParentListener
    fun dateFormatter(): DateFormatter
    fun downloader(): Downloader
    fun permissionRequester(): PermissionRequester
  }

  interface BuilderComponent {
    val router: RtwSectionRouter
  }

  @dagger.Module
  abstract class Module {

    /**
     * Any request for DownloaderInteractor.ParentListener in this component receives the
     * RtwSectionInteractor instance, so download callbacks reach the section's interactor.
     */
    @Binds
    @RtwSectionScope
    abstract fun downloaderParentListener(rtwSectionInteractor: RtwSectionInteractor): DownloaderInteractor.ParentListener

    @dagger.Module
    companion object {

      @RtwSectionScope
      @Provides
      @JvmStatic
      fun presenter(
          interactor: RtwSectionInteractor,
          dateFormatter: DateFormatter,
          localizationManager: LocalizationManager
      ): RtwSectionPresenter = RtwSectionPresenter(interactor, dateFormatter, localizationManager)

      /**
       * The component is passed both as the router's component and as the DownloaderBuilder's
       * parent, which works because Component also extends DownloaderBuilder.ParentComponent.
       */
      @RtwSectionScope
      @Provides
      @JvmStatic
      fun router(
          component: Component,
          view: RtwSectionView,
          interactor: RtwSectionInteractor
      ): RtwSectionRouter = RtwSectionRouter(view, interactor, component, DownloaderBuilder(component))

      /**
       * The qualifier keeps the writable Relay apart from the public stream. Being scoped, there
       * is one relay per component, and a PublishRelay delivers only to current subscribers, with
       * no replay.
       */
      @RtwSectionInternal
      @RtwSectionScope
      @Provides
      @JvmStatic
      fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

      /**
       * hide() wraps the relay so consumers receive an Observable they cannot push into, while it
       * still carries events from the same relay.
       */
      @RtwSectionScope
      @Provides
      @JvmStatic
      fun downloadRequestEventStream(
          @RtwSectionInternal downloadRequestMutableStream: Relay<DownloadRequest>
      ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
    }
  }

  @dagger.Component(
      dependencies = [ParentComponent::class],
      modules = [Module::class]
  )
  @RtwSectionScope
  interface Component : InteractorBaseComponent<RtwSectionInteractor>, BuilderComponent, DownloaderBuilder.ParentComponent {

    /**
     * parentComponent is a component dependency, while interactor and view are bound as instances;
     * the generated build fails if any of the three was not set.
     */
    @dagger.Component.Builder
    interface Builder {

      fun build(): Component

      fun parentComponent(parentComponent: ParentComponent): Builder

      @BindsInstance
      fun interactor(interactor: RtwSectionInteractor): Builder

      @BindsInstance
      fun view(view: RtwSectionView): Builder
    }
  }

  /**
   * Marks bindings meant only for use inside this section, such as the writable download relay.
   */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class RtwSectionInternal

  /**
   * Bindings with this scope are created once per component instance.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class RtwSectionScope
}
