/*
 * Wires the reason-dialog module together. build inflates the view, creates a fresh interactor and
 * passes both into a Dagger component as bound instances, along with the parent dependencies, then
 * returns the component's router. The module's providers create the router and presenter once per
 * component scope. The interactor's parent listener comes from ParentComponent.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ReasonDialogBuilder(dependency: ParentComponent) :
    ViewBuilder<ReasonDialogView, ReasonDialogBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_reason_dialog
        )
    }

    /**
     * Builds a new [ReasonDialogRouter].
     *
     * @param parentViewGroup parent view group used to create this router's view.
     * @return a new [ReasonDialogRouter].
     */
    fun build(parentViewGroup: ViewGroup): ReasonDialogRouter {
        // The view and interactor are created outside Dagger and handed to the component builder,
        // so each build call gets new instances of both.
        val view = createView(parentViewGroup)
        val interactor = ReasonDialogInteractor()
        val component = DaggerReasonDialogBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is exposed through BuilderComponent and is built from the same view and
        // interactor instances bound above.
        return component.router
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @ReasonDialogScope
            fun router(
                component: Component,
                view: ReasonDialogView,
                interactor: ReasonDialogInteractor
            ): ReasonDialogRouter = ReasonDialogRouter(view, interactor, component)

            @Provides
            @JvmStatic
            @ReasonDialogScope
            fun presenter(interactor: ReasonDialogInteractor): ReasonDialogPresenter =
                ReasonDialogPresenter(interactor)
        }
    }

    /**
     * Dependencies from parent scope
     */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Supplies the listener injected into ReasonDialogInteractor.parentListener, which
         * receives the cancel and send events.
         */
        fun reasonDialogParentListener(): ReasonDialogInteractor.ParentListener
    }

    /**
     * Makes the router and presenter single instances for the lifetime of one Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReasonDialogScope

    @ReasonDialogScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [ReasonDialogBuilder.Module::class]
    )
    interface Component : InteractorBaseComponent<ReasonDialogInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: ReasonDialogView): Builder

            @BindsInstance
            fun interactor(interactor: ReasonDialogInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ReasonDialogRouter
    }
}
