/*
 * Assembles the favorites screen. build creates the view for the given parent and a fresh
 * interactor, then feeds both, with the parent dependencies, into the generated Dagger component
 * and returns that component's router. Inside one scope, the module provides the router with a
 * main-type toolbar builder, the presenter, its mapper and the toolbar listener. Because all of
 * these are scoped, the toolbar listener and every other consumer in one component share a single
 * presenter instance.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ProfileFavoritesBuilder(dependency: ParentComponent) :
    ViewBuilder<ProfileFavoritesView, ProfileFavoritesBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_profile_favorites)
    }

    fun build(parentViewGroup: ViewGroup): ProfileFavoritesRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here, not by Dagger, and is then bound as an instance, so the
        // router and presenter providers get this exact object.
        val interactor = ProfileFavoritesInteractor()
        val component = DaggerProfileFavoritesBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {

        fun parentListener(): ProfileFavoritesInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun workerFavoritesReadRepository(): WorkerFavoritesReadRepository
        fun localizationManager(): LocalizationManager
    }

    /**
     * The component also serves as the toolbar's parent component, which is why router() passes
     * the component itself into ToolbarBuilder.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @ProfileFavoritesScope
    interface Component : InteractorBaseComponent<ProfileFavoritesInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ProfileFavoritesInteractor): Builder

            @BindsInstance
            fun view(view: ProfileFavoritesView): Builder

            /**
             * Unlike the view and interactor, the parent is a component dependency rather than a
             * bound instance, so its provision methods become the available bindings.
             */
            fun parentComponent(component: ParentComponent): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @ProfileFavoritesScope
            @JvmStatic
            fun toolbarParentListener(presenter: ProfileFavoritesPresenter): ToolbarInteractor.ParentListener {
                // The inner listener is tied to the scoped presenter, so toolbar navigation clicks
                // reach that same presenter's interactor.
                return presenter.ToolbarListener()
            }

            @Provides
            @ProfileFavoritesScope
            @JvmStatic
            fun router(
                component: Component,
                view: ProfileFavoritesView,
                interactor: ProfileFavoritesInteractor
            ): ProfileFavoritesRouter {
                // The toolbar builder is created here with ToolbarType.MAIN and gets the component
                // as its dependencies.
                return ProfileFavoritesRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN)
                )
            }

            @Provides
            @ProfileFavoritesScope
            @JvmStatic
            fun presenter(
                interactor: ProfileFavoritesInteractor,
                mapper: ProfileFavoritesMapper
            ): ProfileFavoritesPresenter {
                return ProfileFavoritesPresenter(interactor, mapper)
            }

            @Provides
            @ProfileFavoritesScope
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): ProfileFavoritesMapper {
                return ProfileFavoritesMapper(localizationManager)
            }
        }
    }

    /**
     * Exposes the scoped router so build() can read it once the component is built.
     */
    interface BuilderComponent {
        val router: ProfileFavoritesRouter
    }

    @Scope
    annotation class ProfileFavoritesScope
}
