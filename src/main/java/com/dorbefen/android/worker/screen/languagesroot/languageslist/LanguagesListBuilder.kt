/*
 * Wires the language-list screen together with Dagger. The parent component supplies the
 * repositories, the responder, localization and the parent listener. The scoped component adds the
 * view, interactor, presenter, mapper, toolbar listener and router. build inflates the view from
 * the module layout, creates a fresh interactor, passes both to the generated component as bound
 * instances, and returns the router that component exposes. Because of the scope annotation, the
 * router, presenter, toolbar listener and mapper are each created once per component.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LanguagesListBuilder(dependency: LanguagesListBuilder.ParentComponent) :
        ViewBuilder<LanguagesListView, LanguagesListBuilder.ParentComponent>(dependency) {

    /**
     * These are the objects the generated component must take from the parent, such as the
     * repositories and parent listener injected into the interactor and the localization manager
     * the mapper needs.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun requestResponder(): RequestResponder
        fun languagesListParentListener(): LanguagesListInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun workerProfileRepository(): WorkerProfileRepository
    }

    /**
     * Bindings marked with this scope exist once per built component, so the presenter the
     * router's interactor talks to is the same one the toolbar listener wraps.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguagesListScope

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_languages_list)

    /**
     * The view is created first because it is bound into the component as an instance. Each call
     * builds a new interactor and a new component, so no scoped object is shared between two
     * calls.
     */
    fun build(parentViewGroup: ViewGroup): LanguagesListRouter {
        val view = createView(parentViewGroup)
        val interactor = LanguagesListInteractor()
        return DaggerLanguagesListBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    @LanguagesListScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Also extends the toolbar builder's parent component, so the router provider can hand this
     * same component to ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<LanguagesListInteractor>,
            BuilderComponent,
            ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: LanguagesListView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: LanguagesListInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @Binds
        abstract fun toolbarListener(listener: LanguagesListPresenter.ToolbarListener): ToolbarInteractor.ParentListener

        @dagger.Module
        companion object {
            @JvmStatic
            @LanguagesListScope
            @Provides
            fun router(
                    component: Component,
                    view: LanguagesListView,
                    interactor: LanguagesListInteractor
            ): LanguagesListRouter =
                    LanguagesListRouter(
                            view,
                            interactor,
                            component,
                            ToolbarBuilder(component, ToolbarType.MAIN)
                    )

            @JvmStatic
            @LanguagesListScope
            @Provides
            fun presenter(
                    interactor: LanguagesListInteractor,
                    languageListMapper: LanguageListMapper
            ): LanguagesListPresenter =
                    LanguagesListPresenter(interactor, languageListMapper)

            @JvmStatic
            @LanguagesListScope
            @Provides
            fun listener(presenter: LanguagesListPresenter): LanguagesListPresenter.ToolbarListener =
                    presenter.ToolbarListener()

            @JvmStatic
            @LanguagesListScope
            @Provides
            fun languageListMapper(localizationManager: LocalizationManager): LanguageListMapper =
                    LanguageListMapper(localizationManager)
        }
    }

    /**
     * Exposes the scoped router as a property so build can read it from the generated component.
     */
    interface BuilderComponent {
        val router: LanguagesListRouter
    }
}
