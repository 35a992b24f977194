/*
 * Wires the object graph for the languages edit screen: a builder collects the interactor, view
 * and parent component, and build() hands them to ComponentImpl, which sets up all providers once
 * in its constructor. The presenter, router and toolbar listener are each created on first request
 * and then reused, while the other dependencies are fetched from the parent component on every
 * call. The same presenter instance goes to the interactor through inject() and to the toolbar
 * listener. The builder must be fully populated before build(), and the component must exist
 * before any getter or inject() is used.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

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

public final class DaggerLanguagesEditBuilder_Component {
  private DaggerLanguagesEditBuilder_Component() {
  }

  /**
   * Returns a fresh builder on each call; builders share nothing, so each build() produces an
   * independent graph with its own presenter and router.
   */
  public static LanguagesEditBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three required inputs; a setter called twice keeps only the last value.
   */
  private static final class Builder implements LanguagesEditBuilder.Component.Builder {
    private com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponent;

    private LanguagesEditInteractor interactor;

    private LanguagesEditView view;

    @Override
    public Builder interactor(LanguagesEditInteractor interactor) {
      // Rejects null at once with a NullPointerException, so a missing value can only come from
      // never calling the setter.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(
        com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.Component build(
        ) {
      // The checks run in this order, so if several inputs are missing the IllegalStateException
      // names the interactor first, then the view, then the parent component.
      Preconditions.checkBuilderRequirement(interactor, LanguagesEditInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesEditView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguagesEditBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the providers for one screen instance; providers wrapped by DoubleCheck return the same
   * object on every get() after the first, so the presenter, router and listener are single
   * instances within this component only.
   */
  private static final class ComponentImpl implements LanguagesEditBuilder.Component {
    private final com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * initialize() wraps it into componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguagesEditInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LanguagesEditPresenter> presenterProvider;

    private Provider<LanguagesEditRouter> routerProvider;

    private Provider<com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.Component> componentProvider;

    private Provider<LanguagesEditView> viewProvider;

    private Provider<LanguagesEditPresenter.ToolbarListener> listenerProvider;

    private ComponentImpl(
        com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponentParam,
        LanguagesEditInteractor interactorParam, LanguagesEditView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponentParam,
        final LanguagesEditInteractor interactorParam, final LanguagesEditView viewParam) {
      // Assignment order matters: each provider must exist before it is passed to a factory below,
      // or that factory would capture null. The interactor and view are the exact instances given
      // to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The presenter gets the builder's interactor and a localization manager that is fetched
      // from the parent only when the presenter is first created.
      this.presenterProvider = DoubleCheck.provider(LanguagesEditBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, so it can use the component's methods later; it
      // is not created until getRouter() is first called.
      this.routerProvider = DoubleCheck.provider(LanguagesEditBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built on presenterProvider, so the toolbar listener wraps the same presenter instance the
      // interactor receives.
      this.listenerProvider = DoubleCheck.provider(LanguagesEditBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(LanguagesEditInteractor interactor) {
      // Fills the fields of the given instance; the presenter it receives was built with the
      // builder's interactor, which need not be the instance passed here.
      injectLanguagesEditInteractor(interactor);
    }

    @Override
    public LanguagesEditRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the pass-through methods below ask the parent again on every call, with no
      // caching; a null from the parent throws NullPointerException.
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
      // The first call also creates the presenter if nothing has requested it yet.
      return listenerProvider.get();
    }

    private LanguagesEditInteractor injectLanguagesEditInteractor(LanguagesEditInteractor instance) {
      // Fields are set base types first: the composer, then presenter and analytics, then the
      // screen's own repositories and parent listener. The presenter is the cached one, so
      // repeated injection reuses it while the repositories come fresh from the parent.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguagesEditInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      LanguagesEditInteractor_MembersInjector.injectProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      LanguagesEditInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userRepository()));
      LanguagesEditInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languagesEditParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() into a provider; each get() calls the parent
     * again, but because the presenter is cached it is normally asked only once.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(
          com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
