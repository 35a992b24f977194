/*
 * Assembles the work visa subsection. build inflates a view from the module_work_visa layout under
 * the given parent and wraps the residence permit data in a new interactor. It then passes both,
 * together with the parent dependencies, to a Dagger component and returns that component's
 * router. The module creates the presenter and router under WorkVisaScope, so each build call gets
 * its own graph with one shared interactor, presenter and router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePermitSubsectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WorkVisaBuilder(dependency: ParentComponent): ViewBuilder<WorkVisaView, WorkVisaBuilder.ParentComponent>(dependency) {

    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

        /**
         * Provision methods on a Dagger component dependency are what the dependent Component can
         * inject, so this makes the listener available inside WorkVisaScope.
         */
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_work_visa)

    fun build(
        parentViewGroup: ViewGroup,
        residencePermit: ResidencePermitSubsectionData
    ): WorkVisaRouter {

        val view = createView(parentViewGroup)

        // A fresh interactor per build, bound as an instance so the presenter and router providers
        // receive this exact object.
        val interactor = WorkVisaInteractor(residencePermit)

        // parentComponent is a component dependency rather than a bound instance, and Dagger
        // throws from build() if it, the view or the interactor was not set.
        return DaggerWorkVisaBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * The WorkVisaScope annotation lets the scoped provider methods in Module cache one instance
     * per Component.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @WorkVisaScope
    interface Component : InteractorBaseComponent<WorkVisaInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: WorkVisaView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: WorkVisaInteractor): Builder

            fun build(): Component
        }

    }

    /**
     * Split out so build can read the router from the finished component; the router provider gets
     * the Component itself, which Dagger binds automatically.
     */
    interface BuilderComponent {

        val router: WorkVisaRouter
    }

    @dagger.Module
    abstract class Module  {

        @dagger.Module
        companion object {

            /**
             * Scoped, so every request within one component yields the same presenter built on the
             * shared interactor.
             */
            @WorkVisaScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: WorkVisaInteractor,
                localizationManager: LocalizationManager
            ): WorkVisaPresenter = WorkVisaPresenter(interactor, localizationManager)

            /**
             * The router keeps a reference to its own component, and scoping ensures the router
             * read in build is the single instance.
             */
            @WorkVisaScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WorkVisaView,
                interactor: WorkVisaInteractor
            ): WorkVisaRouter = WorkVisaRouter(view, interactor, component)
        }
    }

    /**
     * Marks bindings that are cached once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkVisaScope
}
