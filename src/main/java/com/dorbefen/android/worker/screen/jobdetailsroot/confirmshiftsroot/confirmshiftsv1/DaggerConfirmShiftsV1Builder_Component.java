/*
 * Builds and holds the object graph for the confirm-shifts screen with Dagger providers. The
 * builder collects an interactor, a view, a screen mode and a parent component, rejecting nulls.
 * build() passes them to ComponentImpl, which sets up every provider once in initialize. The
 * component then fills the interactor's fields, hands out the router, and passes parent
 * dependencies on to child screens, null-checking each parent value on every call. Providers
 * wrapped in DoubleCheck create their object on first use and then reuse it for this component's
 * lifetime, so the interactor, router and listener accessors share one relay, presenter and
 * listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.distance.TravelDetailsData;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.distance.DistanceProvider;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static entry point only: the private constructor blocks instantiation, so builder() is the only
 * way to obtain a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerConfirmShiftsV1Builder_Component {
  private DaggerConfirmShiftsV1Builder_Component() {
  }

  // Each call returns a new Builder, so separate screens never share builder state or the
  // component built from it.
  public static ConfirmShiftsV1Builder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull and returns this for chaining; calling a
  // setter twice keeps the last value.
  private static final class Builder implements ConfirmShiftsV1Builder.Component.Builder {
    private ConfirmShiftsV1Interactor interactor;

    private ConfirmShiftsV1View view;

    private ScreenMode mode;

    private ConfirmShiftsV1Builder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmShiftsV1Interactor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmShiftsV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder mode(ScreenMode mode) {
      this.mode = Preconditions.checkNotNull(mode);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmShiftsV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * build() itself creates nothing lazily, but it still fails fast here if a setter was skipped.
     */
    @Override
    public ConfirmShiftsV1Builder.Component build() {
      // If any of the four values was never set, checkBuilderRequirement throws and names the
      // missing type. Calling build() again creates a new ComponentImpl whose DoubleCheck
      // singletons are separate from the first one's.
      Preconditions.checkBuilderRequirement(interactor, ConfirmShiftsV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmShiftsV1View.class);
      Preconditions.checkBuilderRequirement(mode, ScreenMode.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmShiftsV1Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, mode);
    }
  }

  private static final class ComponentImpl implements ConfirmShiftsV1Builder.Component {
    /**
     * A self-reference that lets initialize wrap this component in componentProvider, so the
     * router factory can receive the component it belongs to.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept so the accessor methods below can forward to the parent on every call instead of
     * caching its values.
     */
    private final ConfirmShiftsV1Builder.ParentComponent parentComponent;

    /**
     * Stored directly because the interactor injection passes the mode as a plain value rather
     * than through a provider.
     */
    private final ScreenMode mode;

    /**
     * A single relay per component: the same instance is injected into the interactor and is the
     * source of shiftsSelectionObservable, so both sides work with one stream.
     */
    private Provider<Relay<ConfirmShiftsV1Data>> shiftsSelectionSubjectProvider;

    private Provider<ConfirmShiftsV1Interactor> interactorProvider;

    private Provider<Context> contextProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<ConfirmShiftsV1Mapper> mapperProvider;

    private Provider<ConfirmShiftsV1Presenter> presenterProvider;

    private Provider<DistanceProvider<TravelDetailsData>> distanceProvider;

    private Provider<ConfirmShiftsV1Builder.Component> componentProvider;

    private Provider<ConfirmShiftsV1View> viewProvider;

    private Provider<ConfirmShiftsV1Router> routerProvider;

    private Provider<ConfirmShiftsV1Interactor.Listener> listenerProvider;

    private Provider<Observable<ConfirmShiftsV1Data>> shiftsSelectionObservableProvider;

    private ComponentImpl(ConfirmShiftsV1Builder.ParentComponent parentComponent,
        ConfirmShiftsV1Interactor interactorParam, ConfirmShiftsV1View viewParam,
        ScreenMode modeParam) {
      this.parentComponent = parentComponent;
      this.mode = modeParam;
      initialize(parentComponent, interactorParam, viewParam, modeParam);
    }

    /**
     * The order matters because a factory captures the providers passed to it. The mapper needs
     * the four parent-backed providers, the presenter needs the mapper, the router needs
     * componentProvider and viewProvider, and the selection observable needs the subject. No
     * object is created here; DoubleCheck defers creation until the first get().
     */
    private void initialize(final ConfirmShiftsV1Builder.ParentComponent parentComponent,
        final ConfirmShiftsV1Interactor interactorParam, final ConfirmShiftsV1View viewParam,
        final ScreenMode modeParam) {
      // DoubleCheck creates the value on the first get() under a lock and returns that same
      // instance afterwards.
      this.shiftsSelectionSubjectProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_ShiftsSelectionSubjectFactory.create());
      // InstanceFactory wraps the interactor given to the builder, so the presenter, router and
      // listener are all built around that exact instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The four parent-backed providers cache nothing: each get() asks the parent again and
      // null-checks the result.
      this.contextProvider = new ContextProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_MapperFactory.create(contextProvider, localizationManagerProvider, workerDateFormatterProvider, calendarProvider));
      this.presenterProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider));
      this.distanceProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_DistanceProviderFactory.create());
      // Exposes this component as a provider, so the router can use this graph when it needs the
      // component.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      // One listener, derived from the interactor, is returned by both
      // confirmShiftsV1OverlayParentListener and buttonOverlayParentListener.
      this.listenerProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_ListenerFactory.create(interactorProvider));
      this.shiftsSelectionObservableProvider = DoubleCheck.provider(ConfirmShiftsV1Builder_Module_ShiftsSelectionObservableFactory.create(shiftsSelectionSubjectProvider));
    }

    /**
     * The presenter injected here comes from presenterProvider, which was built around the
     * builder's interactor. Passing a different interactor instance would give it a presenter tied
     * to the builder's one.
     */
    @Override
    public void inject(ConfirmShiftsV1Interactor interactor) {
      injectConfirmShiftsV1Interactor(interactor);
    }

    @Override
    public ConfirmShiftsV1Router getRouter() {
      return routerProvider.get();
    }

    /**
     * Base Interactor fields are set first, then PresentableInteractor fields, then the screen's
     * own fields. Every parent value is null-checked, and a null stops the injection with an
     * exception partway through. The relay and distance provider come from this component's
     * singletons, and the mode is the builder's value.
     */
    private ConfirmShiftsV1Interactor injectConfirmShiftsV1Interactor(
        ConfirmShiftsV1Interactor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmShiftsV1Interactor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ConfirmShiftsV1Interactor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      ConfirmShiftsV1Interactor_MembersInjector.injectJobUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobUpdateRepository()));
      ConfirmShiftsV1Interactor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      // Injects the same relay that feeds shiftsSelectionObservable, so anything emitted through
      // it reaches subscribers of that observable.
      ConfirmShiftsV1Interactor_MembersInjector.injectShiftsSelectionSubject(instance, shiftsSelectionSubjectProvider.get());
      ConfirmShiftsV1Interactor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      ConfirmShiftsV1Interactor_MembersInjector.injectActionObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.actionObservable()));
      // The component-scoped distance provider is created on this first get() and reused
      // afterwards.
      ConfirmShiftsV1Interactor_MembersInjector.injectProvider(instance, distanceProvider.get());
      ConfirmShiftsV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsV1ParentListener()));
      ConfirmShiftsV1Interactor_MembersInjector.injectCommunicationFeedRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository()));
      ConfirmShiftsV1Interactor_MembersInjector.injectMode(instance, mode);
      return instance;
    }

    /**
     * This accessor and the other parent-backed accessors below forward to the parent on every
     * call and throw if the parent returns null. Child components built on this one therefore see
     * the parent's current values.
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
     * Returns the same component-scoped listener as buttonOverlayParentListener, so both overlays
     * report to one object.
     */
    @Override
    public ConfirmShiftsV1OverlayInteractor.ParentListener confirmShiftsV1OverlayParentListener(
        ) {
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Exposed as dateFormatter but read from the parent's workerDateFormatter, the same source the
     * mapper uses.
     */
    @Override
    public WorkerDateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    /**
     * Returns one cached observable per component, built over the shared selection relay, so
     * repeated calls hand out the same instance.
     */
    @Override
    public Observable<ConfirmShiftsV1Data> shiftsSelectionObservable() {
      return shiftsSelectionObservableProvider.get();
    }

    @Override
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Same instance as confirmShiftsV1OverlayParentListener; both come from listenerProvider.
      return listenerProvider.get();
    }

    /**
     * Adapts the parent's context() getter to a Provider so it can be passed to the mapper
     * factory. Each get() queries the parent again and null-checks the result.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ConfirmShiftsV1Builder.ParentComponent parentComponent;

      ContextProvider(ConfirmShiftsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Same adapter pattern for localizationManager(); the mapper, presenter and router factories
     * all share this provider.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmShiftsV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmShiftsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapter for the parent's workerDateFormatter(), used only by the mapper factory.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final ConfirmShiftsV1Builder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(ConfirmShiftsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    /**
     * Adapter for the parent's calendarProvider(), given to the mapper factory. The interactor's
     * calendarProvider field is instead injected straight from the parent, not through this
     * adapter.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final ConfirmShiftsV1Builder.ParentComponent parentComponent;

      CalendarProviderProvider(ConfirmShiftsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }
  }
}
