/*
 * Assembles the languages overlay screen: it inflates its layout, creates the interactor with the
 * chosen screen mode and builds a Dagger component that returns the router. The parent component
 * supplies the parent listener and the localization manager. The Dagger builder binds the view and
 * interactor instances, and the module creates the router and the presenter once per component
 * under a custom scope. Callers use build and keep the router it returns.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LanguagesOverlayBuilder(dependency: ParentComponent) :
    ViewBuilder<LanguagesOverlayView, LanguagesOverlayBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(layout = R.layout.module_languages_overlay)

    /**
     * Dependencies the host screen must expose; the interactor's injected ParentListener and the
     * presenter's LocalizationManager come from these.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun languagesOverlayParentListener(): LanguagesOverlayInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    fun build(
        parentViewGroup: ViewGroup,
        screenMode: LanguageScreenMode
    ): LanguagesOverlayRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand rather than injected so the runtime screen mode can be
        // passed to it; it then enters the graph as a bound instance.
        val interactor =
            LanguagesOverlayInteractor(screenMode = screenMode)
        val component = DaggerLanguagesOverlayBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Both providers are scoped, so one component yields a single router and a single
             * presenter.
             */
            @LanguagesOverlayScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LanguagesOverlayView,
                interactor: LanguagesOverlayInteractor
            ): LanguagesOverlayRouter =
                LanguagesOverlayRouter(view, interactor, component)

            @LanguagesOverlayScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: LanguagesOverlayInteractor,
                localizationManager: LocalizationManager
            ) = LanguagesOverlayPresenter(interactor, localizationManager)
        }
    }

    /**
     * Exposes the scoped router through BuilderComponent, which build returns to the caller.
     */
    @LanguagesOverlayScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<LanguagesOverlayInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LanguagesOverlayInteractor): Builder

            @BindsInstance
            fun view(view: LanguagesOverlayView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: LanguagesOverlayRouter
    }

    /**
     * Runtime-retained Dagger scope that ties the scoped bindings to one component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguagesOverlayScope
}
