/*
 * Assembles the photo onboarding step. It inflates the photo layout, creates a new interactor and
 * binds both into a Dagger component built on the parent's dependencies. It then returns the
 * component's router. The module makes one presenter per component and derives the toolbar's
 * parent listener from that presenter. The same component also acts as the parent component for
 * the nested toolbar builder.
 */
package com.dorbefen.android.worker.screen.onboarding.photo

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class PhotoBuilder(dependency: ParentComponent) :
    ViewBuilder<PhotoView, PhotoBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_photo)

    /**
     * The view and interactor must exist before the component is built, because they are bound
     * into it as instances. Each call builds a new component, so every scoped object here is
     * created fresh for each build.
     */
    fun build(parentViewGroup: ViewGroup): PhotoRouter {
        val view = createView(parentViewGroup)
        val interactor = PhotoInteractor()
        val component = DaggerPhotoBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Bindings marked with this scope are created once per Component instance and shared within
     * it.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PhotoScope

    interface BuilderComponent {
        val router: PhotoRouter
    }

    /**
     * Lists what the enclosing screen must provide. Dagger reads these provision methods because
     * this interface is a component dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun photoParentListener(): PhotoInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun permissionRequester(): PermissionRequester
        fun dorbefenFileProvider(): DorbefenFileProvider
        fun photoRepository(): WorkerPhotosRepository
        fun requestStarter(): RequestStarter
    }

    @PhotoScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets this component be passed straight to
     * ToolbarBuilder. In return, everything the toolbar needs must be providable here, including
     * its ParentListener.
     */
    interface Component : InteractorBaseComponent<PhotoInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: PhotoInteractor): Builder

            @BindsInstance
            fun view(view: PhotoView): Builder

            /**
             * This is a component dependency rather than a bound instance, so only its provision
             * methods become available for injection.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Because this is scoped, the toolbar listener and anything else asking for
             * PhotoPresenter get the same presenter within one component.
             */
            @Provides
            @JvmStatic
            @PhotoScope
            fun presenter(
                interactor: PhotoInteractor,
                localizationManager: LocalizationManager
            ): PhotoPresenter {
                return PhotoPresenter(
                    interactor,
                    localizationManager
                )
            }

            /**
             * The component goes to the router for its own use and also serves as ToolbarBuilder's
             * parent, so the toolbar draws its dependencies from this graph.
             */
            @Provides
            @JvmStatic
            @PhotoScope
            fun router(
                component: Component,
                view: PhotoView,
                interactor: PhotoInteractor,
                requestStarter: RequestStarter
            ): PhotoRouter = PhotoRouter(
                view,
                interactor,
                component,
                ToolbarBuilder(component),
                requestStarter
            )

            /**
             * The listener is created from the scoped presenter instance, so toolbar events are
             * handled by the same presenter that drives the photo screen.
             */
            @Provides
            @JvmStatic
            @PhotoScope
            fun toolbarParentListener(presenter: PhotoPresenter): ToolbarInteractor.ParentListener =
                presenter.Listener()
        }

    }
}
