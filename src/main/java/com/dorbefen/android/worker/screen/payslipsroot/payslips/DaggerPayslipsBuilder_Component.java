/*
 * Assembles the object graph for the payslips screen. A Builder collects the interactor, view and
 * parent component, and ComponentImpl wires providers for the mapper, presenter, download relay,
 * router, listener and event stream, each created once per component and then reused. Most other
 * services are forwarded to the parent on every call. inject fills the interactor's fields from
 * these providers and from the parent. The relay given to the interactor is also the source behind
 * downloadRequestStream, so both sides share one Relay.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerPayslipsBuilder_Component {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerPayslipsBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so every built component has its own once-per-component
   * objects, for example its own relay and presenter.
   */
  public static PayslipsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through checkNotNull, and calling a setter twice keeps the last
   * value.
   */
  private static final class Builder implements PayslipsBuilder.Component.Builder {
    private PayslipsInteractor interactor;

    private PayslipsView view;

    private PayslipsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PayslipsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PayslipsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PayslipsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * All three inputs are required: if a setter was skipped, checkBuilderRequirement throws an
     * IllegalStateException naming the missing type before any component exists.
     */
    @Override
    public PayslipsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, PayslipsInteractor.class);
      Preconditions.checkBuilderRequirement(view, PayslipsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PayslipsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Keeps the parent for forwarded lookups and one provider per binding; the provider fields are
   * filled once in initialize.
   */
  private static final class ComponentImpl implements PayslipsBuilder.Component {
    private final PayslipsBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<PayslipsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<PayslipsMapper> payslipMapperProvider;

    private Provider<PayslipsPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<PayslipsBuilder.Component> componentProvider;

    private Provider<PayslipsView> viewProvider;

    private Provider<PayslipsRouter> routerProvider;

    private Provider<PayslipsInteractor.Listener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(PayslipsBuilder.ParentComponent parentComponentParam,
        PayslipsInteractor interactorParam, PayslipsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * The suppression covers the raw Factory cast on the view provider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PayslipsBuilder.ParentComponent parentComponentParam,
        final PayslipsInteractor interactorParam, final PayslipsView viewParam) {
      // Order matters: each create call receives the current value of the provider fields it is
      // given, so every provider must be assigned before the line that passes it on, such as the
      // mapper before the presenter. Moving a line earlier would hand a null provider to a
      // factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three wrappers query the parent on each get; because the mapper below is wrapped in
      // DoubleCheck, they are read only when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      // DoubleCheck keeps the first result, so the mapper, presenter, relay, router, listener and
      // event stream each exist once per component, however often they are requested.
      this.payslipMapperProvider = DoubleCheck.provider(PayslipsBuilder_Module_PayslipMapperFactory.create(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(PayslipsBuilder_Module_PresenterFactory.create(interactorProvider, payslipMapperProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(PayslipsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // The router receives this very component instance through componentImpl.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // viewProvider holds an InstanceFactory, which implements Factory, so this raw cast succeeds
      // at runtime.
      this.routerProvider = DoubleCheck.provider(PayslipsBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
      this.listenerProvider = DoubleCheck.provider(PayslipsBuilder_Module_ListenerFactory.create(interactorProvider));
      // Built on the same cached relay provider that inject hands to the interactor, so the stream
      // and the interactor use one Relay.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(PayslipsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(PayslipsInteractor interactor) {
      injectPayslipsInteractor(interactor);
    }

    @Override
    public PayslipsRouter getRouter() {
      // Returns the same router on every call because its provider is cached.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded on every call without caching; a null from the parent becomes a
      // NullPointerException here, and the other forwarded lookups below behave the same way.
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
    public DownloaderInteractor.ParentListener parentListener() {
      // The provider is typed PayslipsInteractor.Listener but returned as
      // DownloaderInteractor.ParentListener, so Listener must be a subtype of it; the listener is
      // built from the builder's interactor and cached.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns the cached Observable built on the shared relay, so every caller gets the same
      // stream object.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Fields are set in this order: scheduling composer, presenter, analytics, parent listener,
     * three repositories, then the relay. The first presenterProvider.get() creates the presenter
     * and, through it, the mapper and its three formatter lookups. Parent lookups are not cached,
     * so injecting twice queries the parent again but reuses the same presenter and relay.
     */
    private PayslipsInteractor injectPayslipsInteractor(PayslipsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PayslipsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.payslipParentListener()));
      PayslipsInteractor_MembersInjector.injectPayslipRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.payslipRepository()));
      PayslipsInteractor_MembersInjector.injectWorkerPayrollsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPayrollsRepository()));
      PayslipsInteractor_MembersInjector.injectHelpCenterRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.helpCenterRepository()));
      PayslipsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      return instance;
    }

    /**
     * Reads the parent's LocalizationManager at each get rather than at construction; the date and
     * currency wrappers below work the same way.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PayslipsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PayslipsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final PayslipsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(PayslipsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final PayslipsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(PayslipsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }
  }
}
