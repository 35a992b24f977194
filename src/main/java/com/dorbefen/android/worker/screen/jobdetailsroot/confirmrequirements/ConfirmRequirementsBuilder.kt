/*
 * Builds the confirm-requirements screen. It inflates the layout, creates the interactor around
 * the given requirements, and wires view, interactor, presenter, mapper and router through a
 * scoped Dagger component. The parent component supplies repositories, localization, context and
 * the parent listener. The component also acts as the parent for the document upload overlay, so
 * the overlay's callbacks reach the interactor's inner Listener. Every module binding shares one
 * scope, so one built component holds one interactor, Listener, presenter and router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadBuilder
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadInteractor
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class ConfirmRequirementsBuilder(
    dependency: ParentComponent
) : ViewBuilder<ConfirmRequirementsView, ConfirmRequirementsBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(
            layout = R.layout.module_confirm_requirements
        )

    /**
     * createView inflates the layout named in provideOptions. The interactor is created here by
     * hand rather than by Dagger, so the requirements model is set before the component binds it
     * as an instance. Each call makes a fresh component and so fresh scoped objects.
     */
    fun build(parentViewGroup: ViewGroup, requirements: RequirementsModel): ConfirmRequirementsRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmRequirementsInteractor(requirements)
        val component = DaggerConfirmRequirementsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.getRouter()
    }

    @ConfirmRequirementsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends DocumentUploadBuilder.ParentComponent so the router provider can pass this same
     * component to DocumentUploadBuilder, which then resolves its ParentListener from the bindings
     * below.
     */
    interface Component :
        InteractorBaseComponent<ConfirmRequirementsInteractor>,
        BuilderComponent,
        DocumentUploadBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The parent is a component dependency, not a bound instance, so this graph sees only
             * the methods declared on ParentComponent.
             */
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance fun interactor(interactor: ConfirmRequirementsInteractor): Builder
            @BindsInstance fun view(view: ConfirmRequirementsView): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Sends the upload overlay's callbacks to the interactor's inner Listener, which the
         * listener provider below creates.
         */
        @Binds
        @ConfirmRequirementsScope
        abstract fun uploadDocumentListener(listener: ConfirmRequirementsInteractor.Listener): DocumentUploadInteractor.ParentListener

        @Binds
        @ConfirmRequirementsScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * ProfileRepository backs both the read and the update document repository, so both
         * bindings share the one parent-supplied instance.
         */
        @Binds
        @ConfirmRequirementsScope
        abstract fun workerDocumentReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @Binds
        @ConfirmRequirementsScope
        abstract fun workerDocumentUploadRepository(profileRepository: ProfileRepository): WorkerDocumentsUpdateRepository

        @dagger.Module
        companion object {

            /**
             * Listener is an inner class, so it must be created from the interactor instance; the
             * scope keeps one Listener per component.
             */
            @JvmStatic
            @Provides
            @ConfirmRequirementsScope
            fun listener(interactor: ConfirmRequirementsInteractor): ConfirmRequirementsInteractor.Listener =
                interactor.Listener()

            @JvmStatic
            @Provides
            @ConfirmRequirementsScope
            fun mapper(localizationManager: LocalizationManager): ConfirmRequirementsMapper =
                ConfirmRequirementsMapperImpl(localizationManager)

            @JvmStatic
            @Provides
            @ConfirmRequirementsScope
            fun presenter(
                interactor: ConfirmRequirementsInteractor,
                mapper: ConfirmRequirementsMapper
            ): ConfirmRequirementsPresenter = ConfirmRequirementsPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * Each router gets a new CustomTabDelegate built from the parent context, and an
             * upload builder that uses this component as its parent.
             */
            @JvmStatic
            @Provides
            @ConfirmRequirementsScope
            fun router(
                component: Component,
                view: ConfirmRequirementsView,
                interactor: ConfirmRequirementsInteractor,
                context: Context
            ): ConfirmRequirementsRouter =
                ConfirmRequirementsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    customTabDelegate = CustomTabDelegate(context),
                    documentUploadBuilder = DocumentUploadBuilder(component)
                )
        }
    }

    /**
     * Lists what a parent graph must expose. confirmLanguagesParentListener supplies the
     * interactor's ParentListener, so the parent decides what happens after this screen.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun profileRepository(): ProfileRepository
        fun userRepository(): UserRepository
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun context(): Context
        fun confirmLanguagesParentListener(): ConfirmRequirementsInteractor.ParentListener
        fun workerProfileReadRepository(): WorkerProfileReadRepository
    }

    interface BuilderComponent {
        fun getRouter(): ConfirmRequirementsRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmRequirementsScope
}
