/*
 * Assembles the profile edit screen. build inflates the view, creates an interactor from the input
 * data, and passes both, with the parent's dependencies, into a Dagger component whose router it
 * returns. The module derives the presenter from the interactor and a toolbar listener from that
 * presenter. It also gives the router a main-type toolbar builder whose parent is this same
 * component.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

/**
 * inputData is kept, so every build call creates its interactor from the same open mode.
 */
class ProfileEditBuilder(dependency: ParentComponent,
    private val inputData: ProfileEditInputData
) : ViewBuilder<ProfileEditView, ProfileEditBuilder.ParentComponent>(dependency) {

    /**
     * The component doubles as the toolbar's ParentComponent, which is why router passes it to
     * ToolbarBuilder.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ProfileEditScope
    interface Component : InteractorBaseComponent<ProfileEditInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            /**
             * parentComponent has no BindsInstance, so its getters become upstream dependencies,
             * while view and interactor are bound as ready-made instances.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: ProfileEditView): Builder

            @BindsInstance
            fun interactor(interactor: ProfileEditInteractor): Builder
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Exposes the presenter's inner ToolbarListener as the toolbar's parent listener, so
         * toolbar events reach that presenter.
         */
        @ProfileEditScope
        @Binds
        abstract fun toolbarListener(listener: ProfileEditPresenter.ToolbarListener): ToolbarInteractor.ParentListener

        @dagger.Module
        companion object {
            /**
             * Scoped, so this presenter and the one behind ToolbarListener are the same object
             * within one component.
             */
            @ProfileEditScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ProfileEditInteractor,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider,
                localizationManager: LocalizationManager,
            ): ProfileEditPresenter {
                return ProfileEditPresenter(interactor, dateFormatter, calendarProvider, localizationManager)
            }

            @ProfileEditScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                view: ProfileEditView,
                interactor: ProfileEditInteractor): ProfileEditRouter {
                // The component itself is injected here and used both as the router's component
                // and as the toolbar builder's parent.
                return ProfileEditRouter(view, interactor, component, ToolbarBuilder(component, ToolbarType.MAIN))
            }

            @ProfileEditScope
            @Provides
            @JvmStatic
            fun listener(presenter: ProfileEditPresenter): ProfileEditPresenter.ToolbarListener {
                // Creates an inner-class instance tied to this specific presenter.
                return presenter.ToolbarListener()
            }
        }
    }

    /**
     * Lists everything the screen needs from its host; Dagger reads these getters from the parent
     * given to the component builder.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun parentListener(): ProfileEditInteractor.ParentListener
        fun valueListRepository(): ValueListRepository
        fun calendarProvider(): CalendarProvider
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun personDataReadRepository(): WorkerProfileReadRepository
        fun personDataUpdateRepository(): WorkerProfileUpdateRepository
        fun workerAllowanceRepository(): WorkerAllowanceRepository
    }

    /**
     * Lets build take the router out of the finished component.
     */
    interface BuilderComponent {
        fun getRouter(): ProfileEditRouter
    }

    override fun provideOptions() = InflateOptions(R.layout.module_profile_edit)

    fun build(parentViewGroup: ViewGroup): ProfileEditRouter {
        val view = createView(parentViewGroup)
        // The interactor is created outside Dagger and bound as an instance, so it exists before
        // the presenter and router that need it.
        val interactor = ProfileEditInteractor(inputData)
        val component = DaggerProfileEditBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // router is scoped, so repeated getRouter calls on one component return the same instance.
        return component.getRouter()
    }

    /**
     * Marks bindings that live as long as one component instance.
     */
    @Scope
    annotation class ProfileEditScope
}
