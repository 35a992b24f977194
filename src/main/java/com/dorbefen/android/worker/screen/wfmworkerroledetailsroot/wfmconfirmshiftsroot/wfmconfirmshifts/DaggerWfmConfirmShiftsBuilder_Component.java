/*
 * Builds and wires the dependency graph for the confirm-shifts screen from three inputs: the
 * interactor, its view and a parent component. The Builder checks that all three were set.
 * ComponentImpl then creates providers that read the formatters and config from the parent,
 * combines them into a cached mapper, and feeds the mapper and interactor into a cached presenter;
 * the router and listener are cached too. Most other accessors forward straight to the parent and
 * throw a NullPointerException if it returns null. inject fills the interactor's fields, taking
 * the presenter from the cached provider and the rest from the parent.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("unchecked")
public final class DaggerWfmConfirmShiftsBuilder_Component {
  private DaggerWfmConfirmShiftsBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so each built component has its own cached mapper,
   * presenter, router and listener.
   */
  public static WfmConfirmShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs; each setter rejects null at once, and a setter called twice keeps
   * the last value.
   */
  private static final class Builder implements WfmConfirmShiftsBuilder.Component.Builder {
    private WfmConfirmShiftsInteractor interactor;

    private WfmConfirmShiftsView view;

    private WfmConfirmShiftsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmConfirmShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmConfirmShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmConfirmShiftsBuilder.Component build() {
      // Any input left unset makes build throw an IllegalStateException naming the missing type,
      // and no component is created.
      Preconditions.checkBuilderRequirement(interactor, WfmConfirmShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmConfirmShiftsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmConfirmShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the per-instance providers. Providers wrapped with DoubleCheck create their object on
   * the first get and return that same object afterwards, while the parent pass-throughs call the
   * parent on every request.
   */
  private static final class ComponentImpl implements WfmConfirmShiftsBuilder.Component {
    private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

    /**
     * Lets the component hand itself out through componentProvider; as a field initializer it is
     * set before the constructor body runs initialize, so componentProvider never wraps null.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WfmConfirmShiftsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<WfmConfirmShiftsMapper> mapperProvider;

    private Provider<WfmConfirmShiftsPresenter> presenterProvider;

    private Provider<WfmConfirmShiftsBuilder.Component> componentProvider;

    private Provider<WfmConfirmShiftsView> viewProvider;

    private Provider<WfmConfirmShiftsRouter> routerProvider;

    private Provider<WfmConfirmShiftsInteractor.Listener> listenerProvider;

    private ComponentImpl(WfmConfirmShiftsBuilder.ParentComponent parentComponentParam,
        WfmConfirmShiftsInteractor interactorParam, WfmConfirmShiftsView viewParam) {
      this.parentComponent = parentComponentParam;
      // parentComponent is assigned before initialize, although initialize receives the parameter
      // directly; the accessor methods below read the field.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Assignment order follows dependency order: each factory captures the provider references
     * passed to it, so every provider must be assigned before the factory that takes it, or the
     * factory would capture a null field.
     */
    private void initialize(final WfmConfirmShiftsBuilder.ParentComponent parentComponentParam,
        final WfmConfirmShiftsInteractor interactorParam, final WfmConfirmShiftsView viewParam) {
      // Wraps the interactor passed to the builder; every get returns that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These five providers keep only the parent and ask it on each get; they feed only the
      // DoubleCheck mapper below, so the parent is asked for these values once per component when
      // the mapper is built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(WfmConfirmShiftsBuilder_Module_MapperFactory.create(localizationManagerProvider, workerDateFormatterProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider));
      // The first presenterProvider.get builds the mapper if it does not exist yet, then the
      // presenter; both are reused afterwards.
      this.presenterProvider = DoubleCheck.provider(WfmConfirmShiftsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Passes this same component into the router factory.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(WfmConfirmShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One listener per component, shared by both child-facing accessors below.
      this.listenerProvider = DoubleCheck.provider(WfmConfirmShiftsBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(WfmConfirmShiftsInteractor interactor) {
      injectWfmConfirmShiftsInteractor(interactor);
    }

    @Override
    public WfmConfirmShiftsRouter getRouter() {
      // The router is created on the first request, and later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through: asks the parent on every call, with no caching here, and throws a
      // NullPointerException if the parent returns null. The accessors below follow the same
      // pattern unless noted.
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
     * Returns the cached listener, so this accessor and the decline-dialog one below hand out the
     * very same object; its type must be assignable to both ParentListener interfaces.
     */
    @Override
    public WfmConfirmShiftsOverlayInteractor.ParentListener wfmConfirmShiftsOverlayParentListener() {
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    /**
     * Returns the same cached object as the overlay accessor above, built from the builder's
     * interactor on the first request.
     */
    @Override
    public WfmConfirmShiftsDeclineDialogInteractor.ParentListener wfmConfirmShiftsDeclineDialogParentListener(
        ) {
      return listenerProvider.get();
    }

    /**
     * Sets the composer, presenter and analytics through the shared injectors first, then the
     * three WfmConfirmShiftsInteractor fields; the instance passed in is the one modified and
     * returned.
     */
    private WfmConfirmShiftsInteractor injectWfmConfirmShiftsInteractor(
        WfmConfirmShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the cached provider, whose factory was given the builder's
      // interactor, which need not be the instance injected here; on the first call this also
      // builds the mapper.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The read and update repositories and the parent listener are fetched from the parent only
      // at injection time; this component keeps no provider for them.
      WfmConfirmShiftsInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      WfmConfirmShiftsInteractor_MembersInjector.injectJobUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobUpdateRepository()));
      WfmConfirmShiftsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmConfirmShiftsParentListener()));
      return instance;
    }

    /**
     * Each nested provider keeps only the parent and forwards every get to one parent method,
     * turning a null result into a NullPointerException.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

      AppConfigProvider(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final WfmConfirmShiftsBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(WfmConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }
  }
}
