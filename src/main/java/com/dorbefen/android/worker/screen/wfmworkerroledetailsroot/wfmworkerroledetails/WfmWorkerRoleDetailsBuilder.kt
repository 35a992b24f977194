/*
 * Assembles one role-details screen: it creates the view from a layout, makes an interactor for
 * the given role id and builds a scoped Dagger component whose router is handed back to the
 * caller. ParentComponent lists what the enclosing scope must supply. Module turns those pieces
 * into five section mappers, then a combined mapper, a presenter and a router. Every provider in
 * Module carries the screen scope, so each object is made at most once per component and shared by
 * everything that asks for it. Each call to build creates a fresh component, so two screens never
 * share mappers or presenters.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapperImpl
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapperImpl
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapperImpl
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapperImpl
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapperImpl
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class WfmWorkerRoleDetailsBuilder(
    dependency: ParentComponent
) : ViewBuilder<WfmWorkerRoleDetailsView, WfmWorkerRoleDetailsBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource the base ViewBuilder inflates for this screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_wfm_worker_role_details)

    /**
     * The role id goes only into the interactor, so everything downstream learns which role to
     * show through that one object.
     */
    fun build(parentViewGroup: ViewGroup, roleId: Id.Role): WfmWorkerRoleDetailsRouter {
        // The view and interactor are created before the component because they are bound as
        // instances, and the router provider needs both.
        val view = createView(parentViewGroup)
        val interactor = WfmWorkerRoleDetailsInteractor(roleId = roleId)
        // Dagger's builder requires all three setters; leaving one out makes build throw
        // IllegalStateException instead of returning a half-wired component.
        val component = DaggerWfmWorkerRoleDetailsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Only the router leaves this method; the view and interactor stay reachable through it
        // because its provider receives both.
        return component.router
    }

    /**
     * Provision methods here form the whole contract with the enclosing scope; any type the Module
     * needs from outside must be exposed here or by the inherited WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun addressFormatter(): AddressFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun linkifyer(): Linkifyer
        fun localizationManager(): LocalizationManager
        fun workerDateFormatter(): WorkerDateFormatter
        fun jobReadRepository(): JobDetailsReadRepository
        /**
         * No provider in Module uses this listener or the mutation stream below. They stay
         * available to anything in this component that injects them.
         */
        fun jobDetailsWfmParentListener(): WfmWorkerRoleDetailsInteractor.ParentListener
        fun wfmReportHoursMutationObservable(): Observable<WfmReportHoursMutationResult>
    }

    @WfmWorkerRoleDetailsScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * BuilderComponent adds the router accessor that build reads once the component is built.
     */
    interface Component : InteractorBaseComponent<WfmWorkerRoleDetailsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: WfmWorkerRoleDetailsInteractor): Builder

            @BindsInstance
            fun view(view: WfmWorkerRoleDetailsView): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: WfmWorkerRoleDetailsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: WfmWorkerRoleDetailsInteractor,
                mapper: WfmWorkerRoleDetailsMapper
            ): WfmWorkerRoleDetailsPresenter {
                return WfmWorkerRoleDetailsPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            /**
             * The combined mapper receives the five section mappers. Because they are scoped, each
             * is the same instance the rest of the component would get.
             */
            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun mapper(
                infoMapper: WfmInfoMapper,
                inviteMapper: WfmInviteMapper,
                headerMapper: WfmHeaderMapper,
                moneyMapper: WfmWorkerRoleMoneyMapper,
                shiftsMapper: WfmShiftsMapper,
                localizationManager: LocalizationManager,
                linkifyer: Linkifyer
            ): WfmWorkerRoleDetailsMapper {
                return WfmWorkerRoleDetailsMapperImpl(
                    infoMapper = infoMapper,
                    inviteMapper = inviteMapper,
                    headerMapper = headerMapper,
                    moneyMapper = moneyMapper,
                    shiftsMapper = shiftsMapper,
                    localizationManager = localizationManager,
                    linkifyer = linkifyer,
                )
            }

            /**
             * Dagger can inject a component into its own graph, so the router receives the very
             * Component that created it.
             */
            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WfmWorkerRoleDetailsView,
                interactor: WfmWorkerRoleDetailsInteractor
            ): WfmWorkerRoleDetailsRouter {
                return WfmWorkerRoleDetailsRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            /**
             * Needs only localization, unlike the other section mappers, which also take date or
             * currency formatters.
             */
            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun infoMapper(
                localizationManager: LocalizationManager,
            ): WfmInfoMapper {
                return WfmInfoMapperImpl(
                    localizationManager = localizationManager,
                )
            }

            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun inviteMapper(
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter
            ): WfmInviteMapper {
                return WfmInviteMapperImpl(
                    localizationManager = localizationManager,
                    workerDateFormatter = workerDateFormatter
                )
            }

            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun headerMapper(
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter
            ): WfmHeaderMapper {
                return WfmHeaderMapperImpl(
                    localizationManager = localizationManager,
                    workerDateFormatter = workerDateFormatter,
                )
            }

            /**
             * Takes the widest set of formatters: dates in two styles, currency and addresses.
             */
            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun shiftsMapper(
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter
            ): WfmShiftsMapper {
                return WfmShiftsMapperImpl(
                    localizationManager = localizationManager,
                    workerDateFormatter = workerDateFormatter,
                    dateFormatter = dateFormatter,
                    currencyFormatter = currencyFormatter,
                    addressFormatter = addressFormatter
                )
            }

            /**
             * AppPreferences is not declared on ParentComponent itself, so Dagger has to resolve
             * it from the provision methods ParentComponent inherits.
             */
            @WfmWorkerRoleDetailsScope
            @Provides
            @JvmStatic
            fun moneyMapper(
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                appPreferences: AppPreferences
            ): WfmWorkerRoleMoneyMapper {
                return WfmWorkerRoleMoneyMapperImpl(
                    localizationManager = localizationManager,
                    currencyFormatter = currencyFormatter,
                    appPreferences = appPreferences
                )
            }
        }
    }

    /**
     * Runtime retention keeps the annotation visible through reflection. Dagger's scope checks use
     * only the annotation's presence.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmWorkerRoleDetailsScope
}
