/*
 * Wires the check-in/out screen's dependency graph. A builder collects the interactor, view and
 * parent component, and build() creates a component that turns them into providers. The presenter,
 * router and toolbar listener are each created lazily and at most once per component through
 * DoubleCheck. Every other value is fetched from the parent component on each request and checked
 * for null. inject() gives the interactor the same cached presenter that the toolbar listener
 * wraps.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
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

public final class DaggerCheckInOutBuilder_Component {
  private DaggerCheckInOutBuilder_Component() {
  }

  /**
   * This is the only way to get a component; the private constructor above blocks instances of the
   * outer class.
   */
  public static CheckInOutBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(); setters may be called in any order, and later
   * calls overwrite earlier ones.
   */
  private static final class Builder implements CheckInOutBuilder.Component.Builder {
    private CheckInOutBuilder.ParentComponent parentComponent;

    private CheckInOutInteractor interactor;

    private CheckInOutView view;

    @Override
    public Builder interactor(CheckInOutInteractor interactor) {
      // A null argument throws a NullPointerException at once instead of at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CheckInOutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CheckInOutBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CheckInOutBuilder.Component build() {
      // A missing input makes build() throw an IllegalStateException naming its class; checks run
      // interactor, then view, then parent component, so the first missing one in that order is
      // reported.
      Preconditions.checkBuilderRequirement(interactor, CheckInOutInteractor.class);
      Preconditions.checkBuilderRequirement(view, CheckInOutView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CheckInOutBuilder.ParentComponent.class);
      // The builder keeps its references, so calling build() again makes a second, independent
      // component with its own cached presenter and router.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CheckInOutBuilder.Component {
    private final CheckInOutBuilder.ParentComponent parentComponent;

    /**
     * The field initializer runs before the constructor body, so initialize() can already hand the
     * component itself to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CheckInOutInteractor> interactorProvider;

    private Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CheckInOutPresenter> presenterProvider;

    private Provider<CheckInOutBuilder.Component> componentProvider;

    private Provider<CheckInOutView> viewProvider;

    private Provider<CheckInOutRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private ComponentImpl(CheckInOutBuilder.ParentComponent parentComponent,
        CheckInOutInteractor interactorParam, CheckInOutView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final CheckInOutBuilder.ParentComponent parentComponent,
        final CheckInOutInteractor interactorParam, final CheckInOutView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three adapters ask the parent component on each get() and keep no value.
      this.lifecycleScopeProvider = new LifecycleScopeProviderProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      // The presenter provider has to be assigned before the toolbar listener provider below
      // captures it; swapping the order would pass a null provider.
      this.presenterProvider = DoubleCheck.provider(CheckInOutBuilder_Module_PresenterFactory.create(interactorProvider, lifecycleScopeProvider, localizationManagerProvider, dateFormatterProvider));
      // Wraps this component so the router is given the component that created it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router and the presenter both receive the same bound interactor instance.
      this.routerProvider = DoubleCheck.provider(CheckInOutBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(CheckInOutBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CheckInOutInteractor interactor) {
      // Injects into the given instance; the presenter it receives was built from the interactor
      // passed to the builder.
      injectCheckInOutInteractor(interactor);
    }

    @Override
    public CheckInOutRouter getRouter() {
      // DoubleCheck returns the same router on every call for the life of this component.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Passes through to the parent; a null from the parent becomes a NullPointerException here
      // instead of reaching the caller.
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
      // Cached, so every caller gets the same listener, tied to this component's one presenter.
      return toolbarListenerProvider.get();
    }

    /**
     * The presenter comes from the cached provider, so the first inject() may be what creates it.
     * The other values are read straight from the parent component, not through the provider
     * classes below.
     */
    private CheckInOutInteractor injectCheckInOutInteractor(CheckInOutInteractor instance) {
      // Base-type fields are set first, in the same order as CheckInOutInteractor_MembersInjector,
      // and each parent value is null-checked before assignment.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CheckInOutInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      CheckInOutInteractor_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(parentComponent.gson()));
      CheckInOutInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.checkInOutParentListener()));
      CheckInOutInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      return instance;
    }

    /**
     * Adapts the parent's provision method to a Provider so the presenter factory can take it; it
     * keeps no value of its own.
     */
    private static final class LifecycleScopeProviderProvider implements Provider<LifecycleScopeProvider<Lifecycle.Event>> {
      private final CheckInOutBuilder.ParentComponent parentComponent;

      LifecycleScopeProviderProvider(CheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LifecycleScopeProvider<Lifecycle.Event> get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
      }
    }

    /**
     * Same adapter for the localization manager, used only to build the presenter; injection reads
     * the parent directly.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CheckInOutBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same adapter for the date formatter, which only the presenter factory receives.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final CheckInOutBuilder.ParentComponent parentComponent;

      DateFormatterProvider(CheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
