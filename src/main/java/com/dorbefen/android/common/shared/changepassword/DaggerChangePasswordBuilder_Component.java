/*
 * Assembles the change-password dependency graph. A builder collects the toolbar type, interactor,
 * view and parent component, checks that all four are set, and creates ComponentImpl.
 * ComponentImpl wraps the supplied objects in InstanceFactory providers and builds the presenter,
 * router and toolbar listener through module factories behind DoubleCheck, so each exists at most
 * once per component. Every other dependency is forwarded to the parent component. inject writes
 * the shared presenter, the parent-supplied services, the parent listener and the update function
 * into an interactor.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.shared.toolbar.ToolbarType;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerChangePasswordBuilder_Component {
  private DaggerChangePasswordBuilder_Component() {
  }

  /**
   * Each call returns a new builder, and each build call makes a separate graph with its own
   * cached presenter and router.
   */
  public static ChangePasswordBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ChangePasswordBuilder.Component.Builder {
    private ChangePasswordBuilder.ParentComponent parentComponent;

    private ToolbarType toolbarType;

    private ChangePasswordInteractor interactor;

    private ChangePasswordView view;

    @Override
    public Builder toolbarType(ToolbarType toolbarType) {
      // Each setter rejects null at once with a NullPointerException, so a value can be missing
      // only if its setter was never called.
      this.toolbarType = Preconditions.checkNotNull(toolbarType);
      return this;
    }

    @Override
    public Builder interactor(ChangePasswordInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ChangePasswordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ChangePasswordBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ChangePasswordBuilder.Component build() {
      // The four values are checked in turn, and the first one still unset stops the build with an
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(toolbarType, ToolbarType.class);
      Preconditions.checkBuilderRequirement(interactor, ChangePasswordInteractor.class);
      Preconditions.checkBuilderRequirement(view, ChangePasswordView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ChangePasswordBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, toolbarType, interactor, view);
    }
  }

  private static final class ComponentImpl implements ChangePasswordBuilder.Component {
    private final ChangePasswordBuilder.ParentComponent parentComponent;

    /**
     * This self-reference is a field initializer, which runs before the constructor body calls
     * initialize, so componentProvider wraps a non-null component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ChangePasswordInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ChangePasswordPresenter> presenterProvider;

    private Provider<ChangePasswordBuilder.Component> componentProvider;

    private Provider<ChangePasswordView> viewProvider;

    private Provider<ToolbarType> toolbarTypeProvider;

    private Provider<ChangePasswordRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private ComponentImpl(ChangePasswordBuilder.ParentComponent parentComponent, ToolbarType toolbarType,
        ChangePasswordInteractor interactorParam, ChangePasswordView view) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, toolbarType, interactorParam, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordBuilder.ParentComponent parentComponent, final ToolbarType toolbarType,
        final ChangePasswordInteractor interactorParam, final ChangePasswordView view) {
      // Order matters here. interactorProvider and localizationManagerProvider must exist before
      // the presenter factory is created, and presenterProvider before the toolbar listener
      // factory, because each factory keeps the provider references it is given.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The parent component is asked for the localization manager only when the presenter is
      // first built, not here.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the first result, so the presenter is built once per component and then
      // reused.
      this.presenterProvider = DoubleCheck.provider(ChangePasswordBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Wrapping the component itself lets the router factory pass this graph to the module's
      // router method.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.toolbarTypeProvider = InstanceFactory.create(toolbarType);
      this.routerProvider = DoubleCheck.provider(ChangePasswordBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, toolbarTypeProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(ChangePasswordBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ChangePasswordInteractor interactor) {
      injectChangePasswordInteractor(interactor);
    }

    @Override
    public ChangePasswordRouter getRouter() {
      // The first call builds the router through the module; later calls return the same cached
      // object.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Passes the call to the parent with a null check; nothing is cached, so each call asks the
      // parent again.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the cached listener built from the shared presenter, the same presenter the
      // interactor holds.
      return toolbarListenerProvider.get();
    }

    private ChangePasswordInteractor injectChangePasswordInteractor(
        ChangePasswordInteractor instance) {
      // Values come straight from the parent component or the cached presenter, but they are
      // written in the same order as in ChangePasswordInteractor_MembersInjector: base-class
      // fields first, then the parent listener and the update function.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter was built with the interactor given to the builder, so an injected
      // interactor that is a different object still gets that same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ChangePasswordInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.changePasswordParentListener()));
      ChangePasswordInteractor_MembersInjector.injectUpdatePassword(instance, Preconditions.checkNotNullFromComponent(parentComponent.passwordUpdateFunc()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ChangePasswordBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ChangePasswordBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Each get asks the parent component again and throws a NullPointerException on null;
        // caching is left to the DoubleCheck around the presenter.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
