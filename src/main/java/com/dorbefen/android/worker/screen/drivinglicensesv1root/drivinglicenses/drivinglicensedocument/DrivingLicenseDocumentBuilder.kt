/*
 * Assembles one driving license document screen: build inflates the view, creates the interactor
 * around the given domain model and hands both, with the parent's dependencies, to a Dagger
 * component whose router it returns. The module makes the presenter and mapper from those bound
 * instances and the parent's LocalizationManager, and the router gets the parent's RequestStarter.
 * Every provided object is scoped to DrivingLicenseDocumentScope, so one component build yields a
 * single presenter, mapper, router and file provider, shared by all that inject them.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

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
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DrivingLicenseDocumentBuilder(
    dependency: ParentComponent
) : ViewBuilder<DrivingLicenseDocumentView, DrivingLicenseDocumentBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource this builder inflates for the screen's view.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_driving_license_document
    )

    /**
     * Call once per screen shown: each call makes a new view, interactor and component, so no
     * scoped object is shared between two built screens.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: DrivingLicenseDocumentDomainModel
    ): DrivingLicenseDocumentRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here rather than provided because it needs the per-call domain
        // model; binding it as an instance lets the presenter and router receive this same object.
        val interactor = DrivingLicenseDocumentInteractor(data)
        return DaggerDrivingLicenseDocumentBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Lists everything the parent must expose on top of WorkerGlobalDependencies; Dagger reads
     * these methods to fill the module's parameters, such as the Context for the file provider and
     * the LocalizationManager for the mapper.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun uploadFileManager(): UploadFileManager
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun drivingLicenseDocumentParentListener(): DrivingLicenseDocumentInteractor.ParentListener
    }

    @DrivingLicenseDocumentScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Also extends BuilderComponent, so build can read the router straight from the finished
     * component.
     */
    interface Component : InteractorBaseComponent<DrivingLicenseDocumentInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DrivingLicenseDocumentView): Builder

            @BindsInstance
            fun interactor(interactor: DrivingLicenseDocumentInteractor): Builder

            /**
             * Must be set along with view and interactor before build, since the component has no
             * other source for the parent's dependencies.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @DrivingLicenseDocumentScope
            @JvmStatic
            @Provides
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider = DorbefenFileProviderImpl(
                "com.dorbefen.android.worker.fileprovider",
                context,
                DorbefenFileUriProviderImpl
            )

            @DrivingLicenseDocumentScope
            @JvmStatic
            @Provides
            fun presenter(
                interactor: DrivingLicenseDocumentInteractor,
                mapper: DrivingLicenseDocumentMapper
            ): DrivingLicenseDocumentPresenter = DrivingLicenseDocumentPresenter(
                interactor = interactor,
                mapper = mapper
            )

            @DrivingLicenseDocumentScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DrivingLicenseDocumentView,
                interactor: DrivingLicenseDocumentInteractor,
                requestStarter: RequestStarter
            ): DrivingLicenseDocumentRouter = DrivingLicenseDocumentRouter(
                view = view,
                interactor = interactor,
                component = component,
                requestStarter = requestStarter
            )

            @DrivingLicenseDocumentScope
            @JvmStatic
            @Provides
            fun mapper(localizationManager: LocalizationManager): DrivingLicenseDocumentMapper = DrivingLicenseDocumentMapperImpl(
                localizationManager = localizationManager
            )
        }
    }

    interface BuilderComponent {

        val router: DrivingLicenseDocumentRouter
    }

    /**
     * Runtime-retained scope that ties each provided instance to a single component's lifetime.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrivingLicenseDocumentScope
}
