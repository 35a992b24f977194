/*
 * Builds the document upload overlay: build() creates the view and an interactor from the given
 * UploadData, then hands both to a Dagger component that also draws on ParentComponent. Every
 * provider in Module is scoped to UploadDocumentScope, so each component holds one router, one
 * presenter and one file provider. The router is the only result callers get back.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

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
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class DocumentUploadBuilder(dependency: ParentComponent) :
    ViewBuilder<DocumentUploadView, DocumentUploadBuilder.ParentComponent>(dependency) {

    /**
     * Gives the ViewBuilder base class the layout resource for this overlay as its inflate
     * options.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_upload_document)

    /**
     * Call this once per overlay you show, because each call creates a new view, a new interactor
     * and a new component graph.
     */
    fun build(parentViewGroup: ViewGroup, data: UploadData): DocumentUploadRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here with the upload data rather than by Dagger, and is then
        // bound into the graph as a ready-made instance.
        val interactor = DocumentUploadInteractor(data)
        // The builder is complete only when all three of parentComponent, view and interactor have
        // been set.
        val component = DaggerDocumentUploadBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Exposes the scoped router so build() can read it from the finished component.
     */
    interface BuilderComponent {
        val router: DocumentUploadRouter
    }

    @UploadDocumentScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component :
        InteractorBaseComponent<DocumentUploadInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * This instance goes into the graph as it is, so the presenter and router share the
             * interactor created in build().
             */
            @BindsInstance
            fun interactor(interactor: DocumentUploadInteractor): Builder

            @BindsInstance
            fun view(view: DocumentUploadView): Builder

            /**
             * ParentComponent is a component dependency, so its provision methods become the
             * source of the Context, the repositories and the listener inside this graph.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Dagger supplies the Component itself here, which gives the router access to the
             * graph that created it.
             */
            @JvmStatic
            @UploadDocumentScope
            @Provides
            fun router(
                component: Component,
                view: DocumentUploadView,
                interactor: DocumentUploadInteractor
            ) = DocumentUploadRouter(view, interactor, component)

            @JvmStatic
            @UploadDocumentScope
            @Provides
            fun presenter(interactor: DocumentUploadInteractor) = DocumentUploadPresenter(interactor)

            /**
             * Each call to this provider builds one file provider per graph, using a fixed
             * authority string, the Context from ParentComponent and DorbefenFileUriProviderImpl.
             */
            @JvmStatic
            @UploadDocumentScope
            @Provides
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider = DorbefenFileProviderImpl(
                authority = "com.dorbefen.android.worker.fileprovider",
                context = context,
                dorbefenFileUrlProvider = DorbefenFileUriProviderImpl
            )
        }
    }

    /**
     * A parent graph must expose all of these bindings, in addition to WorkerGlobalDependencies,
     * before this overlay can be built.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun uploadDocumentParentListener(): DocumentUploadInteractor.ParentListener
        fun context(): Context
        fun userReadRepository(): UserReadRepository
        fun documentReadRepository(): WorkerDocumentsReadRepository
        fun documentsUpdateRepository(): WorkerDocumentsUpdateRepository
        fun localizationManager(): LocalizationManager
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
    }

    /**
     * Ties the lifetime of scoped bindings to one Component instance; the annotation is kept at
     * runtime.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UploadDocumentScope
}
