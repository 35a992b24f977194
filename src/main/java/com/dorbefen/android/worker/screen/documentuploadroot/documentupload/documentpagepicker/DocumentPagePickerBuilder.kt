/*
 * Assembles the document page picker screen for one Document. build inflates the
 * module_document_page_picker layout and creates the interactor around the document, then wires
 * both into a Dagger component whose module supplies the router. The parent must expose the
 * bindings listed in ParentComponent, which the component receives as a dependency. The presenter,
 * its ToolbarListener and the router are all scoped to DocumentPagePickerScope. As a result,
 * within one built component the toolbar listener wraps the same presenter instance, and getRouter
 * returns the same router.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class DocumentPagePickerBuilder(dependency: ParentComponent) :
    ViewBuilder<DocumentPagePickerView, DocumentPagePickerBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_document_page_picker)

    fun build(
        parentViewGroup: ViewGroup,
        document: Document
    ): DocumentPagePickerRouter {
        // The view and interactor are created here, outside Dagger, and passed in through the
        // BindsInstance setters, so the component never constructs them itself.
        val view = createView(parentViewGroup)
        // The interactor holds this one document, so showing a different document means calling
        // build again.
        val interactor = DocumentPagePickerInteractor(document)
        val component = DaggerDocumentPagePickerBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    interface BuilderComponent {
        fun getRouter(): DocumentPagePickerRouter
    }

    @Scope
    @Retention
    annotation class DocumentPagePickerScope

    /**
     * ParentComponent is a component dependency, so its provision methods, such as context() and
     * localizationManager(), become bindings that the module's providers can take as parameters.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * The Component also extends ToolbarBuilder.ParentComponent, which lets router() pass this
     * component straight into ToolbarBuilder as its parent.
     */
    @DocumentPagePickerScope
    interface Component :
        InteractorBaseComponent<DocumentPagePickerInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: DocumentPagePickerInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: DocumentPagePickerView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Anything in this component that asks for a ToolbarInteractor.ParentListener receives the
         * presenter's ToolbarListener, so those calls land on the presenter.
         */
        @DocumentPagePickerScope
        @Binds
        abstract fun pickerToolbarListener(listener: DocumentPagePickerPresenter.ToolbarListener): ToolbarInteractor.ParentListener

        @dagger.Module
        companion object {

            @DocumentPagePickerScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentPagePickerView,
                interactor: DocumentPagePickerInteractor
            ): DocumentPagePickerRouter {
                return DocumentPagePickerRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component)
                )
            }

            @DocumentPagePickerScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: DocumentPagePickerInteractor,
                localizationManager: LocalizationManager
            ): DocumentPagePickerPresenter {
                return DocumentPagePickerPresenter(interactor, localizationManager)
            }

            @DocumentPagePickerScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: DocumentPagePickerPresenter): DocumentPagePickerPresenter.ToolbarListener {
                // The ToolbarListener is created from the presenter instance, so it is tied to the
                // same scoped presenter that the rest of the component uses.
                return presenter.ToolbarListener()
            }

            @DocumentPagePickerScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider {
                // Builds a DorbefenFileProviderImpl from a fixed authority string, the parent's
                // context and the DorbefenFileUriProviderImpl object; because it is scoped, one
                // instance serves the whole screen.
                return DorbefenFileProviderImpl(
                    "com.dorbefen.android.worker.fileprovider",
                    context,
                    DorbefenFileUriProviderImpl
                )
            }
        }
    }

    /**
     * Lists what the enclosing screen must supply beyond WorkerGlobalDependencies; any parent that
     * builds this picker has to implement every one of these methods.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun workerDocumentsRepository(): WorkerDocumentsReadRepository
        fun documentPagePickerParentListener(): DocumentPagePickerInteractor.ParentListener
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
    }
}
