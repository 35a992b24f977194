/*
 * Assembles the ID-documents subsection. build inflates the layout, wraps the given subsection
 * data in a new interactor, and creates a Dagger component from the parent component, view and
 * interactor, then returns that component's router. The module connects the interactor to a
 * downloader child in two ways. It binds the interactor as the downloader's parent listener. It
 * also provides one scoped publish relay that the interactor pushes download requests into,
 * exposed elsewhere only as a read-only Observable.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id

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
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class IdSectionBuilder(dependency: ParentComponent) : ViewBuilder<IdSectionView, IdSectionBuilder.ParentComponent>(dependency) {

    /**
     * Because ParentComponent is a Dagger component dependency, each provision method here becomes
     * a binding inside Component's graph; dateFormatter, for example, reaches the presenter
     * provider below this way.
     */
    interface ParentComponent: WorkerGlobalDependencies, SubsectionDependencies {
        fun dateFormatter(): DateFormatter

        fun permissionRequester(): PermissionRequester

        fun idSectionParentListener(): IdSectionInteractor.ParentListener

        fun downloader(): Downloader
    }

    @IdSectionScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Component also extends DownloaderBuilder.ParentComponent so that router() can pass this same
     * component to DownloaderBuilder as its parent.
     */
    interface Component: InteractorBaseComponent<IdSectionInteractor>, BuilderComponent, DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: IdSectionInteractor): Builder

            @BindsInstance
            fun view(view: IdSectionView): Builder

            /**
             * Dagger requires the parent component, view and interactor all to be set before
             * build() is called.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: IdSectionRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The interactor also serves as the downloader's parent listener, so download failures
         * reported through onDownloadingError reach it and then the presenter.
         */
        @Binds
        @IdSectionScope
        abstract fun downloaderParentListener(interactor: IdSectionInteractor): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Scoped, so the component's router property returns one router per component
             * instance.
             */
            @IdSectionScope
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: IdSectionView,
                interactor: IdSectionInteractor
            ): IdSectionRouter = IdSectionRouter(
                view = view,
                interactor = interactor,
                component = component,
                downloaderBuilder = DownloaderBuilder(component)
            )

            @IdSectionScope
            @JvmStatic
            @Provides
            fun presenter(
                interactor: IdSectionInteractor,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
            ): IdSectionPresenter = IdSectionPresenter(
                interactor = interactor,
                dateFormatter = dateFormatter,
                localizationManager = localizationManager
            )

            /**
             * Qualified and scoped so the interactor's injected field and the Observable below
             * wrap the same relay instance. Without the scope, each injection would get its own
             * relay, and requests pushed by the interactor would not reach subscribers of the
             * Observable.
             */
            @IdSectionInternal
            @IdSectionScope
            @JvmStatic
            @Provides
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            /**
             * hide() exposes only the Observable side, so code reading this binding cannot push
             * requests into the relay.
             */
            @IdSectionScope
            @JvmStatic
            @Provides
            fun downloadRequestEventStream(
                @IdSectionInternal downloadRequestMutableStream: Relay<DownloadRequest>,
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
        }
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_id_section)

    /**
     * Each call creates a fresh view, interactor and component, so routers from separate calls
     * share no state.
     */
    fun build(
        parentViewGroup: ViewGroup,
        idDocumentsData: IdRtwDocumentsSubsectionData
    ): IdSectionRouter {
        val view = createView(parentViewGroup)
        val interactor = IdSectionInteractor(
            data = idDocumentsData
        )
        val component = DaggerIdSectionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IdSectionScope

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IdSectionInternal
}
