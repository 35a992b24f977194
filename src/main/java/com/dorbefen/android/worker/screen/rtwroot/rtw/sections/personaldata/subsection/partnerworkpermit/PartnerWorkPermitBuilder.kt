/*
 * Assembles the partner work permit subsection. build inflates the view, wraps the given data in a
 * fresh interactor and hands both to a generated Dagger component, whose router it returns. Shared
 * services come from ParentComponent. The presenter and router are scoped to the component, so
 * each build call gets its own single pair.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerWorkPermitSubsectionData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class PartnerWorkPermitBuilder(
    dependency: ParentComponent
) : ViewBuilder<PartnerWorkPermitView, PartnerWorkPermitBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource this builder inflates for the subsection view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_partner_work_permit)

    fun build(
        parentViewGroup: ViewGroup,
        data: PartnerWorkPermitSubsectionData
    ): PartnerWorkPermitRouter {
        // The view and interactor must exist before the component because both are bound into it
        // as instances. A new interactor per call keeps each subsection's data separate.
        val view = createView(parentViewGroup)
        val interactor = PartnerWorkPermitInteractor(data)
        val component = DaggerPartnerWorkPermitBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the module's router provider, which is also handed the component
        // itself.
        return component.router
    }

    /**
     * Makes Dagger hold one presenter and one router per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PartnerWorkPermitScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @PartnerWorkPermitScope
    interface Component :
        InteractorBaseComponent<PartnerWorkPermitInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: PartnerWorkPermitView): Builder

            @BindsInstance
            fun interactor(interactor: PartnerWorkPermitInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: PartnerWorkPermitRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * LocalizationManager has no provider in this module, so ParentComponent must expose
             * it, or Dagger generation fails.
             */
            @Provides
            @PartnerWorkPermitScope
            @JvmStatic
            fun presenter(
                interactor: PartnerWorkPermitInteractor,
                localizationManager: LocalizationManager
            ): PartnerWorkPermitPresenter {
                return PartnerWorkPermitPresenter(interactor, localizationManager)
            }

            /**
             * Dagger can inject Component here because it is the component being built.
             */
            @Provides
            @PartnerWorkPermitScope
            @JvmStatic
            fun router(
                component: Component,
                view: PartnerWorkPermitView,
                interactor: PartnerWorkPermitInteractor
            ): PartnerWorkPermitRouter {
                return PartnerWorkPermitRouter(view, interactor, component)
            }
        }
    }

    /**
     * Apart from the view and interactor, everything the graph needs must be exposed by this
     * parent contract.
     */
    interface ParentComponent :
        WorkerGlobalDependencies,
        SubsectionDependencies {

        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }
}
