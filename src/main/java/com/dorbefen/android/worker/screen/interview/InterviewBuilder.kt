/*
 * Assembles the interview screen. build inflates the layout, creates a fresh interactor, and
 * passes both with the parent graph into a generated component. Reading that component's router
 * makes Dagger construct the router, presenter, listener and toolbar builder. Every
 * @InterviewScope binding is created once per component, so the router, the presenter and the
 * toolbar listener share the same presenter and interactor. The parent graph has to supply the
 * context, request starter, localization manager and user repository listed in ParentComponent.
 */
package com.dorbefen.android.worker.screen.interview

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class InterviewBuilder(dependency: ParentComponent) : ViewBuilder<InterviewView, InterviewBuilder.ParentComponent>(dependency) {

    @InterviewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extends ToolbarBuilder.ParentComponent so that router() can hand this same component to
     * ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<InterviewInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: InterviewView): Builder

            @BindsInstance
            fun interactor(interactor: InterviewInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @InterviewScope
        @Binds
        abstract fun toolbarParentListener(listener: InterviewPresenter.Listener): ToolbarInteractor.ParentListener

        @InterviewScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            @InterviewScope
            @Provides
            @JvmStatic
            fun listener(presenter: InterviewPresenter) = presenter.Listener()

            @InterviewScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: InterviewInteractor,
                localizationManager: LocalizationManager
            ) = InterviewPresenter(interactor, localizationManager)

            @InterviewScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InterviewView,
                interactor: InterviewInteractor,
                requestStarter: RequestStarter,
                context: Context
            ) = InterviewRouter(
                view = view,
                interactor = interactor,
                component = component,
                toolbarBuilder = ToolbarBuilder(component),
                requestStarter = requestStarter,
                context = context
            )
        }
    }

    /**
     * InterviewActivityComponent extends this interface and supplies the context and request
     * starter through its builder.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun userRepository(): UserRepository
    }

    interface BuilderComponent {
        /**
         * The only output build() reads; asking for it makes Dagger create the scoped router along
         * with the graph behind it.
         */
        val router: InterviewRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class InterviewScope

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_interview
    )

    fun build(parentViewGroup: ViewGroup): InterviewRouter {
        val view = createView(parentViewGroup)
        val interactor = InterviewInteractor()
        // The view and interactor are bound as instances, so the graph reuses these exact objects
        // rather than creating its own.
        val component = DaggerInterviewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }
}
