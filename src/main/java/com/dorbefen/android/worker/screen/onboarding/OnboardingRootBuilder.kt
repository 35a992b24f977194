/*
 * Assembles the onboarding root screen. build() inflates the layout, creates the interactor and
 * passes both into a per-screen Dagger component, which then supplies the router. The module
 * narrows the parent's ProfileRepository and UserRepository to smaller interfaces. It also maps
 * one listener, an inner object of the root interactor, to the ParentListener type of every child
 * screen, so all seven children report back to the root. The router receives a builder for each
 * child, and each builder is given this same component as its parent.
 */
package com.dorbefen.android.worker.screen.onboarding

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor
import com.dorbefen.android.worker.screen.onboarding.OnboardingRootInteractor.OnboardingRootListener
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorBuilder
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor
import com.dorbefen.android.worker.screen.onboarding.cv.CVBuilder
import com.dorbefen.android.worker.screen.onboarding.cv.CVInteractor
import com.dorbefen.android.worker.screen.onboarding.location.LocationBuilder
import com.dorbefen.android.worker.screen.onboarding.location.LocationInteractor
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoBuilder
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoInteractor
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksBuilder
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The dependency is the activity component in this flow, and it supplies everything declared in
 * ParentComponent below.
 */
class OnboardingRootBuilder(dependency: ParentComponent) :
    ViewBuilder<OnboardingRootView, OnboardingRootBuilder.ParentComponent>(dependency) {

    /* ktlint-disable max-line-length */
    @OnboardingRootScope // NOSONAR
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending every child's ParentComponent lets this component be passed straight into each
     * child builder in router(). Any provision method a child declares must therefore resolve from
     * this module, from the bound instances or from ParentComponent.
     */
    interface Component : InteractorBaseComponent<OnboardingRootInteractor>, BuilderComponent,
        AboutPaginatorBuilder.ParentComponent,
        LanguagesBuilder.ParentComponent,
        CVBuilder.ParentComponent,
        AddJobProfilesBuilder.ParentComponent,
        LocationBuilder.ParentComponent,
        PhotoBuilder.ParentComponent,
        ThanksBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The view and the interactor are created in build() before the component exists, so
             * they enter the graph as instances rather than being constructed by Dagger.
             */
            @BindsInstance
            fun interactor(interactor: OnboardingRootInteractor): Builder
            @BindsInstance
            fun view(view: OnboardingRootView): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }
    /* ktlint-enable max-line-length */

    @dagger.Module
    abstract class Module {

        /**
         * Five repository interfaces (profile, photos, document update, document read and job
         * skill) all resolve to the single ProfileRepository from the parent. Each binding is
         * cached per component.
         */
        @OnboardingRootScope
        @Binds
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        @OnboardingRootScope
        @Binds
        abstract fun workerPhotoRepository(profileRepository: ProfileRepository): WorkerPhotosRepository

        @OnboardingRootScope
        @Binds
        abstract fun workerDocumentUploadRepository(profileRepository: ProfileRepository): WorkerDocumentsUpdateRepository

        @OnboardingRootScope
        @Binds
        abstract fun workerDocumentsRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @OnboardingRootScope
        @Binds
        abstract fun jobSkillRepo(profileRepository: ProfileRepository): WorkerJobSkillRepository

        /**
         * Screens that only read user data receive the parent's UserRepository through this
         * narrower type.
         */
        @OnboardingRootScope // NOSONAR
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Each of the seven child ParentListener types maps to the same OnboardingRootListener.
         * Adding a child screen therefore needs another binding like this one and another
         * ParentComponent on Component.
         */
        @OnboardingRootScope
        @Binds
        abstract fun aboutPaginatorParentListener(listener: OnboardingRootListener): AboutPaginatorInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun languagesParentListener(listener: OnboardingRootListener): LanguagesInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun cvParentListener(listener: OnboardingRootListener): CVInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun jobProfilesParentListener(listener: OnboardingRootListener): AddJobProfilesInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun locationParentListener(listener: OnboardingRootListener): LocationInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun photoParentListener(listener: OnboardingRootListener): PhotoInteractor.ParentListener

        @OnboardingRootScope
        @Binds
        abstract fun thanksParentListener(listener: OnboardingRootListener): ThanksInteractor.ParentListener

        companion object {

            /**
             * Scoped, so the router that BuilderComponent exposes is a single instance per
             * component, and each child builder is created once with it.
             */
            @OnboardingRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: OnboardingRootView,
                interactor: OnboardingRootInteractor,
                requestStarter: RequestStarter
            ): OnboardingRootRouter {
                return OnboardingRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    aboutPaginatorBuilder = AboutPaginatorBuilder(component),
                    languagesBuilder = LanguagesBuilder(component),
                    cvBuilder = CVBuilder(component),
                    jobProfileBuilder = AddJobProfilesBuilder(component),
                    locationBuilder = LocationBuilder(component),
                    photoBuilder = PhotoBuilder(component),
                    thanksBuilder = ThanksBuilder(component),
                    requestStarter = requestStarter
                )
            }

            /**
             * The painter comes from the parent, which in this flow is the activity itself.
             */
            @OnboardingRootScope
            @Provides
            @JvmStatic
            fun presenter(windowBarsPainter: WindowBarsPainter): OnboardingRootPresenter {
                return OnboardingRootPresenter(windowBarsPainter)
            }

            /**
             * The listener is an inner instance of the interactor bound in build(), so child
             * callbacks act on that same interactor. Scoping keeps exactly one listener per
             * component.
             */
            @OnboardingRootScope
            @Provides
            @JvmStatic
            fun onboardingRootListener(interactor: OnboardingRootInteractor): OnboardingRootListener {
                return interactor.OnboardingRootListener()
            }

            /**
             * A new provider is made per component from the injected context, a fixed authority
             * string and DorbefenFileUriProviderImpl.
             */
            @OnboardingRootScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider {
                return DorbefenFileProviderImpl(
                    "com.dorbefen.android.worker.fileprovider",
                    context,
                    DorbefenFileUriProviderImpl
                )
            }
        }
    }

    /**
     * createView in build() inflates this layout.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_onboarding_root)
    }

    /**
     * The order matters: the view and interactor must exist before the component is built because
     * they are bound as instances. Each call creates a new component, and with it a new
     * interactor, listener and router.
     */
    fun build(parentViewGroup: ViewGroup): OnboardingRootRouter {
        val view = createView(parentViewGroup)
        val interactor = OnboardingRootInteractor()
        val component = DaggerOnboardingRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router triggers the scoped router() provider, which in turn builds all seven
        // child builders.
        return component.router
    }

    /**
     * Exposes the router so build() can return it from the generated component.
     */
    interface BuilderComponent {
        val router: OnboardingRootRouter
    }

    /* ktlint-disable max-line-length */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Whatever component is passed as the dependency must provide all of these. In this flow,
         * permissionRequester, requestStarter, context and windowBarsPainter come from the
         * activity's bound instances, and the rest come from ApplicationComponent.
         */
        fun permissionRequester(): PermissionRequester
        fun onboardingRepository(): OnboardingRepository
        fun profileRepository(): ProfileRepository
        fun requestStarter(): RequestStarter
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun context(): Context
        fun storageRegistry(): StorageRegistry
        fun valueListRepository(): ValueListRepository
        fun windowBarsPainter(): WindowBarsPainter
        fun userRepository(): UserRepository
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
        fun addressFormatter(): AddressFormatter
    }
    /* ktlint-enable max-line-length */

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnboardingRootScope
}
