/*
 * Builds the calendar screen's Dagger component from three inputs: the CalendarInteractor, the
 * CalendarView and a parent component. Builder collects the three inputs and build() creates
 * ComponentImpl. ComponentImpl's initialize wires providers in dependency order. The two bound
 * objects are wrapped in InstanceFactory, and values from the parent come through small adapter
 * providers that query it on every get(). The presenter, router and toolbar listener are wrapped
 * in DoubleCheck, so each is created once per component. Most exposed accessors forward to the
 * parent with a non-null check. inject fills the interactor's fields from the parent directly,
 * except the presenter, which comes from this component's single shared presenter.
 */
package com.dorbefen.android.worker.screen.main.calendar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarInteractor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The constructor is private, so the only way in is builder().
 */
public final class DaggerCalendarBuilder_Component {
  private DaggerCalendarBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder with all three inputs unset.
   */
  public static CalendarBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns the same Builder for chaining. Calling a setter
   * twice keeps only the last value.
   */
  private static final class Builder implements CalendarBuilder.Component.Builder {
    private CalendarInteractor interactor;

    private CalendarBuilder.ParentComponent parentComponent;

    private CalendarView view;

    @Override
    public Builder interactor(CalendarInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CalendarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CalendarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * All three inputs are required. checkBuilderRequirement fails when any of them was never set.
     * The Builder is not cleared afterwards, so calling build() again creates a second component
     * that shares the interactor and view but gets its own presenter, router and toolbar listener.
     */
    @Override
    public CalendarBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, CalendarInteractor.class);
      Preconditions.checkBuilderRequirement(view, CalendarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CalendarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CalendarBuilder.Component {
    /**
     * This self-reference is what initialize binds as the component provider. The router factory
     * can therefore receive the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are not final because they are assigned in initialize, not in the
     * constructor. Each one is set exactly once there.
     */
    private Provider<CalendarInteractor> interactorProvider;

    private Provider<CalendarBuilder.Component> componentProvider;

    private Provider<CalendarView> viewProvider;

    private Provider<CalendarPresenter> presenterProvider;

    private Provider<CalendarRouter> routerProvider;

    private Provider<CalendarToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<CoordinateDetector> coordinateDetectorProvider;

    /**
     * Kept for the forwarding accessors and for injectCalendarInteractor, which both query the
     * parent on every call.
     */
    private final CalendarBuilder.ParentComponent parentComponent;

    /**
     * parentComponent is stored before initialize runs. initialize reads only its parameter, but
     * the accessors rely on this field.
     */
    private ComponentImpl(CalendarBuilder.ParentComponent parentComponent,
        CalendarInteractor interactorParam, CalendarView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * This adapter has no caching: every get() calls the parent's accessor again.
     * checkNotNullFromComponent fails if the parent returns null. The four adapters below follow
     * the same pattern.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final CalendarBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(CalendarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class CoordinateDetectorProvider implements Provider<CoordinateDetector> {
      private final CalendarBuilder.ParentComponent parentComponent;

      CoordinateDetectorProvider(CalendarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoordinateDetector get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final CalendarBuilder.ParentComponent parentComponent;

      DateFormatterProvider(CalendarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CalendarBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CalendarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final CalendarBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(CalendarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private void initialize(final CalendarBuilder.ParentComponent parentComponent,
        final CalendarInteractor interactorParam, final CalendarView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      this.coordinateDetectorProvider = new CoordinateDetectorProvider(parentComponent);
      // DoubleCheck builds the presenter on the first get() and returns that same object
      // afterwards. The toolbar listener and the interactor injection therefore share one
      // presenter per component.
      this.presenterProvider = DoubleCheck.provider(CalendarBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, workerDateFormatterProvider, dateFormatterProvider, calendarProvider, coordinateDetectorProvider));
      // The explicit type argument makes the provider's type the Component interface, which is
      // what the router factory expects, rather than ComponentImpl.
      this.componentProvider = InstanceFactory.<CalendarBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(CalendarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the memoized presenter, and is memoized itself as well.
      this.toolbarListenerProvider = DoubleCheck.provider(CalendarBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    /**
     * The return value of injectCalendarInteractor is discarded. The interactor is changed in
     * place.
     */
    @Override
    public void inject(CalendarInteractor interactor) {
      injectCalendarInteractor(interactor);
    }

    /**
     * DoubleCheck ensures every call on one component returns the same router.
     */
    @Override
    public CalendarRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This and the following forwarders do no caching. Each call goes to the parent again and
     * fails if the parent returns null.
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

    /**
     * Unlike its neighbours, this accessor is served by this component's memoized listener, not by
     * the parent.
     */
    @Override
    public CalendarToolbarInteractor.ParentListener calendarToolbarParentListener() {
      return toolbarListenerProvider.get();
    }

    /**
     * This reads the parent directly instead of using dateFormatterProvider. Both paths query the
     * same parent accessor.
     */
    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Follows the field order of CalendarInteractor_MembersInjector.injectMembers, but takes
     * values straight from the parent accessors instead of from Provider objects. Only the
     * presenter comes from a local provider.
     */
    private CalendarInteractor injectCalendarInteractor(CalendarInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Uses the DoubleCheck presenter, so the interactor holds the same presenter that the
      // toolbar listener was built from.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CalendarInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      CalendarInteractor_MembersInjector.injectWorkerCalendarReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerCalendarReadRepository()));
      CalendarInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      CalendarInteractor_MembersInjector.injectCalendarDateChangedRequestEventStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarDateChangedRequestEventStream()));
      CalendarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      CalendarInteractor_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.companyRepository()));
      CalendarInteractor_MembersInjector.injectShiftsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftsReadRepository()));
      // The parent's lifecycleScopeProvider accessor feeds the interactor field named
      // lifecycleProvider.
      CalendarInteractor_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      CalendarInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      // Returns the same instance it was given, so calls can be chained.
      return instance;
    }
  }
}
