/*
 * Assembles the Dagger graph for the payslips root screen from an interactor, a view and a parent
 * component. initialize wraps the presenter, the router and the listener in DoubleCheck: the first
 * get() creates each one and later calls return it for as long as this component lives. The view,
 * the interactor and the component itself are fixed instances. The router factory takes the
 * component, view and interactor, plus a provider that reads the request starter from the parent.
 * One cached listener object is served under two interfaces. inject gives the interactor the
 * parent's scheduling transformer and analytics and the cached presenter; most other accessors
 * forward to the parent with a non-null check.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holder with a private constructor; builder() is the only entry point.
 */
public final class DaggerPayslipsRootBuilder_Component {
  private DaggerPayslipsRootBuilder_Component() {
  }

  public static PayslipsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PayslipsRootBuilder.Component.Builder {
    private PayslipsRootInteractor interactor;

    private PayslipsRootView view;

    private PayslipsRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PayslipsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PayslipsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PayslipsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PayslipsRootBuilder.Component build() {
      // The checks run in the order interactor, view, parent, so the first setter that was never
      // called is the one named in the IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, PayslipsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, PayslipsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PayslipsRootBuilder.ParentComponent.class);
      // The constructor takes the parent first, unlike the order in which the checks run; the
      // arguments are matched by type here, so the order of the setter calls does not matter.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PayslipsRootBuilder.Component {
    private final PayslipsRootBuilder.ParentComponent parentComponent;

    /**
     * These provider fields are assigned once, in initialize, which the constructor calls; any use
     * before that would meet a null field.
     */
    private Provider<PayslipsRootPresenter> presenterProvider;

    private Provider<PayslipsRootBuilder.Component> componentProvider;

    private Provider<PayslipsRootView> viewProvider;

    private Provider<PayslipsRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<PayslipsRootRouter> routerProvider;

    private Provider<PayslipsRootInteractor.Listener> listenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize wraps it for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private ComponentImpl(PayslipsRootBuilder.ParentComponent parentComponentParam,
        PayslipsRootInteractor interactorParam, PayslipsRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // Wiring happens immediately, so getRouter and inject work as soon as the constructor
      // returns.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(PayslipsRootInteractor interactor) {
      // The injected instance is returned by the helper but dropped here; the caller's own
      // reference is filled in place.
      injectPayslipsRootInteractor(interactor);
    }

    @Override
    public PayslipsRootRouter getRouter() {
      // The first call creates the router, which also reads the request starter from the parent;
      // later calls return the same router.
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayslipsRootBuilder.ParentComponent parentComponentParam,
        final PayslipsRootInteractor interactorParam, final PayslipsRootView viewParam) {
      // The presenter has no inputs. DoubleCheck keeps one presenter per component, so injecting
      // twice gives the interactor the same presenter.
      this.presenterProvider = DoubleCheck.provider(PayslipsRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps an already existing non-null value. The component serves itself to
      // the router this way, which is how the router can depend on the component that hands it
      // out.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider is not cached and asks the parent on every get(). Because the router is
      // cached, the parent is in practice asked once, when the router is first built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router factory receives providers rather than values. It resolves all four only on the
      // first getRouter(), and DoubleCheck then holds the result.
      this.routerProvider = DoubleCheck.provider(PayslipsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener is derived from the interactor and cached. For example,
      // documentViewerCallback() followed by payslipParentListener() returns one object, so both
      // child flows report to the same listener.
      this.listenerProvider = DoubleCheck.provider(PayslipsRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // Reads the parent's profile repository at get() time, with a non-null check.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      this.workerPayrollsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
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
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      // Serves the cached interactor listener as the document viewer callback.
      return listenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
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
    public PayslipsInteractor.ParentListener payslipParentListener() {
      // The same cached listener as documentViewerCallback(), exposed here as the payslips parent
      // listener.
      return listenerProvider.get();
    }

    @Override
    public WorkerPayslipRepository payslipRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.payslipRepository());
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.helpCenterRepository());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public WorkerPayrollsRepository workerPayrollsRepository() {
      return workerPayrollsRepositoryProvider.get();
    }

    private PayslipsRootInteractor injectPayslipsRootInteractor(PayslipsRootInteractor instance) {
      // Injection order is composer, then presenter, then analytics. A null from the parent throws
      // NullPointerException before the presenter is set, leaving the interactor only partly
      // filled.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first injection creates the presenter through its DoubleCheck provider; later
      // injections reuse it.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Adapts the parent's requestStarter() method to the Provider interface, so the router factory
     * can read it lazily.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final PayslipsRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(PayslipsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        // Evaluated on every get(), so a null from the parent is caught at each read, not once.
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same adapter pattern as RequestStarterProvider, for the profile repository.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final PayslipsRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(PayslipsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        // Asks the parent on each call, with the same non-null check as the other accessors.
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
