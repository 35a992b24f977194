/*
 * Assembles the system-language settings screen. build inflates the module layout, wraps the given
 * domain model in a new interactor, and hands the view and the interactor to a Dagger component
 * that also draws on the parent graph. The component returns the router, which the module
 * constructs from the view, the interactor, the component itself and the request starter. The
 * presenter and mapper are created in the same scope. The two repository bindings let the
 * interactor ask for read and settings interfaces while the parent supplies only the concrete
 * repositories.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class SystemLanguageBuilder(
    dependency: ParentComponent
) : ViewBuilder<SystemLanguageView, SystemLanguageBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_system_language)

    /**
     * Each call creates a new view, interactor and component, so no scoped object is shared
     * between two built screens. The interactor is built here, before the component, because it is
     * bound as an instance rather than constructed by Dagger.
     */
    fun build(parentViewGroup: ViewGroup, data: SystemLanguageDomainModel): SystemLanguageRouter {
        val view = createView(parentViewGroup)
        val interactor = SystemLanguageInteractor(data)
        return DaggerSystemLanguageBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets UserReadRepository be injected even though ParentComponent only exposes the
         * concrete UserRepository.
         */
        @SystemLanguageScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Works the same way: the parent's ProfileRepository satisfies requests for
         * ProfileSettingsRepository, such as the interactor's settings field.
         */
        @SystemLanguageScope
        @Binds
        abstract fun profileSettingsRepository(profileRepository: ProfileRepository): ProfileSettingsRepository

        @dagger.Module
        companion object {

            /**
             * The component passes itself in, so the router receives the same scoped graph that
             * produced it.
             */
            @SystemLanguageScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SystemLanguageView,
                interactor: SystemLanguageInteractor,
                requestStarter: RequestStarter
            ): SystemLanguageRouter = SystemLanguageRouter(view, interactor, component, requestStarter)

            /**
             * Because the interactor is scoped, the presenter and the router share the one
             * interactor instance bound in build.
             */
            @SystemLanguageScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SystemLanguageInteractor,
                mapper: SystemLanguageMapper
            ): SystemLanguagePresenter = SystemLanguagePresenter(interactor, mapper)

            @SystemLanguageScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): SystemLanguageMapper =
                SystemLanguageMapperImpl(localizationManager)

        }

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SystemLanguageScope

    /**
     * The enclosing screen's component must provide everything listed here; the parent listener is
     * what the interactor's goBack forwards to.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun profileRepository(): ProfileRepository
        fun requestStarter(): RequestStarter
        fun systemLanguageParentListener(): SystemLanguageInteractor.ParentListener
        fun userRepository(): UserRepository
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * parentComponent, view and interactor are required inputs, so all three builder methods must
     * be called before build succeeds.
     */
    @SystemLanguageScope
    interface Component : InteractorBaseComponent<SystemLanguageInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: SystemLanguageInteractor): Builder

            @BindsInstance
            fun view(view: SystemLanguageView): Builder
        }
    }

    /**
     * Exposes the router so that build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: SystemLanguageRouter
    }
}
