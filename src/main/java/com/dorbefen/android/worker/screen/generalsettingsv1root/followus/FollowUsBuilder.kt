/*
 * Assembles the Follow Us screen. It inflates the module_follow_us layout and creates the
 * interactor around the given domain data. It then builds a Dagger component that binds the view
 * and interactor and draws request starting, localization and the parent listener from the parent
 * component. Only the router is handed back. The presenter and router are each provided once per
 * component under FollowUsScope, and the router is given the component itself.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class FollowUsBuilder(
    dependency: ParentComponent
): ViewBuilder<FollowUsView, FollowUsBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_follow_us
    )

    interface BuilderComponent {
        val router: FollowUsRouter
    }

    fun build(
        parentViewGroup: ViewGroup,
        data: FollowUsDomainModel
    ): FollowUsRouter {
        // The view is created first because it is bound into the component as an instance, and the
        // router provision needs it.
        val view = createView(parentViewGroup)
        // The interactor is built by hand with the data rather than provided by Dagger, and is
        // then bound as an instance.
        val interactor = FollowUsInteractor(data = data)
        val builderComponent = DaggerFollowUsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view = view)
            .interactor(interactor)
            .build()
        return builderComponent.router
    }

    @FollowUsScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<FollowUsInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance fun view(view: FollowUsView): Builder
            @BindsInstance fun interactor(interactor: FollowUsInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @FollowUsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: FollowUsInteractor, localizationManager: LocalizationManager): FollowUsPresenter {
                return FollowUsPresenter(interactor, localizationManager)
            }

            /**
             * Receives the component that is being built, so the router holds the same graph that
             * produced it.
             */
            @FollowUsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: FollowUsView,
                interactor: FollowUsInteractor,
                requestStarter: RequestStarter
            ): FollowUsRouter {
                return FollowUsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter
                )
            }
        }

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FollowUsScope

    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun followUsParentListener(): FollowUsInteractor.ParentListener
    }
}
