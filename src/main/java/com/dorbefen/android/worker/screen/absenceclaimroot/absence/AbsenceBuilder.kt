/*
 * Builds the absence-pay screen. It inflates the module_absence layout, creates the interactor
 * from the parent's repository and listener, and hands both to a Dagger component that assembles
 * the router, presenter and mapper. The parent supplies its bindings through ParentComponent, and
 * build(parentViewGroup) is the entry point that returns the router. The three module bindings
 * share AbsenceScope, so within one built component the router, presenter and mapper are each
 * created once and all see the same view and interactor instances.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AbsenceBuilder(dependency: ParentComponent) : ViewBuilder<AbsenceView, AbsenceBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_absence)

    /**
     * Bindings marked with this scope are cached per component instance, so each build() call
     * produces fresh objects.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AbsenceScope

    @AbsenceScope
    @dagger.Component(
        modules = [AbsenceBuilder.Module::class],
        dependencies = [AbsenceBuilder.ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<AbsenceInteractor>,
            BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The view and interactor are created in build() outside Dagger, so they enter the
             * graph as bound instances rather than through providers.
             */
            @BindsInstance
            fun view(view: AbsenceView): Builder
            @BindsInstance
            fun interactor(interactor: AbsenceInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own bindings, so the router receives the same
             * Component that later exposes it through the router property.
             */
            @AbsenceScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: AbsenceView,
                    interactor: AbsenceInteractor): AbsenceRouter {
                return AbsenceRouter(
                    view,
                    interactor,
                    component
                )
            }

            @AbsenceScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AbsenceInteractor,
                mapper: AbsenceClaimsMapper
            ): AbsencePresenter {
                return AbsencePresenter(
                    interactor,
                    mapper
                )
            }

            @AbsenceScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory
            ): AbsenceClaimsMapper {
                return AbsenceClaimsMapperImpl(
                    localizationManager,
                    dorbefenSpannableBuilderFactory
                )
            }
        }
    }

    /**
     * The view and interactor must exist before the component is built, because both are bound
     * into it; every call creates a new view, interactor and component.
     */
    fun build(parentViewGroup: ViewGroup): AbsenceRouter {
        val view = createView(parentViewGroup)
        val interactor = AbsenceInteractor(
                absenceClaimsRepository = dependency.absenceClaimsRepository(),
                parentListener = dependency.absenceParentListener()
        )
        val component = DaggerAbsenceBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Resolved through the scoped router() provider, so repeated reads on this component
        // return the same instance.
        return component.router
    }

    interface BuilderComponent {
        val router: AbsenceRouter
    }

    /**
     * The repository and parent listener are read directly in build() rather than injected by
     * Dagger.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun absenceClaimsRepository(): AbsenceClaimsRepository

        fun absenceParentListener(): AbsenceInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun contextColorProvider(): ContextColorProvider
    }
}
