/*
 * Assembles the requests root screen. build creates the view and the interactor and passes both
 * into a generated Dagger component, whose module creates the router. That component is also the
 * parent of the six child builders, so it extends each child's ParentComponent. The module maps
 * every child's ParentListener, plus the document viewer callback, onto one
 * RequestsRootInteractor.Listener, so child screens report back through the root interactor to the
 * router. A publish relay for social support data is offered to children both as a writable Relay
 * and as a read-only Observable.
 */
package com.dorbefen.android.worker.screen.requestsroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportBuilder
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportInteractor
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsBuilder
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsInteractor
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportBuilder
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportInteractor
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsBuilder
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RequestsRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<RequestsRootView, RequestsRootBuilder.ParentComponent>(dependency) {

    /**
     * Supplies this screen's layout resource to the base ViewBuilder.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_requests_root)

    fun build(parentViewGroup: ViewGroup): RequestsRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound with @BindsInstance, so
        // the router provider and the Listener provider both receive this same instance.
        val interactor = RequestsRootInteractor()
        val component = DaggerRequestsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router runs the scoped router provider; later reads on this component return the
        // same router.
        return component.router
    }

    interface BuilderComponent {
        val router: RequestsRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestsRootScope

    /**
     * Lists what the parent graph must expose for this screen and its children; Dagger treats
     * these methods as the provisions of the component dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun context(): Context
        fun fileProvider(): FileProvider
        fun downloader(): Downloader
        fun userRepository(): UserRepository
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun profileRepository(): ProfileRepository
        fun workerDateFormatter(): WorkerDateFormatter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Also serves as the ParentComponent of every child builder, so each child's needs must be met
     * by this graph; a missing binding fails Dagger code generation rather than failing at run
     * time.
     */
    @RequestsRootScope
    interface Component : InteractorBaseComponent<RequestsRootInteractor>, BuilderComponent,
        RequestsBuilder.ParentComponent,
        ZVReportsBuilder.ParentComponent,
        RequestZVReportBuilder.ParentComponent,
        SocialSupportBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent,
        BackOfficeReportBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: RequestsRootInteractor): Builder

            @BindsInstance
            fun view(view: RequestsRootView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Children that ask for the read-only user repository receive the UserRepository from the
         * parent.
         */
        @RequestsRootScope
        @Binds
        abstract fun userReadRepository(userProvider: UserRepository): UserReadRepository

        /**
         * This and the following ParentListener bindings all resolve to the one scoped Listener.
         * For example, a ZVReports child calling openZvReports ends in router.openZvReports on the
         * root.
         */
        @RequestsRootScope
        @Binds
        abstract fun backOfficeReportParentListener(interactor: RequestsRootInteractor.Listener):BackOfficeReportInteractor.ParentListener

        @RequestsRootScope
        @Binds
        abstract fun requestZVReportParentListener(interactor: RequestsRootInteractor.Listener):RequestZVReportInteractor.ParentListener

        @RequestsRootScope
        @Binds
        abstract fun socialSupportParentListener(interactor: RequestsRootInteractor.Listener):SocialSupportInteractor.ParentListener

        @RequestsRootScope
        @Binds
        abstract fun requestsParentListener(interactor: RequestsRootInteractor.Listener): RequestsInteractor.ParentListener

        @RequestsRootScope
        @Binds
        abstract fun zVReportsParentListener(interactor: RequestsRootInteractor.Listener): ZVReportsInteractor.ParentListener

        /**
         * The document viewer's callback is that same Listener, whose onDocumentViewerClosed goes
         * back through the router.
         */
        @RequestsRootScope
        @Binds
        abstract fun documentViewerCallback(interactor: RequestsRootInteractor.Listener): DocumentViewerCallback

        @RequestsRootScope
        @Binds
        abstract fun workerPayrollsRepository(profileRepository: ProfileRepository): WorkerPayrollsRepository

        @RequestsRootScope
        @Binds
        abstract fun workerWorkPermitRepository(profileRepository: ProfileRepository): WorkerWorkPermitRepository

        @dagger.Module
        companion object {

            /**
             * Listener is an inner class, so it is created from the bound interactor instance and
             * calls that interactor's router. The scope keeps one Listener for every binding
             * above.
             */
            @RequestsRootScope
            @Provides
            @JvmStatic
            fun requestsRootListener(interactor: RequestsRootInteractor): RequestsRootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * Creates the root router from the view, the interactor, this component and the
             * request starter, with one builder per child screen.
             */
            @RequestsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RequestsRootView,
                interactor: RequestsRootInteractor,
                requestStarter: RequestStarter
            ): RequestsRootRouter {
                // Each child builder gets this same component as its parent dependency, which is
                // why Component extends every child's ParentComponent.
                return RequestsRootRouter(
                    view,
                    interactor,
                    component,
                    requestStarter,
                    RequestsBuilder(component),
                    ZVReportsBuilder(component),
                    RequestZVReportBuilder(component),
                    SocialSupportBuilder(component),
                    DocumentViewerRootBuilder(component),
                    BackOfficeReportBuilder(component)
                )
            }

            /**
             * Scoped, so there is one presenter per root component.
             */
            @RequestsRootScope
            @Provides
            @JvmStatic
            fun presenter(): RequestsRootPresenter {
                return RequestsRootPresenter()
            }

            /**
             * A PublishRelay stores no value, so a SocialSupportModel pushed before anyone
             * subscribes is lost. Being scoped, this same relay backs the Observable below.
             */
            @RequestsRootScope
            @Provides
            @JvmStatic
            fun socialSupportRelay(): Relay<SocialSupportModel> {
                return PublishRelay.create<SocialSupportModel>()
            }

            /**
             * hide() wraps the relay, so holders of the Observable can only subscribe and cannot
             * cast it back to push values.
             */
            @RequestsRootScope
            @Provides
            @JvmStatic
            fun socialSupportObservable(relay: Relay<SocialSupportModel>): Observable<SocialSupportModel> {
                return relay.hide()
            }

        }
    }
}
