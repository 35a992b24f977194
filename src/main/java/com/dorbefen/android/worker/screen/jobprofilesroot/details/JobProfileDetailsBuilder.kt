/*
 * Assembles the job profile details screen from a domain model. build creates the view and an
 * interactor that holds the data, then passes both, along with the parent's dependencies, to a
 * Dagger component whose module wires up the router, presenter, mapper and listener. Providers
 * marked with JobProfileDetailsScope are created once per component, and each build call makes a
 * new component. The component also serves as the parent of the delete dialog builder, and the
 * interactor's Listener is bound as that dialog's ParentListener, so dialog events come back to
 * this screen's interactor.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobProfileDetailsBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobProfileDetailsView, JobProfileDetailsBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions() = InflateOptions(R.layout.module_job_profile_details)

    fun build(
        parentViewGroup: ViewGroup,
        data: JobProfileDetailsDomainModel
    ): JobProfileDetailsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger, so the domain model enters the
        // graph only through the interactor.
        val interactor = JobProfileDetailsInteractor(data)
        // The view and interactor must exist before the component is built, because the builder
        // binds them as instances; Dagger then injects these same objects everywhere.
        val component = DaggerJobProfileDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Reading router runs the scoped provider, which also creates a
        // JobProfileDeleteDialogBuilder attached to this component.
        return component.router
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The scope annotation makes every scoped provider below return one cached instance per
     * component.
     */
    @JobProfileDetailsScope
    interface Component :
        InteractorBaseComponent<JobProfileDetailsInteractor>,
        BuilderComponent,
        JobProfileDeleteDialogBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance fun interactor(interactor: JobProfileDetailsInteractor): Builder
            @BindsInstance fun view(view: JobProfileDetailsView): Builder
            /**
             * This is a component dependency rather than a bound instance, so the parent's
             * provision methods supply the graph's remaining dependencies.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, so the child dialog builder can take its
             * dependencies from this graph.
             */
            @Provides
            @JobProfileDetailsScope
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfileDetailsView,
                interactor: JobProfileDetailsInteractor,
            ): JobProfileDetailsRouter = JobProfileDetailsRouter(
                view,
                interactor,
                component,
                JobProfileDeleteDialogBuilder(component),
            )

            @Provides
            @JobProfileDetailsScope
            @JvmStatic
            fun presenter(
                interactor: JobProfileDetailsInteractor,
                mapper: JobProfileDetailsMapper
            ): JobProfileDetailsPresenter = JobProfileDetailsPresenter(
                interactor,
                mapper,
            )

            /**
             * The mapper is exposed through its interface, so the presenter depends only on
             * JobProfileDetailsMapper.
             */
            @Provides
            @JobProfileDetailsScope
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                appPreferences: AppPreferences,
            ): JobProfileDetailsMapper = JobProfileDetailsMapperImpl(
                localizationManager,
                appPreferences,
            )

            /**
             * The Listener is an inner instance of the interactor, so its callbacks act on that
             * same interactor. It is scoped, so the dialog binding below shares this exact object.
             */
            @Provides
            @JobProfileDetailsScope
            @JvmStatic
            fun listener(
                interactor: JobProfileDetailsInteractor,
            ): JobProfileDetailsInteractor.Listener = interactor.Listener()
        }

        /**
         * This aliases the scoped Listener as the dialog's ParentListener without creating a
         * second instance.
         */
        @Binds
        @JobProfileDetailsScope
        abstract fun jobProfileDeleteDialogParentListener(
            listener: JobProfileDetailsInteractor.Listener
        ): JobProfileDeleteDialogInteractor.ParentListener
    }

    interface BuilderComponent {
        /**
         * build reads this property to return the router.
         */
        val router: JobProfileDetailsRouter
    }

    /**
     * Dagger matches these provision methods by return type, so their names are not used for
     * binding.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun jobProfileDetailsParentListener(): JobProfileDetailsInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun uploadFileManager(): UploadFileManager
        fun useReadRepository(): UserReadRepository
        fun workerJobSkillDeleteRepository(): WorkerJobSkillDeleteRepository
        fun workerJobSkillReadRepositor(): WorkerJobSkillReadRepository
        fun workerJobSkillUpdateRepository(): WorkerJobSkillUpdateRepository
    }

    /**
     * With runtime retention, this qualifier ties the provider lifetimes to one component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfileDetailsScope
}
