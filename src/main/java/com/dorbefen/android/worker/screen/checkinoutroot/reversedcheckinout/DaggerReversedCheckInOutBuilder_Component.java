/*
 * Builds the dependency graph for the reversed check-in/out screen with Dagger. A builder collects
 * the interactor, view and parent component, and ComponentImpl wires them into providers.
 * Localization, date formatting, calendar, analytics, scheduling and the parent listener are read
 * from the parent component, partly through small adapter providers. The presenter and router are
 * each created once per component and then reused, and the router is given the component itself.
 * All three builder inputs must be set before build(); after that, inject() fills the interactor's
 * fields and getRouter() returns the router.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReversedCheckInOutBuilder_Component {
  // Private, so the graph can only be reached through builder().
  private DaggerReversedCheckInOutBuilder_Component() {
  }

  // Each call returns a new Builder, so each build() produces an independent graph with its own
  // presenter and router.
  public static ReversedCheckInOutBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three inputs until build(). Each setter throws a NullPointerException on null
  // straight away, so an input can only be missing at build() if its setter was never called.
  private static final class Builder implements ReversedCheckInOutBuilder.Component.Builder {
    private ReversedCheckInOutInteractor interactor;

    private ReversedCheckInOutView view;

    private ReversedCheckInOutBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ReversedCheckInOutInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReversedCheckInOutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReversedCheckInOutBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ReversedCheckInOutBuilder.Component build() {
      // Throws an IllegalStateException naming the first input that was never set, checked in the
      // order interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, ReversedCheckInOutInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReversedCheckInOutView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReversedCheckInOutBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // One instance per build() call. Every provider field is assigned once in initialize and only
  // read afterwards.
  private static final class ComponentImpl implements ReversedCheckInOutBuilder.Component {
    private final ReversedCheckInOutBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReversedCheckInOutInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<ReversedCheckInOutPresenter> presenterProvider;

    private Provider<ReversedCheckInOutBuilder.Component> componentProvider;

    private Provider<ReversedCheckInOutView> viewProvider;

    private Provider<ReversedCheckInOutRouter> routerProvider;

    private ComponentImpl(ReversedCheckInOutBuilder.ParentComponent parentComponentParam,
        ReversedCheckInOutInteractor interactorParam, ReversedCheckInOutView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final ReversedCheckInOutBuilder.ParentComponent parentComponentParam,
        final ReversedCheckInOutInteractor interactorParam,
        final ReversedCheckInOutView viewParam) {
      // Fields must be assigned in this order. Each factory keeps the provider objects passed to
      // create, so a provider that was still null at that point would stay null inside the
      // factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      // DoubleCheck makes the presenter lazy and memoized. The first get() builds it from the four
      // providers, and every later call, including repeated inject() calls, returns that same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(ReversedCheckInOutBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider));
      // Passes this component in as a dependency, so the router receives the graph it belongs to.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so getRouter() returns one router per component. It is built with the same
      // interactor instance that was given to the builder.
      this.routerProvider = DoubleCheck.provider(ReversedCheckInOutBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ReversedCheckInOutInteractor interactor) {
      injectReversedCheckInOutInteractor(interactor);
    }

    @Override
    public ReversedCheckInOutRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the base-class fields (composer, presenter, analytics) first and the interactor's own
     * fields after. A null returned by the parent component raises a NullPointerException.
     */
    private ReversedCheckInOutInteractor injectReversedCheckInOutInteractor(
        ReversedCheckInOutInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call here builds the presenter around the interactor given to the builder, not
      // necessarily the instance being injected.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ReversedCheckInOutInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reversedCheckInOutParentListener()));
      // Reads the calendar directly from the parent component rather than through
      // calendarProvider, so each injection asks the parent again.
      ReversedCheckInOutInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      ReversedCheckInOutInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * The three nested providers adapt parent component methods to Provider. Their get() calls the
     * parent every time, so nothing is cached here, and a null return throws a
     * NullPointerException.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ReversedCheckInOutBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ReversedCheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final ReversedCheckInOutBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ReversedCheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final ReversedCheckInOutBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(ReversedCheckInOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }
  }
}
