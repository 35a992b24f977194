/*
 * Builds and wires the logged-out screen. It inflates the screen's view, creates its interactor,
 * and passes both, together with the parent's dependencies, into a scoped Dagger component that
 * supplies the router. That component also serves as the parent component for six child builders:
 * welcome, sign-in, register, country code picker, country-language picker and internal worker
 * register root. Each of those children therefore draws its dependencies from this one graph. A
 * single listener created from the interactor is bound to every child's ParentListener type, so
 * events from every child reach the same interactor. A scoped publish relay of country code data
 * is shared across the graph, and a hidden Observable view of it is provided for subscribers.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.repository.aws.AwsInfoRepository
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateRepository
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerBuilder
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerBuilder
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerInteractor
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInBuilder
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInInteractor
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeBuilder
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeInteractor
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserCreateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootInteractor
import com.dorbefen.android.worker.screen.loggedout.register.RegisterBuilder
import com.dorbefen.android.worker.screen.loggedout.register.RegisterInteractor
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
 * Entry point that the parent uses to create the logged-out module; the dependency passed in must
 * implement ParentComponent.
 */
class LoggedOutBuilder(dependency: ParentComponent) :
    ViewBuilder<LoggedOutView, LoggedOutBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout, so the root view declared in module_logged_out must be
     * compatible with LoggedOutView.
     */
    override fun provideOptions() = InflateOptions(layout = R.layout.module_logged_out)

    /**
     * The view and interactor are created before the component because the builder binds them as
     * ready instances. Each call creates a new component, so every scoped binding below, including
     * the router and relay, is new for each build.
     */
    fun build(parentViewGroup: ViewGroup): LoggedOutRouter {
        val view = createView(parentViewGroup)
        val interactor = LoggedOutInteractor()
        val component = DaggerLoggedOutBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the scoped router provider in Module's companion object, already
        // holding the same view, interactor and component.
        return component.router
    }

    /**
     * Exposes the router as a provision method so build can read it from the generated component.
     */
    interface BuilderComponent {
        val router: LoggedOutRouter
    }

    /**
     * Every method here is a provision that the parent graph must fulfil. Dagger resolves any type
     * that this component or a child ParentComponent needs, but Module does not bind, from these
     * methods.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun activity(): Activity
        fun appConfigurator(): Configurator
        fun appStatePreferences(): AppStatePreferences
        fun valueListRepository(): ValueListRepository
        fun windowBarsListener(): WindowBarsPainter
        fun profileRepository(): ProfileRepository
        fun onboardingRepository(): OnboardingRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun awsInfoRepository(): AwsInfoRepository
        fun cognitoConfigRepository(): CognitoConfigRepository
        fun networkErrorMapper(): NetworkErrorMapper
        fun requestStarter(): RequestStarter
        fun context(): Context
        fun featureToggleManager(): FeatureToggleManager
        fun userRepository(): UserRepository
        fun dateFormatter(): DateFormatter
        fun amplifyService(): AmplifyService
        fun branchApiWrapper(): BranchApiWrapper
        fun systemOutageService(): SystemOutageService
        fun tenantRepository(): TenantRepository
        fun emptyJobSearchFiltersProvider(): EmptyJobSearchFiltersProvider
        fun calendarProvider(): CalendarProvider
        fun localizationManager(): LocalizationManager
        fun countryPhonesRepository(): CountryPhonesRepository
        fun workerPhotosRepository(): WorkerPhotosRepository
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun downloader(): Downloader
        fun linksRepository(): LinksRepository
        fun permissionRequester(): PermissionRequester
        fun linker(): Linker
        fun settingsRepository(): ProfileSettingsRepository
    }

    /**
     * Bindings marked with this scope are created once per Component instance and reused for every
     * injection inside it.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LoggedOutScope

    @LoggedOutScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because Component extends each child builder's ParentComponent, Dagger must satisfy all of
     * their provision methods from ParentComponent or Module. A new requirement in any child's
     * ParentComponent must be resolvable here, or the graph will not compile.
     */
    interface Component :
        InteractorBaseComponent<LoggedOutInteractor>,
        WelcomeBuilder.ParentComponent,
        SignInBuilder.ParentComponent,
        RegisterBuilder.ParentComponent,
        CountryCodePickerBuilder.ParentComponent,
        CountryLanguagePickerBuilder.ParentComponent,
        InternalWorkerRegisterRootBuilder.ParentComponent,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoggedOutInteractor): Builder

            /**
             * This is not marked BindsInstance because ParentComponent is a component dependency.
             * Dagger exposes its provision methods as bindings instead of binding the interface
             * itself.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * The view is bound as an instance, so router and any other consumer inject this exact
             * view object.
             */
            @BindsInstance
            fun view(view: LoggedOutView): Builder

            fun build(): Component
        }
    }

    /**
     * The Binds methods map a narrower interface onto an object the graph already has, mostly
     * objects from ParentComponent, without creating a new one.
     */
    @dagger.Module
    abstract class Module {

        /**
         * This listener binding and the welcome, register, country code picker, country-language
         * picker and internal register ones below all resolve to the one scoped LoggedOutListener.
         * Every child therefore reports to the same interactor.
         */
        @Binds
        @LoggedOutScope
        abstract fun signInParentListener(listener: LoggedOutInteractor.LoggedOutListener): SignInInteractor.ParentListener

        @Binds
        @LoggedOutScope
        abstract fun registerParentListener(listener: LoggedOutInteractor.LoggedOutListener): RegisterInteractor.ParentListener

        /**
         * UserRepository is exposed here both as a read repository and, in the next binding, as a
         * create repository, so both names refer to one instance.
         */
        @Binds
        @LoggedOutScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @LoggedOutScope
        abstract fun userCreateRepository(userRepository: UserRepository): UserCreateRepository

        @Binds
        @LoggedOutScope
        abstract fun workerPhotosUpdateRepository(photosRepository: WorkerPhotosRepository): WorkerPhotosUpdateRepository

        /**
         * Children asking for AmplifyFeatureToggle receive the worker app's FeatureToggleManager.
         */
        @Binds
        @LoggedOutScope
        abstract fun amplifyFeatureToggleManger(featureToggle: FeatureToggleManager): AmplifyFeatureToggle

        @Binds
        @LoggedOutScope
        abstract fun aggregatedWorkerDataRepository(profileRepository: ProfileRepository): WorkerJobSkillReadRepository

        @Binds
        @LoggedOutScope
        abstract fun welcomeParentListener(listener: LoggedOutInteractor.LoggedOutListener): WelcomeInteractor.ParentListener

        @Binds
        @LoggedOutScope
        abstract fun countryCodePickerParentListener(listener: LoggedOutInteractor.LoggedOutListener): CountryCodePickerInteractor.ParentListener

        @Binds
        @LoggedOutScope
        abstract fun countryLanguagePickerParentListener(listener: LoggedOutInteractor.LoggedOutListener): CountryLanguagePickerInteractor.ParentListener

        @Binds
        @LoggedOutScope
        abstract fun countryPhonesReadRepository(countryPhonesRepository: CountryPhonesRepository): CountryPhonesReadRepository

        @Binds
        @LoggedOutScope
        abstract fun jobSearchFiltersUpdateRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersUpdateRepository

        @Binds
        @LoggedOutScope
        abstract fun internalRegisterParentListener(listener: LoggedOutInteractor.LoggedOutListener): InternalWorkerRegisterRootInteractor.ParentListener

        @Binds
        @LoggedOutScope
        abstract fun profileSettingsUpdateRepository(profileSettingsRepository: ProfileSettingsRepository): ProfileSettingsUpdateRepository

        /**
         * Provides methods sit in the companion object with JvmStatic so Dagger can call them
         * statically without instantiating the abstract Module.
         */
        @dagger.Module
        companion object {

            /**
             * Dagger can inject the component itself. Each child builder receives it as its parent
             * dependency, which works because Component implements every child's ParentComponent.
             * The scope gives one router per component.
             */
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun router(
                component: Component,
                view: LoggedOutView,
                interactor: LoggedOutInteractor
            ) = LoggedOutRouter(
                view = view,
                interactor = interactor,
                component = component,
                welcomeBuilder = WelcomeBuilder(component),
                signInBuilder = SignInBuilder(component),
                registerBuilder = RegisterBuilder(component),
                countryCodePickerBuilder = CountryCodePickerBuilder(component),
                countryLanguagePickerBuilder = CountryLanguagePickerBuilder(component),
                internalWorkerRegisterRootBuilder = InternalWorkerRegisterRootBuilder(component)
            )

            /**
             * The presenter is scoped, so every injection within one component shares a single
             * LoggedOutPresenter.
             */
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun presenter() = LoggedOutPresenter()

            /**
             * LoggedOutListener is created through the interactor instance, so it is tied to that
             * interactor. Scoping it keeps one listener shared by all the ParentListener bindings
             * above.
             */
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun loggedOutListener(loggedOutInteractor: LoggedOutInteractor) =
                loggedOutInteractor.LoggedOutListener()

            /**
             * The generic argument is erased at runtime, so the cast checks only that the
             * repository is a BaseUserReadRepository. The Suppress annotation silences the
             * unchecked-cast warning for that.
             */
            @Suppress("UNCHECKED_CAST")
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun baseUserReadRepository(userRepository: UserRepository): BaseUserReadRepository<BaseUser> =
                userRepository as BaseUserReadRepository<BaseUser>

            /**
             * relay.hide() wraps the relay so that consumers of the Observable cannot cast it back
             * to a Relay and emit values. Only holders of the Relay binding can emit.
             */
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun countryCodeObservable(relay: Relay<CountryCodeData>): Observable<CountryCodeData> =
                relay.hide()

            /**
             * Scoping makes the relay that is injected for emitting the same one that backs the
             * hidden Observable above. A PublishRelay replays nothing, so subscribers see only
             * values accepted after they subscribe.
             */
            @Provides
            @LoggedOutScope
            @JvmStatic
            fun countryCodeSubject(): Relay<CountryCodeData> =
                PublishRelay.create<CountryCodeData>()
        }
    }
}
