/*
 * Builds the object graph for one QR check-in screen. A builder collects an interactor, a view and
 * a parent component, and `build` hands all three to `ComponentImpl`. `initialize` wires providers
 * so the presenter, router and toolbar listener are each built once per component and then reused.
 * Most other objects are read from the parent component on every call. Callers must call the three
 * setters, then `build`, and only then `inject` or the accessor methods.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only entry point is `builder()`; the private constructor stops anyone creating an instance of
 * this holder class.
 */
public final class DaggerQrCheckinBuilder_Component {
  private DaggerQrCheckinBuilder_Component() {
  }

  /**
   * Each call returns a new `Builder`, so each built component has its own cached presenter,
   * router and listener.
   */
  public static QrCheckinBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements QrCheckinBuilder.Component.Builder {
    private QrCheckinInteractor interactor;

    private QrCheckinView view;

    private QrCheckinBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(QrCheckinInteractor interactor) {
      // `checkNotNull` throws `NullPointerException` right away, so a null argument fails here
      // rather than later in `build`. Calling a setter twice keeps the last value; the same holds
      // for the other two setters.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(QrCheckinView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(QrCheckinBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public QrCheckinBuilder.Component build() {
      // Throws `IllegalStateException` naming the missing type if a setter was never called. The
      // setters can be called in any order; only their presence is checked here.
      Preconditions.checkBuilderRequirement(interactor, QrCheckinInteractor.class);
      Preconditions.checkBuilderRequirement(view, QrCheckinView.class);
      Preconditions.checkBuilderRequirement(parentComponent, QrCheckinBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements QrCheckinBuilder.Component {
    private final QrCheckinBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * Each provider field is assigned exactly once, in `initialize`, and read afterwards by
     * `get()` calls.
     */
    private Provider<QrCheckinInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<QrCheckinPresenter> presenterProvider;

    private Provider<QrCheckinBuilder.Component> componentProvider;

    private Provider<QrCheckinView> viewProvider;

    private Provider<QrCheckinRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private ComponentImpl(QrCheckinBuilder.ParentComponent parentComponent, QrCheckinInteractor interactorParam,
        QrCheckinView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final QrCheckinBuilder.ParentComponent parentComponent,
        final QrCheckinInteractor interactorParam, final QrCheckinView viewParam) {
      // `InstanceFactory` returns the exact interactor passed to the builder on every `get`;
      // nothing new is created.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The three parent-backed providers call the parent on each `get` and cache nothing. They
      // are read only when the presenter is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      // `DoubleCheck` builds the presenter on its first `get` and returns that same instance
      // afterwards. As a result, `inject` and the toolbar listener share one presenter. The
      // presenter always receives the builder's interactor, whatever instance is later passed to
      // `inject`.
      this.presenterProvider = DoubleCheck.provider(QrCheckinBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The factory captures the provider references at creation, so `componentProvider`,
      // `viewProvider` and `interactorProvider` must already be assigned here; a field still null
      // at this point would stay null inside the factory. The router is cached like the presenter.
      this.routerProvider = DoubleCheck.provider(QrCheckinBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(QrCheckinBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(QrCheckinInteractor interactor) {
      injectQrCheckinInteractor(interactor);
    }

    @Override
    public QrCheckinRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through to the parent. `checkNotNullFromComponent` throws `NullPointerException` if
      // the parent returns null, so callers never see null; the other parent-backed accessors
      // below behave the same.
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
      // Returns the cached listener, so repeated calls give one instance tied to the one
      // presenter.
      return toolbarListenerProvider.get();
    }

    /**
     * Fills the interactor's fields in base-class-first order: first the scheduling composer, then
     * presenter and analytics, then the check-in repositories, responder, calendar and parent
     * listener. The first call triggers creation of the presenter. Any null from the parent throws
     * before later fields are set, leaving the instance partly injected.
     */
    private QrCheckinInteractor injectQrCheckinInteractor(QrCheckinInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      QrCheckinInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      QrCheckinInteractor_MembersInjector.injectWorkingHoursReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workingHoursReadRepository()));
      QrCheckinInteractor_MembersInjector.injectWorkingHoursUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workingHoursUpdateRepository()));
      QrCheckinInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      QrCheckinInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider()));
      QrCheckinInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.qrCheckinParentListener()));
      return instance;
    }

    /**
     * Adapts a parent accessor to a `Provider`, with the same null check as the accessors above;
     * the two classes below follow the same pattern.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final QrCheckinBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(QrCheckinBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final QrCheckinBuilder.ParentComponent parentComponent;

      DateFormatterProvider(QrCheckinBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final QrCheckinBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(QrCheckinBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }
  }
}
