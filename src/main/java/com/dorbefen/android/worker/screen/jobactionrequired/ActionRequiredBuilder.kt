/*
 * Assembles the action-required screen. It inflates module_action_required without attaching it to
 * the parent and creates the interactor around the given domain model. A generated Dagger
 * component receives both, plus the parent component, and yields the router. The parent supplies
 * the global worker dependencies and the listener that receives the screen's navigation events.
 * Router, presenter and mapper are each created once per component through ActionRequiredScope.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ActionRequiredBuilder(dependency: ParentComponent) :
    ViewBuilder<ActionRequiredView, ActionRequiredBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(
            layout = R.layout.module_action_required,
            isAttachToRoot = false
        )

    /**
     * Each call creates a new view, interactor and component, so each router gets its own scoped
     * presenter and mapper.
     */
    fun build(
        parentViewGroup: ViewGroup,
        domainModel: ActionRequiredDomainModel
    ): ActionRequiredRouter {
        val view = createView(parentViewGroup)
        val interactor = ActionRequiredInteractor(domainModel)

        // The generated builder needs the parent component, view and interactor set before
        // build(). The router is read through BuilderComponent.
        return DaggerActionRequiredBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * The listener supplied here is injected into the interactor's lateinit parentListener
         * field.
         */
        fun actionRequiredParentListener(): ActionRequiredInteractor.ParentListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActionRequiredScope

    @ActionRequiredScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extends InteractorBaseComponent for the interactor type and exposes the router through
     * BuilderComponent.
     */
    interface Component : InteractorBaseComponent<ActionRequiredInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ActionRequiredInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ActionRequiredView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component itself is a parameter, because Dagger can inject a component into its
             * own bindings. This lets the router keep a reference to the component that created
             * it.
             */
            @ActionRequiredScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ActionRequiredView,
                interactor: ActionRequiredInteractor
            ): ActionRequiredRouter =
                ActionRequiredRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )

            /**
             * One presenter per component, wired to the same interactor instance that was bound in
             * build().
             */
            @ActionRequiredScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ActionRequiredInteractor,
                mapper: ActionRequiredMapper
            ): ActionRequiredPresenter =
                ActionRequiredPresenter(
                    interactor = interactor,
                    mapper = mapper
                )

            /**
             * Binds the mapper interface to ActionRequiredMapperImpl.
             */
            @ActionRequiredScope
            @Provides
            @JvmStatic
            fun mapper(): ActionRequiredMapper =
                ActionRequiredMapperImpl()
        }
    }

    interface BuilderComponent {
        val router: ActionRequiredRouter
    }
}
