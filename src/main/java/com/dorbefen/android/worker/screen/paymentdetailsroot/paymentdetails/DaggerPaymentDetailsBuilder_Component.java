/*
 * Builds the object graph for the payment details screen. The caller supplies the screen's
 * interactor, its view and a parent component, and gets back a component that injects the
 * interactor, builds the router and serves dependencies to child screens. Values the screen owns
 * (presenter, validation error relay and stream, country, section config, router, toolbar listener
 * and section listener) are created lazily and then cached, so there is one of each per component
 * instance. Every other dependency is read from the parent component on each call and checked for
 * null. The build steps are order-dependent, because each provider is built from providers
 * assigned before it.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberInteractor;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceInteractor;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerPaymentDetailsBuilder_Component {
  private DaggerPaymentDetailsBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so builders share no state.
   */
  public static PaymentDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build. Each setter throws NullPointerException on null
   * right away and returns this, so calls can be chained.
   */
  private static final class Builder implements PaymentDetailsBuilder.Component.Builder {
    private PaymentDetailsInteractor interactor;

    private PaymentDetailsView view;

    private PaymentDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PaymentDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PaymentDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PaymentDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PaymentDetailsBuilder.Component build() {
      // If a setter was skipped, the check throws IllegalStateException naming the missing type.
      // Each build creates a new ComponentImpl, so building twice from one builder gives two
      // graphs that share the interactor and view but have separate presenters, relays and
      // routers.
      Preconditions.checkBuilderRequirement(interactor, PaymentDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, PaymentDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PaymentDetailsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Providers wrapped in DoubleCheck create their value on the first get and return that same
   * value afterwards. Caching therefore lasts as long as this ComponentImpl.
   */
  private static final class ComponentImpl implements PaymentDetailsBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize wraps it into componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept for the pass-through accessors and for interactor injection. Parent values are never
     * cached here.
     */
    private final PaymentDetailsBuilder.ParentComponent parentComponent;

    private Provider<PaymentDetailsInteractor> interactorProvider;

    private Provider<PaymentDetailsPresenter> presenterProvider;

    /**
     * This relay is used in two places: it is injected into the interactor, and it backs the
     * observable handed to child screens.
     */
    private Provider<Relay<ValidationNetworkError>> validationErrorRelayProvider;

    private Provider<CountryConfig> countryProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<PaymentDetailsSectionConfig> configProvider;

    private Provider<Observable<ValidationNetworkError>> validationErrorObservableProvider;

    private Provider<PaymentDetailsBuilder.Component> componentProvider;

    private Provider<PaymentDetailsView> viewProvider;

    private Provider<PaymentDetailsRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<PaymentDetailsInteractor.SectionListener> parentListenerProvider;

    private ComponentImpl(PaymentDetailsBuilder.ParentComponent parentComponent,
        PaymentDetailsInteractor interactorParam, PaymentDetailsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters here, because each create call captures the provider fields assigned above it.
     * Moving a line above its dependency would capture a null field, which would fail with
     * NullPointerException on the first get.
     */
    private void initialize(final PaymentDetailsBuilder.ParentComponent parentComponent,
        final PaymentDetailsInteractor interactorParam, final PaymentDetailsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The presenter is derived from the builder's interactor. The same cached presenter is
      // injected into the interactor and also feeds the toolbar listener.
      this.presenterProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_PresenterFactory.create(interactorProvider));
      this.validationErrorRelayProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_ValidationErrorRelayFactory.create());
      // This provider is not cached and asks the parent on every get. Because countryProvider is
      // cached, however, preferences are read through this chain at most once per component.
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      // The country is fixed on its first request. Changing preferences afterwards does not change
      // the country or the section config in an existing component.
      this.countryProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_CountryFactory.create(workerAppPreferencesProvider));
      this.configProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_ConfigFactory.create(countryProvider));
      // The stream is built from the cached relay, so values the interactor pushes into its
      // injected relay show up on validationErrorStream.
      this.validationErrorObservableProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_ValidationErrorObservableFactory.create(validationErrorRelayProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor. It is built on the first
      // getRouter call, or when first needed, and then reused.
      this.routerProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      // One SectionListener is derived from the interactor. The four child listener accessors all
      // return this same instance.
      this.parentListenerProvider = DoubleCheck.provider(PaymentDetailsBuilder_Module_ParentListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(PaymentDetailsInteractor interactor) {
      injectPaymentDetailsInteractor(interactor);
    }

    @Override
    public PaymentDetailsRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one query the parent on every call. If the parent returns
      // null, checkNotNullFromComponent throws NullPointerException.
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
      return toolbarListenerProvider.get();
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
    public ResidenceInteractor.ParentListener residenceParentListener() {
      // This is the same cached object that the IBAN, sort code and account number listener
      // accessors return. A change to the SectionListener provider therefore affects all four
      // child screens.
      return parentListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Observable<ValidationNetworkError> validationErrorStream() {
      return validationErrorObservableProvider.get();
    }

    @Override
    public IbanNumberInteractor.ParentListener ibanNumberParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public SortCodeInteractor.ParentListener sortCodeParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public AccountNumberInteractor.ParentListener accountNumberParentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Base-class members are injected first: the composer and presenter, then analytics. After
     * them come the interactor's own fields. The parent listener set here comes from
     * paymentDetailsParentListener and is separate from the SectionListener given to children. The
     * relay and the stream are backed by the same relay instance.
     */
    private PaymentDetailsInteractor injectPaymentDetailsInteractor(PaymentDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PaymentDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.paymentDetailsParentListener()));
      PaymentDetailsInteractor_MembersInjector.injectPaymentDetailsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPaymentDetailsRepository()));
      PaymentDetailsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      PaymentDetailsInteractor_MembersInjector.injectSectionValidationErrorRelay(instance, validationErrorRelayProvider.get());
      PaymentDetailsInteractor_MembersInjector.injectConfig(instance, configProvider.get());
      PaymentDetailsInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorObservableProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's workerAppPreferences accessor to a Provider so that the country factory
     * can fetch preferences lazily, and each time it is asked.
     */
    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final PaymentDetailsBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(PaymentDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }
  }
}
