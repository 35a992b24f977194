/*
 * Assembles the nationality subsection: it inflates the view from module_nationality, makes an
 * interactor around the given NationalitySubsectionData and builds a Dagger component from these
 * plus the parent's dependencies. The component returns the router, which is the builder's only
 * output. Its module adapts the parent's ProfileRepository into the WorkerProfileReadRepository
 * the interactor needs, and it provides the router and presenter. Every binding carries
 * NationalityScope, so each build call gets one router, one presenter and one repository binding
 * that are shared inside that component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.NationalitySubsectionData
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class NationalityBuilder(dependency: ParentComponent) :
    ViewBuilder<NationalityView, NationalityBuilder.ParentComponent>(dependency) {

    /**
     * Dependencies the parent must expose. Besides the two extended interfaces, the component can
     * reach only these provision methods from the parent.
     */
    interface ParentComponent :
        WorkerGlobalDependencies,
        SubsectionDependencies {

        fun userReadRepository(): UserReadRepository
        fun profileRepository(): ProfileRepository
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
        fun requestStarter(): RequestStarter
    }

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_nationality)

    /**
     * Each call creates a new view, interactor and component. The view and interactor are bound as
     * instances, so module methods receive these exact objects.
     */
    fun build(parentViewGroup: ViewGroup, nationalityData: NationalitySubsectionData): NationalityRouter {
        val view = createView(parentViewGroup)
        val interactor = NationalityInteractor(nationalityData)
        // All three builder setters must be called before build(), because Dagger's generated
        // builder throws at build() when a required instance or a component dependency is missing.
        val component = DaggerNationalityBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @NationalityScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The component covers the interactor through InteractorBaseComponent and exposes the router
     * through BuilderComponent, which build() reads.
     */
    interface Component : InteractorBaseComponent<NationalityInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: NationalityView): Builder

            @BindsInstance
            fun interactor(interactor: NationalityInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Any request for WorkerProfileReadRepository is served by the parent's ProfileRepository,
         * so ProfileRepository must implement that interface.
         */
        @Binds
        @NationalityScope
        abstract fun workerProfileReadRepository(profileRepository: ProfileRepository): WorkerProfileReadRepository

        @dagger.Module
        companion object {
            @Provides
            @NationalityScope
            @JvmStatic
            fun router(
                component: Component,
                view: NationalityView,
                interactor: NationalityInteractor
            ): NationalityRouter {
                return NationalityRouter(view, interactor, component)
            }

            @Provides
            @NationalityScope
            @JvmStatic
            fun presenter(
                interactor: NationalityInteractor,
                localizationManager: LocalizationManager
            ): NationalityPresenter {
                return NationalityPresenter(interactor, localizationManager)
            }
        }
    }

    /**
     * Gives the component a router property, which lets build() return it without a separate
     * provision method.
     */
    interface BuilderComponent {
        val router: NationalityRouter
    }

    /**
     * Scope annotation that ties the module's bindings to one component instance; RUNTIME
     * retention keeps it visible via reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NationalityScope
}
