/*
 * Assembles the add-document screen. build inflates the view from the screen layout and wraps the
 * passed domain model in a new interactor. It then hands both, along with the parent component, to
 * a generated Dagger component whose module provides the router, presenter and mapper. The parent
 * must supply the user and documents repositories and the listener the interactor reports to. Only
 * the router leaves build; the view and interactor enter the graph as bound instances.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AddDocumentBuilder(
    dependency: ParentComponent
) : ViewBuilder<AddDocumentView, AddDocumentBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_profile_add_document)
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AddDocumentScope

    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun addDocumentParentListener(): AddDocumentInteractor.ParentListener
    }

    /**
     * Each call creates a new view, interactor and component, so two calls give two independent
     * screens. The data model stays fixed for that interactor's lifetime.
     */
    fun build(parentViewGroup: ViewGroup, data: AddDocumentDomainModel): AddDocumentRouter {
        val view = createView(parentViewGroup)
        val interactor = AddDocumentInteractor(data)
        val component = DaggerAddDocumentBuilder_Component.builder()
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
    /**
     * Providers marked with this scope return one instance per component. The router and presenter
     * therefore share the single interactor bound through the builder.
     */
    @AddDocumentScope
    interface Component : InteractorBaseComponent<AddDocumentInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: AddDocumentInteractor): Builder

            @BindsInstance
            fun view(view: AddDocumentView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: AddDocumentRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject the component into its own provider method. Here the router
             * receives it together with the bound view and interactor.
             */
            @Provides
            @AddDocumentScope
            @JvmStatic
            fun router(
                component: Component,
                view: AddDocumentView,
                interactor: AddDocumentInteractor
            ): AddDocumentRouter {
                return AddDocumentRouter(
                    view,
                    interactor,
                    component
                )
            }

            @Provides
            @AddDocumentScope
            @JvmStatic
            fun presenter(
                interactor: AddDocumentInteractor,
                mapper: AddDocumentMapper
            ): AddDocumentPresenter {
                return AddDocumentPresenter(
                    interactor,
                    mapper
                )
            }

            /**
             * Scoped, so each screen gets one AddDocumentMapperImpl that the presenter provider
             * reuses.
             */
            @Provides
            @AddDocumentScope
            @JvmStatic
            fun mapper(): AddDocumentMapper {
                return AddDocumentMapperImpl()
            }
        }
    }
}
