/*
 * Builds the root of the absence-claim screen by inflating the root layout, creating the
 * interactor and wiring both into a Dagger component whose module produces the router. The parent
 * component supplies shared services such as localization, colors, repositories, and the request
 * starter and responder. The inner Component also extends AbsenceBuilder.ParentComponent, so the
 * same component serves as the parent of the AbsenceBuilder that creates the child screen.
 * AbsenceInteractor.ParentListener is bound to the root interactor's inner listener, and that
 * binding is how the child passes URL opens and back presses upward.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceBuilder
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class AbsenceRootBuilder(dependency: ParentComponent) : ViewBuilder<AbsenceRootView, AbsenceRootBuilder.ParentComponent>(dependency) {

    /**
     * These are the services the parent must expose. The inner Component reads them through its
     * dependency on this interface, and the activity component provides them by extending it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun contextColorProvider(): ContextColorProvider
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun absenceClaimsRepository(): AbsenceClaimsRepository
        fun helpCenterRepository(): HelpCenterRepository
    }

    fun build(parentViewGroup: ViewGroup): AbsenceRootRouter {
        // createView inflates the layout named in provideOptions. The interactor is created here
        // and bound as an instance, so the router and the listener both receive this same object.
        val view = createView(parentViewGroup)
        val interactor = AbsenceRootInteractor()

        val component = DaggerAbsenceRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router binding is scoped, so this reads the one router per component, created by the
        // module's router method.
        return component.router
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_absence_root)
    }

    @dagger.Component(
        modules = [AbsenceRootBuilder.Module::class],
        dependencies = [AbsenceRootBuilder.ParentComponent::class]
    )
    @AbsenceRootScope
    interface Component :
        InteractorBaseComponent<AbsenceRootInteractor>,
        AbsenceRootBuilder.BuilderComponent,
        AbsenceBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: AbsenceRootView): AbsenceRootBuilder.Component.Builder

            @BindsInstance
            fun interactor(interactor: AbsenceRootInteractor): AbsenceRootBuilder.Component.Builder

            fun parentComponent(component: AbsenceRootBuilder.ParentComponent): AbsenceRootBuilder.Component.Builder

            fun build(): AbsenceRootBuilder.Component
        }
    }

    interface BuilderComponent {
        val router: AbsenceRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Gives the child interactor this interactor's inner listener wherever it asks for its
         * parent listener, so child callbacks reach the root router.
         */
        @AbsenceRootScope
        @Binds
        abstract fun absenceListener(listener: AbsenceRootInteractor.AbsenceRootListener): AbsenceInteractor.ParentListener

        @dagger.Module
        companion object {

            @AbsenceRootScope
            @Provides
            @JvmStatic
            fun router(
                component: AbsenceRootBuilder.Component,
                view: AbsenceRootView,
                interactor: AbsenceRootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): AbsenceRootRouter {
                // The child builder gets this same component as its parent, which is why Component
                // extends AbsenceBuilder.ParentComponent.
                return AbsenceRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter,
                    requestResponder = requestResponder,
                    absenceBuilder = AbsenceBuilder(component)
                )
            }

            @AbsenceRootScope
            @Provides
            @JvmStatic
            fun presenter(): AbsenceRootPresenter {
                return AbsenceRootPresenter()
            }

            @AbsenceRootScope
            @Provides
            @JvmStatic
            fun absenceRootListener(interactor: AbsenceRootInteractor): AbsenceRootInteractor.AbsenceRootListener {
                // The listener is an inner-class instance, so it is tied to the interactor passed
                // in and calls that interactor's router.
                return interactor.AbsenceRootListener()
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AbsenceRootScope
}
