/*
 * Assembles the partnership document screen from a view, an interactor and a router, joined by a
 * scoped Dagger component. build inflates the layout and creates the interactor from the given
 * subsection data, then hands both to the component as instances and returns the component's
 * router. Within one scope a single PublishRelay of DownloadRequest is shared: the interactor
 * writes to it through the internal qualifier, and everyone else sees only a read-only Observable
 * of it. The interactor is also bound as the downloader's parent listener, so download errors come
 * back to it. ParentComponent lists what the enclosing screen must supply.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnershipSubsectionData
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier
import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class PartnershipDocumentBuilder(
    dependency: ParentComponent
) : ViewBuilder<PartnershipDocumentView, PartnershipDocumentBuilder.ParentComponent>(dependency) {

    /**
     * Every view made by createView is inflated from this one layout.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_partnership_document)

    // region Component
    fun build(
        parentViewGroup: ViewGroup,
        data: PartnershipSubsectionData
    ): PartnershipDocumentRouter {
        // The view is created here, not by Dagger, because the component binds this exact instance
        // and both the router and the view layer depend on it.
        val view = createView(parentViewGroup)
        // The interactor is constructed by hand because it needs the runtime data; it enters the
        // graph below as a bound instance.
        val interactor = PartnershipDocumentInteractor(data)

        // All three setters are needed: Dagger's generated builder throws at build() if a
        // dependency or @BindsInstance value is left unset.
        val component = DaggerPartnershipDocumentBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Each build call makes a new component, so each screen instance gets its own router,
        // presenter and download relay.
        return component.router
    }

    /**
     * Extending DownloaderBuilder.ParentComponent lets this component serve directly as the parent
     * of a downloader built beneath it.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @PartnershipDocumentScope
    interface Component :
        InteractorBaseComponent<PartnershipDocumentInteractor>,
        BuilderComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: PartnershipDocumentView): Builder

            @BindsInstance
            fun interactor(interactor: PartnershipDocumentInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: PartnershipDocumentRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped, so the router property returns the same router for the component's lifetime;
             * passing the component gives the router access to its bindings.
             */
            @PartnershipDocumentScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PartnershipDocumentView,
                interactor: PartnershipDocumentInteractor
            ): PartnershipDocumentRouter {
                return PartnershipDocumentRouter(
                    view,
                    interactor,
                    component
                )
            }

            /**
             * Note the argument order: the constructor takes localizationManager before
             * dateFormatter, unlike this method's parameters.
             */
            @PartnershipDocumentScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PartnershipDocumentInteractor,
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager
            ): PartnershipDocumentPresenter {
                return PartnershipDocumentPresenter(interactor, localizationManager, dateFormatter)
            }

            /**
             * The qualifier separates the writable relay from the plain Observable binding, so
             * only injection points that ask for it can push requests.
             */
            @PartnerDocumentsSectionInternal
            @Provides
            @JvmStatic
            @PartnershipDocumentScope
            fun downloadRequestMutableStream(): Relay<DownloadRequest> {
                // A PublishRelay replays nothing: subscribers get only requests accepted after
                // they subscribe, and it never terminates.
                return PublishRelay.create()
            }

            @Provides
            @JvmStatic
            @PartnershipDocumentScope
            fun downloadRequestEventStream(
                @PartnerDocumentsSectionInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> {
                // hide() wraps the relay, so consumers of this Observable cannot cast it back to a
                // Relay and push requests.
                return downloadRequestMutableStream.hide()
            }
        }

        /**
         * Routes DownloaderInteractor.ParentListener to the interactor, which is why its
         * onDownloadingError receives download failures.
         */
        @Binds
        @PartnershipDocumentScope
        abstract fun downloaderParentListener(interactor: PartnershipDocumentInteractor): DownloaderInteractor.ParentListener
    }
    // endregion

    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {
        fun dateFormatter(): DateFormatter
        /**
         * The interactor's injected DocumentsListener is satisfied by this provision.
         */
        fun partnershipDocumentsSectionParentListener(): PartnershipDocumentInteractor.DocumentsListener
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
        fun permissionRequester(): PermissionRequester
        fun downloader(): Downloader
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PartnerDocumentsSectionInternal

    /**
     * Scoped bindings are created once per component, so both download providers share the same
     * relay.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PartnershipDocumentScope
}
