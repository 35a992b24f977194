/*
 * Builds the driving-licenses screen by inflating its layout, creating an interactor, and handing
 * both to a Dagger component whose router is returned. The component takes shared services from
 * ParentComponent and also acts as the parent for a nested downloader builder, so downloader
 * callbacks reach this screen's interactor through its Listener. Download requests travel on a
 * scoped PublishRelay: only the qualified binding exposes the writable relay, while everyone else
 * gets a read-only Observable. Objects marked with the scope annotation exist once per built
 * component.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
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

class DrivingLicensesBuilder(dependency: ParentComponent) :
    ViewBuilder<DrivingLicensesView, DrivingLicensesBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_profile_driving_licenses)

    /**
     * Each call inflates a new view, creates a new interactor and builds a fresh component, so
     * scoped objects are never shared between two built screens.
     */
    fun build(parentViewGroup: ViewGroup): DrivingLicensesRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and is bound with BindsInstance, so
        // every provider in this graph receives this same instance.
        val interactor = DrivingLicensesInteractor()
        return DaggerDrivingLicensesBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface BuilderComponent {

        /**
         * The router is the only object that build reads from the finished graph.
         */
        val router: DrivingLicensesRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensesScope

    /**
     * This qualifier keeps the writable Relay apart from the plain Observable binding of the same
     * stream, so only injection sites that ask for the qualifier can push requests.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicensesScopeInternal

    @DrivingLicensesScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Also extends DownloaderBuilder.ParentComponent so that this component can itself be passed
     * to DownloaderBuilder in router().
     */
    interface Component : InteractorBaseComponent<DrivingLicensesInteractor>, BuilderComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DrivingLicensesView): Builder

            @BindsInstance
            fun interactor(interactor: DrivingLicensesInteractor): Builder

            /**
             * This is a component dependency rather than a bound instance, and the generated
             * builder fails at build() if it is not set.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Routes the downloader's parent callbacks to this screen's interactor through its inner
         * Listener.
         */
        @DrivingLicensesScope
        @Binds
        abstract fun downloaderParentListener(interactor: DrivingLicensesInteractor.Listener): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The component is passed twice: once as the router's own dependency and once as the
             * parent of the nested downloader builder.
             */
            @DrivingLicensesScope
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: DrivingLicensesView,
                interactor: DrivingLicensesInteractor
            ) = DrivingLicensesRouter(
                view,
                interactor,
                component,
                DownloaderBuilder(component),
            )

            @DrivingLicensesScope
            @JvmStatic
            @Provides
            fun presenter(
                interactor: DrivingLicensesInteractor,
                mapper: DrivingLicensesMapper
            ): DrivingLicensesPresenter =
                DrivingLicensesPresenter(
                    interactor,
                    mapper
                )

            @DrivingLicensesScope
            @JvmStatic
            @Provides
            fun mapper(
                localizationManager: LocalizationManager,
                dateFormatter: WorkerDateFormatter
            ): DrivingLicensesMapper {
                // The mapper formats with the localization manager and the date formatter supplied
                // by the parent.
                return DrivingLicensesMapperImpl(localizationManager, dateFormatter)
            }

            @DrivingLicensesScope
            @JvmStatic
            @Provides
            fun listener(interactor: DrivingLicensesInteractor) = interactor.Listener()

            @DrivingLicensesScope
            @JvmStatic
            @Provides
            @DrivingLicensesScopeInternal
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            @DrivingLicensesScope
            @JvmStatic
            @Provides
            fun downloadRequestEventStream(
                @DrivingLicensesScopeInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> {
                // hide() wraps the relay so subscribers cannot cast back to Relay and emit their
                // own requests.
                return downloadRequestMutableStream.hide()
            }
        }
    }

    /**
     * Lists what the enclosing screen must provide on top of WorkerGlobalDependencies. The
     * license-type relay and the observable of license types are supplied as two separate
     * bindings.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun workerDrivingLicensesRepository(): WorkerDrivingLicensesRepository

        fun drivingLicenseTypesRelay(): Relay<List<DrivingLicense>>

        fun drivingLicenseTypesObservable(): Observable<List<DrivingLicense>>

        fun documentDeleteRelay(): Relay<List<Document>>

        fun permissionRequester(): PermissionRequester

        fun drivingLicensesParentListener(): DrivingLicensesInteractor.ParentListener

        fun workerDocumentsDeleteRepository(): WorkerDocumentsDeleteRepository

        fun workerDrivingLicenseTypesUpdateRepository(): WorkerDrivingLicenseTypesUpdateRepository

        fun workerDateFormatter(): WorkerDateFormatter

        fun userReadRepository(): UserReadRepository

        fun downloader(): Downloader
    }
}
