/*
 * Assembles the add-shift screen: build inflates the module_add_shift_v1 layout, creates an
 * interactor for the given ShiftData, and passes both, together with the parent's dependencies,
 * into a Dagger component. The component's module supplies the router, presenter, mapper and
 * toolbar listener. The component also acts as the toolbar's parent component, and the scoped
 * providers give one instance of each per build call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class AddShiftV1Builder(dependency: ParentComponent) :
    ViewBuilder<AddShiftV1View, AddShiftV1Builder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_add_shift_v1)

    /**
     * Each call creates a new view, interactor and component, so two screens built this way never
     * share a presenter or mapper.
     */
    fun build(parentViewGroup: ViewGroup, data: ShiftData): AddShiftV1Router {
        val view = createView(parentViewGroup)
        // The interactor takes the runtime ShiftData, so it is built here and bound into the graph
        // as an instance instead of being provided by the module.
        val interactor = AddShiftV1Interactor(data)
        val component = DaggerAddShiftV1Builder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Resolving the router pulls in the module's router provider and, through it, the scoped
        // objects it needs.
        return component.getRouter()
    }

    /**
     * Lists what the parent must expose; Dagger treats these methods as the providers available to
     * Component, such as the formatters and config the mapper provider takes.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun appConfig(): AppConfig
        fun addShiftV1ActionsObservable(): Observable<AddShiftV1Action>
        fun addShiftV1ParentListener(): AddShiftV1Interactor.ParentListener
        fun hoursController(): WorkingHoursController
    }

    @AddShiftV1Scope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Extends ToolbarBuilder.ParentComponent so the component itself can be handed to
     * ToolbarBuilder in the router provider.
     */
    interface Component :
        InteractorBaseComponent<AddShiftV1Interactor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * Dagger requires all three inputs to be set before build(); view and interactor are bound
         * as instances, while the parent is a component dependency.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: AddShiftV1View): Builder

            @BindsInstance
            fun interactor(interactor: AddShiftV1Interactor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Creates a new ToolbarBuilder with this same component as its parent, so the toolbar
             * resolves its dependencies, including the toolbar listener below, from this screen's
             * graph.
             */
            @AddShiftV1Scope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AddShiftV1View,
                interactor: AddShiftV1Interactor,
            ): AddShiftV1Router = AddShiftV1Router(view, interactor, component, ToolbarBuilder(component))

            /**
             * Scoped, so every injection point within one component, including toolbarListener,
             * receives the same presenter.
             */
            @AddShiftV1Scope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AddShiftV1Interactor,
                mapper: AddShiftV1Mapper,
            ): AddShiftV1Presenter = AddShiftV1Presenter(interactor, mapper)

            /**
             * Binds the AddShiftV1Mapper interface to AddShiftV1MapperImpl, built from the
             * parent's localization manager, both date formatters and app config.
             */
            @AddShiftV1Scope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                workerDateFormatter: WorkerDateFormatter,
                appConfig: AppConfig,
            ): AddShiftV1Mapper = AddShiftV1MapperImpl(
                localizationManager,
                dateFormatter,
                workerDateFormatter,
                appConfig,
            )

            /**
             * Toolbar callbacks go to an inner ToolbarListener of the presenter, so they reach the
             * same scoped presenter instance.
             */
            @AddShiftV1Scope
            @Provides
            @JvmStatic
            fun toolbarListener(
                presenter: AddShiftV1Presenter,
            ): ToolbarInteractor.ParentListener = presenter.ToolbarListener()
        }
    }

    /**
     * Gives Component its getRouter method, which build() calls to produce its result.
     */
    interface BuilderComponent {
        fun getRouter(): AddShiftV1Router
    }

    /**
     * Marks providers that yield one instance per Component; runtime retention keeps the
     * annotation visible to reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AddShiftV1Scope
}
