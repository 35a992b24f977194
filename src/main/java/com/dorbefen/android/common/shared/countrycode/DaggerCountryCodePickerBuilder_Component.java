/*
 * Assembles the country code picker's dependency graph from an interactor, a view and a parent
 * component supplied through a builder. `build` checks that all three are set, then
 * `ComponentImpl` wires providers for the mapper, presenter, router and toolbar listener, each
 * cached once per component. Shared services such as scheduling, analytics, remote config and
 * preferences are forwarded to the parent. `inject` fills an existing interactor's fields, taking
 * the presenter from this graph and everything else from the parent component.
 */
package com.dorbefen.android.common.shared.countrycode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerCountryCodePickerBuilder_Component {
  private DaggerCountryCodePickerBuilder_Component() {
  }

  public static CountryCodePickerBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects a null argument immediately; a setter that was never called is caught by
   * `build` instead.
   */
  private static final class Builder implements CountryCodePickerBuilder.Component.Builder {
    private CountryCodePickerInteractor interactor;

    private CountryCodePickerView view;

    private CountryCodePickerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CountryCodePickerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CountryCodePickerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CountryCodePickerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CountryCodePickerBuilder.Component build() {
      // `checkBuilderRequirement` throws `IllegalStateException` naming the first unset type; for
      // example, it names `CountryCodePickerView` if `view` was never called.
      Preconditions.checkBuilderRequirement(interactor, CountryCodePickerInteractor.class);
      Preconditions.checkBuilderRequirement(view, CountryCodePickerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CountryCodePickerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CountryCodePickerBuilder.Component {
    private final CountryCodePickerBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this self-reference is already set
     * when `initialize` wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CountryCodePickerBuilder.Component> componentProvider;

    private Provider<CountryCodePickerInteractor> interactorProvider;

    private Provider<CountryCodePickerView> viewProvider;

    private Provider<CountryCodePickerMapper> mapperProvider;

    private Provider<CountryCodePickerPresenter> presenterProvider;

    private Provider<CountryCodePickerRouter> routerProvider;

    private Provider<CountryCodeToolbarInteractor.ParentListener> countryCodeToolbarParentListenerProvider;

    private ComponentImpl(CountryCodePickerBuilder.ParentComponent parentComponent,
        CountryCodePickerInteractor interactorParam, CountryCodePickerView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * The order matters: the factory `create` methods store whatever provider reference is
     * current. `interactorProvider` and `mapperProvider` must exist before the presenter factory
     * captures them, and `presenterProvider` must exist before the toolbar listener factory; a
     * null capture would fail on the first `get`.
     */
    private void initialize(final CountryCodePickerBuilder.ParentComponent parentComponent,
        final CountryCodePickerInteractor interactorParam, final CountryCodePickerView viewParam) {
      // `InstanceFactory` returns the object handed to the builder, so the presenter and router
      // receive the very interactor passed in.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // `DoubleCheck` memoises the first result, so one mapper, presenter, router and toolbar
      // listener exist per component, even when `get` runs on several threads.
      this.mapperProvider = DoubleCheck.provider(CountryCodePickerBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(CountryCodePickerBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(CountryCodePickerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The toolbar listener is built from the cached presenter, so the toolbar and the interactor
      // injected through `inject` share one presenter.
      this.countryCodeToolbarParentListenerProvider = DoubleCheck.provider(CountryCodePickerBuilder_Module_CountryCodeToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CountryCodePickerInteractor interactor) {
      injectCountryCodePickerInteractor(interactor);
    }

    @Override
    public CountryCodePickerRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Parent pass-throughs are not cached here; each call asks the parent again and throws
      // `NullPointerException` if it returns null.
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
    public CountryCodeToolbarInteractor.ParentListener countryCodeToolbarParentListener() {
      return countryCodeToolbarParentListenerProvider.get();
    }

    /**
     * Follows the same field order as `CountryCodePickerInteractor_MembersInjector`, but draws
     * values straight from this graph and the parent. The interactor's own listener comes from
     * `parentComponent.countryCodeParentListener`, not from the toolbar listener above.
     */
    private CountryCodePickerInteractor injectCountryCodePickerInteractor(
        CountryCodePickerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CountryCodePickerInteractor_MembersInjector.injectCountryPhonesReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryPhonesReadRepository()));
      CountryCodePickerInteractor_MembersInjector.injectCountryCodeRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryCodeRelay()));
      CountryCodePickerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryCodeParentListener()));
      return instance;
    }
  }
}
