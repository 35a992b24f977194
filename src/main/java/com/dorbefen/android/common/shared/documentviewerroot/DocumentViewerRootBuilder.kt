/*
 * Builds the document viewer root from a list of documents. It inflates the layout, creates the
 * interactor with those documents, and wires both into a Dagger component on top of the host's
 * ParentComponent. The component returns the scoped router. It also acts as the parent component
 * for the system viewer builder and the in-app viewer builder. A single scoped
 * DocumentViewerRootListener is bound as both children's ParentListener, so their close events
 * come back to the root interactor.
 */
package com.dorbefen.android.common.shared.documentviewerroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerBuilder
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerInteractor
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerBuilder
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DocumentViewerRootBuilder(dependency: ParentComponent) : ViewBuilder<DocumentViewerRootView, DocumentViewerRootBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout, and the result becomes the view bound into the component.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_document_viewer_root)

    /**
     * Needs at least one ViewerData: the interactor reads data[0] when it becomes active, and an
     * empty list throws IndexOutOfBoundsException there.
     */
    fun build(parentViewGroup: ViewGroup, vararg data: ViewerData): DocumentViewerRootRouter {
        val view = createView(parentViewGroup)
        val interactor = DocumentViewerRootInteractor(data.toList())
        // Dagger's builder for the nested Component; parentComponent supplies the host
        // dependencies, and view and interactor become bindable instances.
        val component = DaggerDocumentViewerRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * The host must supply everything in this interface. Its provision methods let the Component
     * pass these dependencies on to children that need them.
     */
    interface ParentComponent : GlobalDependencies {

        fun context(): Context

        fun documentViewerCallback(): DocumentViewerCallback

        fun downloader(): Downloader

        fun fileProvider(): FileProvider

        fun requestStarter(): RequestStarter
    }

    /**
     * Exposes the router so build can return it once the component is assembled.
     */
    interface BuilderComponent {

        val router: DocumentViewerRootRouter
    }

    @DocumentViewerRootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because it extends both children's ParentComponent interfaces, the same Component instance
     * can be passed directly to SystemDocumentViewerBuilder and DocumentViewerBuilder.
     */
    interface Component : InteractorBaseComponent<DocumentViewerRootInteractor>, BuilderComponent,
        SystemDocumentViewerBuilder.ParentComponent,
        DocumentViewerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DocumentViewerRootView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentViewerRootInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so one router exists per component. It gets the component so the two child
             * builders it creates share the root's dependencies.
             */
            @DocumentViewerRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentViewerRootView,
                interactor: DocumentViewerRootInteractor,
            ): DocumentViewerRootRouter {
                return DocumentViewerRootRouter(
                    view,
                    interactor,
                    component,
                    SystemDocumentViewerBuilder(component),
                    DocumentViewerBuilder(component)
                )
            }

            @DocumentViewerRootScope
            @Provides
            @JvmStatic
            fun presenter(): DocumentViewerRootPresenter {
                return DocumentViewerRootPresenter()
            }

            @DocumentViewerRootScope
            @Provides
            @JvmStatic
            fun documentViewerRootListener(interactor: DocumentViewerRootInteractor): DocumentViewerRootInteractor.DocumentViewerRootListener {
                return interactor.DocumentViewerRootListener()
            }
        }

        /**
         * Maps the single listener onto the system viewer's ParentListener interface.
         */
        @DocumentViewerRootScope
        @Binds
        abstract fun systemDocumentViewerParentListener(listener: DocumentViewerRootInteractor.DocumentViewerRootListener): SystemDocumentViewerInteractor.ParentListener

        /**
         * Maps the same listener onto the in-app viewer's ParentListener, so both children report
         * to one place.
         */
        @DocumentViewerRootScope
        @Binds
        abstract fun documentViewerParentListener(listener: DocumentViewerRootInteractor.DocumentViewerRootListener): DocumentViewerInteractor.ParentListener
    }

    /**
     * The scope needs runtime retention; Dagger uses it to keep scoped bindings single within one
     * component.
     */
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class DocumentViewerRootScope
}
