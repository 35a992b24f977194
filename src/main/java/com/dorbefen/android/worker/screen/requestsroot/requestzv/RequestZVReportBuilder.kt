/*
 * Assembles the ZV report request screen with Dagger. build inflates the module_request_zv_report
 * layout into a view, wraps the given domain model in a new interactor, and passes both, plus the
 * parent dependencies, to the generated component, which returns the router. The component's
 * module creates the router, presenter and mapper once per component under RequestZVReportScope,
 * and the mapper is fed into the presenter. The parent must supply the back-navigation listener,
 * the payroll repository, localization and date formatting.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RequestZVReportBuilder(
    dependency: ParentComponent
) : ViewBuilder<RequestZVReportView, RequestZVReportBuilder.ParentComponent>(dependency) {

    /**
     * The provision methods on this dependency are what the component can draw on for the
     * listener, repository, localization manager and date formatter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestZVReportParentListener(): RequestZVReportInteractor.ParentListener
        fun workerPayrollsRepository(): WorkerPayrollsRepository
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun workerDateFormatter(): WorkerDateFormatter
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_request_zv_report)

    fun build(
        parentViewGroup: ViewGroup,
        data: RequestZvReportDomainModel
    ): RequestZVReportRouter {
        // View and interactor are bound as instances, so the module's providers receive these
        // exact objects rather than constructing new ones.
        return DaggerRequestZVReportBuilder_Component
            .builder()
            .view(createView(parentViewGroup))
            .interactor(RequestZVReportInteractor(data))
            .parentComponent(dependency)
            .build()
            .router
    }

    @RequestZVReportScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends BuilderComponent so that the built component exposes the router that build reads.
     */
    interface Component : InteractorBaseComponent<RequestZVReportInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: RequestZVReportView): Builder

            @BindsInstance
            fun interactor(interactor: RequestZVReportInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: RequestZVReportRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component itself is handed to the router along with the bound view and
             * interactor.
             */
            @RequestZVReportScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RequestZVReportView,
                interactor: RequestZVReportInteractor
            ): RequestZVReportRouter {
                return RequestZVReportRouter(
                    view,
                    interactor,
                    component
                )
            }

            /**
             * Scoped, so every consumer within one component shares a single presenter.
             */
            @RequestZVReportScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: RequestZVReportInteractor,
                mapper: RequestZVReportMapper
            ): RequestZVReportPresenter {
                return RequestZVReportPresenter(interactor, mapper)
            }

            /**
             * Binds the mapper interface to RequestZVReportMapperImpl, built from the parent's
             * localization manager and date formatter.
             */
            @RequestZVReportScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter
            ): RequestZVReportMapper {
                return RequestZVReportMapperImpl(
                    localizationManager = localizationManager,
                    dateFomatter = workerDateFormatter
                )
            }
        }
    }

    /** Scope annotator for [RequestZVReportScope] injections. */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestZVReportScope
}
