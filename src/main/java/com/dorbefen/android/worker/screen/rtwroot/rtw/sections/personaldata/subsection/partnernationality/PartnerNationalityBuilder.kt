/*
 * Builds the partner-nationality subsection by creating its view from module_partner_nationality
 * and an interactor from the given subsection data. It then feeds both into a Dagger component
 * that returns the router. The parent component supplies the repositories, the data-changes
 * listener and the request starter, along with global and subsection dependencies. The view and
 * the interactor must exist before the component is built, because both are bound as instances.
 * The presenter and the router come from the module's scoped provider methods.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality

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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerNationalitySubsectionData
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PartnerNationalityBuilder(dependency: ParentComponent)
    : ViewBuilder<PartnerNationalityView, PartnerNationalityBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
            InflateOptions(R.layout.module_partner_nationality)

    /**
     * Each call creates a new view and a fresh component, so two calls give two independent
     * routers, each with its own scoped presenter.
     */
    fun build(parentViewGroup: ViewGroup, data: PartnerNationalitySubsectionData): PartnerNationalityRouter {

        val view = createView(parentViewGroup)
        val interactor = PartnerNationalityInteractor(data)

        // All three builder methods must be called before build(); Dagger's generated builder
        // throws IllegalStateException when a required dependency or instance is missing.
        return DaggerPartnerNationalityBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    /**
     * Holds the only parent-supplied bindings this component can use, apart from those declared in
     * WorkerGlobalDependencies and SubsectionDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {
        fun profileRepository(): ProfileRepository
        fun userReadRepository(): UserReadRepository
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
        fun requestStarter(): RequestStarter
    }

    /**
     * Bindings marked with this scope are created once per component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PartnerNationalityScope

    @PartnerNationalityScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Extends BuilderComponent so build() can read router straight from the finished component.
     */
    interface Component : InteractorBaseComponent<PartnerNationalityInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: PartnerNationalityView): Builder

            @BindsInstance
            fun interactor(interactor: PartnerNationalityInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: PartnerNationalityRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Lets any request for WorkerProfileReadRepository be met by the parent's
         * ProfileRepository; Dagger checks at compile time that the types are compatible.
         */
        @Binds
        @PartnerNationalityScope
        abstract fun workerProfileReadRepository(profileRepository: ProfileRepository): WorkerProfileReadRepository

        @dagger.Module
        companion object {

            /**
             * Because it is scoped, every consumer within one component shares the same presenter.
             */
            @PartnerNationalityScope
            @JvmStatic
            @Provides
            fun presenter(
                    interactor: PartnerNationalityInteractor,
                    localizationManager: LocalizationManager
            ) = PartnerNationalityPresenter(interactor, localizationManager)

            /**
             * A Dagger component can be injected into its own bindings, so the router receives the
             * same component instance that built it.
             */
            @PartnerNationalityScope
            @JvmStatic
            @Provides
            fun router(
                    component: Component,
                    view: PartnerNationalityView,
                    interactor: PartnerNationalityInteractor
            ) = PartnerNationalityRouter(view, interactor, component)
        }
    }
}
