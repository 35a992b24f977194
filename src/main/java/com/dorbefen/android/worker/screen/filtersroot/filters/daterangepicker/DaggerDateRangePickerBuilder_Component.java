/*
 * Builds the dependency graph for one date range picker: the nested Builder collects an
 * interactor, view, date range and parent component, and build() hands them to ComponentImpl.
 * ComponentImpl wires its providers once at construction and pulls the date formatter,
 * localization manager, app config, scheduling transformer, analytics and parent listener from the
 * parent component. The presenter and router are each created on first request and then reused for
 * the life of the component. Callers must set all four builder values before build(), and must
 * call inject to fill the interactor's fields.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.extensions.DateRange;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDateRangePickerBuilder_Component {
  private DaggerDateRangePickerBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so each picker gets its own component with its own
   * cached presenter and router.
   */
  public static DateRangePickerBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, so a null argument fails at the setter
   * rather than in build(). Calling a setter twice keeps the last value.
   */
  private static final class Builder implements DateRangePickerBuilder.Component.Builder {
    private DateRangePickerInteractor interactor;

    private DateRangePickerView view;

    private DateRange dateRange;

    private DateRangePickerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DateRangePickerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DateRangePickerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder dateRange(DateRange dateRange) {
      this.dateRange = Preconditions.checkNotNull(dateRange);
      return this;
    }

    @Override
    public Builder parentComponent(DateRangePickerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DateRangePickerBuilder.Component build() {
      // Throws if any setter was never called and names the missing type. The checks run in this
      // order, so the first unset value is the one reported.
      Preconditions.checkBuilderRequirement(interactor, DateRangePickerInteractor.class);
      Preconditions.checkBuilderRequirement(view, DateRangePickerView.class);
      Preconditions.checkBuilderRequirement(dateRange, DateRange.class);
      Preconditions.checkBuilderRequirement(parentComponent, DateRangePickerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, dateRange);
    }
  }

  private static final class ComponentImpl implements DateRangePickerBuilder.Component {
    private final DateRangePickerBuilder.ParentComponent parentComponent;

    private final DateRange dateRange;

    /**
     * Refers to this instance so that componentProvider can hand the component itself to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DateRangePickerInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<DateRangePickerPresenter> presenterProvider;

    private Provider<DateRangePickerBuilder.Component> componentProvider;

    private Provider<DateRangePickerView> viewProvider;

    private Provider<DateRangePickerRouter> routerProvider;

    private ComponentImpl(DateRangePickerBuilder.ParentComponent parentComponent,
        DateRangePickerInteractor interactorParam, DateRangePickerView viewParam,
        DateRange dateRangeParam) {
      this.parentComponent = parentComponent;
      // Kept as a plain field because inject writes it straight into the interactor; the other
      // arguments live only inside the providers set up by initialize.
      this.dateRange = dateRangeParam;
      initialize(parentComponent, interactorParam, viewParam, dateRangeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DateRangePickerBuilder.ParentComponent parentComponent,
        final DateRangePickerInteractor interactorParam, final DateRangePickerView viewParam,
        final DateRange dateRangeParam) {
      // Order matters: the presenter and router factories take the provider fields assigned above
      // them, and moving those lines earlier would pass them null fields.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.appConfigProvider = new AppConfigProvider(parentComponent);
      // DoubleCheck caches the first presenter, so repeated inject calls give the interactor the
      // same instance. That presenter is built from the interactor passed to the builder.
      this.presenterProvider = DoubleCheck.provider(DateRangePickerBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider, appConfigProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached in the same way, so every getRouter call returns one router built from this
      // component, the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(DateRangePickerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(DateRangePickerInteractor interactor) {
      injectDateRangePickerInteractor(interactor);
    }

    @Override
    public DateRangePickerRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the composer first, then the presenter and analytics, then the interactor's own parent
     * listener and date range. The scheduling transformer, analytics and parent listener are
     * fetched from the parent component on every call, and each throws if the parent returns null.
     * Returns the instance it was given.
     */
    private DateRangePickerInteractor injectDateRangePickerInteractor(
        DateRangePickerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DateRangePickerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.dateRangePickerParentListener()));
      DateRangePickerInteractor_MembersInjector.injectDateRange(instance, dateRange);
      return instance;
    }

    /**
     * Adapts the parent's dateFormatter accessor to a Provider and calls it again on every get.
     * LocalizationManagerProvider and AppConfigProvider below work the same way, and all three
     * throw if the parent returns null.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final DateRangePickerBuilder.ParentComponent parentComponent;

      DateFormatterProvider(DateRangePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DateRangePickerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DateRangePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final DateRangePickerBuilder.ParentComponent parentComponent;

      AppConfigProvider(DateRangePickerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
