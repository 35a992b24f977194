/*
 * Dagger component for the language-level bottom sheet. A builder collects the interactor, view
 * and parent component, and build() yields a ComponentImpl that wires providers for the mapper,
 * presenter and router. The parent component is the source of the localization manager, scheduling
 * transformer, analytics and parent listener. The mapper, presenter and router are each memoized
 * by DoubleCheck, so one component instance hands out a single mapper, presenter and router
 * however often they are requested. Callers get the router through getRouter() and fill an
 * interactor's fields through inject().
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLanguageLevelBottomSheetDialogBuilder_Component {
  private DaggerLanguageLevelBottomSheetDialogBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, and nothing is shared between builders.
   */
  public static LanguageLevelBottomSheetDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LanguageLevelBottomSheetDialogBuilder.Component.Builder {
    private LanguageLevelBottomSheetDialogInteractor interactor;

    private LanguageLevelBottomSheetDialogView view;

    private LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LanguageLevelBottomSheetDialogInteractor interactor) {
      // Setters reject null at once, so a missing value shows up where it is passed rather than at
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguageLevelBottomSheetDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LanguageLevelBottomSheetDialogBuilder.Component build() {
      // build() throws an IllegalStateException naming the type if any of the three setters was
      // never called.
      Preconditions.checkBuilderRequirement(interactor, LanguageLevelBottomSheetDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguageLevelBottomSheetDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguageLevelBottomSheetDialogBuilder.ParentComponent.class);
      // Calling build() again makes a second ComponentImpl with its own memoized providers,
      // reusing the same interactor and view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LanguageLevelBottomSheetDialogBuilder.Component {
    private final LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponent;

    /**
     * This self reference is initialized before the constructor body runs, so initialize() can
     * wrap this component in a provider and pass it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider;

    private Provider<LanguageLevelBottomSheetDialogPresenter> presenterProvider;

    private Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider;

    private Provider<LanguageLevelBottomSheetDialogView> viewProvider;

    private Provider<LanguageLevelBottomSheetDialogRouter> routerProvider;

    private ComponentImpl(LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponentParam,
        LanguageLevelBottomSheetDialogInteractor interactorParam,
        LanguageLevelBottomSheetDialogView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * Order matters here because each factory stores the provider values it is given at creation.
     * The localization provider must exist before the mapper factory, the mapper before the
     * presenter, and the component, view and interactor providers before the router. Swapping
     * steps would hand null providers to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponentParam,
        final LanguageLevelBottomSheetDialogInteractor interactorParam,
        final LanguageLevelBottomSheetDialogView viewParam) {

      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This looks up the localization manager from the parent on each get(). Its only user is the
      // memoized mapper, so the lookup happens when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(LanguageLevelBottomSheetDialogBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter is built around the interactor given to the builder and the shared mapper.
      // The first get() builds it, and later calls return that same object.
      this.presenterProvider = DoubleCheck.provider(LanguageLevelBottomSheetDialogBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, along with the view and interactor. It is
      // created on the first getRouter() call and then reused.
      this.routerProvider = DoubleCheck.provider(LanguageLevelBottomSheetDialogBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(LanguageLevelBottomSheetDialogInteractor interactor) {
      // This fills the fields of the given instance. The presenter it receives is the memoized
      // one, built from the builder's interactor rather than from this argument.
      injectLanguageLevelBottomSheetDialogInteractor(interactor);
    }

    @Override
    public LanguageLevelBottomSheetDialogRouter getRouter() {
      return routerProvider.get();
    }

    private LanguageLevelBottomSheetDialogInteractor injectLanguageLevelBottomSheetDialogInteractor(
        LanguageLevelBottomSheetDialogInteractor instance) {
      // Parent-supplied values are fetched anew on every inject call and must not be null;
      // otherwise checkNotNullFromComponent throws a NullPointerException.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // If this is the first request, asking for the presenter also builds the mapper, and through
      // it triggers the localization manager lookup.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguageLevelBottomSheetDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languageLevelBottomSheetDialogParentListener()));
      return instance;
    }

    /**
     * This adapter exposes a parent component accessor as a provider, so the mapper factory can
     * depend on it like any other binding.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(
          LanguageLevelBottomSheetDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
