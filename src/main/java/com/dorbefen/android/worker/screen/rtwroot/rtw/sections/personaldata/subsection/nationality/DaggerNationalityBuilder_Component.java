/*
 * Assembles the nationality subsection's Dagger object graph. The Builder collects an interactor,
 * a view and a parent component, and build() turns them into a ComponentImpl. ComponentImpl wires
 * the providers that the router and the interactor's field injection draw from. The presenter is
 * built around the interactor given to the builder, while inject fills whichever interactor it
 * receives. Most injected values come from the parent component, and the presenter, router and
 * profile repository are each created at most once per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNationalityBuilder_Component {
  private DaggerNationalityBuilder_Component() {
  }

  // Returns a fresh Builder whose three setters must each be called before build().
  public static NationalityBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a repeated call replaces the earlier value; each
  // setter rejects null at once with a NullPointerException from checkNotNull.
  private static final class Builder implements NationalityBuilder.Component.Builder {
    private NationalityInteractor interactor;

    private NationalityView view;

    private NationalityBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(NationalityInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(NationalityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(NationalityBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public NationalityBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, NationalityInteractor.class);
      Preconditions.checkBuilderRequirement(view, NationalityView.class);
      Preconditions.checkBuilderRequirement(parentComponent, NationalityBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Asks the parent for its ProfileRepository on every get() and throws NullPointerException if
  // the parent returns null; caching is left to the DoubleCheck wrapper in ComponentImpl.
  private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final NationalityBuilder.ParentComponent parentComponent;

    ProfileRepositoryProvider(NationalityBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }
  }

  // Same pattern for the LocalizationManager; nothing is cached here, but the presenter that uses
  // it is.
  private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
    private final NationalityBuilder.ParentComponent parentComponent;

    LocalizationManagerProvider(NationalityBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public LocalizationManager get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }
  }

  private static final class ComponentImpl implements NationalityBuilder.Component {
    private final NationalityBuilder.ParentComponent parentComponent;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body, so it is
     * already non-null when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<NationalityInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<NationalityPresenter> presenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerProfileReadRepository> workerProfileReadRepositoryProvider;

    private Provider<NationalityBuilder.Component> componentProvider;

    private Provider<NationalityView> viewProvider;

    private Provider<NationalityRouter> routerProvider;

    private ComponentImpl(NationalityBuilder.ParentComponent parentComponent,
        NationalityInteractor interactorParam, NationalityView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    private void initialize(final NationalityBuilder.ParentComponent parentComponent,
        final NationalityInteractor interactorParam, final NationalityView viewParam) {
      // Providers are created in dependency order: the interactor and localization providers must
      // exist before the presenter factory that captures them, and the component and view
      // providers before the router factory.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes, so every injection through this component gets one presenter, built
      // from the interactor handed to the builder.
      this.presenterProvider = DoubleCheck.provider(NationalityBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // The parent's ProfileRepository is reused as the WorkerProfileReadRepository through an
      // unchecked cast, so the object the parent returns must also be of that type or injection
      // fails with ClassCastException; the parent is asked only once.
      this.workerProfileReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, the view and the interactor; memoizing means
      // getRouter() returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(NationalityBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(NationalityInteractor interactor) {
      injectNationalityInteractor(interactor);
    }

    @Override
    public NationalityRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Injects base-class fields first (composer, then presenter and analytics, then the subsection
     * listener and streams) and the interactor's own fields last. Every parent value is
     * null-checked, so a parent returning null stops injection with a NullPointerException and
     * leaves the later fields unset.
     */
    private NationalityInteractor injectNationalityInteractor(NationalityInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      NationalityInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      NationalityInteractor_MembersInjector.injectProfileReadRepository(instance, workerProfileReadRepositoryProvider.get());
      NationalityInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      NationalityInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }
  }
}
