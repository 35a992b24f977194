/*
 * Builds the confirm-email child screen. It inflates module_confirm_email into the given parent,
 * creates a new interactor, and binds both into a Dagger component together with the parent's
 * dependencies, then returns that component's router. The module supplies a scoped repository
 * backed by a WorkerServiceApi taken from one of three Retrofit instances. It also supplies a
 * presenter holding the interactor, the window bars painter and localization, and a router that
 * owns a normal-type toolbar builder. The toolbar's parent listener comes from that same
 * presenter, so toolbar events reach the scoped presenter instance.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import arrow.core.Option
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepositoryImpl
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ConfirmEmailBuilder(
    dependency: ParentComponent
) : ViewBuilder<ConfirmEmailView, ConfirmEmailBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_confirm_email)

    /**
     * The view and interactor are created before the component because they are bound as
     * instances. Each call makes a new view, interactor and component, so two builds share no
     * scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): ConfirmEmailRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmEmailInteractor()
        return DaggerConfirmEmailBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Providers marked with this scope return one instance per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmEmailScope

    /**
     * Everything this screen needs from its enclosing screen. Dagger reads these functions as
     * provision methods. deepLinkModel is an Option, so it may be None when there is no deep link.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun parentListener(): ConfirmEmailInteractor.ParentListener
        fun windowBarsPainter(): WindowBarsPainter
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun localizationManager(): LocalizationManager
        fun confirmEmailRequestRepo(): ConfirmEmailRequestRepository
        fun userReadRepository(): UserReadRepository
        fun userDeleteRepository(): UserDeleteRepository
        fun missingDataRepository(): MissingDataRepository
        fun deepLinkModel(): Option<ConfirmEmailBranchDeepLinkModel>
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
    }

    /**
     * Bindings come from the Module, from the parent's provision methods and from the two
     * instances bound in the builder.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ConfirmEmailScope
    interface Component : InteractorBaseComponent<ConfirmEmailInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ConfirmEmailInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmEmailView): Builder

            /**
             * This is a component dependency rather than a bound instance. Dagger's builder
             * requires it to be set before build(), and throws otherwise.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router as a property, so build() can return it straight from the component.
     */
    interface BuilderComponent {
        val router: ConfirmEmailRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @ConfirmEmailScope
            @JvmStatic
            fun confirmEmailRepository(
                networkServiceBuilder: NetworkServiceBuilder
            ): ConfirmEmailRepository {
                // Beamer services use their own retrofit, AWS-listed services the AWS one, the rest the default
                return ConfirmEmailRepositoryImpl(
                    when {
                        WorkerServiceApi::class.java == BeamerServiceApi::class.java ->
                            networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
                        // Membership is tested by KClass. The branches are checked in order, and
                        // the first match wins.
                        networkServiceBuilder.awsServiceList.contains(WorkerServiceApi::class) ->
                            networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                        else -> networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                    }
                )
            }

            @Provides
            @ConfirmEmailScope
            @JvmStatic
            fun presenter(
                interactor: ConfirmEmailInteractor,
                windowBarsPainter: WindowBarsPainter,
                localizationManager: LocalizationManager
            ): ConfirmEmailPresenter {
                // This receives the same interactor instance that build() bound into the
                // component.
                return ConfirmEmailPresenter(interactor, windowBarsPainter, localizationManager)
            }

            @Provides
            @ConfirmEmailScope
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmEmailView,
                interactor: ConfirmEmailInteractor
            ): ConfirmEmailRouter {
                // The component itself is passed in, both as the router's component and as the
                // toolbar builder's parent.
                return ConfirmEmailRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.NORMAL)
                )
            }

            /**
             * Listener is an inner class of the presenter, so each listener is tied to the scoped
             * presenter it was created from.
             */
            @Provides
            @ConfirmEmailScope
            @JvmStatic
            fun toolbarParentListener(
                presenter: ConfirmEmailPresenter
            ): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }
}
