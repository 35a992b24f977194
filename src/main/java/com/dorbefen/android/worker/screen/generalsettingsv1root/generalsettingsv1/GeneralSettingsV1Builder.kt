/*
 * Assembles the general settings screen. build inflates the module layout into the given parent
 * and creates the interactor with the language-screen flag. It then hands the parent dependencies,
 * the view and the interactor to a generated Dagger component. That component is scoped to one
 * build call and supplies a single router and presenter; the presenter gets a mapper built from
 * the localization manager and app preferences. Callers must pass a ParentComponent that can
 * provide everything the interactor and presenter ask for.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class GeneralSettingsV1Builder(
    dependency: ParentComponent,
) : ViewBuilder<
        GeneralSettingsV1View,
        GeneralSettingsV1Builder.ParentComponent
        >(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        R.layout.module_general_settings_v1
    )

    // Each call makes a fresh view, interactor and component, so router and presenter instances
    // are never reused across calls.
    fun build(parentViewGroup: ViewGroup, isSystemLanguageScreenOpen: Boolean): GeneralSettingsV1Router {
        val view = createView(parentViewGroup)

        // The flag is fixed for the interactor's lifetime. When it is true, the interactor opens
        // the language screen itself after the first successful load.
        val interactor = GeneralSettingsV1Interactor(isSystemLanguageScreenOpen)

        // The view and interactor are bound as instances, so the router and presenter providers
        // receive these exact objects rather than new ones.
        val builderComponent: BuilderComponent = DaggerGeneralSettingsV1Builder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return builderComponent.router
    }

    // Exposes the listener and repositories that the interactor's injected fields need, plus the
    // localization manager that the presenter's mapper uses.
    interface ParentComponent : WorkerGlobalDependencies {
        fun generalSettingsV1ParentListener(): GeneralSettingsV1Interactor.ParentListener
        fun localizationManager(): LocalizationManager
        fun userDeleteRepository(): UserDeleteRepository
        fun userReadRepository(): UserReadRepository
        fun workerSettingsRepository(): ProfileSettingsRepository
    }

    interface BuilderComponent {
        val router: GeneralSettingsV1Router
    }

    // Marks providers whose results are kept once per component, so repeated requests inside one
    // build share the same router and presenter.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GeneralSettingsV1Scope

    @GeneralSettingsV1Scope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<GeneralSettingsV1Interactor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: GeneralSettingsV1View): Builder

            @BindsInstance
            fun interactor(interactor: GeneralSettingsV1Interactor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Scoped, so the router returned by build is the only router this component creates.
             */
            @GeneralSettingsV1Scope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: GeneralSettingsV1View,
                interactor: GeneralSettingsV1Interactor
            ): GeneralSettingsV1Router {
                return GeneralSettingsV1Router(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            /**
             * The mapper is created here rather than injected, so each presenter owns its own
             * mapper instance.
             */
            @GeneralSettingsV1Scope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: GeneralSettingsV1Interactor,
                localizationManager: LocalizationManager,
                appPreferences: AppPreferences,
            ): GeneralSettingsV1Presenter {
                return GeneralSettingsV1Presenter(
                    interactor = interactor,
                    mapper = GeneralSettingsV1MapperImpl(
                        localizationManager = localizationManager,
                        appPreferences = appPreferences
                    )
                )
            }
        }
    }
}
