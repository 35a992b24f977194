/*
 * Builds the Dagger dependency graph for the confirm-shifts screen. The Builder collects an
 * interactor, a view and a parent component, and build() hands them to ComponentImpl, which wires
 * every provider once in initialize. Objects the parent supplies are fetched from the parent again
 * on each request. The mapper, presenter, router and toolbar listener are memoized per component
 * instance through DoubleCheck. inject() fills the interactor's fields, including a presenter
 * built from the bound interactor, so the two refer to each other. The interactor's injected
 * fields stay unset until inject runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerConfirmShiftsBuilder_Component {
  private DaggerConfirmShiftsBuilder_Component() {
  }

  // Returns a new Builder on each call, so separate screens get separate components, each with its
  // own memoized presenter and router.
  public static ConfirmShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException. Setters may be called in any
  // order or more than once, and the last value wins.
  private static final class Builder implements ConfirmShiftsBuilder.Component.Builder {
    private ConfirmShiftsInteractor interactor;

    private ConfirmShiftsView view;

    private ConfirmShiftsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmShiftsBuilder.Component build() {
      // If any of the three values was never set, build() throws IllegalStateException naming the
      // missing type, so a partly filled builder never yields a component.
      Preconditions.checkBuilderRequirement(interactor, ConfirmShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmShiftsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmShiftsBuilder.ParentComponent.class);
      // The argument order differs from the setter order because the constructor expects parent,
      // interactor, view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds the provider graph for one screen instance; memoized objects live exactly as long as
  // this object.
  private static final class ComponentImpl implements ConfirmShiftsBuilder.Component {
    private final ConfirmShiftsBuilder.ParentComponent parentComponent;

    /**
     * A self reference that reaches the router factory through componentProvider, so the router
     * receives the very component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmShiftsInteractor> interactorProvider;

    private Provider<ConfirmShiftsView> viewProvider;

    private Provider<ConfirmShiftsMapper> mapperProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<ConfirmShiftsPresenter> presenterProvider;

    private Provider<ConfirmShiftsBuilder.Component> componentProvider;

    private Provider<ConfirmShiftsRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<DateFormatter> confirmShiftsDateFormatterProvider;

    private Provider<Linkifyer> linkifyerProvider;

    /**
     * The parent is stored before initialize runs so that the forwarding methods and
     * injectConfirmShiftsInteractor can reach it.
     */
    private ComponentImpl(ConfirmShiftsBuilder.ParentComponent parentComponentParam,
        ConfirmShiftsInteractor interactorParam, ConfirmShiftsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here: each factory copies the provider references it is given at create time.
     * Every provider must therefore be assigned before any factory that consumes it is created.
     * For example, moving the mapper line below the presenter line would pass null into the
     * presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmShiftsBuilder.ParentComponent parentComponentParam,
        final ConfirmShiftsInteractor interactorParam, final ConfirmShiftsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These wrappers call the parent on every get() and cache nothing.
      this.confirmShiftsDateFormatterProvider = new ConfirmShiftsDateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.linkifyerProvider = new LinkifyerProvider(parentComponentParam);
      // DoubleCheck makes the mapper a per-component singleton. The first get() builds it from the
      // four parent-supplied values, and later calls return that same object.
      this.mapperProvider = DoubleCheck.provider(ConfirmShiftsBuilder_Module_MapperFactory.create(confirmShiftsDateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, linkifyerProvider));
      this.analyticsProvider = new AnalyticsProvider(parentComponentParam);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      // The presenter is built from the bound interactor, so injecting this presenter into that
      // interactor later closes a cycle between them.
      this.presenterProvider = DoubleCheck.provider(ConfirmShiftsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, analyticsProvider, featureToggleManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ConfirmShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // This is built from the memoized presenterProvider, so the toolbar listener derives from
      // the same presenter the interactor receives.
      this.toolbarParentListenerProvider = DoubleCheck.provider(ConfirmShiftsBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ConfirmShiftsInteractor interactor) {
      // The instance passed here need not be the one bound in the builder. The presenter injected
      // into it still holds the bound interactor.
      injectConfirmShiftsInteractor(interactor);
    }

    @Override
    public ConfirmShiftsRouter getRouter() {
      // The first call creates the router; later calls return the same instance.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the following exposure methods forward to the parent on each call. A null from
      // the parent becomes a NullPointerException instead of leaking into the child graph.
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
      // Returns the memoized listener, so repeated calls share one instance built from the
      // interactor's presenter.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Writes the base-class fields first (composer, presenter, analytics), then the
     * screen-specific repositories and collaborators. Parent values are fetched again here rather
     * than taken from the provider fields. The first presenterProvider.get() can also trigger
     * creation of the mapper.
     */
    private ConfirmShiftsInteractor injectConfirmShiftsInteractor(
        ConfirmShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmShiftsInteractor_MembersInjector.injectJobRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsRepo()));
      ConfirmShiftsInteractor_MembersInjector.injectJobUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepo()));
      ConfirmShiftsInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ConfirmShiftsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsParentListener()));
      ConfirmShiftsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ConfirmShiftsInteractor_MembersInjector.injectActionObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.actionObservable()));
      ConfirmShiftsInteractor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      return instance;
    }

    /**
     * Each nested provider wraps one parent accessor. It holds only the parent reference and calls
     * the accessor again on each get().
     */
    private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      AnalyticsProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
      }
    }

    private static final class ConfirmShiftsDateFormatterProvider implements Provider<DateFormatter> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      ConfirmShiftsDateFormatterProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsDateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    private static final class LinkifyerProvider implements Provider<Linkifyer> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      LinkifyerProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linkifyer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
