/*
 * Assembles the general-info registration part: it inflates the part's layout, creates the
 * interactor with the part's starting data, and wires both into a Dagger component whose router it
 * returns. Everything external comes from ParentComponent. The component adds part-scoped bindings
 * for the router, the presenter, the interactor acting as the downloader's parent listener, and
 * one download-request relay. The interactor writes into that relay through its qualified mutable
 * form. The same scoped relay is also exposed as a read-only Observable<DownloadRequest> binding.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope

class GeneralInfoPartBuilder(
    dependency: ParentComponent
) : ViewBuilder<GeneralInfoPartView, GeneralInfoPartBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_general_info_part)

    /**
     * Each call inflates a new view and builds a new component, so each returned router has its
     * own interactor, presenter and relay. The given data becomes the interactor's initial state.
     */
    fun build(parentViewGroup: ViewGroup, data: InternalRegisterPartData.GeneralPart): GeneralInfoPartRouter {
        val view = createView(parentViewGroup)
        // The interactor is built here with the data and handed to the component as an instance,
        // which is why its injected members are lateinit fields rather than constructor
        // parameters.
        val interactor = GeneralInfoPartInteractor(data)
        val component = DaggerGeneralInfoPartBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the downloader built from this component report errors back to the same interactor
         * instance that was given to the builder.
         */
        @GeneralInfoPartScope
        @Binds
        abstract fun downloaderParentListener(interactor: GeneralInfoPartInteractor): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @GeneralInfoPartScope
            fun router(
                component: Component,
                view: GeneralInfoPartView,
                interactor: GeneralInfoPartInteractor
            ): GeneralInfoPartRouter {
                // The component serves as the DownloaderBuilder's parent, which is why Component
                // also extends DownloaderBuilder.ParentComponent.
                return GeneralInfoPartRouter(view, interactor, component, DownloaderBuilder(component))
            }

            @Provides
            @JvmStatic
            @GeneralInfoPartScope
            fun presenter(
                interactor: GeneralInfoPartInteractor,
                localizationManager: LocalizationManager,
                linker: Linker
            ): GeneralInfoPartPresenter {
                return GeneralInfoPartPresenter(interactor, localizationManager, linker)
            }

            /**
             * The scope makes the interactor's writable relay and the Observable below one shared
             * instance per component. Without it, each injection point would get its own
             * PublishRelay, and requests would not reach the subscribers.
             */
            @GeneralInfoInternal
            @Provides
            @JvmStatic
            @GeneralInfoPartScope
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            /**
             * hide() exposes only the Observable side, so holders of this binding cannot push
             * requests themselves.
             */
            @Provides
            @JvmStatic
            @GeneralInfoPartScope
            fun downloadRequestEventStream(
                @GeneralInfoInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @GeneralInfoPartScope
    interface Component :
        InteractorBaseComponent<GeneralInfoPartInteractor>,
        BuilderComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: GeneralInfoPartInteractor): Builder

            @BindsInstance
            fun view(view: GeneralInfoPartView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    interface BuilderComponent {
        val router: GeneralInfoPartRouter
    }

    /**
     * The hosting screen must supply these. partParentListener receives every edit the interactor
     * reports.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun permissionRequester(): PermissionRequester

        fun partParentListener(): GeneralInfoPartInteractor.PartParentListener

        fun localizationManager(): LocalizationManager

        fun linker(): Linker

        fun remoteValidationErrorStream(): Observable<ValidationNetworkError>

        // Downloader parent dependency
        fun downloader(): Downloader
    }

    /**
     * Tells the writable relay apart from any other Relay<DownloadRequest> binding. The
     * interactor's field must carry the same qualifier to receive it.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GeneralInfoInternal

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GeneralInfoPartScope
}
