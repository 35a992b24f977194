/*
 * Assembles the experience selector screen. build inflates the module layout into a view, wraps
 * the given domain model in a new interactor, and passes both, with the parent's dependencies, to
 * a generated Dagger component. That component's module creates the router, presenter and file
 * provider, each held once per component under the custom scope. The caller gets back only the
 * router, which is built from the view, the interactor and the component itself.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.ExperienceSelectorDomainModel

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ExperienceSelectorBuilder(
    dependency: ParentComponent
) : ViewBuilder<ExperienceSelectorView, ExperienceSelectorBuilder.ParentComponent>(dependency) {

    /**
     * Lists what the component takes from its host. Dagger uses these provision methods as
     * bindings for module arguments such as Context and LocalizationManager.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun experienceSelectorParentListener(): ExperienceSelectorInteractor.ParentListener

        fun requestStarter(): RequestStarter

        fun permissionRequester(): PermissionRequester

        fun localizationManager(): LocalizationManager

        fun featureToggleManager(): FeatureToggleManager
    }

    /**
     * Exposes the router so build can take it from the finished component.
     */
    interface BuilderComponent {
        val router: ExperienceSelectorRouter
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_experience_selector)

    @ExperienceSelectorScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<ExperienceSelectorInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            /**
             * Not marked BindsInstance because it supplies a component dependency rather than a
             * single bound object.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: ExperienceSelectorInteractor): Builder

            @BindsInstance
            fun view(view: ExperienceSelectorView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component is injected into its own router, since Dagger binds each component to
             * its own type.
             */
            @ExperienceSelectorScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: ExperienceSelectorView, interactor: ExperienceSelectorInteractor): ExperienceSelectorRouter = ExperienceSelectorRouter(view, interactor, component)

            @ExperienceSelectorScope
            @Provides
            @JvmStatic
            fun presenter(interactor: ExperienceSelectorInteractor, localizationManager: LocalizationManager, context: Context): ExperienceSelectorPresenter = ExperienceSelectorPresenter(interactor, localizationManager, context)

            /**
             * Scoped, so one provider with this fixed authority string serves the whole selector
             * instance.
             */
            @ExperienceSelectorScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider = DorbefenFileProviderImpl("com.dorbefen.android.worker.fileprovider", context, DorbefenFileUriProviderImpl)
        }
    }

    /**
     * The interactor is created here rather than by Dagger so it can hold the caller's data. The
     * view and interactor are bound as instances, and each call builds a new component with fresh
     * scoped objects.
     */
    fun build(parentViewGroup: ViewGroup, data: ExperienceSelectorDomainModel): ExperienceSelectorRouter {
        val view = createView(parentViewGroup)
        val interactor = ExperienceSelectorInteractor(data)

        val component = DaggerExperienceSelectorBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class ExperienceSelectorScope
}
