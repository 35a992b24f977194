/*
 * Assembles the SSN section. build inflates the view from module_ssn_section and creates an
 * interactor, then gives both, with the config and the parent component, to a generated Dagger
 * component that returns the router. The module provides a presenter, whose mapper is built from
 * the config and the localization manager, and a router, both scoped to SsnBlockScope. Each
 * component instance therefore holds one of each. ParentComponent lists what the host must supply.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SsnSectionBuilder(dependency: SsnSectionBuilder.ParentComponent) : ViewBuilder<SsnSectionView, SsnSectionBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout into the parent group.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_ssn_section
    )

    /**
     * Each call creates a new view, interactor and component, so every SSN section gets its own
     * scoped presenter and router.
     */
    fun build(parentViewGroup: ViewGroup, config: SsnSectionConfig): SsnSectionRouter {
        val view = createView(parentViewGroup)
        // The interactor is built here and bound as an instance, so Dagger hands this same object
        // to the presenter and the router.
        val interactor = SsnSectionInteractor()
        val component = DaggerSsnSectionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .config(config)
            .build()
        return component.router
    }

    /**
     * The component extends this interface so build can read the router from it.
     */
    interface BuilderComponent {
        val router: SsnSectionRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @SsnBlockScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SsnSectionInteractor,
                config: SsnSectionConfig,
                localizationManager: LocalizationManager
            ): SsnSectionPresenter = SsnSectionPresenter(
                interactor = interactor,
                localizationManager = localizationManager,
                mapper = SsnSectionMapper(
                    config = config,
                    localizationManager = localizationManager
                )
            )

            /**
             * The router receives the component itself, which Dagger can inject into its own
             * bindings.
             */
            @SsnBlockScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SsnSectionView,
                interactor: SsnSectionInteractor
            ): SsnSectionRouter = SsnSectionRouter(
                view = view,
                interactor = interactor,
                component = component
            )
        }
    }

    /**
     * Listing ParentComponent as a dependency makes its provision methods available as bindings,
     * for example the LocalizationManager the presenter needs.
     */
    @SsnBlockScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<SsnSectionInteractor>,
        BuilderComponent {

        /**
         * The generated builder's build throws if any required setter was not called, so all four
         * must be set.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: SsnSectionView): Builder

            @BindsInstance
            fun interactor(interactor: SsnSectionInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun config(config: SsnSectionConfig): Builder

            fun build(): Component
        }
    }

    /**
     * A host component that implements this interface provides the command stream, the parent
     * listener and the repositories to this section's graph.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {
        fun sectionCommandsObservable(): Observable<RtwSectionCommand>
        fun ssnBlockParentListener(): SsnSectionInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun allowanceRepository(): WorkerAllowanceRepository
        fun userReadRepository(): UserReadRepository
    }

    /**
     * Bindings marked with this scope are created once per Component instance and reused inside
     * it.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SsnBlockScope
}
