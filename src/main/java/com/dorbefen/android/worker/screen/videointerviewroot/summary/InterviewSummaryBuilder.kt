/*
 * Assembles the interview summary screen: it inflates the layout, creates the interactor from a
 * domain model, and builds a scoped Dagger component. That component binds the view and the
 * interactor and takes every other dependency from the parent. The module creates the router, the
 * presenter and the mapper once per component, and build returns the router that the component
 * yields. The caller must pass a parent that implements ParentComponent, because both the graph
 * and the interactor's injected fields are filled from it.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class InterviewSummaryBuilder(dependency: ParentComponent) :
    ViewBuilder<InterviewSummaryView, InterviewSummaryBuilder.ParentComponent>(dependency) {

    /**
     * The view that build creates is inflated from this layout resource.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_interview_summary)

    /**
     * Each call makes a new view, interactor and component, so two calls give two independent
     * screens. The domain model enters the graph only through the interactor bound here.
     */
    fun build(parentViewGroup: ViewGroup, domainModel: InterviewSummaryDomainModel): InterviewSummaryRouter {
        val view = createView(parentViewGroup)
        val interactor = InterviewSummaryInteractor(domainModel)
        val parentComponent = dependency

        val component =
            DaggerInterviewSummaryBuilder_Component.builder()
                .parentComponent(parentComponent)
                .view(view)
                .interactor(interactor)
                .build()
        return component.getRouter()
    }

    /**
     * Bindings with this scope exist once per component instance. The router, the presenter and
     * the mapper all carry it, so the router and the presenter share one interactor and the
     * presenter gets a single mapper.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class InterviewSummaryScope

    @InterviewSummaryScope
    @dagger.Component(modules = [InterviewSummaryBuilder.Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<InterviewSummaryInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: InterviewSummaryView): Builder
            /**
             * This is not a bound instance. It registers the component dependency, which makes
             * every provision method of ParentComponent available to the graph.
             */
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: InterviewSummaryInteractor): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, which Dagger can provide because a
             * component can always supply its own type.
             */
            @InterviewSummaryScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InterviewSummaryView,
                interactor: InterviewSummaryInteractor
            ): InterviewSummaryRouter = InterviewSummaryRouter(
                view,
                interactor,
                component
            )

            @InterviewSummaryScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: InterviewSummaryInteractor,
                mapper: InterviewSummaryMapper
            ): InterviewSummaryPresenter = InterviewSummaryPresenter(
                interactor,
                mapper
            )

            @InterviewSummaryScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): InterviewSummaryMapper =
                InterviewSummaryMapperImpl(localizationManager)
        }
    }

    /**
     * These are the provisions the parent graph must expose. The interactor's injected fields and
     * the mapper's LocalizationManager are resolved from them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun interviewSummaryParentListener(): InterviewSummaryInteractor.ParentListener
        fun fileProvider(): DorbefenFileProvider
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun videoInterviewRepository(): VideoInterviewRepository
    }

    interface BuilderComponent {
        fun getRouter(): InterviewSummaryRouter
    }
}
