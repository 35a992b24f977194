/*
 * Builds the screen-level container that wires the legal info root interactor, view and router,
 * and serves as parent for the terms-and-conditions and downloader parts through their
 * ParentListener types. The Builder takes the interactor, view and parent component; build()
 * checks them and constructs ComponentImpl, whose initialize() creates every provider once. Most
 * providers are wrapped in DoubleCheck, so the presenter, router, listener, tenant rules
 * observable and both download streams are each created on first use and then reused for the life
 * of this component. The relay that inject() places in the interactor is the same one behind
 * downloadRequestStream().
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.tenant.TenantRulesModel;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsInteractor;
import com.dorbefen.android.common.util.Linker;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerLegalInfoRootBuilder_Component {

  private DaggerLegalInfoRootBuilder_Component() {
  }

  public static LegalInfoRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Besides the parent reference, its state is the providers. They are assigned once in
   * initialize() during construction and never reassigned.
   */
  private static final class ComponentImpl implements LegalInfoRootBuilder.Component {
    private final LegalInfoRootBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() wraps it in componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Cached by DoubleCheck, so every inject() call on this component receives the same presenter.
     */
    private Provider<LegalInfoRootPresenter> presenterProvider;

    /**
     * A single shared relay: the interactor receives it through inject(), and
     * downloadRequestStreamProvider derives the read side from it.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<LegalInfoRootBuilder.Component> componentProvider;

    private Provider<LegalInfoRootView> viewProvider;

    private Provider<LegalInfoRootInteractor> interactorProvider;

    private Provider<LegalInfoRootRouter> routerProvider;

    /**
     * One listener instance backs both termsAndConditionsParentListener() and parentListener(); it
     * is built from the interactor passed to the Builder.
     */
    private Provider<LegalInfoRootInteractor.LegalInfoRootListener> legalInfoRootListenerProvider;

    private Provider<Observable<TenantRulesModel>> tenantRulesObservableProvider;

    private Provider<TenantRepository> tenantRepositoryProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestStreamProvider;

    private ComponentImpl(LegalInfoRootBuilder.ParentComponent parentComponentParam,
        LegalInfoRootInteractor interactorParam, LegalInfoRootView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LegalInfoRootBuilder.ParentComponent parentComponentParam,
        final LegalInfoRootInteractor interactorParam, final LegalInfoRootView viewParam) {
      this.presenterProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_PresenterFactory.create());
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Order matters here. Each factory captures the provider objects it is given, so
      // componentProvider, viewProvider and interactorProvider must be assigned before this line.
      // A null captured here would fail only later, when the router is first requested.
      this.routerProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.legalInfoRootListenerProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_LegalInfoRootListenerFactory.create(interactorProvider));
      // Not cached: each get() asks the parent again. It is read through the cached tenant rules
      // observable below, so it must be assigned before that line.
      this.tenantRepositoryProvider = new TenantRepositoryProvider(parentComponentParam);
      this.tenantRulesObservableProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_TenantRulesObservableFactory.create(tenantRepositoryProvider));
      // Built on the same cached relay provider, so the observable handed out by
      // downloadRequestStream() is derived from the very relay injected into the interactor.
      this.downloadRequestStreamProvider = DoubleCheck.provider(LegalInfoRootBuilder_Module_DownloadRequestStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(LegalInfoRootInteractor interactor) {
      // Fills fields on whatever instance is passed, normally the interactor given to the Builder,
      // which the router and listener already hold.
      injectLegalInfoRootInteractor(interactor);
    }

    @Override
    public LegalInfoRootRouter getRouter() {
      // The first call builds the router through DoubleCheck; later calls return that same router.
      return routerProvider.get();
    }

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
    public TermsAndConditionsInteractor.ParentListener termsAndConditionsParentListener() {
      return legalInfoRootListenerProvider.get();
    }

    @Override
    public Observable<TenantRulesModel> tenantRuleObservable() {
      return tenantRulesObservableProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the same cached listener as termsAndConditionsParentListener(), so one object
      // answers both parent roles.
      return legalInfoRootListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Cached observable, so repeated calls return the same instance.
      return downloadRequestStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Injection follows the class hierarchy: the base Interactor field first, then the
     * PresentableInteractor fields, then this interactor's own. Parent values are null-checked on
     * each call, so a missing parent binding fails at injection time.
     */
    private LegalInfoRootInteractor injectLegalInfoRootInteractor(LegalInfoRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LegalInfoRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // The provider is cached, so this is the same relay instance on every injection.
      LegalInfoRootInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      return instance;
    }

    /**
     * Adapter that lets the parent's tenantRepository() feed a provider-based factory. It holds
     * only the parent reference and looks the repository up on every get().
     */
    private static final class TenantRepositoryProvider implements Provider<TenantRepository> {
      private final LegalInfoRootBuilder.ParentComponent parentComponent;

      TenantRepositoryProvider(LegalInfoRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TenantRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository());
      }
    }
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once and returns this for
   * chaining.
   */
  private static final class Builder implements LegalInfoRootBuilder.Component.Builder {
    private LegalInfoRootInteractor interactor;

    private LegalInfoRootView view;

    private LegalInfoRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LegalInfoRootInteractor interactorParam) {
      this.interactor = Preconditions.checkNotNull(interactorParam);
      return this;
    }

    @Override
    public Builder view(LegalInfoRootView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder parentComponent(LegalInfoRootBuilder.ParentComponent parentComponentParam) {
      this.parentComponent = Preconditions.checkNotNull(parentComponentParam);
      return this;
    }

    @Override
    public LegalInfoRootBuilder.Component build() {
      // Throws IllegalStateException for the first unset input, checked in the order interactor,
      // view, parent component.
      Preconditions.checkBuilderRequirement(interactor, LegalInfoRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, LegalInfoRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LegalInfoRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }
}
