/*
 * Assembles the languages toolbar unit: build creates the view, creates the interactor with the
 * given screen mode, and hands both to a Dagger component that also draws on ParentComponent. The
 * component's module makes one presenter and one router per component, and the router is what
 * callers get back. The interactor and view exist before the graph does, so they enter it as bound
 * instances rather than being constructed by Dagger.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LanguagesToolbarBuilder(
    dependency: LanguagesToolbarBuilder.ParentComponent
) : ViewBuilder<LanguagesToolbarView, LanguagesToolbarBuilder.ParentComponent>(dependency) {

    /**
     * Whatever hosts this toolbar must expose a ParentListener here; it is the only source of the
     * ParentListener binding that fills the interactor's injected parentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun languagesToolbarParentListener(): LanguagesToolbarInteractor.ParentListener
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_languages_toolbar)
    }

    fun build(
        parentViewGroup: ViewGroup,
        screenMode: LanguageScreenMode
    ): LanguagesToolbarRouter {
        val view = createView(parentViewGroup)

        // The screen mode is fixed at construction, so showing a different mode means building a
        // new unit.
        val interactor = LanguagesToolbarInteractor(screenMode)

        // Every setter on this builder must be called before build, or Dagger's builder throws for
        // the missing binding.
        return DaggerLanguagesToolbarBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @LanguagesToolbarScope
    interface Component : InteractorBaseComponent<LanguagesToolbarInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: LanguagesToolbarInteractor): Builder

            @BindsInstance
            fun view(languagesToolbarView: LanguagesToolbarView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @LanguagesToolbarScope
            fun presenter(
                interactor: LanguagesToolbarInteractor
            ): LanguagesToolbarPresenter {
                return LanguagesToolbarPresenter(interactor)
            }


            /**
             * Component is requested inside its own graph here, which Dagger permits, so the
             * router can hold the component that created it.
             */
            @Provides
            @JvmStatic
            @LanguagesToolbarScope
            fun router(
                component: Component,
                view: LanguagesToolbarView,
                interactor: LanguagesToolbarInteractor
            ): LanguagesToolbarRouter {
                return LanguagesToolbarRouter(view, interactor, component)
            }
        }
    }

    interface BuilderComponent {
        val router: LanguagesToolbarRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguagesToolbarScope
}
