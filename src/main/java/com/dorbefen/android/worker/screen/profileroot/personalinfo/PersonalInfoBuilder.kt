/*
 * Assembles the personal-information screen. build creates the view and the interactor, binds both
 * into a Dagger component along with the given PersonalInfoData and the parent's dependencies, and
 * returns the router that the component provides. The nested Module supplies the router, the
 * presenter and a data loader, each scoped to one component instance. As a result, the router and
 * presenter built for a screen share the same interactor. The loader only wraps the passed data,
 * so the screen shows what the caller handed in rather than fetching it.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class PersonalInfoBuilder(dependency: ParentComponent) :
    ViewBuilder<PersonalInfoView, PersonalInfoBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource used when this screen's view is created.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_personal_info)

    fun build(
        parentViewGroup: ViewGroup,
        personalInfoData: PersonalInfoData
    ): PersonalInfoRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed here rather than by Dagger and then bound as an instance.
        // This means the router and presenter providers receive this exact object.
        val interactor = PersonalInfoInteractor()
        val component = DaggerPersonalInfoBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .personalInfoData(personalInfoData)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    /**
     * Dagger resolves this component's outside bindings from these provision methods. Removing one
     * breaks whatever needs it, such as the presenter's DateFormatter and CalendarProvider or the
     * interactor's repository and listener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun personalInfoParentListener(): PersonalInfoInteractor.ParentListener

        fun profileRepository(): WorkerProfileRepository

        fun appConfig(): AppConfig

        fun dateFormatter(): DateFormatter

        fun calendarProvider(): CalendarProvider
    }

    /**
     * Marks bindings that live exactly as long as one component, that is, one built screen.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PersonalInfoScope

    @PersonalInfoScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<PersonalInfoInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: PersonalInfoView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun personalInfoData(personalInfoData: PersonalInfoData): Builder

            @BindsInstance
            fun interactor(interactor: PersonalInfoInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): PersonalInfoRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @PersonalInfoScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PersonalInfoView,
                interactor: PersonalInfoInteractor
            ): PersonalInfoRouter = PersonalInfoRouter(view, interactor, component)

            @PersonalInfoScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: PersonalInfoInteractor,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider
            ): PersonalInfoPresenter {
                return PersonalInfoPresenter(
                    interactor = interactor,
                    dateFormatter = dateFormatter,
                    calendarProvider = calendarProvider
                )
            }

            @PersonalInfoScope
            @Provides
            @JvmStatic
            fun dataLoader(data: PersonalInfoData): DataLoader<PersonalInfoData> =
                LocalDataLoader(data)
        }
    }
}
