/*
 * Assembles the dependency graph for the bank account details screen. The builder collects the
 * interactor, view and parent component. ComponentImpl wires providers so that each component
 * instance lazily creates, through DoubleCheck, one mapper, presenter, validation-error relay,
 * country, config, error stream, router and section listener on first use. Values owned by the
 * enclosing screen are fetched from the parent component on each request and checked for null. The
 * interactor is filled through inject() after the component is built, and the IBAN, sort code and
 * account number sections get their listener and error stream from this component.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberInteractor;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberInteractor;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBankAccountDetailsBuilder_Component {
  private DaggerBankAccountDetailsBuilder_Component() {
  }

  public static BankAccountDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three bound instances; each setter rejects null at once through checkNotNull,
  // while a value that was never set is caught only in build().
  private static final class Builder implements BankAccountDetailsBuilder.Component.Builder {
    private BankAccountDetailsInteractor interactor;

    private BankAccountDetailsView view;

    private BankAccountDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BankAccountDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BankAccountDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BankAccountDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws if interactor, view or parentComponent was never set; every build() returns a new
     * ComponentImpl, so cached objects are never shared between two built components.
     */
    @Override
    public BankAccountDetailsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BankAccountDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, BankAccountDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BankAccountDetailsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Every DoubleCheck provider below belongs to one ComponentImpl, so objects such as the relay
  // and the presenter are single instances only within that component.
  private static final class ComponentImpl implements BankAccountDetailsBuilder.Component {
    private final BankAccountDetailsBuilder.ParentComponent parentComponent;

    /**
     * Self reference kept so initialize can wrap this component in an InstanceFactory for the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BankAccountDetailsInteractor> interactorProvider;

    private Provider<BankAccountDetailsView> viewProvider;

    private Provider<BankAccountDetailsRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<BankAccountDetailsMapper> mapperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<BankAccountDetailsPresenter> presenterProvider;

    /**
     * Despite its name, this caches the section listener built from the interactor and handed down
     * to the child sections, which is not the parent listener injected into the interactor.
     */
    private Provider<BankAccountDetailsInteractor.SectionListener> parentListenerProvider;

    private Provider<Relay<ValidationNetworkError>> validationErrorRelayProvider;

    private Provider<BankAccountDetailsSectionConfig> configProvider;

    private Provider<Observable<ValidationNetworkError>> validationErrorObservableProvider;

    private Provider<BankAccountDetailsBuilder.Component> componentProvider;

    private Provider<CountryConfig> countryProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    /**
     * Stores the parent first, since the accessor methods read that field, then builds all
     * providers in initialize.
     */
    private ComponentImpl(BankAccountDetailsBuilder.ParentComponent parentComponent,
        BankAccountDetailsInteractor interactorParam, BankAccountDetailsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Order matters here. Each factory receives the provider fields passed to it at the moment it
     * is created, so a field must be assigned before any line that passes it. For example,
     * mapperProvider needs localizationManagerProvider and addressFormatterProvider, and
     * configProvider needs countryProvider, which in turn needs workerAppPreferencesProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BankAccountDetailsBuilder.ParentComponent parentComponent,
        final BankAccountDetailsInteractor interactorParam,
        final BankAccountDetailsView viewParam) {
      // Wraps the interactor that was already built so factories can take it as a provider; its
      // get() keeps returning that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      // The mapper and presenter are cached per component, while the localization and formatter
      // providers they draw on ask the parent on every call.
      this.mapperProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      // The relay is cached once per component, and the same cached provider both fills the
      // interactor's relay field and is passed to the observable factory below.
      this.validationErrorRelayProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_ValidationErrorRelayFactory.create());
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      // The country comes from worker preferences and then feeds the section config; both are
      // cached after their first get() for the life of this component.
      this.countryProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_CountryFactory.create(workerAppPreferencesProvider));
      this.configProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_ConfigFactory.create(countryProvider));
      this.validationErrorObservableProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_ValidationErrorObservableFactory.create(validationErrorRelayProvider));
      // Exposes this same component as a provider so the router factory can receive it along with
      // the view and the interactor.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The raw Factory cast passes the view provider where the router factory expects a Factory;
      // the unchecked warning is silenced at class level.
      this.routerProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
      // Built from the interactor provider alone and cached, so the three child accessors below
      // share one object.
      this.parentListenerProvider = DoubleCheck.provider(BankAccountDetailsBuilder_Module_ParentListenerFactory.create(interactorProvider));
    }

    /**
     * Sets the interactor's injected fields, which stay unset until this runs; the object passed
     * in need not be the one given to the builder.
     */
    @Override
    public void inject(BankAccountDetailsInteractor interactor) {
      injectBankAccountDetailsInteractor(interactor);
    }

    /**
     * Returns the cached router, creating it on the first call together with whichever of its
     * dependencies have not been created yet.
     */
    @Override
    public BankAccountDetailsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through accessors like this one ask the parent on every call and throw if the parent
     * returns null; nothing is cached here.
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

    /**
     * The IBAN, sort code and account number accessors all return the same cached section listener
     * object.
     */
    @Override
    public IbanNumberInteractor.ParentListener ibanNumberParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * This is the same cached stream object that is injected into the interactor, so the sections
     * and the interactor observe one instance.
     */
    @Override
    public Observable<ValidationNetworkError> validationErrorStream() {
      return validationErrorObservableProvider.get();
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
     * Follows the members injector's order, but takes parent-owned values straight from
     * parentComponent with a null check and takes screen-owned ones from the cached providers.
     */
    private BankAccountDetailsInteractor injectBankAccountDetailsInteractor(
        BankAccountDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The listener supplied by the parent, not the section listener held in
      // parentListenerProvider.
      BankAccountDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.bankAccountDetailsParentListener()));
      BankAccountDetailsInteractor_MembersInjector.injectBankAccountDetailsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerBankAccountDetailsRepository()));
      // The relay and the stream come from the same cached providers the child sections use, so
      // within this component the interactor and the sections share one relay and one stream
      // object.
      BankAccountDetailsInteractor_MembersInjector.injectSectionValidationErrorRelay(instance, validationErrorRelayProvider.get());
      BankAccountDetailsInteractor_MembersInjector.injectConfig(instance, configProvider.get());
      BankAccountDetailsInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorObservableProvider.get());
      BankAccountDetailsInteractor_MembersInjector.injectLocationSelectedObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedObservable()));
      BankAccountDetailsInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      return instance;
    }

    /**
     * These adapters turn parent accessors into providers that the factories can take; get() asks
     * the parent every time and throws if it returns null, with no caching of its own.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final BankAccountDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(BankAccountDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final BankAccountDetailsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(BankAccountDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final BankAccountDetailsBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(BankAccountDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }
  }
}
