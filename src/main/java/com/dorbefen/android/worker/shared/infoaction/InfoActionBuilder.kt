/*
 * Assembles the info-action screen and returns its router. build inflates the view, creates the
 * interactor from the provider and job id, and takes the mapper from the provider. It then hands
 * these, together with the parent dependencies, to a generated Dagger component whose router it
 * returns. The module provides the router and the presenter in InfoActionScope, so a single
 * component yields one instance of each.
 */
package com.dorbefen.android.worker.shared.infoaction

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Used for building the [InfoActionRouter].
 * It takes data from [provider] and [jobDataId]
 *
 */
class InfoActionBuilder(
    dependency: ParentComponent,
    private val provider: InfoActionProvider,
    private val jobDataId: JobDataId
) : ViewBuilder<InfoActionView, InfoActionBuilder.ParentComponent>(dependency) {

    /**
     * This layout is what createView inflates in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_info_action)

    fun build(parentViewGroup: ViewGroup): InfoActionRouter {
        // Created before the component because the view is bound as an instance rather than
        // provided by the module.
        val view = createView(parentViewGroup)
        // Constructed here and bound with @BindsInstance, so the router and presenter built by the
        // module receive this same object.
        val interactor = InfoActionInteractor(provider, jobDataId)
        // The mapper comes from the provider, so the screen content depends on which provider was
        // passed in.
        val mapper = provider.mapper()
        return DaggerInfoActionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .mapper(mapper)
            .build()
            .router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @InfoActionScope
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: InfoActionView,
                interactor: InfoActionInteractor
            ) = InfoActionRouter(view, interactor, component)

            @InfoActionScope
            @JvmStatic
            @Provides
            fun presenter(
                interactor: InfoActionInteractor,
                mapper: InfoActionMapper
            ) = InfoActionPresenter(interactor, mapper)
        }
    }

    /**
     * Bindings marked with this scope are cached for the lifetime of one component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InfoActionScope

    @InfoActionScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<InfoActionInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: InfoActionInteractor): Builder

            @BindsInstance
            fun view(view: InfoActionView): Builder

            @BindsInstance
            fun mapper(mapper: InfoActionMapper): Builder
        }
    }

    /**
     * Exposes the router as the component's entry point, which build reads as its result.
     */
    interface BuilderComponent {

        val router: InfoActionRouter
    }

    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager
    }
}
