/*
 * Builds the CV onboarding screen by inflating the module_cv layout, creating a fresh CVInteractor
 * and passing both, with the parent's dependencies, to a Dagger component that returns the
 * CVRouter. The component takes the view and interactor as bound instances and creates the
 * presenter and router once per CVScope. It also acts as the ToolbarBuilder's parent, so the
 * toolbar's parent listener comes from the CV presenter.
 */
package com.dorbefen.android.worker.screen.onboarding.cv

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate")
class CVBuilder(dependency: ParentComponent) : ViewBuilder<CVView, CVBuilder.ParentComponent>(dependency) {

    @CVScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets the router hand this component straight to
     * ToolbarBuilder as its parent.
     */
    interface Component :
        InteractorBaseComponent<CVInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CVView): Builder

            @BindsInstance
            fun interactor(interactor: CVInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun getRouter(): CVRouter
    }

    /**
     * Anything the module or the toolbar needs that is not built here must come through this
     * interface, which the component declares as its dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun cVParentListener(): CVInteractor.ParentListener
        fun requestStarter(): RequestStarter
    }

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_cv)

    /**
     * Each call inflates a new view and creates a new interactor and component, so routers from
     * separate calls share no scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): CVRouter {
        val view = createView(parentViewGroup)
        val interactor = CVInteractor()
        return DaggerCVBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoping keeps one presenter per component, so the toolbar listener built from it
             * talks to that same presenter.
             */
            @CVScope
            @Provides
            @JvmStatic
            fun presenter(interactor: CVInteractor): CVPresenter =
                CVPresenter(interactor)

            @CVScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: CVView, interactor: CVInteractor, requestStarter: RequestStarter): CVRouter =
                CVRouter(view, interactor, component, ToolbarBuilder(component), requestStarter)

            /**
             * Listener is created from the scoped presenter, so toolbar events reach that same
             * CVPresenter instance.
             */
            @CVScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: CVPresenter): ToolbarInteractor.ParentListener =
                presenter.Listener()
        }
    }

    /**
     * Objects provided with this scope live exactly as long as one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CVScope
}
