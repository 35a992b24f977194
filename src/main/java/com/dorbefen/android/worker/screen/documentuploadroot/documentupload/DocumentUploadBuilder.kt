/*
 * Assembles the document upload screen. build inflates its view, creates a fresh interactor and a
 * Dagger component for that one screen, and returns the router the component provides. The
 * component takes outside services from ParentComponent and also acts as the parent component for
 * four child screens, whose builders the router receives. Every child's ParentListener resolves to
 * one interactor-owned listener, so events from any child reach the same DocumentUploadInteractor.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * openMode and isOpenedFromWorkerProfile are held here and passed unchanged into every component
 * this builder creates.
 */
class DocumentUploadBuilder(
    dependency: ParentComponent,
    private val openMode: OpenMode,
    private val isOpenedFromWorkerProfile: Boolean
) : ViewBuilder<DocumentUploadView, DocumentUploadBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): DocumentUploadRouter {
        val view = createView(parentViewGroup)
        val interactor = DocumentUploadInteractor()
        // Each call makes a new view, interactor and component, so two builds from this builder
        // share no scoped objects.
        val component = DaggerDocumentUploadBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .openMode(openMode)
            .isOpenedFromWorkerProfile(isOpenedFromWorkerProfile)
            .build()
        // The router comes from the module's router provider, which is where the child builders
        // are wired in.
        return component.router
    }

    /**
     * Names the layout resource for this screen's view.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_document_upload)

    /**
     * Services taken from the enclosing screen. Together with the module's bindings, they must
     * cover everything the four child ParentComponent interfaces declare, and Dagger checks this
     * when it generates the component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
        fun windowsBarsPainter(): WindowBarsPainter
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun valueListRepository(): ValueListRepository
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun allowanceRepository(): WorkerAllowanceRepository
        fun profileRepository(): ProfileRepository
        fun context(): Context
        fun appConfig(): AppConfig
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun profileReadRepository(): WorkerProfileReadRepository
        fun missingDataRepository(): MissingDataRepository
        fun calendarProvider(): CalendarProvider
        fun featureToggleManager(): FeatureToggleManager
    }

    /**
     * Exposes only the router to build(), so the rest of the graph stays inside the component.
     */
    interface BuilderComponent {
        val router: DocumentUploadRouter
    }

    /**
     * Component extends the child ParentComponent interfaces, so the router provider can hand this
     * component straight to each child builder as its dependency. DocumentUploadScope makes each
     * scoped binding a single instance per component.
     */
    @DocumentUploadScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<DocumentUploadInteractor>,
        BuilderComponent,
        DocumentTypeChooserBuilder.ParentComponent,
        DocumentPagePickerBuilder.ParentComponent,
        DocumentPreCheckBuilder.ParentComponent,
        ImagePreviewBuilder.ParentComponent {

        /**
         * Dagger requires parentComponent and every BindsInstance setter to be called before
         * build(), and build() throws if one is missing.
         */
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component

            @BindsInstance
            fun view(view: DocumentUploadView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentUploadInteractor): Builder

            @BindsInstance
            fun openMode(openMode: OpenMode): Builder

            /**
             * This is an unqualified Boolean binding, so any Boolean requested inside this
             * component receives this flag.
             */
            @BindsInstance
            fun isOpenedFromWorkerProfile(isOpenedFromWorkerProfile: Boolean): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Dagger resolves each of these bindings by its return type. All four alias the same
         * DocumentUploadListener to a child's ParentListener type.
         */
        @DocumentUploadScope
        @Binds
        abstract fun imagePreviewParentListener(listener: DocumentUploadInteractor.DocumentUploadListener): ImagePreviewInteractor.ParentListener

        /**
         * Serves DocumentPagePickerInteractor.ParentListener requests.
         */
        @DocumentUploadScope
        @Binds
        abstract fun documentTypeChooserParentListener(listener: DocumentUploadInteractor.DocumentUploadListener): DocumentPagePickerInteractor.ParentListener

        /**
         * Serves DocumentTypeChooserInteractor.ParentListener requests.
         */
        @DocumentUploadScope
        @Binds
        abstract fun documentPagePickerParentListener(listener: DocumentUploadInteractor.DocumentUploadListener): DocumentTypeChooserInteractor.ParentListener

        @DocumentUploadScope
        @Binds
        abstract fun documentPreCheckParentListener(listener: DocumentUploadInteractor.DocumentUploadListener): DocumentPreCheckInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The scope keeps this at one presenter per component.
             */
            @DocumentUploadScope
            @Provides
            @JvmStatic
            fun presenter(): DocumentUploadPresenter = DocumentUploadPresenter()

            /**
             * Only DocumentTypeChooserBuilder receives openMode and isOpenedFromWorkerProfile,
             * while the other three child builders get just the component. The component parameter
             * is this component itself, which Dagger can inject.
             */
            @DocumentUploadScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentUploadView,
                interactor: DocumentUploadInteractor,
                openMode: OpenMode,
                isOpenedFromWorkerProfile: Boolean,
                requestStarter: RequestStarter
            ): DocumentUploadRouter = DocumentUploadRouter(
                view = view,
                interactor = interactor,
                component = component,
                requestStarter = requestStarter,
                documentTypeChooserBuilder = DocumentTypeChooserBuilder(
                    component,
                    openMode,
                    isOpenedFromWorkerProfile
                ),
                documentPagePickerBuilder = DocumentPagePickerBuilder(component),
                documentPreCheckBuilder = DocumentPreCheckBuilder(component),
                imagePreviewBuilder = ImagePreviewBuilder(component)
            )


            /**
             * Creates the inner DocumentUploadListener tied to this screen's interactor. The scope
             * ensures the four ParentListener aliases share this single instance.
             */
            @DocumentUploadScope
            @Provides
            @JvmStatic
            fun listener(interactor: DocumentUploadInteractor) =
                interactor.DocumentUploadListener()
        }
    }

    /**
     * Marks bindings that exist once per Component instance, which means once per build() call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentUploadScope
}
