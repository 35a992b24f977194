/*
 * Builds the education screen by inflating the module_education layout, creating an
 * EducationInteractor around the given domain model and wiring both into a Dagger component that
 * yields the router. The parent must supply everything declared in ParentComponent. Component also
 * implements the parent interfaces of the location dialog and button overlay builders, so it is
 * passed to them directly and those child screens draw on this graph. Both child parent-listeners
 * resolve to the one scoped EducationInteractor.Listener, so child events flow back into this
 * interactor. A location-selection relay is created per component and exposed to readers only as
 * an Observable.
 */
package com.dorbefen.android.worker.screen.profileroot.education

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
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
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
 * The dependency handed to the constructor is the parent graph that build passes into every
 * component it creates.
 */
class EducationBuilder(dependency: ParentComponent) : ViewBuilder<EducationView, EducationBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_education)

    /**
     * Each call creates a new component and so a new EducationScope. Scoped objects such as the
     * router, mapper and location relay are never shared between two built screens.
     */
    fun build(parentViewGroup: ViewGroup, data: EducationDomainModel): EducationRouter {
        // The view and interactor must exist before the component is built, because both are bound
        // as instances through the Builder rather than provided by a module.
        val view = createView(parentViewGroup)
        val interactor = EducationInteractor(data)
        val component = DaggerEducationBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        // The router is scoped, so any later read of component.router returns this same instance.
        return component.router
    }

    /**
     * Every provision method here is a binding Component can consume. For example, the router
     * provider takes its LocalizationManager and RequestStarter from these methods.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun educationParentListener(): EducationInteractor.ParentListener
        fun educationRelay(): Relay<Pair<Mode, EducationData>>
        fun uploadFileManager(): UploadFileManager
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun userReadRepository(): UserReadRepository
        fun samRepository(): SamRepository
        fun addressFormatter(): AddressFormatter
        fun storageRegistry(): StorageRegistry
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun dateFormatter(): DateFormatter
        fun calendarProvider(): CalendarProvider
        fun context(): Context
        fun valueListRepository(): ValueListRepository
        fun valueListV1Repository(): ValueListV1Repository
        fun valueListObservable(): Observable<List<CommonValue>>
    }

    /**
     * Lets build read the router from the finished component without knowing the rest of its
     * bindings.
     */
    interface BuilderComponent {

        val router: EducationRouter
    }

    /**
     * Bindings marked with this scope are created once per Component instance and then reused for
     * that component's lifetime.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EducationScope

    @EducationScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because Component extends the child builders' parent interfaces, Dagger must be able to
     * satisfy every method those interfaces declare from this graph. Otherwise the component does
     * not compile.
     */
    interface Component :
        InteractorBaseComponent<EducationInteractor>,
        BuilderComponent,
        ButtonOverlayBuilder.ParentComponent,
        LocationDialogBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: EducationView): Builder

            @BindsInstance
            fun interactor(interactor: EducationInteractor): Builder

            /**
             * All three setters are required, and Dagger's build() fails if any of them was not
             * called.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * This and the next binding point both child listener types at the same scoped Listener
         * object, so the location dialog and button overlay report to one place.
         */
        @EducationScope
        @Binds
        abstract fun locationDialogParentListener(listener: EducationInteractor.Listener): LocationDialogInteractor.ParentListener

        @EducationScope
        @Binds
        abstract fun buttonOverlayParentListener(listener: EducationInteractor.Listener): ButtonOverlayInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The child builders receive this component as their dependency, so the child screens
             * are built from the same scoped objects.
             */
            @Provides
            @EducationScope
            @JvmStatic
            fun router(
                component: Component,
                view: EducationView,
                interactor: EducationInteractor,
                localizationManager: LocalizationManager,
                requestStarter: RequestStarter
            ): EducationRouter = EducationRouter(view, interactor, component, localizationManager, LocationDialogBuilder(component), ButtonOverlayBuilder(component), requestStarter)

            /**
             * Scoped, so it is created once per component and reuses the scoped mapper.
             */
            @Provides
            @EducationScope
            @JvmStatic
            fun presenter(
                interactor: EducationInteractor,
                mapper: EducationMapper,
                localizationManager: LocalizationManager
            ) = EducationPresenter(interactor, mapper, localizationManager)

            @EducationScope
            @Provides
            @JvmStatic
            fun mapper(mapperHelper: MapperHelper): EducationMapper = EducationMapperImpl(mapperHelper)

            /**
             * Scoped per component. AppPreferences is not declared in ParentComponent, so it has
             * to come from another binding in the graph.
             */
            @EducationScope
            @Provides
            @JvmStatic
            fun mapperHelper(
                appPreferences: AppPreferences,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter
            ) = MapperHelper(appPreferences, localizationManager, dateFormatter)

            /**
             * Listener is an inner class, so the instance is tied to this specific interactor.
             * Scoping keeps a single one for both aliases above.
             */
            @EducationScope
            @Provides
            @JvmStatic
            fun listener(interactor: EducationInteractor): EducationInteractor.Listener = interactor.Listener()

            /**
             * Each component gets its own IdGeneratorImpl.
             */
            @EducationScope
            @Provides
            @JvmStatic
            fun idGenerator(): IdGenerator = IdGeneratorImpl()

            /**
             * A PublishRelay emits only to current subscribers and replays nothing, so a
             * subscriber that attaches after a selection misses that address.
             */
            @EducationScope
            @Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> = PublishRelay.create()

            /**
             * hide() wraps the relay so holders of this Observable cannot cast it back and push
             * values; only the Relay binding can emit.
             */
            @EducationScope
            @Provides
            @JvmStatic
            fun locationSelectedObservable(relay: Relay<AddressModel>): Observable<AddressModel> = relay.hide()
        }
    }
}
