/*
 * Assembles the welcome screen: build inflates the view, creates the interactor, and hands both,
 * with the config and parent dependencies, to a Dagger component whose scoped router is returned.
 * The component also acts as parent for the federated login child. It exposes the interactor's
 * FacebookLoginListener as that child's listener, so child login events flow back into this
 * interactor and its presenter.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

import android.app.Activity
import android.view.ViewGroup

import com.dorbefen.android.common.R
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginBuilder
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

/**
 * config defaults to WelcomeConfig(), so callers that pass nothing get Facebook login enabled.
 */
class WelcomeBuilder(dependency: ParentComponent,
                     private val config: WelcomeConfig = WelcomeConfig())
  : ViewBuilder<WelcomeView, WelcomeBuilder.ParentComponent>(dependency) {

  /**
   * Dagger must satisfy every provision method of CognitoFederatedLoginBuilder.ParentComponent
   * from these and the module bindings, since Component extends it.
   */
  interface ParentComponent : GlobalDependencies {
    fun activity(): Activity
    fun welcomeParentListener(): WelcomeInteractor.ParentListener
    fun windowBarsPainter(): WindowBarsPainter
    fun localizationManager(): LocalizationManager
    fun amplifyService(): AmplifyService
    fun amplifyFeatureToggle(): AmplifyFeatureToggle
    fun cognitoConfigRepository(): CognitoConfigRepository
    fun baseUserReadRepository(): BaseUserReadRepository<BaseUser>
  }

  /**
   * Names the module_welcome layout in the inflate options used when createView builds the view.
   */
  override fun provideOptions() = InflateOptions(R.layout.module_welcome)

  /**
   * The interactor is constructed here, outside Dagger, and bound as an instance, so the
   * presenter, listener and router provisions all share this one object.
   */
  fun build(parentViewGroup: ViewGroup): WelcomeRouter {
    // create view
    val view = createView(parentViewGroup)

    // create interactor
    val interactor = WelcomeInteractor()

    // create component
    val component = DaggerWelcomeBuilder_Component.builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .config(config)
        .build()

    // create router
    return component.router
  }

  interface BuilderComponent {
    val router: WelcomeRouter
  }

  /**
   * WelcomeScope makes each scoped binding a single instance per built component, so the router,
   * presenter and listener are shared within one build call.
   */
  @WelcomeScope
  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component : InteractorBaseComponent<WelcomeInteractor>, BuilderComponent,
      CognitoFederatedLoginBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun view(view: WelcomeView): Builder

      @BindsInstance
      fun config(config: WelcomeConfig): Builder

      @BindsInstance
      fun interactor(interactor: WelcomeInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    /**
     * Exposes the scoped FacebookLoginListener under the child's listener type; the child resolves
     * its ParentListener through this binding.
     */
    @Binds
    @WelcomeScope
    abstract fun cognitoParentListener(interactor: WelcomeInteractor.FacebookLoginListener): CognitoFederatedLoginInteractor.ParentListener

    @dagger.Module
    companion object {

      @WelcomeScope
      @Provides
      @JvmStatic
      fun presenter(interactor: WelcomeInteractor,
                    windowBarsPainter: WindowBarsPainter,
                    localizationManager: LocalizationManager
      ) = WelcomePresenter(interactor, windowBarsPainter, localizationManager)

      /**
       * Inner-class instance tied to this interactor, so its callbacks drive this interactor's
       * presenter and parent listener.
       */
      @WelcomeScope
      @Provides
      @JvmStatic
      fun parentListener(interactor: WelcomeInteractor): WelcomeInteractor.FacebookLoginListener {
        return interactor.FacebookLoginListener()
      }

      /**
       * The component passes itself to CognitoFederatedLoginBuilder, so the child draws its
       * dependencies, including the listener bound above, from this component.
       */
      @WelcomeScope
      @Provides
      @JvmStatic
      fun router(component: Component, view: WelcomeView, interactor: WelcomeInteractor, config: WelcomeConfig): WelcomeRouter {
        return WelcomeRouter(
            view, interactor, component,
            CognitoFederatedLoginBuilder(component),
            config
        )
      }

    }
  }

  @Scope
  @Retention
  annotation class WelcomeScope
}
