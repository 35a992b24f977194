/*
 * Assembles the profile photos screen. build inflates the layout and creates the interactor, then
 * hands both, with the parent's dependencies, to a Dagger component that yields the router. The
 * module wires the router to a document downloader builder and pairs the presenter with a mapper.
 * It also creates a relay whose read-only observable carries download requests. The component
 * itself serves as the downloader's parent, and the downloader's listener comes from the
 * interactor, so download callbacks return to this screen.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderBuilder
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier
import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ProfilePhotosV1Builder(
    dependency: ParentComponent
) : ViewBuilder<ProfilePhotosV1View, ProfilePhotosV1Builder.ParentComponent>(dependency) {

    /**
     * Layout that createView inflates in build.
     */
    override fun provideOptions() = InflateOptions(layout = R.layout.module_profile_photos_v1)

    /**
     * Each call makes a new view, interactor and component, so every object scoped to this screen
     * belongs to the returned router only.
     */
    fun build(parentViewGroup: ViewGroup): ProfilePhotosV1Router {
        val view = createView(parentViewGroup)
        val interactor = ProfilePhotosV1Interactor()
        // The view and interactor must be bound as instances before build(), because the module's
        // providers take them as inputs.
        val component = DaggerProfilePhotosV1Builder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    // region INTERNAL

    interface ParentComponent :
        WorkerGlobalDependencies {
        fun permissionRequester(): PermissionRequester
        fun context(): Context
        fun fileProvider(): FileProvider
        fun downloader(): Downloader
        fun dorbefenFileProvider(): DorbefenFileProvider
        fun uploadFileManager(): UploadFileManager
        fun requestStarter(): RequestStarter
        fun workerPhotosRepository(): WorkerPhotosRepository
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun profilePhotosV1ParentListener(): ProfilePhotosV1Interactor.ParentListener
    }

    /**
     * Exposes the scoped router so build can return it from the component.
     */
    interface BuilderComponent {
        val router: ProfilePhotosV1Router
    }

    /**
     * With this scope, each provider marked by it returns one shared instance per component, so
     * the router, presenter, mapper and relay are each created once.
     */
    @ProfilePhotosV1Scope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending the downloader's ParentComponent lets this component be passed straight to
     * WorkerDocumentDownloaderBuilder in the router provider.
     */
    interface Component : InteractorBaseComponent<ProfilePhotosV1Interactor>,
        BuilderComponent, WorkerDocumentDownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ProfilePhotosV1Interactor): Builder

            @BindsInstance
            fun view(view: ProfilePhotosV1View): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @JvmStatic
            @ProfilePhotosV1Scope
            @Provides
            fun router(
                component: Component,
                view: ProfilePhotosV1View,
                interactor: ProfilePhotosV1Interactor,
                requestStarter: RequestStarter
            ): ProfilePhotosV1Router {
                // The component is passed in twice: once as the router's own component and once as
                // the parent dependency of the downloader builder.
                return ProfilePhotosV1Router(view, interactor,
                    component,
                    requestStarter,
                    WorkerDocumentDownloaderBuilder(component)
                )
            }

            /**
             * The presenter receives the same scoped mapper instance that the mapper provider
             * below creates.
             */
            @JvmStatic
            @ProfilePhotosV1Scope
            @Provides
            fun presenter(interactor: ProfilePhotosV1Interactor, mapper: ProfilePhotosV1Mapper) =
                ProfilePhotosV1Presenter(interactor, mapper)

            @JvmStatic
            @ProfilePhotosV1Scope
            @Provides
            fun mapper(): ProfilePhotosV1Mapper {
                return ProfilePhotosV1MapperImpl()
            }

            /**
             * The qualifier keeps the writable relay apart from the observable binding. A
             * PublishRelay sends only to current subscribers, drops values emitted before anyone
             * subscribes, and never terminates.
             */
            @JvmStatic
            @ProfilePhotosV1Scope
            @ProfilePhotosV1ScopeInternal
            @Provides
            fun downloaderRequestRelay(): Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> =
                PublishRelay.create()

            /**
             * hide() gives consumers a plain Observable they cannot cast back to push values, so
             * only holders of the qualified relay can emit requests.
             */
            @JvmStatic
            @ProfilePhotosV1Scope
            @Provides
            fun downloaderObservable(
                @ProfilePhotosV1ScopeInternal relay: Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>
            ): Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> =
                relay.hide()

            /**
             * Listener is an inner class of the interactor, created on this instance, so
             * downloader callbacks reach the interactor's own state.
             */
            @JvmStatic
            @ProfilePhotosV1Scope
            @Provides
            fun workerDocumentDownloaderParentListener(interactor: ProfilePhotosV1Interactor): WorkerDocumentDownloaderInteractor.ParentListener =
                interactor.Listener()
        }
    }

    /**
     * Qualifier marking the internal relay binding, retained at runtime.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfilePhotosV1ScopeInternal

    /**
     * Scope tying provided objects to a single ProfilePhotosV1Builder component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfilePhotosV1Scope

    // endregion
}
