/*
 * Assembles the confirm-shifts screen. It inflates module_confirm_shifts_v1, creates an interactor
 * for the given job, and builds a Dagger component from the parent's dependencies, the view, the
 * interactor and a screen mode. The component then returns the router. Inside the screen scope the
 * module makes one presenter, mapper, router and interactor listener. It also makes one
 * BehaviorRelay of ConfirmShiftsV1Data, handed out both as a writable Relay and as a read-only
 * Observable. The component also acts as the parent for two child overlays, which both report back
 * through the same interactor listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.distance.DistanceProvider
import com.dorbefen.android.common.location.distance.TravelDetailsProvider
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * jobDataId is kept only so that each build call can create an interactor bound to this job.
 */
class ConfirmShiftsV1Builder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId
) : ViewBuilder<ConfirmShiftsV1View, ConfirmShiftsV1Builder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_confirm_shifts_v1
        )
    }

    /**
     * Each call makes a new view, interactor and component graph, so nothing is shared between two
     * routers from one builder. The view is created first because it is bound into the component
     * as an instance.
     */
    fun build(parentViewGroup: ViewGroup, mode: ScreenMode = ScreenMode.Default): ConfirmShiftsV1Router {
        val view = createView(parentViewGroup)
        val interactor = ConfirmShiftsV1Interactor(jobDataId)
        // This is the Dagger-generated implementation of Component. All four builder setters must
        // be called before build(), or Dagger fails because a required dependency or bound
        // instance is missing.
        return DaggerConfirmShiftsV1Builder_Component
            .builder()
            .parentComponent(dependency)
            .mode(mode)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Exposes the router so that build() can pull it from the finished graph.
     */
    interface BuilderComponent {
        val router: ConfirmShiftsV1Router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * The component extends the parent-component interfaces of both child overlays, so the router
     * provider can pass the component itself as their dependency. Anything those children need
     * must therefore be bindable here, including the two ParentListener bindings below.
     */
    @ConfirmShiftsV1Scope
    interface Component : InteractorBaseComponent<ConfirmShiftsV1Interactor>,
        BuilderComponent,
        ConfirmShiftsV1OverlayBuilder.ParentComponent,
        ButtonOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ConfirmShiftsV1View): Builder

            @BindsInstance
            fun interactor(interactor: ConfirmShiftsV1Interactor): Builder

            @BindsInstance
            fun mode(mode: ScreenMode): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so the presenter and router in one graph share a single presenter. It gets
             * the same interactor instance that build() bound.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun presenter(
                interactor: ConfirmShiftsV1Interactor,
                mapper: ConfirmShiftsV1Mapper,
                localizationManager: LocalizationManager
            ): ConfirmShiftsV1Presenter {
                return ConfirmShiftsV1Presenter(
                    interactor = interactor,
                    mapper = mapper,
                    localizationManager = localizationManager
                )
            }

            /**
             * Binds the interface to ConfirmShiftsV1MapperImpl. The mapper draws its context,
             * localization, date formatter and calendar from the parent component.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun mapper(
                context: Context,
                localizationManager: LocalizationManager,
                dateFormatter: WorkerDateFormatter,
                calendarProvider: CalendarProvider
            ): ConfirmShiftsV1Mapper {
                return ConfirmShiftsV1MapperImpl(
                    context = context,
                    localizationManager = localizationManager,
                    dateFormatter = dateFormatter,
                    calendarProvider = calendarProvider
                )
            }

            /**
             * Dagger can inject the component into its own provider. This lets the router create
             * each overlay builder with this component as that overlay's parent dependency.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun router(
                component: Component,
                view: ConfirmShiftsV1View,
                interactor: ConfirmShiftsV1Interactor,
                localizationManager: LocalizationManager
            ): ConfirmShiftsV1Router {
                return ConfirmShiftsV1Router(
                    view = view,
                    interactor = interactor,
                    component = component,
                    confirmShiftsV1OverlayBuilder = ConfirmShiftsV1OverlayBuilder(component),
                    buttonOverlayBuilder = ButtonOverlayBuilder(component),
                    localizationManager = localizationManager
                )
            }

            /**
             * Listener is an inner class, so this instance reports to the exact interactor bound
             * for this graph. Because it is scoped, both overlay ParentListener bindings resolve
             * to this one object.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun listener(
                interactor: ConfirmShiftsV1Interactor
            ): ConfirmShiftsV1Interactor.Listener {
                return interactor.Listener()
            }

            /**
             * A BehaviorRelay replays the latest selection to each new subscriber. The scope makes
             * every writer and reader in this graph use one relay, which starts empty until
             * something is accepted.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun shiftsSelectionSubject(): Relay<ConfirmShiftsV1Data> {
                return BehaviorRelay.create()
            }

            /**
             * hide() wraps the relay so that code injecting Observable<ConfirmShiftsV1Data> can
             * subscribe but cannot cast back to push values.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun shiftsSelectionObservable(
                relay: Relay<ConfirmShiftsV1Data>
            ): Observable<ConfirmShiftsV1Data> {
                return relay.hide()
            }

            /**
             * Gives the screen scope one TravelDetailsProvider for every
             * DistanceProvider<TravelDetailsData> request.
             */
            @JvmStatic
            @Provides
            @ConfirmShiftsV1Scope
            fun distanceProvider(): DistanceProvider<TravelDetailsData> {
                return TravelDetailsProvider("YOUR_GOOGLE_API_KEY")
            }
        }

        /**
         * The confirm-shifts overlay's parent callbacks land on the interactor's shared Listener.
         */
        @Binds
        @ConfirmShiftsV1Scope
        abstract fun confirmShiftsV1OverlayParentListener(
            listener: ConfirmShiftsV1Interactor.Listener
        ): ConfirmShiftsV1OverlayInteractor.ParentListener

        /**
         * The button overlay's parent callbacks go to the same Listener instance as the
         * confirm-shifts overlay.
         */
        @Binds
        @ConfirmShiftsV1Scope
        abstract fun buttonOverlayParentListener(
            listener: ConfirmShiftsV1Interactor.Listener
        ): ButtonOverlayInteractor.ParentListener
    }

    /**
     * The enclosing screen must supply these. Its provision methods can be injected anywhere in
     * this component, for example context, localization, date formatter and calendar for the
     * mapper and presenter.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun confirmShiftsV1ParentListener(): ConfirmShiftsV1Interactor.ParentListener

        fun actionObservable(): Observable<JobDetailsActions>

        fun context(): Context

        fun currencyFormatter(): CurrencyFormatter

        fun localizationManager(): LocalizationManager

        fun userReadRepository(): UserReadRepository

        fun communicationFeedRepository(): CommunicationFeedRepository

        fun strikeRepository(): WorkerStrikeRepository

        fun workerDateFormatter(): WorkerDateFormatter

        fun jobReadRepository(): JobDetailsReadRepository

        fun jobUpdateRepository(): JobDetailsUpdateRepository

        fun calendarProvider(): CalendarProvider
    }

    /**
     * Runtime-retained scope. Bindings with this annotation exist once per built Component, so two
     * calls to build() yield separate instances.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmShiftsV1Scope
}
