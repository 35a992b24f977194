/*
 * Assembles the experience screen: build inflates the module_experience layout, wraps the passed
 * domain model in a new ExperienceInteractor, and hands parent dependencies, view and interactor
 * to a Dagger component whose only exposed product is the router. The module creates the router
 * together with location-dialog and button-overlay child builders, and each child is given this
 * same component as its parent dependency set. The interactor's inner Listener is bound as the
 * parent listener of both children, so their callbacks flow back into the interactor. Objects
 * marked ExperienceScope exist once per component, and so once per build call.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.idgenerator.IdGenerator
import com.dorbefen.android.common.util.idgenerator.IdGeneratorImpl
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic
import javax.inject.Scope

/**
 * The type arguments fix the view class the base builder creates and the dependency interface it
 * expects from the host.
 */
class ExperienceBuilder(dependency: ParentComponent) : ViewBuilder<ExperienceView, ExperienceBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource the base class inflates when createView is called in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_experience)

    fun build(
        parentViewGroup: ViewGroup,
        data: ExperienceDomainModel
    ): ExperienceRouter {
        // The view must exist before the component is built because it enters the graph as a bound
        // instance, not through a module provider.
        val view = createView(parentViewGroup)
        // Created by hand rather than by Dagger so it can take the domain model; Dagger then
        // receives it as a bound instance.
        val interactor = ExperienceInteractor(data)
        // All three builder calls are required, and Dagger's builder rejects a missing one at
        // build time with an IllegalStateException. Each call makes a new component, so no scoped
        // object is shared between two built screens.
        val component = DaggerExperienceBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Resolving the router pulls in the scoped graph it needs, including the interactor, the
        // view and both child builders.
        return component.router
    }

    /**
     * Everything the host must supply. Its provision methods become reachable in Component and,
     * through it, in the child builders that take Component as their parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context

        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun dateFormatter(): DateFormatter

        fun valueListRepository(): ValueListRepository
        fun valueListV1Repository(): ValueListV1Repository

        fun uploadFileManager(): UploadFileManager

        fun samRepository(): SamRepository

        fun userReadRepository(): UserReadRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun requestStarter(): RequestStarter

        fun calendarProvider(): CalendarProvider

        fun permissionRequester(): PermissionRequester

        fun experienceRelay(): Relay<Pair<Mode, ExperienceData>>

        fun valueListObservable(): Observable<List<CommonValue>>

        /**
         * Host-side listener for this screen, separate from the ExperienceInteractor.Listener that
         * the module creates for the child screens.
         */
        fun experienceParentListener(): ExperienceInteractor.ParentListener

        fun storageRegistry(): StorageRegistry
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The child builders are constructed with this component, which works because
             * Component extends both of their ParentComponent interfaces. requestStarter is passed
             * by position after the named arguments.
             */
            @Provides
            @JvmStatic
            @ExperienceScope
            fun router(
                component: Component,
                view: ExperienceView,
                interactor: ExperienceInteractor,
                localizationManager: LocalizationManager,
                requestStarter: RequestStarter
            ): ExperienceRouter = ExperienceRouter(
                view = view,
                interactor = interactor,
                component = component,
                localizationManager = localizationManager,
                locationDialogBuilder = LocationDialogBuilder(component),
                buttonOverlayBuilder = ButtonOverlayBuilder(component),
                requestStarter
            )

            @Provides
            @JvmStatic
            @ExperienceScope
            fun presenter(
                interactor: ExperienceInteractor,
                mapper: ExperienceMapper,
                localizationManager: LocalizationManager
            ): ExperiencePresenter =
                ExperiencePresenter(
                    interactor = interactor,
                    mapper = mapper,
                    localizationManager = localizationManager
                )

            /**
             * Scoped, so everything in this component shares one mapper, and that mapper uses the
             * scoped MapperHelper below.
             */
            @ExperienceScope
            @Provides
            @JvmStatic
            fun mapper(appPreferences: AppPreferences, mapperHelper: MapperHelper): ExperienceMapper =
                ExperienceMapperImpl(appPreferences = appPreferences, helper = mapperHelper)

            @ExperienceScope
            @Provides
            @JvmStatic
            fun mapperHelper(
                appPreferences: AppPreferences,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ): MapperHelper =
                MapperHelper(
                    appPreferences = appPreferences,
                    localizationManager = localizationManager,
                    dateFormatter = dateFormatter
                )

            @Provides
            @JvmStatic
            @ExperienceScope
            fun listener(interactor: ExperienceInteractor): ExperienceInteractor.Listener = interactor.Listener()

            /**
             * A fresh generator per component, shared within it by the scope.
             */
            @ExperienceScope
            @Provides
            @JvmStatic
            fun idGenerator(): IdGenerator = IdGeneratorImpl()

            /**
             * Scoped so that the relay injected for pushing addresses and the Observable below are
             * the same stream.
             */
            @ExperienceScope
            @Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> = PublishRelay.create<AddressModel>()

            /**
             * hide() exposes only the Observable side, so subscribers cannot push values or cast
             * it back to the relay.
             */
            @ExperienceScope
            @Provides
            @JvmStatic
            fun locationSelectedObservable(relay: Relay<AddressModel>): Observable<AddressModel> = relay.hide()

        }

        /**
         * Both child modules report through the interactor's Listener, so location-dialog and
         * button-overlay events reach ExperienceInteractor.
         */
        @Binds
        @ExperienceScope
        abstract fun buttonOverlayParentListener(listener: ExperienceInteractor.Listener): ButtonOverlayInteractor.ParentListener

        @Binds
        @ExperienceScope
        abstract fun locationDialogParentListener(listener: ExperienceInteractor.Listener): LocationDialogInteractor.ParentListener

    }

    /**
     * The component carries ExperienceScope so that Dagger accepts the scoped providers above.
     * Scoped objects live as long as this component instance.
     */
    @ExperienceScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<ExperienceInteractor>, ButtonOverlayBuilder.ParentComponent, LocationDialogBuilder.ParentComponent, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ExperienceInteractor): Builder

            @BindsInstance
            fun view(view: ExperienceView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router as the component's single entry point, which build reads.
     */
    interface BuilderComponent {
        val router: ExperienceRouter
    }

    /**
     * Scope annotation meaning one instance per Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ExperienceScope
}
