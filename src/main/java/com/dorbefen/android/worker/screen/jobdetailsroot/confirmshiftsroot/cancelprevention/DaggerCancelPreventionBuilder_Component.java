/*
 * Builds the dependency graph for the cancel prevention screen from three required inputs: the
 * interactor, its view and a parent component. builder() returns a Builder whose setters reject
 * null and whose build() stops unless all three are set, then constructs ComponentImpl.
 * ComponentImpl wires its providers once in initialize and keeps a single mapper, presenter,
 * custom tab delegate, router and toolbar listener per component. Shared services such as
 * analytics, scheduling and preferences are forwarded straight to the parent component on every
 * call. inject then fills the interactor's fields from those same sources.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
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

public final class DaggerCancelPreventionBuilder_Component {
  private DaggerCancelPreventionBuilder_Component() {
  }

  public static CancelPreventionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancelPreventionBuilder.Component.Builder {
    private CancelPreventionInteractor interactor;

    private CancelPreventionView view;

    private CancelPreventionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CancelPreventionInteractor interactor) {
      // Preconditions.checkNotNull throws a NullPointerException right away, so a null shows up at
      // the setter rather than at build time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelPreventionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CancelPreventionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CancelPreventionBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called. Calling a setter twice keeps the last value.
      Preconditions.checkBuilderRequirement(interactor, CancelPreventionInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelPreventionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelPreventionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CancelPreventionBuilder.Component {
    private final CancelPreventionBuilder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize wraps it in componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CancelPreventionInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CancelPreventionMapper> mapperProvider;

    private Provider<CancelPreventionPresenter> presenterProvider;

    private Provider<CancelPreventionBuilder.Component> componentProvider;

    private Provider<CancelPreventionView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<CancelPreventionRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(final CancelPreventionBuilder.ParentComponent parentComponent,
        final CancelPreventionInteractor interactorParam, final CancelPreventionView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent,interactorParam,viewParam);

    }

    private void initialize(final CancelPreventionBuilder.ParentComponent parentComponent,
        final CancelPreventionInteractor interactorParam, final CancelPreventionView viewParam) {
      // Providers are created in dependency order because each create call captures the provider
      // fields as they are at that moment. Moving a line above a provider it reads would capture
      // null and fail on the first get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not cached: every get asks the parent component again. The DoubleCheck around the mapper
      // means the mapper itself triggers this lookup only once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(CancelPreventionBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // DoubleCheck keeps the first presenter, so inject and the toolbar listener both receive the
      // same presenter, built from the interactor passed to the builder.
      this.presenterProvider = DoubleCheck.provider(CancelPreventionBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<CancelPreventionBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponent);
      this.customTabDelegateProvider = DoubleCheck.provider(CancelPreventionBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      // The router factory receives this component itself, the builder's view and interactor, and
      // the single custom tab delegate. The router is built on the first getRouter call and then
      // reused.
      this.routerProvider = DoubleCheck.provider(CancelPreventionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(CancelPreventionBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CancelPreventionInteractor cancelPreventionInteractor) {
      injectCancelPreventionInteractor(cancelPreventionInteractor);
    }

    @Override
    public CancelPreventionRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Parent-backed accessors like this one hold no state. Each call reaches the parent again and
     * throws a NullPointerException if the parent returns null.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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
      // This listener is built from the memoized presenter, so the toolbar listener and the
      // interactor share one presenter instance.
      return toolbarParentListenerProvider.get();
    }

    private CancelPreventionInteractor injectCancelPreventionInteractor(
        CancelPreventionInteractor instance) {
      // Only the presenter comes from a local provider. The other three values are read from the
      // parent on each injection, and the parent listener comes from the parent's
      // cancelPreventionParentListener accessor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CancelPreventionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelPreventionParentListener()));
      // inject ignores this return value because the instance is modified in place.
      return instance;
    }

    /**
     * Adapts a parent component accessor to the Provider interface so it can feed a factory. It
     * does not cache anything.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CancelPreventionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CancelPreventionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CancelPreventionBuilder.ParentComponent parentComponent;

      ContextProvider(CancelPreventionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        // A null context from the parent raises a NullPointerException here, which surfaces when
        // the custom tab delegate is first built.
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
