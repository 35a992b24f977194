/*
 * Assembles the SsnCh screen. It inflates the view from a layout and creates a fresh interactor,
 * then passes both, with the parent's dependencies, into a Dagger component, which yields the
 * router. The parent component supplies repositories, a listener and three section observables;
 * the interactor and presenter draw on these. Providers marked with the scope return one shared
 * router, presenter and mapper per component instance.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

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
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope

class SsnChBuilder(dependency: ParentComponent) : ViewBuilder<SsnChView, SsnChBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_ssn_ch)

    /**
     * Each call creates a new view, interactor and component, so every router gets its own scoped
     * graph. The view and interactor are bound as instances so the module's providers can receive
     * them as parameters.
     */
    fun build(parentViewGroup: ViewGroup): SsnChRouter {
        val view = createView(parentViewGroup)
        val interactor = SsnChInteractor()
        val component = DaggerSsnChBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * These are the services the enclosing screen must expose. Dagger reads these provision
     * methods to satisfy the interactor's injected fields (repository, listener, three
     * observables) and the presenter's localization manager.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun downloader(): Downloader
        fun permissionRequester(): PermissionRequester
        fun ssnChParentListener(): SsnChInteractor.ParentListener
        fun socialSupportObservable(): Observable<SocialSupportModel>
        fun pensionObservable(): Observable<PensionModel>
        fun bvgContributionsObservable(): Observable<BvgContributionsModel>
        fun workerWorkPermitRepository(): WorkerWorkPermitRepository
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @SsnChScope
            @Provides
            fun router(
                component: Component,
                view: SsnChView,
                interactor: SsnChInteractor
            ) = SsnChRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            /**
             * The mapper argument comes from the scoped mapper provider below, so the presenter
             * and any other consumer in this component share one SsnChMapperImpl.
             */
            @SsnChScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SsnChInteractor,
                localizationManager: LocalizationManager,
                mapper: SsnChMapper
            ) = SsnChPresenter(
                interactor = interactor,
                localizationManager = localizationManager,
                mapper = mapper
            )

            @SsnChScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager) : SsnChMapper = SsnChMapperImpl(localizationManager)
        }
    }

    @SsnChScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * BuilderComponent adds the router property that build reads after the component is created.
     */
    interface Component : InteractorBaseComponent<SsnChInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: SsnChView): Builder

            @BindsInstance
            fun interactor(interactor: SsnChInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SsnChRouter
    }

    /**
     * This scope annotation ties the marked providers to the lifetime of one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SsnChScope
}
