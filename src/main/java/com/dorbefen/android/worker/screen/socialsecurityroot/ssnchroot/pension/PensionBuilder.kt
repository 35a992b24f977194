/*
 * Assembles the pension editing screen: build creates the view from parentViewGroup, wraps the
 * given PensionModel in a new PensionInteractor, and passes both to a generated Dagger component
 * whose router it returns. The component takes the relay, the work permit repository, the parent
 * listener and the LocalizationManager from ParentComponent; the first three fill the interactor's
 * injected fields. PensionScope keeps one router, one presenter and one mapper per component, so
 * the presenter receives that same mapper. The view and the interactor must exist before the
 * component is built, because both are bound as instances.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PensionBuilder(dependency: ParentComponent) :
    ViewBuilder<PensionView, PensionBuilder.ParentComponent>(dependency) {

    /**
     * Supplies module_pension to the base ViewBuilder as the layout option for this screen.
     */
    override fun provideOptions() =
        InflateOptions(R.layout.module_pension)

    fun build(
        parentViewGroup: ViewGroup,
        data: PensionModel
    ): PensionRouter {
        val view = createView(parentViewGroup)
        val interactor = PensionInteractor(data)
        // dependency is the ParentComponent passed to the constructor; the view and the interactor
        // are bound with @BindsInstance, so Dagger hands out these exact objects.
        val component = DaggerPensionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @PensionScope
    interface Component :
        InteractorBaseComponent<PensionInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: PensionInteractor): Builder

            @BindsInstance
            fun view(view: PensionView): Builder

        }

    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @PensionScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PensionView,
                interactor: PensionInteractor
            ): PensionRouter {
                return PensionRouter(
                    view,
                    interactor,
                    component
                )
            }

            @PensionScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PensionInteractor,
                localizationManager: LocalizationManager,
                mapper: PensionMapper,
            ): PensionPresenter =
                PensionPresenter(
                    interactor,
                    localizationManager,
                    mapper,
                )

            @PensionScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): PensionMapper = PensionMapperImpl(localizationManager)
        }

    }

    /**
     * Dagger uses each provision method here to satisfy a matching type in the component, such as
     * the relay, repository and listener injected into the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun pensionRelay(): Relay<PensionModel>
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository
        fun pensionParentListener(): PensionInteractor.ParentListener
        fun localizationManager(): LocalizationManager
    }

    interface BuilderComponent {
        val router: PensionRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PensionScope
}
