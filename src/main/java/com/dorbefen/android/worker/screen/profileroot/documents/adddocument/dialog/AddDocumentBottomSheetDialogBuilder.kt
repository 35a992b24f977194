/*
 * Assembles the add-document bottom sheet. build inflates the view, creates the interactor with
 * the passed domain model, and feeds both, together with the parent dependencies, into a scoped
 * Dagger component that returns the router. Inside that component the module wires the mapper into
 * the presenter, gives the same interactor to both presenter and router, and builds a file
 * provider from the context. Scoped objects exist once per build call, because each call creates a
 * new component.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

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
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class AddDocumentBottomSheetDialogBuilder(dependency: ParentComponent) :
    ViewBuilder<
            AddDocumentBottomSheetDialogView,
            AddDocumentBottomSheetDialogBuilder.ParentComponent
            >(dependency) {

    // Each call yields a fresh view, interactor and component, so two dialogs never share a router
    // or presenter.
    fun build(
        parentViewGroup: ViewGroup,
        data: AddDocumentBottomSheetDialogDomainModel
    ): AddDocumentBottomSheetDialogRouter {
        val view = createView(parentViewGroup)

        // The interactor is built by hand so it can receive the domain model, and it is then bound
        // into the graph as an instance.
        val interactor = AddDocumentBottomSheetDialogInteractor(data = data)

        // Dagger generates this builder class from the nested Component interface. All three
        // inputs must be set before build, or Dagger's build throws.
        val component = DaggerAddDocumentBottomSheetDialogBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // build uses only getRouter on the component; the presenter and mapper are created when
        // the router asks for them.
        return component.getRouter()
    }

    // Returns the dialog's layout resource; no other inflate options are set.
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_add_document_bottom_sheet_dialog
        )
    }

    // These are the dependencies the host component must expose. Dagger reads these methods to
    // satisfy the dialog's needs, for example the RequestStarter given to the router and the
    // LocalizationManager given to the mapper.
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun uploadFileManager(): UploadFileManager
        fun requestStarter(): RequestStarter
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        /**
         * The parent listener comes from the host and is not created in this graph.
         */
        fun addDocumentBottomSheetDialogParentListener(): AddDocumentBottomSheetDialogInteractor.ParentListener
        fun permissionRequester(): PermissionRequester
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The router receives the component itself, which Dagger can inject into its own
             * graph, along with the bound view and interactor.
             */
            @AddDocumentBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AddDocumentBottomSheetDialogView,
                interactor: AddDocumentBottomSheetDialogInteractor,
                requestStarter: RequestStarter
            ): AddDocumentBottomSheetDialogRouter {
                return AddDocumentBottomSheetDialogRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter
                )
            }

            /**
             * Scoped, so the presenter is created once per component and shares the bound
             * interactor with the router.
             */
            @AddDocumentBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AddDocumentBottomSheetDialogInteractor,
                mapper: AddDocumentBottomSheetDialogMapper
            ): AddDocumentBottomSheetDialogPresenter {
                return AddDocumentBottomSheetDialogPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            /**
             * The mapper interface is bound to its Impl here, so swapping the mapping only touches
             * this method.
             */
            @AddDocumentBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): AddDocumentBottomSheetDialogMapper {
                return AddDocumentBottomSheetDialogMapperImpl(localizationManager = localizationManager)
            }

            /**
             * One provider per component, built from the parent's context, a fixed authority
             * literal and the DorbefenFileUriProviderImpl object.
             */
            @AddDocumentBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(
                context: Context
            ): DorbefenFileProvider {
                return DorbefenFileProviderImpl(
                    authority = "com.dorbefen.android.worker.fileprovider",
                    context = context,
                    dorbefenFileUrlProvider = DorbefenFileUriProviderImpl
                )
            }
        }
    }

    // This custom scope makes every @Provides method with the same annotation return one cached
    // instance per component.
    @AddDocumentBottomSheetDialogScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<AddDocumentBottomSheetDialogInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: AddDocumentBottomSheetDialogInteractor):
                    Builder

            /**
             * Registers the parent as a component dependency, so its provision methods become
             * available as bindings.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: AddDocumentBottomSheetDialogView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): AddDocumentBottomSheetDialogRouter
    }

    // A scope marker retained at runtime, shared by the component and its scoped providers.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AddDocumentBottomSheetDialogScope
}
