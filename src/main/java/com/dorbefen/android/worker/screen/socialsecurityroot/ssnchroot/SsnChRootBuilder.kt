/*
 * Assembles the SsnChRoot screen: build inflates the view, creates the interactor and hands both,
 * with the parent component, to a Dagger component that returns the scoped router. That component
 * also acts as parent component for the four child builders the router receives. Its module points
 * every child's ParentListener at one SsnChRootListener. Three PublishRelays, for the
 * BvgContributions, SocialSupport and Pension models, are offered to consumers as read-only
 * Observables.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The dependency is the ParentComponent that build passes to the Dagger component; the view type
 * comes from the ViewBuilder base and the layout from provideOptions.
 */
class SsnChRootBuilder(dependency: ParentComponent):
    ViewBuilder<SsnChRootView, SsnChRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_ssn_ch_root
    )

    /**
     * Lists what this scope takes from its parent; as a Dagger component dependency, each
     * provision method becomes a binding, including the ParentListener that SsnChRootInteractor
     * injects.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun ssnChRootParentListener(): SsnChRootInteractor.ParentListener
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository
        fun permissionRequester(): PermissionRequester
        fun userReadRepository(): UserReadRepository
        fun downloader(): Downloader
        fun localizationManager(): LocalizationManager
    }

    /**
     * Bindings with this scope are created once per Component instance, so the router, presenter,
     * listener and relays are shared within one screen.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SsnChRootScope

    /**
     * Because it extends each child builder's ParentComponent, this same component can be handed
     * to all four child builders, which then resolve their dependencies, such as their
     * ParentListener, from this graph.
     */
    @SsnChRootScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<SsnChRootInteractor>, BuilderComponent,
        SsnChBuilder.ParentComponent, BvgContributionsBuilder.ParentComponent,
        SocialSupportBuilder.ParentComponent, PensionBuilder.ParentComponent {

        /**
         * The view and the interactor enter as bound instances, and the parent component must also
         * be set before build.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: SsnChRootInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SsnChRootView): Builder

            fun build(): Component
        }
    }

    /**
     * Binds declarations need an abstract module, so the static providers sit in a companion
     * object marked as a module, with JvmStatic methods.
     */
    @dagger.Module
    abstract class Module {

        /**
         * Together with the three bindings below, this maps a child's ParentListener to the single
         * scoped SsnChRootListener, so all child callbacks reach SsnChRootInteractor.
         */
        @SsnChRootScope
        @Binds
        abstract fun bvgContributionsParentListener(listener: SsnChRootInteractor.SsnChRootListener):
            BvgContributionsInteractor.ParentListener

        @SsnChRootScope
        @Binds
        abstract fun pensionParentListener(listener: SsnChRootInteractor.SsnChRootListener):
                PensionInteractor.ParentListener

        @SsnChRootScope
        @Binds
        abstract fun socialSupportParentListener(listener: SsnChRootInteractor.SsnChRootListener):
                SocialSupportInteractor.ParentListener

        @SsnChRootScope
        @Binds
        abstract fun ssnChParentListener(listener: SsnChRootInteractor.SsnChRootListener):
            SsnChInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The router gets the view, the interactor and one builder per child screen, each
             * constructed with this component as its parent.
             */
            @SsnChRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SsnChRootView,
                interactor: SsnChRootInteractor
            ): SsnChRootRouter = SsnChRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    ssnChBuilder = SsnChBuilder(component),
                    bvgBuilder = BvgContributionsBuilder(component),
                    socialSupportBuilder = SocialSupportBuilder(component),
                    pensionBuilder = PensionBuilder(component)
                )

            @SsnChRootScope
            @Provides
            @JvmStatic
            fun presenter(): SsnChRootPresenter = SsnChRootPresenter()

            /**
             * Created as an inner instance of the bound interactor, so the listener acts on that
             * interactor's router and parent listener.
             */
            @SsnChRootScope
            @Provides
            @JvmStatic
            fun ssnChRootListener(interactor: SsnChRootInteractor): SsnChRootInteractor.SsnChRootListener  =
                interactor.SsnChRootListener()

            /**
             * The relay injected here and the one wrapped by bvgContributionsObservable are the
             * same scoped object; a PublishRelay emits only to current subscribers and replays
             * nothing.
             */
            @SsnChRootScope
            @Provides
            @JvmStatic
            fun bvgContributionsRelay(): Relay<BvgContributionsModel> = PublishRelay.create()

            /**
             * hide() exposes the relay as a plain Observable, so holders cannot push values into
             * it; the social support and pension pairs below follow the same pattern.
             */
            @SsnChRootScope
            @Provides
            @JvmStatic
            fun bvgContributionsObservable(
                relay: Relay<BvgContributionsModel>
            ): Observable<BvgContributionsModel> = relay.hide()

            @SsnChRootScope
            @Provides
            @JvmStatic
            fun socialSupportRelay(): Relay<SocialSupportModel> = PublishRelay.create()

            @SsnChRootScope
            @Provides
            @JvmStatic
            fun socialSupportObservable(
                relay: Relay<SocialSupportModel>
            ): Observable<SocialSupportModel> = relay.hide()

            @SsnChRootScope
            @Provides
            @JvmStatic
            fun pensionRelay(): Relay<PensionModel> = PublishRelay.create()

            @SsnChRootScope
            @Provides
            @JvmStatic
            fun pensionObservable(
                relay: Relay<PensionModel>
            ): Observable<PensionModel> = relay.hide()
        }
    }

    /**
     * Lets build read the scoped router from the finished component.
     */
    interface BuilderComponent {
        val router: SsnChRootRouter
    }

    /**
     * Each call creates a new view, interactor and component, so two calls yield two independent
     * screens with separate relays.
     */
    fun build(parentViewGroup: ViewGroup): SsnChRootRouter {
        val view = createView(parentViewGroup)
        // Constructed directly rather than by Dagger, then bound into the graph as an instance.
        val interactor = SsnChRootInteractor()
        return DaggerSsnChRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

}
