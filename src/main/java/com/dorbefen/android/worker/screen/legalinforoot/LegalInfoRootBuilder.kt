/*
 * Assembles the legal-info screen: it inflates the module layout, creates the interactor and
 * builds a per-screen Dagger component whose router is returned. The component gets the view and
 * interactor as bound instances and everything else from the parent component. In turn it serves
 * as the parent for the terms-and-conditions and downloader child builders. A single listener
 * object made from the interactor is the parent listener for both children. One scoped relay
 * carries download requests, provided both as a qualified writable relay and as a read-only
 * Observable.
 */
package com.dorbefen.android.worker.screen.legalinforoot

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
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsBuilder
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsInteractor
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class LegalInfoRootBuilder(dependency: ParentComponent) : ViewBuilder<LegalInfoRootView, LegalInfoRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_legal_info_root)
    }

    /**
     * The view must exist before the component is built, since Dagger binds that exact view
     * instance. The interactor is created here rather than injected and is bound the same way, so
     * the router and the listener share it.
     */
    fun build(parentViewGroup: ViewGroup): LegalInfoRootRouter {
        val view = createView(parentViewGroup)
        val interactor = LegalInfoRootInteractor()
        val component = DaggerLegalInfoRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Dependencies this screen needs from its host; LegalInfoRootActivityComponent provides them.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun permissionRequester(): PermissionRequester
        fun linker(): Linker
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun tenantRepository(): TenantRepository
        fun userRepository(): UserRepository
        fun downloader(): Downloader
    }

    /**
     * Qualifier that separates the writable download-request relay from the public read-only
     * stream.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LegalInfoRootInternal

    /**
     * Scope for objects created once per built legal-info component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LegalInfoRootScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @LegalInfoRootScope
    interface Component : InteractorBaseComponent<LegalInfoRootInteractor>,
        BuilderComponent,
        TermsAndConditionsBuilder.ParentComponent,
        DownloaderBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun view(view: LegalInfoRootView): Builder

            @BindsInstance
            fun interactor(interactor: LegalInfoRootInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder
        }
    }

    /**
     * Exposes the router so build can fetch it from the built component.
     */
    interface BuilderComponent {

        val router: LegalInfoRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both child listener bindings point at the same scoped LegalInfoRootListener, so
         * terms-and-conditions and downloader callbacks reach one object.
         */
        @Binds
        @LegalInfoRootScope
        abstract fun legalInfoParentListener(
            listener: LegalInfoRootInteractor.LegalInfoRootListener
        ): TermsAndConditionsInteractor.ParentListener

        @Binds
        @LegalInfoRootScope
        abstract fun downloaderParentListener(
            listener: LegalInfoRootInteractor.LegalInfoRootListener
        ): DownloaderInteractor.ParentListener

        /**
         * Lets consumers that need only read access receive the user repository.
         */
        @Binds
        @LegalInfoRootScope
        abstract fun userReadRepository(
            userRepository: UserRepository
        ): UserReadRepository

        @dagger.Module
        companion object {

            /**
             * Scoped, so every injection point gets the same relay. PublishRelay passes on only
             * values pushed after a subscriber joins and never emits errors or completion.
             */
            @Provides
            @LegalInfoRootScope
            @LegalInfoRootInternal
            @JvmStatic
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            /**
             * hide() wraps the relay, so holders of this Observable can subscribe but cannot cast
             * it back to push requests.
             */
            @Provides
            @LegalInfoRootScope
            @JvmStatic
            fun downloadRequestStream(
                @LegalInfoRootInternal
                downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()

            @Provides
            @LegalInfoRootScope
            @JvmStatic
            fun presenter() = LegalInfoRootPresenter()

            /**
             * The router receives the component itself so the child builders can use it as their
             * parent component.
             */
            @Provides
            @LegalInfoRootScope
            @JvmStatic
            fun router(
                component: Component,
                view: LegalInfoRootView,
                interactor: LegalInfoRootInteractor
            ): LegalInfoRootRouter = LegalInfoRootRouter(
                view,
                interactor,
                component,
                TermsAndConditionsBuilder(component),
                DownloaderBuilder(component)
            )

            /**
             * LegalInfoRootListener is an inner class, so it is created from the interactor
             * instance and can reach that interactor's state.
             */
            @Provides
            @LegalInfoRootScope
            @JvmStatic
            fun legalInfoRootListener(
                interactor: LegalInfoRootInteractor
            ): LegalInfoRootInteractor.LegalInfoRootListener = interactor.LegalInfoRootListener()

            /**
             * Passes isForceUpdate = true to the tenant repository; the scope means the stream is
             * created once per component.
             */
            @Provides
            @LegalInfoRootScope
            @JvmStatic
            fun tenantRulesObservable(
                tenantRepository: TenantRepository
            ): Observable<TenantRulesModel> = tenantRepository.getApplicationTenantRules(isForceUpdate = true)
        }
    }
}
