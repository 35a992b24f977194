/*
 * Assembles the check-in/out root screen. build inflates the module_check_in_out_root layout and
 * creates the interactor directly, then feeds both, with the shift id and the parent component,
 * into a per-build Dagger component whose exported result is the router. That component also
 * serves as the parent of the ReversedCheckInOut, CheckInOut and Hmrc child builders, which the
 * router receives already constructed. The module maps broad repositories onto the narrower read
 * and update interfaces the children need, and it routes all three child listener types to one
 * listener owned by the root interactor.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutBuilder
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutInteractor
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutBuilder
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.google.gson.Gson
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class CheckInOutRootBuilder(
    dependency: ParentComponent,
    private val shiftDataId: ShiftDataId
) : ViewBuilder<CheckInOutRootView, CheckInOutRootBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_check_in_out_root)

    fun build(parentViewGroup: ViewGroup): CheckInOutRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here, not by Dagger, and is bound as an instance, so the router,
        // the listener and the rest of the graph share this one object.
        val interactor = CheckInOutRootInteractor()

        // Each call to build creates a new component, and with it new scoped objects.
        return DaggerCheckInOutRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .shiftData(shiftDataId)
            .interactor(interactor)
            .build()
            .router
    }

    @Suppress("CheckPartHeaderVisibility", "unused")
    @CheckInOutRootScope
    @dagger.Component(
        dependencies = [
            CheckInOutRootBuilder.ParentComponent::class
        ],
        modules = [
            CheckInOutRootBuilder.Module::class
        ]
    )
    /**
     * Because this component extends the children's ParentComponent interfaces, it meets their
     * dependency contracts and can be passed straight to their builders in router.
     */
    interface Component : InteractorBaseComponent<CheckInOutRootInteractor>,
        CheckInOutRootBuilder.BuilderComponent,
        ReversedCheckInOutBuilder.ParentComponent,
        CheckInOutBuilder.ParentComponent,
        HmrcBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: CheckInOutRootBuilder.ParentComponent): Builder

            @BindsInstance
            fun view(view: CheckInOutRootView): Builder

            @BindsInstance
            fun shiftData(shiftData: ShiftDataId): Builder

            @BindsInstance
            fun interactor(interactor: CheckInOutRootInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * JobRepository is bound to both working-hours interfaces, so reads and updates reach the
         * same repository object; ProfileRepository and UserRepository are narrowed the same way
         * below.
         */
        @Binds
        @CheckInOutRootScope
        abstract fun workingHoursReadRepository(jobRepository: JobRepository): WorkingHoursReadRepository

        @Binds
        @CheckInOutRootScope
        abstract fun workingHoursUpdateRepository(jobRepository: JobRepository): WorkingHoursUpdateRepository

        @Binds
        @CheckInOutRootScope
        abstract fun hmrcUpdateRepository(profileRepository: ProfileRepository): HmrcUpdateRepository

        @Binds
        @CheckInOutRootScope
        abstract fun hmrcReadRepository(profileRepository: ProfileRepository): HmrcReadRepository

        @Binds
        @CheckInOutRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * All three ParentListener bindings resolve to the same scoped
         * CheckInOutRootInteractor.Listener, so events from any child screen reach the one root
         * interactor.
         */
        @Binds
        @CheckInOutRootScope
        abstract fun reportHoursListener(listener: CheckInOutRootInteractor.Listener): ReversedCheckInOutInteractor.ParentListener

        @Binds
        @CheckInOutRootScope
        abstract fun checkInListener(listener: CheckInOutRootInteractor.Listener): CheckInOutInteractor.ParentListener

        @Binds
        @CheckInOutRootScope
        abstract fun hmrcListener(listener: CheckInOutRootInteractor.Listener): HmrcInteractor.ParentListener

        @dagger.Module
        companion object {

            @CheckInOutRootScope
            @Provides
            @JvmStatic
            fun presenter(): CheckInOutRootPresenter = CheckInOutRootPresenter()

            /**
             * Dagger can inject a component into its own module, and that is how the router and
             * the three child builders get it as their dependency.
             */
            @CheckInOutRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CheckInOutRootView,
                interactor: CheckInOutRootInteractor,
                requestResponder: RequestResponder
            ): CheckInOutRootRouter = CheckInOutRootRouter(
                view,
                interactor,
                component,
                requestResponder,
                ReversedCheckInOutBuilder(component),
                CheckInOutBuilder(component),
                HmrcBuilder(component)
            )

            @CheckInOutRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: CheckInOutRootInteractor): CheckInOutRootInteractor.Listener {
                // Listener is an inner class, so it is created from this interactor and tied to
                // it, and the scope annotation keeps it to one instance per component.
                return interactor.Listener()
            }
        }
    }

    interface BuilderComponent {

        val router: CheckInOutRootRouter
    }

    /**
     * This scope is separate from the activity scope: objects with this annotation exist once per
     * Component made in build, not once per activity.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CheckInOutRootScope

    /**
     * The parent must provide everything the screen's graph takes from outside;
     * CheckInOutRootActivityComponent is one such parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun calendarProvider(): CalendarProvider

        fun dateFormatter(): DateFormatter

        fun localizationManager(): LocalizationManager

        fun userRepository(): UserRepository

        fun jobRepository(): JobRepository

        fun permissionRequester(): PermissionRequester

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder

        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>

        fun profileRepository(): ProfileRepository

        fun gson(): Gson
    }
}
