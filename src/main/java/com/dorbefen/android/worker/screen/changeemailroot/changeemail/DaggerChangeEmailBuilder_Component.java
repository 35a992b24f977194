/*
 * Assembles the change-email screen's object graph with Dagger. The builder collects an
 * interactor, a view and a parent component, and it will not build until all three are set.
 * ComponentImpl then wires providers in initialize, caching the presenter, router and toolbar
 * listener so each is made at most once per component. Its remaining accessors forward to the
 * parent component on every call. inject fills an interactor's fields from the cached presenter
 * and the parent's services.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerChangeEmailBuilder_Component {
  private DaggerChangeEmailBuilder_Component() {
  }

  /**
   * Each call returns a new Builder, so each build yields a separate graph with its own cached
   * presenter, router and listener.
   */
  public static ChangeEmailBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build; a setter called twice keeps the last value.
   */
  private static final class Builder implements ChangeEmailBuilder.Component.Builder {
    private ChangeEmailInteractor interactor;

    private ChangeEmailView view;

    private ChangeEmailBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ChangeEmailInteractor interactor) {
      // checkNotNull throws NullPointerException as soon as null is passed, so a null input fails
      // here rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ChangeEmailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ChangeEmailBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ChangeEmailBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called; all three are required.
      Preconditions.checkBuilderRequirement(interactor, ChangeEmailInteractor.class);
      Preconditions.checkBuilderRequirement(view, ChangeEmailView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ChangeEmailBuilder.ParentComponent.class);
      // The constructor takes the parent component first, unlike the setter order.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ChangeEmailBuilder.Component {
    private final ChangeEmailBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<ChangeEmailInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ChangeEmailPresenter> presenterProvider;

    private Provider<ChangeEmailBuilder.Component> componentProvider;

    private Provider<ChangeEmailView> viewProvider;

    private Provider<ChangeEmailRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ChangeEmailBuilder.ParentComponent parentComponentParam,
        ChangeEmailInteractor interactorParam, ChangeEmailView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final ChangeEmailBuilder.ParentComponent parentComponentParam,
        final ChangeEmailInteractor interactorParam, final ChangeEmailView viewParam) {
      // InstanceFactory.get returns the wrapped instance unchanged on every call.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes: the first get runs the module's presenter factory, and later gets
      // return that same presenter. Its two input providers must already be assigned, hence the
      // order above.
      this.presenterProvider = DoubleCheck.provider(ChangeEmailBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.<ChangeEmailView>create(viewParam);
      // Needs componentProvider and viewProvider from the two lines above, and the router is
      // cached like the presenter.
      this.routerProvider = DoubleCheck.provider(ChangeEmailBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(ChangeEmailBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ChangeEmailInteractor interactor) {
      injectChangeEmailInteractor(interactor);
    }

    @Override
    public ChangeEmailRouter getRouter() {
      // Returns the same router on every call, since routerProvider is a DoubleCheck.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the pass-through accessors below ask the parent each time and cache nothing;
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
      // Returns the one cached listener, creating it (and the presenter, if not yet made) on first
      // call.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Sets the base Interactor and PresentableInteractor fields first, then the three change-email
     * fields; each parent lookup is null-checked and may throw NullPointerException.
     */
    private ChangeEmailInteractor injectChangeEmailInteractor(ChangeEmailInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call here creates the cached presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ChangeEmailInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ChangeEmailInteractor_MembersInjector.injectUserUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userUpdateRepository()));
      ChangeEmailInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.changeEmailParentListener()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager call until get, so building the component does not
     * touch it; each get asks the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ChangeEmailBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ChangeEmailBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
