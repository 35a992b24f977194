/*
 * Assembles the details screen for one feed item with Dagger. build inflates the view and creates
 * the interactor around the item. It then hands the view, the interactor and the item to a fresh
 * component, together with the parent component, and the component yields the router. Inside the
 * component, the item's shift type picks the presenter mapper, the presenter combines interactor
 * and mapper, and the presenter's ToolbarListener serves as the toolbar's parent listener. Every
 * provided object is scoped, so each built screen gets one router, presenter, mapper and listener.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails

import android.view.ViewGroup
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.AddedShiftsPresenterMapper
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.JobCommunicationDetailsPresenterMapper
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.ModifiedShiftsPresenterMapper
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.UnhiredShiftsPresenterMapper
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class JobCommunicationDetailsBuilder(dependency: ParentComponent)
    : ViewBuilder<JobCommunicationDetailsView, JobCommunicationDetailsBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_shifts_communication_details)

    fun build(
        parentViewGroup: ViewGroup,
        data: JobCommunicationFeedDetailsItemData
    ): JobCommunicationDetailsRouter {
        // View and interactor are made here and bound as instances, so Dagger uses these exact
        // objects; each call builds a new component and so a separate screen graph.
        val view = createView(parentViewGroup)
        val interactor = JobCommunicationDetailsInteractor(data)
        return DaggerJobCommunicationDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .data(data)
            .build()
            .router
    }

    /**
     * Objects provided under this scope are created once per component instance, that is once per
     * build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobCommunicationDetailsScope

    /**
     * What the parent must supply; these provision methods, along with those of
     * GlobalDependencies, are available to this component's providers.
     */
    interface ParentComponent : GlobalDependencies {
        fun parentListener(): JobCommunicationDetailsInteractor.ParentListener

        fun dateFormatter(): DateFormatter

        fun localizationManager(): LocalizationManager
    }

    @JobCommunicationDetailsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets the router provider pass this component
     * straight into ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<JobCommunicationDetailsInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * All four setters must be called before build; Dagger's generated builder fails at build
         * time when a required one is missing.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: JobCommunicationDetailsView): Builder

            @BindsInstance
            fun interactor(interactor: JobCommunicationDetailsInteractor): Builder

            @BindsInstance
            fun data(data: JobCommunicationFeedDetailsItemData): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: JobCommunicationDetailsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @JobCommunicationDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobCommunicationDetailsView,
                interactor: JobCommunicationDetailsInteractor
            ): JobCommunicationDetailsRouter {
                return JobCommunicationDetailsRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN)
                )
            }

            /**
             * Scoped, so the ToolbarListener below is made from the same presenter instance the
             * rest of the graph gets.
             */
            @JobCommunicationDetailsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobCommunicationDetailsInteractor,
                mapper: JobCommunicationDetailsPresenterMapper
            ): JobCommunicationDetailsPresenter {
                return JobCommunicationDetailsPresenter(
                    interactor,
                    mapper
                )
            }

            @JobCommunicationDetailsScope
            @Provides
            @JvmStatic
            fun mapper(
                data: JobCommunicationFeedDetailsItemData,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ): JobCommunicationDetailsPresenterMapper {
                // The item's shift type picks the mapper, e.g. SHIFTS_MODIFIED gives
                // ModifiedShiftsPresenterMapper; the when has no else, so a new type needs a
                // branch here.
                return when (data.type) {
                    JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> {
                        UnhiredShiftsPresenterMapper(
                            localizationManager,
                            dateFormatter
                        )
                    }
                    JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> {
                        ModifiedShiftsPresenterMapper(
                            localizationManager,
                            dateFormatter
                        )
                    }
                    JobCommunicationFeedShiftType.SHIFTS_ADDED -> {
                        AddedShiftsPresenterMapper(
                            localizationManager,
                            dateFormatter
                        )
                    }
                }
            }

            @JobCommunicationDetailsScope
            @Provides
            @JvmStatic
            fun listener(presenter: JobCommunicationDetailsPresenter): JobCommunicationDetailsPresenter.ToolbarListener {
                // ToolbarListener is an inner class, so this instance belongs to the scoped
                // presenter and toolbar callbacks reach it.
                return presenter.ToolbarListener()
            }
        }

        /**
         * Resolves any request for ToolbarInteractor.ParentListener in this component to the
         * presenter's ToolbarListener.
         */
        @Binds
        @JobCommunicationDetailsScope
        abstract fun toolbarListener(listener: JobCommunicationDetailsPresenter.ToolbarListener): ToolbarInteractor.ParentListener
    }
}
