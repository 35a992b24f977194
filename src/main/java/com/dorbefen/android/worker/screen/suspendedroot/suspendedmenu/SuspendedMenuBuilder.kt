/*
 * Assembles the suspended-menu screen: build inflates module_suspended_menu into the given parent,
 * creates a fresh SuspendedMenuInteractor, and hands both plus the parent dependencies to a Dagger
 * component whose router is returned. ParentComponent lists what the enclosing screen must supply,
 * Component binds the view and interactor instances, and Module creates the presenter, mapper and
 * router, each once per component under SuspendedMenuScope. The presenter and router share the
 * interactor instance that build passed in.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class SuspendedMenuBuilder(dependency: ParentComponent) :
    ViewBuilder<SuspendedMenuView, SuspendedMenuBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_suspended_menu)

    /**
     * Each call makes a new view, interactor and component, so nothing is shared between two built
     * screens.
     */
    fun build(parentViewGroup: ViewGroup): SuspendedMenuRouter {
        val view = createView(parentViewGroup)

        val interactor = SuspendedMenuInteractor()

        // The Dagger builder needs parentComponent, view and interactor set before build(), and
        // the router is read from the finished component.
        return DaggerSuspendedMenuBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Provision methods that the enclosing screen's component must implement; Dagger reads these
     * to satisfy the bindings below, including the ParentListener that receives menu item clicks.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun localizationManager(): LocalizationManager

        fun featureToggleManager(): FeatureToggleManager

        fun strikeRepository(): WorkerStrikeRepository

        fun userReadRepository(): UserReadRepository

        fun suspendedMenuParentListener(): SuspendedMenuInteractor.ParentListener
    }

    /**
     * Bindings marked SuspendedMenuScope are created once per instance of this component.
     */
    @SuspendedMenuScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<SuspendedMenuInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SuspendedMenuInteractor): Builder

            @BindsInstance
            fun view(view: SuspendedMenuView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SuspendedMenuRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter gets the same interactor that was bound in build, so the clicks it
             * forwards reach that interactor.
             */
            @SuspendedMenuScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SuspendedMenuInteractor,
                mapper: SuspendedMenuMapper
            ): SuspendedMenuPresenter {
                return SuspendedMenuPresenter(interactor, mapper)
            }

            @Provides
            @SuspendedMenuScope
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                appPreferences: WorkerAppPreferences
            ): SuspendedMenuMapper {
                return SuspendedMenuMapperImpl(localizationManager, appPreferences)
            }

            /**
             * The router receives the component itself, which Dagger can inject into its own
             * bindings, along with the view, interactor and context.
             */
            @Provides
            @SuspendedMenuScope
            @JvmStatic
            fun router(
                component: Component,
                view: SuspendedMenuView,
                interactor: SuspendedMenuInteractor,
                context: Context
            ): SuspendedMenuRouter {
                return SuspendedMenuRouter(view, interactor, component, context)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SuspendedMenuScope
}
