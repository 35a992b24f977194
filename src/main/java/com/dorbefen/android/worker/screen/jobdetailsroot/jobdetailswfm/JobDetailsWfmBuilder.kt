/*
 * Builds the WFM job details screen by inflating its layout, creating an interactor and assembling
 * a Dagger component whose router is returned. The parent component supplies a read repository, a
 * shift mutation stream, date formatters, localization and a parent listener. The component
 * builder binds the view, the interactor and the job id as instances. The module provides a
 * router, a presenter and a mapper, each scoped so a component builds it at most once, and the
 * mapper wraps a shift items mapper that shares the same formatters and localization manager.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmShiftItemsMapper

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * jobDataId is kept by the builder and bound into every component it builds, so each screen built
 * by one builder gets the same id.
 */
class JobDetailsWfmBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId
) : ViewBuilder<JobDetailsWfmView, JobDetailsWfmBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_job_details_wfm
    )

    /**
     * Each call inflates a new view, creates a new interactor and builds a separate component, so
     * two calls give two independent routers.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsWfmRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and bound with @BindsInstance, so the graph injects this
        // exact object instead of making its own.
        val interactor = JobDetailsWfmInteractor()

        return DaggerJobDetailsWfmBuilder_Component.builder()
            .parentComponent(dependency)
            .jobDataId(jobDataId)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Only the objects exposed by these methods can be injected from the parent; anything else the
     * graph needs must come from the module or a bound instance.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobDetailsWfmParentListener(): JobDetailsWfmInteractor.ParentListener

        fun jobReadRepository(): JobDetailsReadRepository

        fun shiftMutation(): Observable<ShiftMutationResult>

        fun workerDateFormatter(): WorkerDateFormatter

        fun dataFormatter(): DateFormatter

        fun localizationManager(): LocalizationManager
    }

    /**
     * Extending BuilderComponent gives the component its router property, which build reads as its
     * result.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @JobDetailsWfmScope
    interface Component :
        InteractorBaseComponent<JobDetailsWfmInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobDetailsWfmInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: JobDetailsWfmView): Builder

            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router is given the component itself along with the view and interactor.
             */
            @JobDetailsWfmScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobDetailsWfmView,
                interactor: JobDetailsWfmInteractor
            ): JobDetailsWfmRouter =
                JobDetailsWfmRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )

            @Provides
            @JobDetailsWfmScope
            @JvmStatic
            fun presenter(
                interactor: JobDetailsWfmInteractor,
                mapper: WfmJobDetailsMapper
            ): JobDetailsWfmPresenter = JobDetailsWfmPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * dataFormatter goes to the outer mapper and also to the shift items mapper as its
             * dateFormatter, so both format dates with the same instance.
             */
            @JobDetailsWfmScope
            @Provides
            @JvmStatic
            fun mapper(
                dataFormatter: DateFormatter,
                workerDateFormatter: WorkerDateFormatter,
                localizationManager: LocalizationManager
            ): WfmJobDetailsMapper =
                WfmJobDetailsMapper(
                    dataFormatter = dataFormatter,
                    localizationManager = localizationManager,
                    shiftsMapper = WfmShiftItemsMapper(
                        workerDateFormatter = workerDateFormatter,
                        dateFormatter = dataFormatter,
                        localizationManager = localizationManager
                    )
                )
        }
    }

    interface BuilderComponent {
        val router: JobDetailsWfmRouter
    }

    /**
     * Bindings marked with this scope are created once per component instance, so a new build call
     * gives a new router, presenter and mapper.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsWfmScope
}
