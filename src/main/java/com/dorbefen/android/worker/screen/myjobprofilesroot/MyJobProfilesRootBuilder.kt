/*
 * Assembles the root of the job-profiles screen. build inflates the layout and creates a fresh
 * interactor, then passes both as bound instances to a child Dagger component that depends on the
 * activity component. The module binds one RootListener, created from that interactor, as the
 * parent listener for both the profile list and the job-skill selection children. It also
 * constructs the router with their builders, which take this component as parent. A scoped
 * BehaviorSubject of optional JobSkill is shared within the graph: the interactor pushes into it,
 * and a hidden Observable view of it is offered to children.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import android.view.ViewGroup

import arrow.core.Option

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootBuilder
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListBuilder
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class MyJobProfilesRootBuilder(dependency: MyJobProfilesRootActivityComponent) :
    ViewBuilder<MyJobProfilesRootView, MyJobProfilesRootActivityComponent>(dependency) {

    interface BuilderComponent {

        /**
         * Exposed so that build can pull the fully wired router out of the component graph.
         */
        val router: MyJobProfilesRootRouter
    }

    @dagger.Component(
        dependencies = [MyJobProfilesRootActivityComponent::class],
        modules = [Module::class]
    )
    /**
     * Scoped bindings exist once per built Component, so both children see the same listener and
     * the same subject.
     */
    @ProfileJobProfilesRootScope
    interface Component : InteractorBaseComponent<MyJobProfilesRootInteractor>,
        BuilderComponent,
        MyJobProfilesListBuilder.ParentComponent,
        JobSkillSelectionRootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: MyJobProfilesRootInteractor): Builder

            @BindsInstance
            fun view(view: MyJobProfilesRootView): Builder

            fun parentComponent(parent: MyJobProfilesRootActivityComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both parent-listener bindings resolve to the same scoped RootListener, so callbacks from
         * either child reach the one interactor.
         */
        @ProfileJobProfilesRootScope
        @Binds
        abstract fun myJobProfilesListParentListener(impl: MyJobProfilesRootInteractor.RootListener): MyJobProfilesListInteractor.ParentListener

        @ProfileJobProfilesRootScope
        @Binds
        abstract fun jobProfileSelectionParentListener(impl: MyJobProfilesRootInteractor.RootListener): JobSkillSelectionRootInteractor.ParentListener

        /**
         * Injections of WorkerJobSkillRepository are served by the ProfileRepository that the
         * activity component exposes.
         */
        @ProfileJobProfilesRootScope
        @Binds
        abstract fun jobSkillRepo(impl: ProfileRepository): WorkerJobSkillRepository

        /**
         * Injections of UserReadRepository receive the UserRepository instance available in this
         * graph.
         */
        @ProfileJobProfilesRootScope
        @Binds
        abstract fun userReadRepository(impl: UserRepository): UserReadRepository

        companion object {

            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun presenter() = MyJobProfilesRootPresenter()

            /**
             * RootListener is an inner class, so it has to be created from an interactor instance,
             * here the one bound in the builder.
             */
            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun myJobProfilesRootListener(rootInteractor: MyJobProfilesRootInteractor): MyJobProfilesRootInteractor.RootListener =
                rootInteractor.RootListener()

            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun industryInfoRepository(
                valueListRepository: ValueListRepository
            ): IndustryInfoRepository =
                IndustryInfoRepository(valueListRepository)

            /**
             * The component passes itself as the parent to both child builders, so their graphs
             * draw on this scope's listener bindings and subject.
             */
            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: MyJobProfilesRootView,
                interactor: MyJobProfilesRootInteractor,
            ): MyJobProfilesRootRouter =
                MyJobProfilesRootRouter(
                    view,
                    interactor,
                    component,
                    MyJobProfilesListBuilder(component),
                    JobSkillSelectionRootBuilder(component)
                )

            /**
             * A BehaviorSubject replays its latest value to new subscribers, so one that
             * subscribes after a pick still receives it. It emits nothing before the first onNext.
             */
            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun addedJobSkillSubject(): Subject<Option<JobSkill>> = BehaviorSubject.create()

            /**
             * hide() wraps the subject so consumers of this binding cannot cast it back and push
             * values.
             */
            @ProfileJobProfilesRootScope
            @Provides
            @JvmStatic
            fun addedJobSkillObservable(
                subject: Subject<Option<JobSkill>>
            ): Observable<Option<JobSkill>> = subject.hide()
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileJobProfilesRootScope

    /**
     * createView inflates this layout into the parent ViewGroup.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_my_job_profiles_root)

    fun build(parentViewGroup: ViewGroup): MyJobProfilesRootRouter {

        val view = createView(parentViewGroup)
        // The interactor is created directly rather than by Dagger and then bound into the
        // component with @BindsInstance.
        val interactor = MyJobProfilesRootInteractor()

        // A new component is built on each call, so every build gets its own scoped listener,
        // subject and router.
        return DaggerMyJobProfilesRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
}
