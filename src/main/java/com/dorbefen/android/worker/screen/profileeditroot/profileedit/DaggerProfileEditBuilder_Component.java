/*
 * Builds the Dagger component for the profile edit screen from three required inputs: the
 * interactor, its view and a parent component that supplies shared services. The builder checks
 * each input, then ComponentImpl wires its providers once. The interactor, the view and the
 * component itself are wrapped as fixed instances, and parent services are read lazily through
 * small adapter providers. The presenter, router and toolbar listener are each cached once per
 * component. Callers build the component, then call inject on the interactor so its fields are
 * filled before use.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerProfileEditBuilder_Component {
  /**
   * The private constructor leaves builder as the only entry point.
   */
  private DaggerProfileEditBuilder_Component() {
  }

  public static ProfileEditBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once, and build rejects any input that was never set, so ComponentImpl
   * always receives three non-null arguments.
   */
  private static final class Builder implements ProfileEditBuilder.Component.Builder {
    private ProfileEditInteractor interactor;

    private ProfileEditView view;

    private ProfileEditBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ProfileEditInteractor interactor) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails at the setter
      // instead of at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileEditBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ProfileEditBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; for example,
      // calling build without view fails with ProfileEditView in the message.
      Preconditions.checkBuilderRequirement(interactor, ProfileEditInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileEditView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfileEditBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ProfileEditBuilder.Component {
    private final ProfileEditBuilder.ParentComponent parentComponent;

    /**
     * A self reference, so the component can be wrapped as a provider of
     * ProfileEditBuilder.Component for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ProfileEditInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ProfileEditPresenter> presenterProvider;

    private Provider<ProfileEditBuilder.Component> componentProvider;

    private Provider<ProfileEditView> viewProvider;

    private Provider<ProfileEditRouter> routerProvider;

    private Provider<ProfileEditPresenter.ToolbarListener> listenerProvider;

    private ComponentImpl(ProfileEditBuilder.ParentComponent parentComponent,
        ProfileEditInteractor interactorParam, ProfileEditView viewParam) {
      this.parentComponent = parentComponent;

      // initialize runs once from the constructor, so every provider field is assigned before any
      // public method can use it.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileEditBuilder.ParentComponent parentComponent,
        final ProfileEditInteractor interactorParam, final ProfileEditView viewParam) {
      // InstanceFactory returns the same interactor on every get, so the presenter and the router
      // share the object passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These adapters call the parent component on each get, not at construction, so a parent
      // service is requested only when a consumer needs it.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first presenter built, so interactor injection and the toolbar
      // listener both see one presenter per component.
      this.presenterProvider = DoubleCheck.provider(ProfileEditBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, calendarProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor. It is cached like the
      // presenter, so repeated getRouter calls return the same router.
      this.routerProvider = DoubleCheck.provider(ProfileEditBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
      // The listener is built from the cached presenter, so calling toolbarParentListener first
      // also creates the presenter.
      this.listenerProvider = DoubleCheck.provider(ProfileEditBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ProfileEditInteractor interactor) {
      // Must run before the interactor is used, because its presenter, repositories and listeners
      // are set only here.
      injectProfileEditInteractor(interactor);
    }

    @Override
    public ProfileEditRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // These pass-through methods expose parent services. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null.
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
      // Returns the cached listener, which is built from the same presenter that is injected into
      // the interactor.
      return listenerProvider.get();
    }

    /**
     * Sets every field in one pass: the base composer, presenter and analytics first, then the
     * screen's repositories, request handling, parent listener, link provider and preferences.
     * Each parent service is fetched for this call and null-checked, so a parent returning null
     * stops injection with a NullPointerException and leaves the later fields unset.
     */
    private ProfileEditInteractor injectProfileEditInteractor(ProfileEditInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ProfileEditInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      ProfileEditInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      // The profile repositories come from the parent's person data read and update methods, so
      // the parent method names differ from the injected field names.
      ProfileEditInteractor_MembersInjector.injectProfileReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.personDataReadRepository()));
      ProfileEditInteractor_MembersInjector.injectProfileUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.personDataUpdateRepository()));
      ProfileEditInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      ProfileEditInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ProfileEditInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      ProfileEditInteractor_MembersInjector.injectWorkerAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAllowanceRepository()));
      ProfileEditInteractor_MembersInjector.injectLinkProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.linkProvider()));
      // This field is filled from the parent's workerAppPreferences, not from the appPreferences
      // method this component exposes.
      ProfileEditInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      return instance;
    }

    /**
     * Turns a parent accessor into a Provider. It keeps no value, so each get asks the parent
     * again and null-checks the result.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final ProfileEditBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ProfileEditBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Same pattern as DateFormatterProvider, for the calendar provider.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final ProfileEditBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(ProfileEditBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ProfileEditBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ProfileEditBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
