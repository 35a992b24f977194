/*
 * Assembles the RtwV1 screen: build creates its view and a new interactor, then hands both, with
 * the parent component, to a Dagger component whose graph yields the router. The nested module
 * binds the interactor's inner listener objects to the listener types the downloader and
 * missing-attributes banner children expect, and creates the presenter, mapper, router and
 * download-request relay. Every binding in the module carries RtwV1Scope, so each built component
 * keeps one instance of each, shared by all its consumers. Everything else comes from the parent
 * through the provision methods of ParentComponent.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.veriff.VeriffHelper
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RtwV1Builder(dependency: ParentComponent) :
    ViewBuilder<RtwV1View, RtwV1Builder.ParentComponent>(dependency) {

    /**
     * Names the layout resource for the view that the base class creates in build.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_rtw_v1)
    }

    /**
     * Each call builds a separate component graph, so scoped objects such as the relay and
     * presenter are never shared between two routers built by the same builder.
     */
    fun build(parentViewGroup: ViewGroup): RtwV1Router {
        val view = createView(parentViewGroup)
        // The interactor is created here, not by Dagger, and enters the graph through the
        // BindsInstance setter below.
        val interactor = RtwV1Interactor()
        // Dagger's generated builder throws IllegalStateException from build if the parent
        // component, view or interactor was not set, so all three setters must be called first.
        return DaggerRtwV1Builder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Providers marked with this scope return the same instance for the lifetime of one Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RtwV1Scope

    @RtwV1Scope
    @dagger.Component(
        modules = [RtwV1Builder.Module::class],
        dependencies = [RtwV1Builder.ParentComponent::class]
    )
    /**
     * Also implementing the child builders' parent interfaces lets this same Component be passed
     * to DownloaderBuilder and MissingAttributesBannerBuilder as their dependency.
     */
    interface Component : InteractorBaseComponent<RtwV1Interactor>, BuilderComponent,
        DownloaderBuilder.ParentComponent,
        MissingAttributesBannerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RtwV1Interactor): Builder

            /**
             * Not BindsInstance: as a component dependency, its provision methods become bindings
             * inside this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: RtwV1View): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: RtwV1Router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the downloader child report back to the interactor through its inner
         * DownloadListener.
         */
        @RtwV1Scope
        @Binds
        abstract fun downloaderListener(listener: RtwV1Interactor.DownloadListener): DownloaderInteractor.ParentListener

        /**
         * Routes events from the missing-attributes banner child to the interactor's inner
         * listener.
         */
        @RtwV1Scope
        @Binds
        abstract fun missingAttributesBannerListener(listener: RtwV1Interactor.MissingAttributesBannerListener): MissingAttributesBannerInteractor.ParentListener

        /**
         * Kotlin has no static methods, so Provides functions live in a companion object and use
         * JvmStatic so Dagger can call them statically.
         */
        @dagger.Module
        companion object {

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RtwV1View,
                interactor: RtwV1Interactor
            ): RtwV1Router {
                return RtwV1Router(
                    view = view,
                    interactor = interactor,
                    component = component,
                    downloaderBuilder = DownloaderBuilder(component)
                )
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: RtwV1Interactor,
                calendarProvider: CalendarProvider,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                mapper: RtwV1Mapper
            ): RtwV1Presenter {
                return RtwV1Presenter(
                    interactor,
                    calendarProvider,
                    dateFormatter,
                    localizationManager,
                    mapper,
                )
            }

            /**
             * The mapper gets its own banner builder, built on this Component, so it can create
             * banner pieces for the view model.
             */
            @RtwV1Scope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                appPreferences: WorkerAppPreferences,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider,
                component: Component,
            ): RtwV1Mapper {
                return RtwV1MapperImpl(
                    localizationManager,
                    appPreferences,
                    dateFormatter,
                    calendarProvider,
                    MissingAttributesBannerBuilder(component),
                )
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun downloadRequestRelay(): Relay<DownloadRequest> {
                return PublishRelay.create()
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun downloadRequestEventObservable(
                downloadRequestRelay: Relay<DownloadRequest>
            ): Observable<DownloadRequest> {
                // hide stops consumers from casting the observable back to the relay, so they can
                // only read requests.
                return downloadRequestRelay.hide()
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun downloadListener(interactor: RtwV1Interactor): RtwV1Interactor.DownloadListener {
                return interactor.DownloadListener()
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun bannerListener(interactor: RtwV1Interactor): RtwV1Interactor.MissingAttributesBannerListener {
                return interactor.MissingAttributesBannerListener()
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun refreshEventObservable(): Observable<Unit> {
                // Completes at once without emitting, so subscribers of this stream never receive
                // a refresh event.
                return Observable.empty()
            }

            @RtwV1Scope
            @Provides
            @JvmStatic
            fun veriffHelper(
                featureToggleManager: FeatureToggleManager,
                appConfig: AppConfig
            ): VeriffHelper {
                // Note the argument order: app config comes first, unlike the parameter list.
                return VeriffHelper(appConfig, featureToggleManager)
            }
        }
    }

    /**
     * Everything the parent graph must supply to this screen, on top of the shared worker
     * dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun downloader(): Downloader

        fun calendarProvider(): CalendarProvider

        fun context(): Context

        fun requestStarter(): RequestStarter

        fun customTabDelegate(): CustomTabDelegate

        fun workerRtwRepository(): WorkerRtwRepository

        fun workerWorkPermitRepository(): WorkerWorkPermitRepository

        fun dateFormatter(): DateFormatter

        fun addressFormatter(): AddressFormatter

        fun shareCodeObservable(): Observable<ShareCode>

        /**
         * Exposed alongside shareCodeObservable, so this screen can both observe and push share
         * codes through the parent's streams.
         */
        fun shareCoreRelay(): Relay<ShareCode>

        fun documentObservable(): Observable<Document>

        fun workerDocumentsDeleteRepository(): WorkerDocumentsRepository

        fun valueListObservable(): Observable<List<CommonValue>>

        fun missingDataRepository(): MissingDataRepository

        fun permissionRequester(): PermissionRequester

        fun userReadRepository(): UserReadRepository

        fun uploadFileManager(): UploadFileManager

        /**
         * The parent's listener, through which the interactor reports to the enclosing screen.
         */
        fun rtwV1ParentListener(): RtwV1Interactor.ParentListener

        fun featureToggleManager(): FeatureToggleManager

        fun localizationManager(): LocalizationManager

        fun appConfig(): AppConfig
    }
}
