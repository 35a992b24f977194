/*
 * Builds the Dagger dependency graph for the worker role details screen: a builder collects the
 * interactor, view and parent component, then builds a component that turns services from the
 * parent into cached mappers, a presenter and a router. Services from the parent are fetched
 * through small provider classes that call the parent on each request and fail if it returns null.
 * The interactor is not created here; the caller passes it in and then calls inject so its fields
 * are filled from the same graph. getRouter returns one router built from the component itself,
 * the view and that interactor.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWfmWorkerRoleDetailsBuilder_Component {
  // Not instantiable; builder() is the only way in.
  private DaggerWfmWorkerRoleDetailsBuilder_Component() {
  }

  // Each call returns a fresh builder, and each build yields a separate graph with its own cached
  // mappers, presenter and router.
  public static WfmWorkerRoleDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once, and build rejects any of the three values left unset, so a
  // built component always has all three inputs.
  private static final class Builder implements WfmWorkerRoleDetailsBuilder.Component.Builder {
    private WfmWorkerRoleDetailsInteractor interactor;

    private WfmWorkerRoleDetailsView view;

    private WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmWorkerRoleDetailsInteractor interactor) {
      // Preconditions.checkNotNull throws NullPointerException on null instead of storing it.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmWorkerRoleDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmWorkerRoleDetailsBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called; the checks run before anything is constructed.
      Preconditions.checkBuilderRequirement(interactor, WfmWorkerRoleDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmWorkerRoleDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmWorkerRoleDetailsBuilder.ParentComponent.class);
      // The constructor takes the parent first, which is not the order the setters appear in.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds every provider for the screen; all of them are assigned once in initialize, which is why
  // the provider fields are not final.
  private static final class ComponentImpl implements WfmWorkerRoleDetailsBuilder.Component {
    private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

    /**
     * Lets the component hand itself to the router factory through componentProvider. Field
     * initializers run before the constructor body, so this is already set when initialize reads
     * it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WfmWorkerRoleDetailsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<WfmInfoMapper> infoMapperProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WfmInviteMapper> inviteMapperProvider;

    private Provider<WfmHeaderMapper> headerMapperProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<WfmWorkerRoleMoneyMapper> moneyMapperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<WfmShiftsMapper> shiftsMapperProvider;

    private Provider<Linkifyer> linkifyerProvider;

    private Provider<WfmWorkerRoleDetailsMapper> mapperProvider;

    private Provider<WfmWorkerRoleDetailsPresenter> presenterProvider;

    private Provider<WfmWorkerRoleDetailsBuilder.Component> componentProvider;

    private Provider<WfmWorkerRoleDetailsView> viewProvider;

    private Provider<WfmWorkerRoleDetailsRouter> routerProvider;

    private ComponentImpl(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent,
        WfmWorkerRoleDetailsInteractor interactorParam,
        WfmWorkerRoleDetailsView viewParam) {
      // Kept because inject reads several services from the parent directly, at injection time
      // rather than at build time.
      this.parentComponent = parentComponent;

      // Must finish before inject or getRouter is used, since every provider field stays null
      // until it runs.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent,
        final WfmWorkerRoleDetailsInteractor interactorParam,
        final WfmWorkerRoleDetailsView viewParam) {
      // InstanceFactory wraps the given object, so every get returns that same interactor.
      this.interactorProvider = InstanceFactory.<WfmWorkerRoleDetailsInteractor>create(interactorParam);
      // Providers backed by the parent are not wrapped in DoubleCheck, so each get calls the
      // parent again and any caching is up to the parent.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
      // DoubleCheck caches the first result under a lock, so each mapper is created once per
      // component. Factories capture provider references when create is called, which is why each
      // provider is assigned before any factory that takes it; localizationManagerProvider, for
      // example, is passed to six factories.
      this.infoMapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_InfoMapperFactory.create(localizationManagerProvider));
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.inviteMapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_InviteMapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.headerMapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_HeaderMapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponent);
      this.moneyMapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_MoneyMapperFactory.create(localizationManagerProvider, currencyFormatterProvider, appPreferencesProvider));
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      // The shifts mapper takes the most inputs: localization, both date formatters, currency and
      // address formatting.
      this.shiftsMapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_ShiftsMapperFactory.create(localizationManagerProvider, workerDateFormatterProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider));
      this.linkifyerProvider = new LinkifyerProvider(parentComponent);
      // The top-level mapper combines the five section mappers with localization and the
      // linkifyer; building it on first use builds all five section mappers too.
      this.mapperProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_MapperFactory.create(infoMapperProvider, inviteMapperProvider, headerMapperProvider, moneyMapperProvider, shiftsMapperProvider, localizationManagerProvider, linkifyerProvider));
      // Cached, so repeated inject calls hand out the same presenter, which holds the interactor
      // given to the builder and the shared mapper.
      this.presenterProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Assigned late because only the router needs the component itself.
      this.componentProvider = InstanceFactory.<WfmWorkerRoleDetailsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<WfmWorkerRoleDetailsView>create(viewParam);
      // Cached, so every getRouter call returns the same router.
      this.routerProvider = DoubleCheck.provider(WfmWorkerRoleDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WfmWorkerRoleDetailsInteractor interactor) {
      // Delegates to the member injector; its return value is dropped.
      injectWfmWorkerRoleDetailsInteractor(interactor);
    }

    @Override
    public WfmWorkerRoleDetailsRouter getRouter() {
      // The first call runs the router factory; later calls return the cached router.
      return routerProvider.get();
    }

    /**
     * Fills fields from the base Interactor first, then those from PresentableInteractor, then the
     * screen's own. Each value from the parent passes through checkNotNullFromComponent, which
     * throws NullPointerException if the parent returned null.
     */
    private WfmWorkerRoleDetailsInteractor injectWfmWorkerRoleDetailsInteractor(
        WfmWorkerRoleDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first injection creates the presenter and the whole mapper chain behind it.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // These three services come straight from the parent on each injection and are not cached
      // here.
      WfmWorkerRoleDetailsInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      WfmWorkerRoleDetailsInteractor_MembersInjector.injectWfmReportHoursMutationObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmReportHoursMutationObservable()));
      WfmWorkerRoleDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsWfmParentListener()));
      // Returned for chaining only; inject ignores it.
      return instance;
    }

    /**
     * Fetches the localization manager lazily from the parent; it feeds every mapper in the graph.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Called anew on each get; a null from the parent throws NullPointerException instead of
        // reaching a mapper.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Fetches the worker date formatter for the invite, header and shifts mappers.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    /**
     * Fetches the plain date formatter, which only the shifts mapper takes.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Fetches the currency formatter for the money and shifts mappers.
     */
    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    /**
     * Fetches app preferences, which only the money mapper takes.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    /**
     * Fetches the address formatter, which only the shifts mapper takes.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Fetches the linkifyer, passed straight to the top-level mapper rather than to any section
     * mapper.
     */
    private static final class LinkifyerProvider implements Provider<Linkifyer> {
      private final WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent;

      LinkifyerProvider(WfmWorkerRoleDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linkifyer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
      }
    }
  }
}
