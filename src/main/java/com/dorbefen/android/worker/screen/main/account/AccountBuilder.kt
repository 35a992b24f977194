/*
 * Assembles the account screen: it inflates the account layout, creates a new interactor, and
 * wires both, with the parent's dependencies, into a Dagger component that yields the router.
 * ParentComponent lists what must come from outside. The module creates the router, presenter and
 * mapper, and it serves WorkerJobSkillReadRepository with ProfileRepository. The module's
 * providers share ProfileV1Scope, so each gives one instance per component, and because build
 * creates a new component on each call, two built screens share none of them.
 */
package com.dorbefen.android.worker.screen.main.account

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AccountBuilder(
    dependency: ParentComponent
) : ViewBuilder<AccountView, AccountBuilder.ParentComponent>(dependency) {

    override fun provideOptions() =
        InflateOptions(layout = R.layout.module_account)

    fun build(
        parentViewGroup: ViewGroup
    ): AccountRouter {
        // The view is created before the component because the component receives it as a bound
        // instance; the module does not provide it.
        val view = createView(parentViewGroup)
        // Constructed here, not injected, so the object handed to interactor(...) is the one the
        // router and presenter receive.
        val interactor = AccountInteractor()

        // All three builder inputs are required, and leaving one out makes build() throw
        // IllegalStateException at runtime.
        return DaggerAccountBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Only these provision methods, plus those inherited from WorkerGlobalDependencies, can be
     * injected from the parent, so any new outside dependency of the module has to be declared
     * here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun accountParentListener(): AccountInteractor.ParentListener
        fun profileRepository(): ProfileRepository
        fun workerSettingsRepository(): ProfileSettingsRepository
        fun workerProfileRepository(): WorkerProfileRepository
        fun workerPhotosRepository(): WorkerPhotosRepository
        fun workerAccountRepository(): WorkerAccountRepository
        fun intercomApiWrapper(): IntercomApiWrapper
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun appStatePreferences(): AppStatePreferences
        fun requestStarter(): RequestStarter
        fun uploadFileManager(): UploadFileManager
    }

    @ProfileV1Scope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because the router provider asks for Component, Dagger passes this component instance itself
     * to AccountRouter.
     */
    interface Component : InteractorBaseComponent<AccountInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: AccountView): Builder
            @BindsInstance
            fun interactor(interactor: AccountInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: AccountRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @ProfileV1Scope
            fun router(
                component: Component,
                view: AccountView,
                interactor: AccountInteractor,
                requestStarter: RequestStarter,
                intercom: IntercomApiWrapper
            ): AccountRouter {
                return AccountRouter(view, interactor, component, requestStarter, intercom)
            }

            @Provides
            @JvmStatic
            @ProfileV1Scope
            fun presenter(interactor: AccountInteractor, mapper: AccountMapper): AccountPresenter {
                return AccountPresenter(interactor, mapper)
            }

            @Provides
            @JvmStatic
            @ProfileV1Scope
            fun mapper(
                localizationManager: LocalizationManager,
                appPreferences: WorkerAppPreferences,
                dateFormatter: DateFormatter
            ): AccountMapper {
                // AccountMapperImpl is returned as AccountMapper, the type the presenter asks for.
                return AccountMapperImpl(localizationManager, appPreferences, dateFormatter)
            }
        }

        /**
         * Any request for WorkerJobSkillReadRepository inside this component gets the parent's
         * ProfileRepository, so ProfileRepository must implement that type.
         */
        @Binds
        @ProfileV1Scope
        abstract fun workerJobSkillReadRepository(repository: ProfileRepository): WorkerJobSkillReadRepository
    }

    /**
     * Ties the scoped providers above to this component, one instance each per component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileV1Scope
}
