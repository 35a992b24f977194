/*
 * Assembles the About screen: it inflates the layout, wraps the given profile data in a new
 * interactor, and wires the view, the interactor and the parent's dependencies into a scoped
 * Dagger component that exports only the router. The module supplies the mapper, presenter and
 * router inside one scope. It also binds the interactor's inner Listener as the button overlay's
 * parent listener, so a click on the overlay reaches that interactor's save. The component also
 * acts as the overlay builder's parent component, so the router gets a ButtonOverlayBuilder made
 * from this same component.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.profileroot.about.data.domain.AboutDomainModel
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class AboutBuilder(dependency: ParentComponent) :
    ViewBuilder<AboutView, AboutBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_profile_about)

    /**
     * The interactor is created here instead of being provided because it needs the profile data.
     * BindsInstance then puts this one instance into the graph, so the listener, presenter and
     * router all share it.
     */
    fun build(parentViewGroup: ViewGroup, data: AboutDomainModel): AboutRouter {
        val view = createView(parentViewGroup)

        val interactor = AboutInteractor(data)

        return DaggerAboutBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    /**
     * These are the dependencies the hosting screen must expose. The interactor's parentListener
     * and both repositories are injected from them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun aboutParentListener(): AboutInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun profileUpdateRepository(): WorkerProfileRepository

        fun userReadRepository(): UserReadRepository
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Each provider is scoped, so one component instance creates each object at most once,
             * and the presenter and router see the same objects.
             */
            @AboutScope
            @Provides
            @JvmStatic
            fun mapper(): AboutMapper = AboutMapperImpl()

            /**
             * Listener is an inner class, so its overlayButtonClicked calls save on this exact
             * interactor.
             */
            @AboutScope
            @Provides
            @JvmStatic
            fun listener(interactor: AboutInteractor): AboutInteractor.Listener = interactor.Listener()

            @AboutScope
            @Provides
            @JvmStatic
            fun presenter(interactor: AboutInteractor, mapper: AboutMapper) = AboutPresenter(interactor, mapper)

            @AboutScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AboutView,
                interactor: AboutInteractor,
                localizationManager: LocalizationManager
            ) = AboutRouter(view, interactor, component, localizationManager, ButtonOverlayBuilder(component))

        }

        /**
         * Binds only re-types the Listener, so the overlay module's request for
         * ButtonOverlayInteractor.ParentListener is served by the About interactor's listener.
         */
        @AboutScope
        @Binds
        abstract fun buttonOverlayParentListener(listener: AboutInteractor.Listener): ButtonOverlayInteractor.ParentListener
    }

    interface BuilderComponent {
        fun getRouter(): AboutRouter
    }

    /**
     * AboutScope ties every scoped provider to one Component instance, so each call to build
     * starts with fresh objects.
     */
    @AboutScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<AboutInteractor>, BuilderComponent, ButtonOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: AboutInteractor): Builder

            @BindsInstance
            fun view(view: AboutView): Builder

            /**
             * There is no BindsInstance here because the parent is a component dependency, and its
             * exposed methods become providers in this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class AboutScope
}
