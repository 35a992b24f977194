/*
 * Assembles the Cognito federated login module. It inflates the layout, creates an interactor and
 * passes both to a generated Dagger component together with the parent's dependencies, then
 * returns that component's router. The parent component supplies the activity, user and Cognito
 * config repositories, localization, the Amplify service and its toggle, and the parent listener.
 * Within one component instance, the router, presenter, Facebook provider and app context are each
 * created only once. The Facebook provider is chosen by the Amplify toggle and needs the activity
 * to implement CognitoHostedUiActivityDelegate.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.amplify.AmplifyHostedUi
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.oauth.FacebookAuthProvider
import com.dorbefen.android.common.oauth.cognito.CognitoErrorMapper
import com.dorbefen.android.common.oauth.cognito.CognitoHostedUi
import com.dorbefen.android.common.oauth.cognito.CognitoHostedUiActivityDelegate
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class CognitoFederatedLoginBuilder(
    dependency: ParentComponent
) : ViewBuilder<CognitoFederatedLoginView, CognitoFederatedLoginBuilder.ParentComponent>(dependency) {

    /**
     * Gives createView the layout resource that it inflates into the parent ViewGroup.
     */
    override fun provideOptions() =
        InflateOptions(R.layout.module_cognito_federated_login)

    /**
     * Each call builds a new view, interactor and component, so routers from separate calls share
     * none of their scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): CognitoFederatedLoginRouter {

        val view = createView(parentViewGroup)

        val interactor = CognitoFederatedLoginInteractor()

        // Dagger generates this class from Component. Its builder's build() throws
        // IllegalStateException if the parent component or any @BindsInstance value has not been
        // set first.
        return DaggerCognitoFederatedLoginBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Each method here becomes a binding that the module's providers can take as a parameter, for
     * example activity() for facebookProvider and appContext.
     */
    interface ParentComponent: GlobalDependencies {
        fun activity(): Activity
        fun userReadRepository(): BaseUserReadRepository<BaseUser>
        fun cognitoConfigRepository(): CognitoConfigRepository
        fun localizationManager(): LocalizationManager
        fun cognitoFederatedLoginParentListener(): CognitoFederatedLoginInteractor.ParentListener
        fun amplifyService(): AmplifyService
        fun amplifyFeatureToggle(): AmplifyFeatureToggle
    }

    /**
     * Providers marked with this scope return the same instance for the lifetime of one component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CognitoFederatedLoginScope

    /**
     * Combines the interactor base component with BuilderComponent, so build() can read the scoped
     * router straight from the component.
     */
    @CognitoFederatedLoginScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component: InteractorBaseComponent<CognitoFederatedLoginInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CognitoFederatedLoginView): Builder

            @BindsInstance
            fun interactor(interactor: CognitoFederatedLoginInteractor): Builder
            /**
             * This is a component dependency rather than a bound instance, so Dagger exposes its
             * provision methods as bindings instead of binding the object itself.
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
             * The router receives the component itself, which Dagger can always supply for the
             * component that owns this module.
             */
            @CognitoFederatedLoginScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CognitoFederatedLoginView,
                interactor: CognitoFederatedLoginInteractor
            ): CognitoFederatedLoginRouter {

                return CognitoFederatedLoginRouter(
                    view,
                    interactor,
                    component
                )
            }

            /**
             * The presenter is built from the same scoped interactor instance that was bound in
             * build().
             */
            @CognitoFederatedLoginScope
            @Provides
            @JvmStatic
            fun presenter(interactor: CognitoFederatedLoginInteractor, localizationManager: LocalizationManager): CognitoFederatedLoginPresenter {

                return CognitoFederatedLoginPresenter(interactor, localizationManager)

            }

            /**
             * With isAmplifyEnabled true this returns AmplifyHostedUi; with it false it returns
             * CognitoHostedUi and a CognitoErrorMapper built from the localization manager. An
             * activity without the delegate interface throws IllegalArgumentException when the
             * provider is first requested.
             */
            @CognitoFederatedLoginScope
            @Provides
            @JvmStatic
            fun facebookProvider(
                activity: Activity,
                localizationManager: LocalizationManager,
                cognitoConfigRepository: CognitoConfigRepository,
                amplifyService: AmplifyService,
                featureToggle: AmplifyFeatureToggle
            ): FacebookAuthProvider =
                if (activity is CognitoHostedUiActivityDelegate) {
                    when {
                        featureToggle.isAmplifyEnabled -> AmplifyHostedUi(amplifyService, activity)
                        else -> CognitoHostedUi(activity, cognitoConfigRepository, CognitoErrorMapper(localizationManager))
                    }
                } else
                    throw IllegalArgumentException("$activity should implement CognitoHostedUiActivityDelegate")

            /**
             * Returns the application context instead of the activity, so anything injected with
             * Context does not hold the activity itself.
             */
            @CognitoFederatedLoginScope
            @Provides
            @JvmStatic
            fun appContext(activity: Activity): Context {
                return activity.applicationContext
            }
        }
    }

    /**
     * Exposes the scoped router as a component property, which build() reads after the component
     * is created.
     */
    interface BuilderComponent {
        val router: CognitoFederatedLoginRouter
    }
}
