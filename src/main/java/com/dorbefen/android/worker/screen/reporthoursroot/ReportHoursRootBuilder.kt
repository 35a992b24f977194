/*
 * Assembles the report-hours root screen. build inflates the root layout and creates the
 * interactor from the shift id and deep-link flag. It passes the view, interactor and activity
 * component into a nested Dagger component and returns that component's router. The Module maps
 * the shared repositories onto their read and update interfaces, and it routes every child's
 * ParentListener through one listener owned by the root interactor. It also builds the router with
 * hmrc, QR check-in, QR code and add-shift child builders that all use this component as their
 * parent.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ReportHoursRootBuilder(
        dependency: ReportHoursRootActivityComponent,
        private val shiftDataId: ShiftDataId,
        private val isDeeplink: Boolean
) : ViewBuilder<ReportHoursRootView, ReportHoursRootActivityComponent>(dependency) {

    /**
     * These provisions, added to WorkerGlobalDependencies, are what the nested Component can draw
     * from the activity component it depends on.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun appConfig(): AppConfig
        fun tenantRepository(): TenantRepository
        fun workerDateFormatter(): WorkerDateFormatter
        fun profileRepository(): ProfileRepository
        fun companyDetailsRepository(): CompanyDetailsRepository
        fun requestResponder(): RequestResponder
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_report_hours_root)

    fun build(parentViewGroup: ViewGroup): ReportHoursRootRouter {
        // The view is created first because it is bound into the component as an instance, along
        // with the interactor.
        val view = createView(parentViewGroup)
        val interactor = ReportHoursRootInteractor(
            shiftDataId = shiftDataId,
            isDeeplink = isDeeplink
        )
        // The constructor's activity component becomes the parent, so repositories and the request
        // responder come from there.
        val component = DaggerReportHoursRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // router is a scoped provision, so this returns the single router made by Module.router
        // for this component.
        return component.router
    }

    @ReportHoursRootScope
    @dagger.Component(
            dependencies = [
                ReportHoursRootActivityComponent::class
            ],
            modules = [
                Module::class
            ]
    )
    /**
     * Extending each child builder's ParentComponent lets this one component serve as the
     * dependency of all four child builders in Module.router.
     */
    interface Component : InteractorBaseComponent<ReportHoursRootInteractor>,
            BuilderComponent,
            HmrcBuilder.ParentComponent,
            QrCheckinBuilder.ParentComponent,
            QrCodeBuilder.ParentComponent,
            AddShiftV1RootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ReportHoursRootActivityComponent): Builder

            @BindsInstance
            fun view(view: ReportHoursRootView): Builder

            @BindsInstance
            fun interactor(interactor: ReportHoursRootInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @ReportHoursRootScope
        @Binds
        abstract fun companyReadRepository(companyRepository: CompanyDetailsRepository): CompanyDetailsReadRepository

        @ReportHoursRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @ReportHoursRootScope
        @Binds
        abstract fun workingHoursReadRepository(jobRepository: JobRepository): WorkingHoursReadRepository

        @ReportHoursRootScope
        @Binds
        abstract fun workingHoursUpdateRepository(jobRepository: JobRepository): WorkingHoursUpdateRepository

        @ReportHoursRootScope
        @Binds
        abstract fun hmrcReadRepository(profileRepository: ProfileRepository): HmrcReadRepository

        @ReportHoursRootScope
        @Binds
        abstract fun hmrcUpdateRepository(profileRepository: ProfileRepository): HmrcUpdateRepository

        /**
         * This and the other three ParentListener bindings all resolve to the one scoped
         * ReportHoursRootParentListener from listener(), so events from every child reach the same
         * root interactor.
         */
        @ReportHoursRootScope
        @Binds
        abstract fun hmrcParentListener(reportHoursRootListener: ReportHoursRootInteractor.ReportHoursRootParentListener):
                HmrcInteractor.ParentListener

        @ReportHoursRootScope
        @Binds
        abstract fun qrCheckinParentListener(reportHoursRootListener: ReportHoursRootInteractor.ReportHoursRootParentListener):
                QrCheckinInteractor.ParentListener

        @ReportHoursRootScope
        @Binds
        abstract fun jobDetailsReadRepository(jobRepository: JobRepository):
                JobDetailsReadRepository

        @ReportHoursRootScope
        @Binds
        abstract fun addShiftV1RootParentListener(reportHoursRootListener: ReportHoursRootInteractor.ReportHoursRootParentListener):
                AddShiftV1RootInteractor.ParentListener

        @ReportHoursRootScope
        @Binds
        abstract fun qrCodeParentListener(reportHoursRootListener: ReportHoursRootInteractor.ReportHoursRootParentListener):
                QrCodeInteractor.ParentListener

        @dagger.Module
        companion object {
            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: ReportHoursRootView,
                    interactor: ReportHoursRootInteractor): ReportHoursRootRouter {
                // Every child builder gets this same component, so children share its scoped
                // relays, listener and repository bindings.
                return ReportHoursRootRouter(
                        view,
                        interactor,
                        component,
                        HmrcBuilder(component),
                        QrCheckinBuilder(component),
                        QrCodeBuilder(component),
                        AddShiftV1RootBuilder(component)
                )
            }

            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun presenter(): ReportHoursRootPresenter = ReportHoursRootPresenter()

            /**
             * An inner-class instance made from the injected interactor, so callbacks on it act on
             * that exact interactor.
             */
            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: ReportHoursRootInteractor): ReportHoursRootInteractor.ReportHoursRootParentListener =
                    interactor.ReportHoursRootParentListener()

            /**
             * A PublishRelay delivers only values emitted after a subscriber joins, and the scope
             * makes the emitter and the listeners share one relay.
             */
            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun shiftMutationObservable(): Relay<ShiftMutationResult> = PublishRelay.create<ShiftMutationResult>()

            /**
             * A BehaviorRelay replays the most recent HmrcEvent to each new subscriber, so a late
             * subscriber still sees the last event.
             */
            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun hmrcEventSubject(): Relay<HmrcInteractor.HmrcEvent> = BehaviorRelay.create<HmrcInteractor.HmrcEvent>()

            /**
             * hide() wraps the same scoped relay as a plain Observable, so code that injects it
             * can subscribe but cannot emit.
             */
            @ReportHoursRootScope
            @Provides
            @JvmStatic
            fun hmrcEventObservable(relay: Relay<HmrcInteractor.HmrcEvent>): Observable<HmrcInteractor.HmrcEvent> =
                    relay.hide()
        }
    }

    /**
     * Lets build() read the router straight from the generated component.
     */
    interface BuilderComponent {
        val router: ReportHoursRootRouter
    }

    /**
     * Bindings marked with this scope are created once per Component instance, so they last as
     * long as one root router.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class ReportHoursRootScope
}
