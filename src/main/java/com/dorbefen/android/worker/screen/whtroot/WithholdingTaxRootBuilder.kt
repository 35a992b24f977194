/*
 * Assembles the withholding-tax root. build() inflates the layout named in provideOptions, creates
 * the interactor and builds the inner Dagger Component with the view and interactor bound, then
 * returns the router that the component provides. Component also implements the ParentComponent
 * interfaces of seven child builders, so router() passes that same component to each child builder
 * as its dependency. The Module exposes the parent's ProfileRepository and UserRepository under
 * narrower repository interfaces. It also routes every child's parent-listener type to one
 * WithholdingTaxRootInteractor.Listener and supplies scoped relays together with hidden
 * Observables of those same relays.
 */
package com.dorbefen.android.worker.screen.whtroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogBuilder
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsBuilder
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsInteractor
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxBuilder
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class WithholdingTaxRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<
        WithholdingTaxRootView,
        WithholdingTaxRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_withholding_tax_root
    )

    /**
     * Each call creates a new interactor and a new Component. Scoped objects such as the relays,
     * the listener and the presenter are therefore never shared between two builds.
     */
    fun build(parentViewGroup: ViewGroup): WithholdingTaxRootRouter {
        val view = createView(parentViewGroup)
        // Created before the component so the same instance can be bound with @BindsInstance. The
        // scoped Listener is then built from that same interactor.
        val interactor = WithholdingTaxRootInteractor()
        val component = DaggerWithholdingTaxRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router runs the router provider, which also constructs all seven child builders.
        return component.router
    }

    /**
     * Contract the parent component must meet. Each method here becomes injectable inside
     * Component, because Component declares ParentComponent as a dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder

        fun permissionRequester(): PermissionRequester

        fun context(): Context

        fun storageRegistry(): StorageRegistry

        fun downloader(): Downloader

        fun fileProvider(): FileProvider

        fun localizationManager(): LocalizationManager

        fun profileRepository(): ProfileRepository

        fun userRepository(): UserRepository

        fun addressFormatter(): AddressFormatter

        fun uploadFileManager(): UploadFileManager

        fun valueListRepository(): ValueListRepository

        fun featureToggleManager(): FeatureToggleManager

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
    }

    /**
     * Exposes the router so build() can return it from the generated component.
     */
    interface BuilderComponent {
        val router: WithholdingTaxRootRouter
    }

    @WithholdingTaxRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Dagger has to meet every provision method declared by these child ParentComponent
     * interfaces. It uses ParentComponent, the Module, the bound view and interactor, or Component
     * itself, and compilation fails if any method is left unmet.
     */
    interface Component : InteractorBaseComponent<WithholdingTaxRootInteractor>, BuilderComponent,
        WithholdingTaxBuilder.ParentComponent,
        WithholdingTaxInfantsBuilder.ParentComponent,
        LocationDialogBuilder.ParentComponent,
        ValuePickerDialogBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent,
        DocumentPagePickerBuilder.ParentComponent,
        ImagePreviewBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance fun view(view: WithholdingTaxRootView): Builder

            @BindsInstance fun interactor(interactor: WithholdingTaxRootInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Returns the UserRepository from the parent under the read-only interface. No new object
         * is created.
         */
        @Binds
        @WithholdingTaxRootScope
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        /**
         * The next four bindings all resolve to the one ProfileRepository instance from the
         * parent, seen through different interfaces.
         */
        @Binds
        @WithholdingTaxRootScope
        abstract fun workerDocumentsReadRepository(repository: ProfileRepository): WorkerDocumentsReadRepository

        @Binds
        @WithholdingTaxRootScope
        abstract fun workerDocumentsDeleteRepository(repository: ProfileRepository): WorkerDocumentsDeleteRepository

        @Binds
        @WithholdingTaxRootScope
        abstract fun workerProfileRepository(repository: ProfileRepository): WorkerProfileRepository

        /**
         * Binds the same ProfileRepository as WorkerWithholdingTaxRepository.
         */
        @Binds
        @WithholdingTaxRootScope
        abstract fun workerWorkPermitRepository(repository: ProfileRepository): WorkerWithholdingTaxRepository

        /**
         * This binding and the next six all map to the single scoped Listener. Any child's parent
         * callback, whether from the tax form, infants, document viewer, page picker, location,
         * value picker or image preview, lands on the root interactor's Listener.
         */
        @Binds
        @WithholdingTaxRootScope
        abstract fun withholdingTaxParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : WithholdingTaxInteractor.ParentListener

        @Binds
        @WithholdingTaxRootScope
        abstract fun withholdingTaxInfantsParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : WithholdingTaxInfantsInteractor.ParentListener

        @Binds
        @WithholdingTaxRootScope
        abstract fun documentViewerCallback(listener: WithholdingTaxRootInteractor.Listener)
                : DocumentViewerCallback

        @Binds
        @WithholdingTaxRootScope
        abstract fun documentPagePickerParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : DocumentPagePickerInteractor.ParentListener

        @Binds
        @WithholdingTaxRootScope
        abstract fun locationParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : LocationDialogInteractor.ParentListener

        /**
         * The value picker dialog's parent listener is the same root Listener as the others.
         */
        @Binds
        @WithholdingTaxRootScope
        abstract fun countryPickerParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : ValuePickerDialogInteractor.ParentListener

        @Binds
        @WithholdingTaxRootScope
        abstract fun imagePreviewParentListener(listener: WithholdingTaxRootInteractor.Listener)
                : ImagePreviewInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Listener is constructed from the bound interactor. Because the binding is scoped,
             * one instance per Component is shared by every child binding above.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun withholdingTaxRootListener(interactor: WithholdingTaxRootInteractor)
                    : WithholdingTaxRootInteractor.Listener = interactor.Listener()

            /**
             * A new presenter is created for each Component and then reused within it because of
             * the scope.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun presenter(): WithholdingTaxRootPresenter = WithholdingTaxRootPresenter()

            /**
             * PublishRelay sends only to current subscribers, with no replay, so an address pushed
             * before anyone subscribes is lost. The scope makes the relay and the Observable built
             * from it share one instance; without it, each injection would get a separate relay
             * and emissions would never reach the observers.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> = PublishRelay.create()

            /**
             * hide() gives a view that cannot be cast back to a Relay, so code that injects the
             * Observable can only subscribe, not emit.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun locationSelectedObservable(relay: Relay<AddressModel>): Observable<AddressModel> = relay.hide()

            /**
             * Scoped for the same reason as the location relay: the String Observable below wraps
             * this same instance.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun withholdingTaxInfantsRelay(): Relay<String> = PublishRelay.create()

            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun withholdingTaxInfantsObservable(relay: Relay<String>): Observable<String> = relay.hide()

            /**
             * Scoped so that whatever emits into the Relay<Value> reaches subscribers of the
             * Observable<Value> from this component.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun valueRelay(): Relay<Value> = PublishRelay.create()

            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun valueObservable(relay: Relay<Value>): Observable<Value> = relay.hide()

            /**
             * Component is injected into its own provider here, so each child builder receives
             * this Component as its ParentComponent.
             */
            @Provides
            @WithholdingTaxRootScope
            @JvmStatic
            fun router(
                component: Component,
                view: WithholdingTaxRootView,
                interactor: WithholdingTaxRootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): WithholdingTaxRootRouter {
                // The child builders are created eagerly with the router, although the router
                // decides when each child is attached.
                return WithholdingTaxRootRouter(
                    view,
                    interactor,
                    component,
                    requestStarter,
                    requestResponder,
                    WithholdingTaxBuilder(component),
                    WithholdingTaxInfantsBuilder(component),
                    DocumentViewerRootBuilder(component),
                    DocumentPagePickerBuilder(component),
                    ImagePreviewBuilder(component),
                    LocationDialogBuilder(component),
                    ValuePickerDialogBuilder(component)
                )
            }
        }
    }

    /**
     * A separate scope from WithholdingTaxRootActivityScope, because Dagger rejects a scoped
     * component that depends on a component with the same scope.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WithholdingTaxRootScope
}
