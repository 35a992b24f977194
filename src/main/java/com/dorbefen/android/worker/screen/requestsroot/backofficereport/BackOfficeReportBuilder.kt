/*
 * Builds the back-office report screen: it inflates the report layout, creates the interactor
 * around the given domain model and assembles a Dagger component from the parent's dependencies
 * plus that view, interactor and data, then returns the component's router. The module picks a
 * mapper by report type and passes it with the interactor to the presenter. It also routes
 * downloader callbacks to the interactor's DownloadListener and publishes download requests
 * through one scoped relay, exposed read-only. Because the component also serves as
 * DownloaderBuilder's parent, the router can build a downloader child from the same graph.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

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
import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.mapper.P60MapperImpl
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.mapper.SalaryCertificateMapperImpl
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

class BackOfficeReportBuilder(
    dependency: ParentComponent
) : ViewBuilder<BackOfficeReportView, BackOfficeReportBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_back_office_report
    )

    /**
     * Every call creates a new view, interactor and component, so scoped objects live for one
     * screen instance only.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: BackOfficeReportDomainModel
    ): BackOfficeReportRouter {

        val view = createView(parentViewGroup)
        // The interactor is built here and bound as an instance, so the presenter, router and
        // listener all receive this same object.
        val interactor = BackOfficeReportInteractor(data)
        val component = DaggerBackOfficeReportBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .data(data)
            .build()

        return component.router
    }

    interface BuilderComponent {

        val router: BackOfficeReportRouter
    }

    /**
     * The parent graph must supply all of these; Dagger checks this when it generates the
     * component.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun workerPayrollsRepository(): WorkerPayrollsRepository
        fun downloader(): Downloader
        fun permissionRequester(): PermissionRequester
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun backOfficeReportParentListener(): BackOfficeReportInteractor.ParentListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Objects marked with this scope are created once per Component instance.
     */
    @BackOfficeReportScope
    interface Component :
        InteractorBaseComponent<BackOfficeReportInteractor>,
        BuilderComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: BackOfficeReportView): Builder

            @BindsInstance
            fun interactor(interactor: BackOfficeReportInteractor): Builder

            @BindsInstance
            fun data(data: BackOfficeReportDomainModel): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Downloader callbacks for ParentListener go to the interactor's DownloadListener provided
         * below.
         */
        @BackOfficeReportScope
        @Binds
        abstract fun downloaderParentListener(
            interactor: BackOfficeReportInteractor.DownloadListener
        ): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            @BackOfficeReportScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: BackOfficeReportInteractor,
                mapper: BackOfficeReportMapper
            ): BackOfficeReportPresenter = BackOfficeReportPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * Mapper choice follows the report type: SALARY_CERTIFICATE yields
             * SalaryCertificateMapperImpl and P60 yields P60MapperImpl. Any other type throws
             * IllegalStateException through error() when the mapper is first provided.
             */
            @BackOfficeReportScope
            @Provides
            @JvmStatic
            fun mapper(
                data: BackOfficeReportDomainModel,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ): BackOfficeReportMapper =
                when (data.type) {
                    PayrollFileType.SALARY_CERTIFICATE ->
                        SalaryCertificateMapperImpl(
                            localizationManager = localizationManager,
                            dateFormatter = dateFormatter
                        )

                    PayrollFileType.P60 ->
                        P60MapperImpl(
                            localizationManager = localizationManager,
                            dateFormatter = dateFormatter
                        )

                    else -> error("Not implemented for type ${data.type}")
                }

            /**
             * The router gets the component itself, and DownloaderBuilder is built on it. The
             * downloader child therefore draws on this screen's bindings, such as the download
             * request stream and the listener.
             */
            @BackOfficeReportScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: BackOfficeReportView,
                interactor: BackOfficeReportInteractor
            ) = BackOfficeReportRouter(
                view = view,
                interactor = interactor,
                component = component,
                downloaderBuilder = DownloaderBuilder(component)
            )

            /**
             * DownloadListener is an inner class, so each listener is tied to this screen's
             * interactor; scoping keeps one per component.
             */
            @BackOfficeReportScope
            @Provides
            @JvmStatic
            fun listener(
                interactor: BackOfficeReportInteractor
            ): BackOfficeReportInteractor.DownloadListener = interactor.DownloadListener()

            /**
             * The relay comes from the scoped provider, so every subscriber reads the same relay
             * that producers write to. hide() returns an Observable that cannot be cast back to
             * Relay to push values.
             */
            @BackOfficeReportScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                @BackOfficeReportScopeInternal
                downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> {
                return downloadRequestMutableStream.hide()
            }

            /**
             * A PublishRelay replays nothing to late subscribers and never emits terminal events,
             * so requests pushed before anyone subscribes are lost.
             */
            @BackOfficeReportScope
            @Provides
            @BackOfficeReportScopeInternal
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()
        }
    }

    /**
     * This qualifier keeps the writable Relay binding apart from the public Observable binding, so
     * only code that asks for it explicitly can emit requests.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BackOfficeReportScopeInternal

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BackOfficeReportScope
}
