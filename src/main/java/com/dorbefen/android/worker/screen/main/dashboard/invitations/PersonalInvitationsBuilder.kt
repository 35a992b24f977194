/*
 * Assembles the personal invitations screen: build inflates the view, creates a fresh interactor
 * and hands both, together with the parent's dependencies, to a Dagger component that yields the
 * router. The parent component supplies the repository, refresh stream, listener, formatters and
 * config, and the module turns these into a router and a presenter whose mapper formats offered
 * shifts. Router and presenter are scoped to the component, so each build call gets its own pair
 * tied to that view and interactor.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.Unit
import kotlin.jvm.JvmStatic

class PersonalInvitationsBuilder(dependency: ParentComponent) : ViewBuilder<PersonalInvitationsView, PersonalInvitationsBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        // The layout resource that createView inflates in build.
        return InflateOptions(R.layout.module_personal_invitations)
    }

    fun build(parentViewGroup: ViewGroup): PersonalInvitationsRouter {
        val view = createView(parentViewGroup)
        // A new interactor for each build. It is bound into the component as an instance, so the
        // router and presenter provided below receive this same object.
        val interactor = PersonalInvitationsInteractor()

        // DaggerPersonalInvitationsBuilder_Component is generated by Dagger from the nested
        // Component interface. Each of the three builder methods must be called before build, or
        // Dagger's builder throws.
        val component = DaggerPersonalInvitationsBuilder_Component.builder()
            .view(view)
            .interactor(interactor)
            .parentComponent(dependency)
            .build()
        return component.getRouter()
    }

    /**
     * Everything the enclosing screen must expose. Dagger treats each method as a binding for this
     * component, so, for example, the ParentListener injected into the interactor comes from
     * invitationsV1ParentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobRepository(): JobRepository
        fun refreshEventObservable(): Observable<Unit>
        fun invitationsV1ParentListener(): PersonalInvitationsInteractor.ParentListener
        fun requestStarter(): RequestStarter
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
    }

    /**
     * InvitationsV1Scope makes the scoped providers in Module create at most one router and one
     * presenter per component instance.
     */
    @InvitationsV1Scope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<PersonalInvitationsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: PersonalInvitationsView): Builder

            @BindsInstance
            fun interactor(interactor: PersonalInvitationsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): PersonalInvitationsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger binds a component to its own type, so the component itself is injected here
             * and passed to the router along with the view, the interactor and the parent's
             * RequestStarter.
             */
            @JvmStatic
            @InvitationsV1Scope
            @Provides
            fun router(
                component: Component,
                view: PersonalInvitationsView,
                interactor: PersonalInvitationsInteractor,
                requestStarter: RequestStarter
            ): PersonalInvitationsRouter {
                return PersonalInvitationsRouter(view, interactor, component, requestStarter)
            }

            @JvmStatic
            @InvitationsV1Scope
            @Provides
            fun presenter(
                interactor: PersonalInvitationsInteractor,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
            ): PersonalInvitationsPresenter {
                // The helper is built here rather than injected, so each presenter gets its own.
                // It shares the parent's formatters, LocalizationManager and AppConfig with the
                // mapper.
                val helper = JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
                return PersonalInvitationsPresenter(
                    interactor = interactor,
                    mapper = PersonalInvitationsMapperImpl(localizationManager, dateFormatter, helper, currencyFormatter)
                )
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class InvitationsV1Scope
}
