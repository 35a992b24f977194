/*
 * Assembles the dependency graph for the payslips screen. A caller obtains the builder and
 * supplies the interactor, view and parent component; build() then creates a ComponentImpl whose
 * initialize wires the providers. Instances passed in are wrapped directly, while the presenter,
 * router, listeners, download-request relay and download-request stream are memoized once per
 * component. Everything else is fetched from the parent component on each request. The interactor
 * is filled through inject and receives the same memoized presenter and relay that the router,
 * toolbar listener and downloadRequestStream use, so all of them share one state per built
 * component.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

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
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayslipsBuilder_Component {
  private DaggerPayslipsBuilder_Component() {
  }

  // Each call returns a new, empty builder. Calling build() on it more than once creates separate
  // components with separate memoized objects.
  public static PayslipsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. Setters reject null immediately with NullPointerException
  // and return this for chaining; a later call to the same setter replaces the earlier value.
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
    public Builder parentComponent(PayslipsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PayslipsBuilder.Component build() {
      // build() fails with IllegalStateException if any of the three inputs was never set, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(interactor, PayslipsInteractor.class);
      Preconditions.checkBuilderRequirement(view, PayslipsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PayslipsBuilder.ParentComponent.class);
      // The constructor takes the parent component first, unlike the setter order. The builder
      // keeps its fields, so it can build again with the same inputs.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds the per-component providers. Their fields stay null until initialize runs from the
  // constructor.
  private static final class ComponentImpl implements PayslipsBuilder.Component {
    private final PayslipsBuilder.ParentComponent parentComponent;

    /**
     * Self reference used so the component provider can hand this component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PayslipsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<PayslipsPresenter> presenterProvider;

    /**
     * One relay per component. It is written into the interactor and is also the source of
     * downloadRequestEventStreamProvider, which links the two sides of download requests.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<PayslipsBuilder.Component> componentProvider;

    private Provider<PayslipsView> viewProvider;

    private Provider<PayslipsRouter> routerProvider;

    /**
     * Presenter-side listener; it is also returned as the toolbar parent listener.
     */
    private Provider<PayslipsPresenter.Listener> parentListenerProvider;

    /**
     * Holds the interactor itself, cast through a raw Provider, so the downloader's parent
     * listener is the very PayslipsInteractor passed to the builder.
     */
    private Provider<DownloaderInteractor.ParentListener> downloaderListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(PayslipsBuilder.ParentComponent parentComponent,
        PayslipsInteractor interactorParam, PayslipsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayslipsBuilder.ParentComponent parentComponent,
        final PayslipsInteractor interactorParam, final PayslipsView viewParam) {
      // Order matters: each provider is created after those it wraps, for example
      // presenterProvider before parentListenerProvider and the relay provider before the
      // event-stream provider. Each create() captures the provider references as they are at that
      // moment, so a reordering would capture null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      // DoubleCheck memoizes: the first get() builds the presenter from the interactor and both
      // formatters. Every later call, including those from inject and the listener provider,
      // returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(PayslipsBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, currencyFormatterProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(PayslipsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // componentImpl is this, so the router receives the component under construction. The router
      // factory runs only when routerProvider.get() is first called, after initialize has
      // finished.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(PayslipsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.parentListenerProvider = DoubleCheck.provider(PayslipsBuilder_Module_ParentListenerFactory.create(presenterProvider));
      this.downloaderListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(PayslipsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(PayslipsInteractor interactor) {
      injectPayslipsInteractor(interactor);
    }

    @Override
    public PayslipsRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one ask the parent component on every call, without
      // caching, and throw NullPointerException if it returns null.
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
      // Returns the presenter-derived listener rather than anything from the parent, so the
      // toolbar's parent listener is built from this screen's presenter.
      return parentListenerProvider.get();
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public PayslipsInteractor.ParentListener payslipsParentListener() {
      return Preconditions.checkNotNullFromComponent(parentComponent.payslipsParentListener());
    }

    @Override
    public WorkerPayslipRepository payslipRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.payslipRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the interactor given to the builder.
      return downloaderListenerProvider.get();
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns the same Observable on every call. It is backed by the relay the interactor
      // received, so subscribers see values accepted into the relay held by that interactor.
      return downloadRequestEventStreamProvider.get();
    }

    /**
     * Field order mirrors the class hierarchy: Interactor's composer first, then
     * PresentableInteractor's presenter and analytics, then the PayslipsInteractor fields.
     * Parent-sourced values are fetched fresh here rather than through providers. A null from the
     * parent stops injection partway with NullPointerException and leaves the earlier fields set.
     */
    private PayslipsInteractor injectPayslipsInteractor(PayslipsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PayslipsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.payslipsParentListener()));
      PayslipsInteractor_MembersInjector.injectPayslipRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.payslipRepository()));
      PayslipsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      PayslipsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      PayslipsInteractor_MembersInjector.injectLinker(instance, Preconditions.checkNotNullFromComponent(parentComponent.linker()));
      return instance;
    }

    /**
     * Defers the parent lookup until the presenter is first built. After that, the memoized
     * presenter keeps the formatter it got, and this provider is not consulted again through that
     * presenter.
     */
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

    /**
     * Same deferral as DateFormatterProvider, for the currency formatter.
     */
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
