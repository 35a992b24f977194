/*
 * Assembles the profile root screen: it inflates the screen's layout, creates one Dagger component
 * per build call, and returns the router that the component provides. The module gives the router
 * a builder for each child screen, and each builder receives this same component as its parent.
 * Every child's ParentListener type, plus DocumentViewerCallback, resolves to the single scoped
 * root interactor Listener, so child events reach one place. Paired providers create one
 * PublishRelay per data type: anyone injecting the Relay can push values, and anyone injecting the
 * matching Observable gets a receive-only view of that same relay.
 */
package com.dorbefen.android.worker.screen.profileroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.oauth.JwtTokenProvider
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerBuilder
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor
import com.dorbefen.android.worker.screen.profileroot.about.AboutBuilder
import com.dorbefen.android.worker.screen.profileroot.about.AboutInteractor
import com.dorbefen.android.worker.screen.profileroot.contact.ContactBuilder
import com.dorbefen.android.worker.screen.profileroot.contact.ContactInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.education.EducationBuilder
import com.dorbefen.android.worker.screen.profileroot.education.EducationInteractor
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode as EducationMode
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceBuilder
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceInteractor
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode as ExperienceMode
import com.dorbefen.android.worker.screen.profileroot.location.LocationBuilder
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoBuilder
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoInteractor
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1Builder
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1Interactor
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileBuilder
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListBuilder
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The ParentComponent passed in is kept by the ViewBuilder base as `dependency` and becomes the
 * Dagger dependency of every component that build() creates.
 */
class ProfileRootBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ProfileRootView, ProfileRootBuilder.ParentComponent>(dependency) {

    /**
     * Options read by the ViewBuilder base. Only the layout resource is set here, so any other
     * inflate settings keep their defaults.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_profile_root
        )
    }

    fun build(parentViewGroup: ViewGroup): ProfileRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand and then handed to Dagger as an instance. This lets
        // the router and the Listener provider receive this exact object instead of a separate
        // copy.
        val interactor = ProfileRootInteractor()
        // `dependency` is the ParentComponent given to the constructor. Its provision methods are
        // the only outside bindings the new component can see.
        val parentComponent = dependency
        // All three setters must be called before build(). Dagger's builder throws at build() if a
        // required component dependency or bound instance is missing.
        val component = DaggerProfileRootBuilder_Component.builder()
            .parentComponent(parentComponent)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped, so repeated getRouter() calls on this component return the same
        // instance.
        return component.getRouter()
    }

    /**
     * Any binding marked with this scope is created once per Component instance and then reused
     * for every injection inside that component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileRootScope

    /**
     * Because the component extends each child's ParentComponent, it must be able to provide
     * everything those children declare. Those needs are met either by this module or by
     * ParentComponent provisions. Adding a child means adding its ParentComponent here, a builder
     * in router(), and a ParentListener binding if the child needs one.
     */
    @ProfileRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * BuilderComponent adds getRouter(), and InteractorBaseComponent ties the component to
     * ProfileRootInteractor.
     */
    interface Component : InteractorBaseComponent<ProfileRootInteractor>, BuilderComponent,
        ProfileBuilder.ParentComponent,
        AboutBuilder.ParentComponent,
        ExperienceBuilder.ParentComponent,
        EducationBuilder.ParentComponent,
        PersonalInfoBuilder.ParentComponent,
        ContactBuilder.ParentComponent,
        ValueListBuilder.ParentComponent,
        LocationBuilder.ParentComponent,
        CountryCodePickerBuilder.ParentComponent,
        LanguagesBuilder.ParentComponent,
        DocumentsBuilder.ParentComponent,
        AddDocumentBuilder.ParentComponent,
        AddDocumentBottomSheetDialogBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent,
        ProfilePhotosV1Builder.ParentComponent {

        /**
         * interactor and view are bound as ready-made instances. parentComponent is registered as
         * a component dependency instead, so its provision methods become available as bindings.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ProfileRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ProfileRootView): Builder

            fun build(): Component
        }

    }

    @dagger.Module
    abstract class Module {

        companion object {

            /**
             * The component injects itself here. Every child builder gets this component as its
             * parent, so children can use the relays, listeners and repository aliases defined in
             * this module.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ProfileRootView,
                interactor: ProfileRootInteractor,
                requestStarter: RequestStarter,
                customTabDelegate: CustomTabDelegate,
            ): ProfileRootRouter {
                // requestStarter comes from ParentComponent, and customTabDelegate comes from the
                // scoped provider below. The router and any child that injects them therefore
                // share the same instances.
                return ProfileRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter,
                    customTabDelegate = customTabDelegate,
                    profileBuilder = ProfileBuilder(component),
                    aboutBuilder = AboutBuilder(component),
                    experienceBuilder = ExperienceBuilder(component),
                    educationBuilder = EducationBuilder(component),
                    contactBuilder = ContactBuilder(component),
                    valueListBuilder = ValueListBuilder(component),
                    locationBuilder = LocationBuilder(component),
                    personalInfoBuilder = PersonalInfoBuilder(component),
                    countryCodePickerBuilder = CountryCodePickerBuilder(component),
                    languagesBuilder = LanguagesBuilder(component),
                    documentsBuilder = DocumentsBuilder(component),
                    addDocumentBuilder = AddDocumentBuilder(component),
                    addDocumentBottomSheetDialogBuilder = AddDocumentBottomSheetDialogBuilder(
                        component
                    ),
                    documentViewerRootBuilder = DocumentViewerRootBuilder(component),
                    profilePhotosV1Builder = ProfilePhotosV1Builder(component),
                )
            }

            /**
             * Takes no dependencies. Scoping makes it a single presenter per component.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun presenter(): ProfileRootPresenter {
                return ProfileRootPresenter()
            }

            @ProfileRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: ProfileRootInteractor): ProfileRootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * A PublishRelay delivers a value only to observers subscribed at the moment accept()
             * runs and replays nothing. A subscriber that attaches after a push misses that value.
             * A relay never sends an error or completion.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesRelay(): Relay<List<DrivingLicense>> {
                return PublishRelay.create()
            }

            /**
             * hide() wraps the relay so the result cannot be cast back to a Relay. Code that
             * injects only this Observable can listen but cannot push.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun drivingLicenseTypesObservable(relay: Relay<List<DrivingLicense>>): Observable<List<DrivingLicense>> {
                return relay.hide()
            }

            /**
             * Same relay-and-view pattern for lists of Document. Dagger matches bindings by full
             * generic type, so List<Document> and List<DrivingLicense> are distinct keys.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun documentDeleteRelay(): Relay<List<Document>> {
                return PublishRelay.create()
            }

            /**
             * Listens to the scoped relay above, so subscribers only see lists pushed after they
             * subscribe.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun documentDeleteObservable(relay: Relay<List<Document>>): Observable<List<Document>> {
                return relay.hide()
            }

            /**
             * Mode and data travel together as one Pair, so a subscriber receives both in a single
             * emission. The Pair type arguments are part of the binding key.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun experienceRelay(): Relay<Pair<ExperienceMode, ExperienceData>> {
                return PublishRelay.create()
            }

            /**
             * Read-only view of the experience relay. It is injected by its full Pair type, not by
             * Observable alone.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun experienceObservable(relay: Relay<Pair<ExperienceMode, ExperienceData>>): Observable<Pair<ExperienceMode, ExperienceData>> {
                return relay.hide()
            }

            /**
             * Same as the experience pair, but keyed by EducationMode and EducationData. The
             * aliased imports keep the two Mode types apart.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun educationRelay(): Relay<Pair<EducationMode, EducationData>> {
                return PublishRelay.create()
            }

            /**
             * Read-only view of the education relay. Its key differs from the experience one only
             * by type arguments.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun educationObservable(relay: Relay<Pair<EducationMode, EducationData>>): Observable<Pair<EducationMode, EducationData>> {
                return relay.hide()
            }

            /**
             * A second provider returning Relay<List<CommonValue>> would make Dagger report a
             * duplicate binding. This type can have only one relay per component.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun valueListRelay(): Relay<List<CommonValue>> {
                return PublishRelay.create()
            }

            /**
             * Receive-only stream over the value-list relay above.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun valuesListObservable(relay: Relay<List<CommonValue>>): Observable<List<CommonValue>> {
                return relay.hide()
            }

            /**
             * Carries a single AddressModel per emission rather than a list.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> {
                return PublishRelay.create()
            }

            /**
             * Read-only view of the location relay. Like every observable provider here, it wraps
             * the one scoped relay instance.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun locationSelectedObservable(
                relay: Relay<AddressModel>,
            ): Observable<AddressModel> {
                return relay.hide()
            }

            /**
             * This view is declared before its relay. Dagger resolves bindings by type, not by
             * order in the file, so the Relay<CountryCodeData> parameter is still satisfied.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun countryCodeObservable(relay: Relay<CountryCodeData>): Observable<CountryCodeData> {
                return relay.hide()
            }

            /**
             * The scoped relay that countryCodeObservable wraps. Each component has one such
             * relay.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun countryCodeSubject(): Relay<CountryCodeData> {
                return PublishRelay.create<CountryCodeData>()
            }

            /**
             * All three arguments come from ParentComponent provisions: context(),
             * jwtTokenProvider() and customTabsService(). Scoping means the router and any child
             * share one delegate.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun customTabDelegate(
                context: Context,
                jwtTokenProvider: JwtTokenProvider,
                customTabsService: CustomTabsServiceDelegate,
            ): CustomTabDelegate {
                return CustomTabDelegate(
                    context = context,
                    jwtTokenProvider = jwtTokenProvider,
                    customTabsService = customTabsService,
                )
            }

            /**
             * Scoped, so everything that injects DorbefenFileProvider within one component shares
             * a single instance.
             */
            @ProfileRootScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider {
                // DorbefenFileProviderImpl gets a fixed authority string. Under Android's
                // content-URI rules it has to match the authority of a provider declared in the
                // app manifest, or URIs built with it will not resolve.
                return DorbefenFileProviderImpl(
                    authority = "com.dorbefen.android.worker.fileprovider",
                    context = context,
                    dorbefenFileUrlProvider = DorbefenFileUriProviderImpl
                )
            }
        }

        /**
         * Exposes the parent's UserRepository under the narrower read-only interface. No new
         * repository is built. UserRepository must implement UserReadRepository for the binding to
         * compile.
         */
        @ProfileRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * This alias and those for WorkerProfileRepository, SamRepository,
         * WorkerDocumentsReadRepository, WorkerDocumentsDeleteRepository, WorkerPhotosRepository
         * and WorkerDrivingLicenseTypesUpdateRepository all delegate to the parent's
         * ProfileRepository. ProfileRepository must implement every one of those interfaces.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerProfileDocumentsRepository(profileRepository: ProfileRepository): WorkerProfileDocumentsRepository

        /**
         * Same ProfileRepository source as the documents alias above, seen through the
         * profile-editing interface.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        /**
         * This binding and every other ParentListener binding point at the single scoped Listener.
         * That class must implement each listener interface, and callbacks from all children land
         * on the same root interactor.
         */
        @ProfileRootScope
        @Binds
        abstract fun profileParentListener(listener: ProfileRootInteractor.Listener): ProfileInteractor.ParentListener

        /**
         * Contact screen callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun contactParentListener(listener: ProfileRootInteractor.Listener): ContactInteractor.ParentListener

        /**
         * Personal info callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun personalInfoParentListener(listener: ProfileRootInteractor.Listener): PersonalInfoInteractor.ParentListener

        /**
         * Location callbacks go to the shared Listener. Selected addresses also have a separate
         * path through the AddressModel relay.
         */
        @ProfileRootScope
        @Binds
        abstract fun locationParentListener(listener: ProfileRootInteractor.Listener): LocationInteractor.ParentListener

        /**
         * Languages callbacks go to the shared Listener. LanguagesBuilder comes from another
         * screen package but still gets this component as its parent.
         */
        @ProfileRootScope
        @Binds
        abstract fun languagesParentListener(listener: ProfileRootInteractor.Listener): LanguagesInteractor.ParentListener

        /**
         * Experience callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun experienceParentListener(listener: ProfileRootInteractor.Listener): ExperienceInteractor.ParentListener

        /**
         * Education callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun educationParentListener(listener: ProfileRootInteractor.Listener): EducationInteractor.ParentListener

        /**
         * Value list callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun valueListParentListener(listener: ProfileRootInteractor.Listener): ValueListInteractor.ParentListener

        /**
         * Documents screen callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun documentsParentListener(listener: ProfileRootInteractor.Listener): DocumentsInteractor.ParentListener

        /**
         * Both the add-document bottom sheet and the add-document screen report to the same
         * Listener, so the root interactor receives events from each.
         */
        @ProfileRootScope
        @Binds
        abstract fun addDocumentBottomSheetDialogParentListener(listener: ProfileRootInteractor.Listener): AddDocumentBottomSheetDialogInteractor.ParentListener

        /**
         * Add-document screen callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun addDocumentParentListener(listener: ProfileRootInteractor.Listener): AddDocumentInteractor.ParentListener

        /**
         * Photo screen callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun profilePhotosV1ParentListener(listener: ProfileRootInteractor.Listener): ProfilePhotosV1Interactor.ParentListener

        /**
         * ProfileRepository also serves as SamRepository.
         */
        @ProfileRootScope
        @Binds
        abstract fun samRepository(profileRepository: ProfileRepository): SamRepository

        /**
         * The document viewer reports through DocumentViewerCallback rather than a ParentListener
         * type, but it resolves to the same Listener instance.
         */
        @ProfileRootScope
        @Binds
        abstract fun documentViewerCallback(listener: ProfileRootInteractor.Listener): DocumentViewerCallback

        /**
         * Read side of worker documents, backed by ProfileRepository.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        /**
         * Delete side of worker documents, backed by ProfileRepository.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerDocumentsDeleteRepository(profileRepository: ProfileRepository): WorkerDocumentsDeleteRepository

        /**
         * Worker photos access, backed by ProfileRepository.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerPhotosRepository(profileRepository: ProfileRepository): WorkerPhotosRepository

        /**
         * Driving licence type updates, backed by ProfileRepository.
         */
        @ProfileRootScope
        @Binds
        abstract fun workerDrivingLicenseTypesUpdateRepository(profileRepository: ProfileRepository): WorkerDrivingLicenseTypesUpdateRepository

        /**
         * Country code picker callbacks go to the shared Listener. The picked code can also travel
         * on the CountryCodeData relay.
         */
        @ProfileRootScope
        @Binds
        abstract fun countryCodePickerParentListener(listener: ProfileRootInteractor.Listener): CountryCodePickerInteractor.ParentListener

        /**
         * Read-only alias over the parent's CountryPhonesRepository, following the same pattern as
         * the user repository.
         */
        @ProfileRootScope
        @Binds
        abstract fun countryPhonesReadRepository(countryPhonesRepository: CountryPhonesRepository): CountryPhonesReadRepository

        /**
         * About screen callbacks go to the shared Listener.
         */
        @ProfileRootScope
        @Binds
        abstract fun aboutParentListener(listener: ProfileRootInteractor.Listener): AboutInteractor.ParentListener
    }

    /**
     * Kept separate from Component so that build() depends only on getRouter().
     */
    interface BuilderComponent {

        fun getRouter(): ProfileRootRouter
    }

    /**
     * The enclosing component must provide every method listed here and in
     * WorkerGlobalDependencies. These provisions are the only outside objects this component and
     * its children can inject.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun dateFormatter(): DateFormatter

        /**
         * Used by the custom tab delegate provider.
         */
        fun jwtTokenProvider(): JwtTokenProvider

        /**
         * Used by both the custom tab delegate and the file provider.
         */
        fun context(): Context

        fun storageRegistry(): StorageRegistry

        fun appConfig(): AppConfig

        fun fileProvider(): FileProvider

        /**
         * Passed directly to the router.
         */
        fun requestStarter(): RequestStarter

        fun workerDateFormatter(): WorkerDateFormatter

        /**
         * Source for the UserReadRepository alias.
         */
        fun userRepository(): UserRepository

        /**
         * Source for all the ProfileRepository aliases in the module.
         */
        fun profileRepository(): ProfileRepository

        fun valueListRepository(): ValueListRepository

        fun valueListV1Repository(): ValueListV1Repository

        fun uploadFileManager(): UploadFileManager

        fun permissionRequester(): PermissionRequester

        fun downloader(): Downloader

        /**
         * Source for the CountryPhonesReadRepository alias.
         */
        fun countryPhonesRepository(): CountryPhonesRepository

        fun addressFormatter(): AddressFormatter

        fun featureToggleManager(): FeatureToggleManager

        fun localizationManager(): LocalizationManager

        /**
         * Used by the custom tab delegate provider.
         */
        fun customTabsService(): CustomTabsServiceDelegate

        fun calendarProvider(): CalendarProvider

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
    }
}
