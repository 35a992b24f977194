/*
 * Builds the dependency graph for the calendar toolbar. A Builder collects the interactor, view
 * and parent component, and ComponentImpl wires providers that read shared services from that
 * parent. The presenter and router are each created once per ComponentImpl through DoubleCheck,
 * while the interactor, view and component itself are wrapped as fixed instances. Callers take a
 * Builder from builder(), set all three inputs and call build. They then use inject to fill an
 * interactor's fields and getRouter to obtain the router.
 */
package com.dorbefen.android.common.shared.toolbar.calendar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCalendarToolbarBuilder_Component {
  private DaggerCalendarToolbarBuilder_Component() {
  }

  public static CalendarToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CalendarToolbarBuilder.Component.Builder {
    private CalendarToolbarBuilder.ParentComponent parentComponent;

    private CalendarToolbarInteractor interactor;

    private CalendarToolbarView view;

    @Override
    public Builder interactor(CalendarToolbarInteractor interactor) {
      // Rejects null immediately with NullPointerException; calling a setter twice keeps the last
      // value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CalendarToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CalendarToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CalendarToolbarBuilder.Component build() {
      // All three inputs are required. If any one is left unset, build throws
      // IllegalStateException naming the missing type, checking in the order interactor, view,
      // parent component.
      Preconditions.checkBuilderRequirement(interactor, CalendarToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, CalendarToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CalendarToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CalendarToolbarBuilder.Component {
    /**
     * Self-reference so that initialize can wrap this component in an InstanceFactory for the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private final CalendarToolbarBuilder.ParentComponent parentComponent;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<CalendarToolbarPresenter> presenterProvider;

    private Provider<CalendarToolbarBuilder.Component> componentProvider;

    private Provider<CalendarToolbarView> viewProvider;

    private Provider<CalendarToolbarInteractor> interactorProvider;

    private Provider<CalendarToolbarRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private ComponentImpl(CalendarToolbarBuilder.ParentComponent parentComponent, CalendarToolbarInteractor interactor,
         CalendarToolbarView view) {
      this.parentComponent = parentComponent;

      // All providers are assigned here, before any inject or getRouter call can read them.
      initialize(parentComponent, interactor, view);
    }

    private void initialize(final CalendarToolbarBuilder.ParentComponent parentComponent,
        final CalendarToolbarInteractor interactor, final CalendarToolbarView view) {
      // The three parent-backed providers must exist before the presenter factory is created,
      // because create copies the field values at that moment; reordering would hand it null
      // providers.
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      // DoubleCheck keeps the first presenter, so every inject on this component receives the same
      // instance.
      this.presenterProvider = DoubleCheck.provider(CalendarToolbarBuilder_Module_PresenterFactory.create(calendarProvider, localizationManagerProvider, dateFormatterProvider));
      // InstanceFactory returns the object it was given, so the router receives this exact
      // component, view and interactor.
      this.componentProvider = InstanceFactory.<CalendarToolbarBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<CalendarToolbarView>create(view);
      this.interactorProvider = InstanceFactory.<CalendarToolbarInteractor>create(interactor);
      // Built last because it reads the three instance providers above; DoubleCheck makes
      // getRouter return one router per component.
      this.routerProvider = DoubleCheck.provider(CalendarToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
    }

    @Override
    public void inject(CalendarToolbarInteractor interactor) {
      // Every call repeats the injection, overwriting any fields already set on the interactor.
      injectCalendarToolbarInteractor(interactor);
    }

    @Override
    public CalendarToolbarRouter getRouter() {
      // The first call runs CalendarToolbarBuilder.Module.router; later calls return the cached
      // router.
      return routerProvider.get();
    }

    private CalendarToolbarInteractor injectCalendarToolbarInteractor(
        CalendarToolbarInteractor instance) {
      // Apart from the presenter, values come straight from the parent component on each call, and
      // checkNotNullFromComponent throws NullPointerException if the parent returns null for any
      // of them.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CalendarToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarToolbarParentListener()));
      CalendarToolbarInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      return instance;
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final CalendarToolbarBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(CalendarToolbarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        // Queries the parent on every get and keeps nothing, so caching relies on the DoubleCheck
        // around the presenter factory.
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CalendarToolbarBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CalendarToolbarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final CalendarToolbarBuilder.ParentComponent parentComponent;

      DateFormatterProvider(CalendarToolbarBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
