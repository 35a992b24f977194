/*
 * Assembles the profile screen: build creates the view and a bare ProfileInteractor, then hands
 * both, plus the parent's dependencies, to a scoped Dagger component whose only exposed product is
 * the ProfileRouter. Inside that component one ProfileInteractor backs the router, the presenter
 * and an inner Listener, and that Listener is what a child downloader reports to. Presentation
 * mapping is layered: MapperHelper feeds the experience and education mappers, which feed
 * ProfileMapper, which the presenter uses. Download requests travel through one PublishRelay per
 * component, written through a qualified binding and read through a hidden Observable.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapper
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapperImpl
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapper
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapperImpl
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier
import javax.inject.Scope

import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ProfileBuilder(dependency: ParentComponent) : ViewBuilder<ProfileView, ProfileBuilder.ParentComponent>(dependency) {

    /**
     * Everything the profile graph takes from outside; as a component dependency, each provision
     * method here becomes injectable inside ProfileBuilder.Component.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun addressFormatter(): AddressFormatter

        fun dorbefenFileProvider(): DorbefenFileProvider

        fun countryPhonesReadRepository(): CountryPhonesReadRepository

        fun dateFormatter(): DateFormatter

        fun documentDeleteObservable(): Observable<List<Document>>

        fun downloader(): Downloader

        /**
         * Emits pairs of an education Mode and its data; the alias at the bottom of the file keeps
         * this Mode apart from the experience Mode of the same simple name.
         */
        fun educationObservable(): Observable<Pair<EducationMode, EducationData>>

        fun experienceObservable(): Observable<Pair<ExperienceMode, ExperienceData>>

        fun featureToggleManager(): FeatureToggleManager

        fun localizationManager(): LocalizationManager

        fun permissionRequester(): PermissionRequester

        /**
         * This is ProfileInteractor.ParentListener, the upward channel, not the
         * ProfileInteractor.Listener handed down to the downloader.
         */
        fun profileParentListener(): ParentListener

        fun requestStarter(): RequestStarter

        fun samRepository(): SamRepository

        fun uploadFileManager(): UploadFileManager

        fun userRepository(): UserRepository

        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository

        fun workerPhotosRepository(): WorkerPhotosRepository

        fun workerProfileRepository(): WorkerProfileRepository
    }

    /**
     * Narrow view of the component that gives callers only the router.
     */
    interface BuilderComponent {

        val router: ProfileRouter
    }

    /**
     * Layout resource handed to the base builder through InflateOptions.
     */
    override fun provideOptions() = InflateOptions(layout = R.layout.module_profile_v1)

    fun build(parentViewGroup: ViewGroup): ProfileRouter {
        // The view exists before the component so it can be bound as an instance rather than
        // provided by a module.
        val view = createView(parentViewGroup)
        // Created here and bound into the graph, so the router, presenter and Listener all receive
        // this same object.
        val interactor = ProfileInteractor()

        // Every call builds a fresh component, so all ProfileScope objects, including the relay,
        // are new per build; two built screens never share a download stream.
        return DaggerProfileBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @ProfileScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ProfileBuilder.ParentComponent::class]
    )
    /**
     * Also implementing DownloaderBuilder.ParentComponent lets this same component be passed to
     * DownloaderBuilder, so the downloader child draws its dependencies from this scope.
     */
    interface Component : InteractorBaseComponent<ProfileInteractor>, BuilderComponent, DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ProfileInteractor): Builder

            /**
             * Not BindsInstance: the parent is registered as a component dependency, exposing its
             * provision methods rather than itself as one binding.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ProfileView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * The downloader's parent listener is the interactor's inner Listener from listener(), so
         * downloader events land in this screen's interactor.
         */
        @ProfileScope
        @Binds
        abstract fun downloaderParentListener(interactor: ProfileInteractor.Listener): DownloaderInteractor.ParentListener

        /**
         * Exposes the parent's UserRepository under its read-only interface for consumers that
         * should only read.
         */
        @ProfileScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            @ProfileScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ProfileView,
                interactor: ProfileInteractor,
                requestStarter: RequestStarter,
            ): ProfileRouter {
                // Because this provider is scoped, the DownloaderBuilder made here is created once
                // per component.
                return ProfileRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    downloaderBuilder = DownloaderBuilder(component),
                    requestStarter = requestStarter
                )
            }

            @ProfileScope
            @Provides
            @JvmStatic
            fun presenter(interactor: ProfileInteractor, mapper: ProfileMapper): ProfilePresenter {
                return ProfilePresenter(interactor, mapper)
            }

            /**
             * Experience and education items are delegated to their own mappers, which share one
             * MapperHelper.
             */
            @ProfileScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                dateFormatter: DateFormatter,
                experienceMapper: ExperienceMapper,
                educationMapper: EducationMapper,
            ): ProfileMapper {
                return ProfileMapperImpl(
                    localizationManager = localizationManager,
                    addressFormatter = addressFormatter,
                    dateFormatter = dateFormatter,
                    experienceMapper = experienceMapper,
                    educationMapper = educationMapper
                )
            }

            @ProfileScope
            @Provides
            @JvmStatic
            fun experienceMapper(
                localizationManager: LocalizationManager,
                mapperHelper: MapperHelper,
            ): ExperienceMapper {
                return ExperienceMapperImpl(localizationManager, mapperHelper)
            }

            @ProfileScope
            @Provides
            @JvmStatic
            fun educationMapper(
                localizationManager: LocalizationManager,
                mapperHelper: MapperHelper,
            ): EducationMapper {
                return EducationMapperImpl(localizationManager, mapperHelper)
            }

            /**
             * Scoped, so the experience and education mappers receive the same instance and format
             * dates and text consistently.
             */
            @ProfileScope
            @Provides
            @JvmStatic
            fun mapperHelper(
                appPreferences: AppPreferences,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
            ): MapperHelper {
                return MapperHelper(appPreferences, localizationManager, dateFormatter)
            }

            @ProfileScope
            @Provides
            @JvmStatic
            fun listener(interactor: ProfileInteractor): ProfileInteractor.Listener {
                // Inner-class instance bound to this interactor; scoping keeps one Listener per
                // screen.
                return interactor.Listener()
            }

            /**
             * The writable end of the download stream; the qualifier means only injection points
             * that ask for ProfileScopeInternal can push requests. A PublishRelay replays nothing,
             * so a subscriber only sees requests sent after it subscribes.
             */
            @ProfileScope
            @Provides
            @JvmStatic
            @ProfileScopeInternal
            fun downloadRequestMutableStream(): Relay<DownloadRequest> {
                return PublishRelay.create<DownloadRequest>()
            }

            @ProfileScope
            @Provides
            @JvmStatic
            fun downloadRequestEventStream(
                @ProfileScopeInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> {
                // hide wraps the relay so readers get a plain Observable and cannot cast it back
                // to push requests.
                return downloadRequestMutableStream.hide()
            }
        }
    }

    /**
     * Marks bindings that live once per ProfileBuilder.Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileScope

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileScopeInternal
}

/**
 * File-private aliases separate the two Mode types that share a simple name.
 */
private typealias EducationMode = com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode

private typealias ExperienceMode = com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode

private typealias ParentListener = com.dorbefen.android.worker.screen.profileroot.profile.ProfileInteractor.ParentListener
