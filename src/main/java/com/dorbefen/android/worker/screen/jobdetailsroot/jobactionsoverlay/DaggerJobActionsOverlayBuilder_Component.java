/*
 * Builds the object graph for the job actions overlay. The builder collects an interactor, a view
 * and a parent component, checks that all three were set, and passes them to a component
 * implementation. That implementation wires its providers in a fixed order at construction. It
 * reads calendar, localization, user, scheduling, analytics and other services from the parent on
 * demand. It caches the presenter, the user read repository and the router, so repeated lookups
 * return one instance per component. Callers get the router through getRouter and fill an
 * interactor's fields through inject.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJobActionsOverlayBuilder_Component {
  // The private constructor leaves the class as a holder for the static builder entry point only.
  private DaggerJobActionsOverlayBuilder_Component() {
  }

  // Each call returns a fresh Builder, so each component built from it keeps its own cached
  // presenter and router.
  public static JobActionsOverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build. Each setter rejects null at once with a
  // NullPointerException and returns this, so calls can be chained in any order.
  private static final class Builder implements JobActionsOverlayBuilder.Component.Builder {
    private JobActionsOverlayInteractor interactor;

    private JobActionsOverlayView view;

    private JobActionsOverlayBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobActionsOverlayInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobActionsOverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobActionsOverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any setter was skipped; a setter
     * called twice keeps only its last value.
     */
    @Override
    public JobActionsOverlayBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobActionsOverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobActionsOverlayView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobActionsOverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Provider fields are assigned once in initialize and only read afterwards. The component binds
  // itself as a dependency so that the router factory can receive it.
  private static final class ComponentImpl implements JobActionsOverlayBuilder.Component {
    private final JobActionsOverlayBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobActionsOverlayInteractor> interactorProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobActionsOverlayPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobActionsOverlayBuilder.Component> componentProvider;

    private Provider<JobActionsOverlayView> viewProvider;

    private Provider<JobActionsOverlayRouter> routerProvider;

    /**
     * The parent is also kept in a field because the injection method reads several parent
     * services directly rather than through providers.
     */
    private ComponentImpl(JobActionsOverlayBuilder.ParentComponent parentComponentParam,
        JobActionsOverlayInteractor interactorParam, JobActionsOverlayView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here: each factory captures the provider fields at the moment it is created.
     * The interactor, calendar and localization providers must therefore be assigned before the
     * presenter factory, and the component, view and interactor providers before the router
     * factory. A field read before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobActionsOverlayBuilder.ParentComponent parentComponentParam,
        final JobActionsOverlayInteractor interactorParam, final JobActionsOverlayView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get and returns that same presenter
      // afterwards. It is built around the interactor given to the builder, not one created here,
      // so the interactor-presenter pair does not form a construction loop.
      this.presenterProvider = DoubleCheck.provider(JobActionsOverlayBuilder_Module_PresenterFactory.create(interactorProvider, calendarProvider, localizationManagerProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The parent's UserRepository provider is cast raw so it can serve the UserReadRepository
      // binding. DoubleCheck then limits calls to the parent's userRepository to at most one per
      // component.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached, so every getRouter call returns one router built from this component, the
      // builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(JobActionsOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Fills the fields of whichever interactor is passed in; the presenter it receives is always
     * the cached one, created around the builder's interactor.
     */
    @Override
    public void inject(JobActionsOverlayInteractor interactor) {
      injectJobActionsOverlayInteractor(interactor);
    }

    @Override
    public JobActionsOverlayRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set base class first (composer, then presenter and analytics), then the overlay's
     * own fields. Parent methods are called anew on each injection, and a null result from any of
     * them throws NullPointerException.
     */
    private JobActionsOverlayInteractor injectJobActionsOverlayInteractor(
        JobActionsOverlayInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobActionsOverlayInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      JobActionsOverlayInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      JobActionsOverlayInteractor_MembersInjector.injectJobActionsSubject(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobActionsSubject()));
      JobActionsOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobActionsOverlayParentListener()));
      return instance;
    }

    /**
     * Each get asks the parent again, with no caching, and turns a null result into a
     * NullPointerException instead of passing it on.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final JobActionsOverlayBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(JobActionsOverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    /**
     * Works the same way for the localization manager; here only the presenter factory reads it.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobActionsOverlayBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobActionsOverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Works the same way for the user repository; it is read only through the cached
     * userReadRepositoryProvider, so it runs at most once per component.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobActionsOverlayBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobActionsOverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
