/*
 * Builds the dependency graph for the terms and conditions screen with Dagger. The static builder
 * collects a toolbar type, an already created interactor, a view and a parent component, then
 * constructs a component that wires them together. Objects the parent supplies are fetched from it
 * on demand. The presenter, legal terms provider, router and toolbar listener are created lazily
 * and cached per component instance. The caller passes the interactor back through inject so it
 * receives its presenter, scheduler, analytics, preferences and legal terms, and that presenter is
 * the same one the toolbar listener wraps.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.shared.toolbar.ToolbarType;
import com.dorbefen.android.common.util.Linker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static entry point, and the private constructor keeps it from being instantiated.
 */
public final class DaggerTermsAndConditionsBuilder_Component {
  private DaggerTermsAndConditionsBuilder_Component() {

  }

  /**
   * Each call returns a fresh, empty builder, so components built from separate builders share no
   * cached objects.
   */
  public static TermsAndConditionsBuilder.Component.Builder builder() {
    return new DaggerTermsAndConditionsBuilder_Component.Builder();
  }

  /**
   * Collects the four inputs. Each setter throws NullPointerException on null at once, and calling
   * a setter twice keeps only the last value.
   */
  private static final class Builder implements TermsAndConditionsBuilder.Component.Builder {
    private ToolbarType toolbarType;

    private TermsAndConditionsInteractor interactor;

    private TermsAndConditionsView view;

    private TermsAndConditionsBuilder.ParentComponent parentComponent;

    @Override
    public Builder toolbarType(ToolbarType toolbarType) {
      this.toolbarType = Preconditions.checkNotNull(toolbarType);
      return this;
    }

    @Override
    public Builder interactor(TermsAndConditionsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TermsAndConditionsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TermsAndConditionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TermsAndConditionsBuilder.Component build() {
      // Any input that was never set makes build throw IllegalStateException naming the missing
      // type, so all four setters must run before build.
      Preconditions.checkBuilderRequirement(toolbarType, ToolbarType.class);
      Preconditions.checkBuilderRequirement(interactor, TermsAndConditionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, TermsAndConditionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TermsAndConditionsBuilder.ParentComponent.class);
      return new DaggerTermsAndConditionsBuilder_Component.ComponentImpl(parentComponent, toolbarType, interactor, view);
    }
  }

  /**
   * Component instance that owns the cached providers. Its delegating methods forward to the
   * parent on every call instead of caching.
   */
  private static final class ComponentImpl implements TermsAndConditionsBuilder.Component {
    /**
     * Self reference that lets the component itself be offered as a dependency through
     * componentProvider.
     */
    private final DaggerTermsAndConditionsBuilder_Component.ComponentImpl componentImpl = this;

    private Provider<TermsAndConditionsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<TermsAndConditionsPresenter> presenterProvider;

    private Provider<Linker> linkerProvider;

    private Provider<LegalTermsProvider> legalTermsProvider;

    private Provider<TermsAndConditionsBuilder.Component> componentProvider;

    private Provider<TermsAndConditionsView> viewProvider;

    private Provider<ToolbarType> toolbarTypeProvider;

    private Provider<TermsAndConditionsRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private final TermsAndConditionsBuilder.ParentComponent parentComponent;

    private ComponentImpl(TermsAndConditionsBuilder.ParentComponent parentComponentParam,
        ToolbarType toolbarTypeParam, TermsAndConditionsInteractor interactorParam,
        TermsAndConditionsView viewParam) {
      this.parentComponent = parentComponentParam;
      // Every provider field is assigned here before the constructor returns, so no accessor can
      // see a null provider.
      initialize(parentComponentParam, toolbarTypeParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsBuilder.ParentComponent parentComponentParam,
        final ToolbarType toolbarTypeParam, final TermsAndConditionsInteractor interactorParam,
        final TermsAndConditionsView viewParam) {
      // Wraps the caller's interactor so the presenter and router factories receive that same
      // object rather than a new one.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new DaggerTermsAndConditionsBuilder_Component.ComponentImpl.LocalizationManagerProvider(parentComponentParam);
      // Order matters in this method because each factory captures the provider fields as they are
      // at creation time. interactorProvider and localizationManagerProvider must be assigned
      // before this line, and presenterProvider before toolbarListenerProvider, or a factory would
      // receive null. DoubleCheck builds the presenter once, on the first get, and reuses it
      // afterwards.
      this.presenterProvider = DoubleCheck.provider(TermsAndConditionsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.linkerProvider = new DaggerTermsAndConditionsBuilder_Component.ComponentImpl.LinkerProvider(parentComponentParam);
      // Built once, on first use, from the parent's localization manager and linker.
      // localizationManagerProvider itself is not cached, so the parent's localizationManager
      // method runs once for the presenter and once here.
      this.legalTermsProvider = DoubleCheck.provider(TermsAndConditionsBuilder_Module_LegalTermsProviderFactory.create(localizationManagerProvider, linkerProvider));
      // The router is handed this very component, so it can reach the same cached objects.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.toolbarTypeProvider = InstanceFactory.create(toolbarTypeParam);
      // Cached router built from the component, the caller's view and interactor, and the toolbar
      // type.
      this.routerProvider = DoubleCheck.provider(TermsAndConditionsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, toolbarTypeProvider));
      // Built from presenterProvider, so the toolbar listener wraps the same presenter instance
      // that inject gives the interactor.
      this.toolbarListenerProvider = DoubleCheck.provider(TermsAndConditionsBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(TermsAndConditionsInteractor interactor) {
      // The interactor passed here is filled in field by field. The presenter it receives was
      // built around the interactor given to the builder.
      injectTermsAndConditionsInteractor(interactor);
    }

    @Override
    public TermsAndConditionsRouter getRouter() {
      // The first call builds the router, and later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded to the parent on each call. A null from the parent throws NullPointerException
      // instead of being returned.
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
      // Returns the cached listener, which forces creation of the shared presenter if nothing else
      // has created it yet.
      return toolbarListenerProvider.get();
    }

    /**
     * Sets the base class members first, then this interactor's own ones. The presenter and legal
     * terms provider come from the cached providers, while everything else is read fresh from the
     * parent, and any null from the parent throws NullPointerException.
     */
    private TermsAndConditionsInteractor injectTermsAndConditionsInteractor(
        TermsAndConditionsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      TermsAndConditionsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.termsAndConditionsParentListener()));
      TermsAndConditionsInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      TermsAndConditionsInteractor_MembersInjector.injectTenantRuleObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.tenantRuleObservable()));
      TermsAndConditionsInteractor_MembersInjector.injectLegalTermsProvider(instance, legalTermsProvider.get());
      return instance;
    }

    /**
     * Uncached bridge that asks the parent for its localization manager on every get and rejects
     * null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final TermsAndConditionsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(TermsAndConditionsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * The same uncached bridge for the parent's linker, used only by the legal terms provider
     * factory.
     */
    private static final class LinkerProvider implements Provider<Linker> {
      private final TermsAndConditionsBuilder.ParentComponent parentComponent;

      LinkerProvider(TermsAndConditionsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.linker());
      }
    }
  }
}
