/*
 * Creates the job profile list screen. build inflates the list layout into the given parent and
 * makes a new interactor, then passes both, with the parent's dependencies, to a generated Dagger
 * component and returns that component's router. Inside one scope the module provides the router,
 * the skill mapper, the presenter and a toolbar listener taken from that presenter, so they all
 * share a single presenter per component. The router's toolbar builder is given this component as
 * its dependency, so the toolbar is served from the same graph.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist

import android.view.ViewGroup
import arrow.core.Option
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class MyJobProfilesListBuilder(dependency: ParentComponent) :
    ViewBuilder<MyJobProfilesListView, MyJobProfilesListBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_my_job_profiles_list)

    fun build(parentViewGroup: ViewGroup): MyJobProfilesListRouter {
        // The view must exist before the component is built, because it is bound into the graph as
        // an instance.
        val view = createView(parentViewGroup)
        val interactor = MyJobProfilesListInteractor()

        // Dagger throws on build if the parent component, the view or the interactor has not been
        // set.
        return DaggerMyJobProfilesListBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
    /**
     * Supplies the outside dependencies; Dagger reads its provision methods because the component
     * lists it under dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobSkillRepo(): WorkerJobSkillRepository
        fun valueListRepository(): ValueListRepository
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun jobProfileSelectionListParentListener(): MyJobProfilesListInteractor.ParentListener
        fun addedJobSkillObservable(): Observable<Option<JobSkill>>
    }

    /**
     * Scoped providers in the module yield one instance per built component.
     */
    @MyJobProfilesListScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Also serves as the toolbar's parent component, and through BuilderComponent it exposes the
     * router that build reads.
     */
    interface Component : InteractorBaseComponent<MyJobProfilesListInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: MyJobProfilesListInteractor): Builder

            @BindsInstance
            fun view(view: MyJobProfilesListView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: MyJobProfilesListRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @Provides
            @MyJobProfilesListScope
            @JvmStatic
            fun router(
                component: Component,
                view: MyJobProfilesListView,
                interactor: MyJobProfilesListInteractor
            ): MyJobProfilesListRouter =
                MyJobProfilesListRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(
                        dependency = component
                    ),
                )

            @Provides
            @MyJobProfilesListScope
            @JvmStatic
            fun workerJobSkillListMapper(localizationManager: LocalizationManager) =
                WorkerJobSkillMapper(
                    mode = WorkerJobSkillMapper.Mode.DETECT_REMOVABLE,
                    localizationManager = localizationManager
                )

            @Provides
            @MyJobProfilesListScope
            @JvmStatic
            fun presenter(
                interactor: MyJobProfilesListInteractor,
                mapper: WorkerJobSkillMapper,
            ): MyJobProfilesListPresenter = MyJobProfilesListPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * The listener is created from the scoped presenter, so whatever requests the toolbar
             * parent listener is tied to the same presenter instance as the rest of this
             * component.
             */
            @Provides
            @MyJobProfilesListScope
            @JvmStatic
            fun toolbarParentListener(
                presenter: MyJobProfilesListPresenter
            ): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MyJobProfilesListScope
}
