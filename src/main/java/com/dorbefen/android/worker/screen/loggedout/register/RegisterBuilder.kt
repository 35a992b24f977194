/*
 * Builds the registration screen and returns its router. `build` inflates the `module_register`
 * layout and creates an interactor that holds the optional registration data. It then passes the
 * view, the interactor and the parent component to a generated Dagger component. The Module wires
 * the router with child downloader and toolbar builders, the presenter with its mapper, and a
 * private relay for download requests that it exposes read-only. Scoped providers give one
 * instance per Component, so the router, presenter and downloader listener all share the
 * interactor bound in `build`.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import android.view.ViewGroup
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.user.UserCreateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RegisterBuilder(
    dependency: ParentComponent
) : ViewBuilder<RegisterView, RegisterBuilder.ParentComponent>(dependency) {

    /**
     * `createView` in `build` inflates this layout.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_register)

    /**
     * When `data` is omitted it is null, so the interactor starts without any prefilled
     * registration data.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: RegistrationData? = null,
    ): RegisterRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here, outside Dagger, and bound with `@BindsInstance`. The
        // router, the presenter and the downloader listener all receive this same instance.
        val interactor = RegisterInteractor(registrationData = data)
        // Each `build` call creates a new component, so scoped objects are never shared between
        // two screens built by two calls.
        return DaggerRegisterBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dagger can take outside types only from the provision methods of this interface and of
     * `WorkerGlobalDependencies`. Any type the Module needs must be exposed through one of the
     * two.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun countryCodeObservable(): Observable<CountryCodeData>
        fun valueListRepository(): ValueListRepository
        fun windowBarsPainter(): WindowBarsPainter
        fun registerV1ParentListener(): RegisterInteractor.ParentListener
        fun linksRepository(): LinksRepository
        fun onboardingRepository(): OnboardingRepository
        fun userCreateRepository(): UserCreateRepository
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun calendarProvider(): CalendarProvider
        fun userReadRepository(): UserReadRepository
        fun linker(): Linker
        fun branch(): BranchApiWrapper
        fun downloader(): Downloader
        fun permissionRequester(): PermissionRequester
    }

    /**
     * Exposes the router so that `build` can read it from the finished component.
     */
    interface BuilderComponent {
        val router: RegisterRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Makes the interactor the downloader child's listener, so that child's callbacks go to
         * `RegisterInteractor`.
         */
        @Binds
        @RegisterScope
        abstract fun downloaderParentListener(interactor: RegisterInteractor): DownloaderInteractor.ParentListener

        @dagger.Module
        companion object {

            @[Provides RegisterScope JvmStatic]
            /**
             * `component` is passed as the parent of both child builders. This works because
             * `Component` extends their `ParentComponent` interfaces.
             */
            fun router(
                component: Component,
                view: RegisterView,
                interactor: RegisterInteractor
            ): RegisterRouter = RegisterRouter(
                view,
                interactor,
                component,
                DownloaderBuilder(component),
                ToolbarBuilder(component, ToolbarType.NORMAL),
            )

            @[Provides RegisterScope JvmStatic]
            /**
             * The presenter gets the value of `appPreferences.selectedCountry` as it is read when
             * this provider runs, not `AppPreferences` itself.
             */
            fun presenter(
                interactor: RegisterInteractor,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider,
                windowBarsPainter: WindowBarsPainter,
                appPreferences: AppPreferences,
                mapper: RegisterMapper
            ): RegisterPresenter = RegisterPresenter(
                interactor,
                localizationManager,
                dateFormatter,
                calendarProvider,
                windowBarsPainter,
                appPreferences.selectedCountry,
                mapper
            )

            @[Provides RegisterScope JvmStatic]
            /**
             * Scoped, so the presenter and any other user of `RegisterMapper` in this component
             * share one mapper.
             */
            fun mapper(
                localizationManager: LocalizationManager,
            ): RegisterMapper = RegisterMapper(
                localizationManager,
            )

            @[
                Provides RegisterScope JvmStatic
                RegisterInternal
            ]
            fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

            @[Provides RegisterScope JvmStatic]
            /**
             * Both providers are scoped, so this stream wraps the same relay that internal code
             * pushes into. `hide()` stops consumers from casting back to `Relay` and emitting.
             */
            fun downloadRequestEventStream(
                @RegisterInternal downloadRequestMutableStream: Relay<DownloadRequest>
            ): Observable<DownloadRequest> = downloadRequestMutableStream.hide()

            @[Provides RegisterScope JvmStatic]
            /**
             * `Listener` is an inner class of the scoped presenter, so toolbar events reach that
             * same presenter instance.
             */
            fun toolbarParentListener(
                presenter: RegisterPresenter
            ): ToolbarInteractor.ParentListener = presenter.Listener()

        }

    }

    /**
     * Objects provided with this scope are created once per `Component` instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RegisterScope

    /**
     * Separates the writable relay from the public `Observable` of the same element type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RegisterInternal

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends the child builders' parent interfaces so this component can be handed to
     * `DownloaderBuilder` and `ToolbarBuilder` in `router`.
     */
    @RegisterScope
    interface Component :
        InteractorBaseComponent<RegisterInteractor>,
        BuilderComponent,
        DownloaderBuilder.ParentComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: RegisterInteractor): Builder

            @BindsInstance
            fun view(view: RegisterView): Builder
        }

    }

}
