/*
 * Assembles the object graph for the missing-attributes banner: a builder collects the interactor,
 * view, config and parent component, and build() turns them into a component that can inject the
 * interactor and hand out its router. Inside the component each input is wrapped as a provider,
 * and the presenter and router factories are wrapped in DoubleCheck, so one component yields at
 * most one presenter and one router. Every other value the interactor needs is fetched from the
 * parent component at injection time and null-checked as it arrives.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMissingAttributesBannerBuilder_Component {
  private DaggerMissingAttributesBannerBuilder_Component() {
  }

  public static MissingAttributesBannerBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last value wins. Each one rejects
   * null at once with a NullPointerException rather than waiting for build().
   */
  private static final class Builder implements MissingAttributesBannerBuilder.Component.Builder {
    private MissingAttributesBannerInteractor interactor;

    private MissingAttributesBannerView view;

    private ModuleConfig config;

    private MissingAttributesBannerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MissingAttributesBannerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MissingAttributesBannerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder config(ModuleConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder parentComponent(MissingAttributesBannerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MissingAttributesBannerBuilder.Component build() {
      // A setter that was never called leaves its field null, and these checks make build() fail
      // with an IllegalStateException naming the missing type instead of returning a half-wired
      // component.
      Preconditions.checkBuilderRequirement(interactor, MissingAttributesBannerInteractor.class);
      Preconditions.checkBuilderRequirement(view, MissingAttributesBannerView.class);
      Preconditions.checkBuilderRequirement(config, ModuleConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, MissingAttributesBannerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, config);
    }
  }

  private static final class ComponentImpl implements MissingAttributesBannerBuilder.Component {
    private final MissingAttributesBannerBuilder.ParentComponent parentComponent;

    /**
     * Holds this component so InstanceFactory can wrap it below and pass it to the router factory,
     * which gives the router the very component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MissingAttributesBannerBuilder.Component> componentProvider;

    private Provider<MissingAttributesBannerView> viewProvider;

    private Provider<MissingAttributesBannerInteractor> interactorProvider;

    private Provider<ModuleConfig> configProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<MissingAttributesBannerPresenter> presenterProvider;

    private Provider<MissingAttributesBannerRouter> routerProvider;

    private ComponentImpl(MissingAttributesBannerBuilder.ParentComponent parentComponent,
        MissingAttributesBannerInteractor interactorParam, MissingAttributesBannerView viewParam,
        ModuleConfig configParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam, configParam);
    }

    private void initialize(final MissingAttributesBannerBuilder.ParentComponent parentComponent,
        final MissingAttributesBannerInteractor interactorParam,
        final MissingAttributesBannerView viewParam, final ModuleConfig configParam) {
      // Order matters here: each provider must be assigned before it is handed to a factory,
      // because the factory keeps the reference it was given and a field that was still null would
      // stay null inside it. So the interactor, localization and config providers come before the
      // presenter, and the component and view providers come before the router.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not cached itself, but the presenter that uses it is built only once per component, so the
      // parent is asked for the manager only then.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.configProvider = InstanceFactory.create(configParam);
      this.presenterProvider = DoubleCheck.provider(MissingAttributesBannerBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, configProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(MissingAttributesBannerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(MissingAttributesBannerInteractor interactor) {
      injectMissingAttributesBannerInteractor(interactor);
    }

    @Override
    public MissingAttributesBannerRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    /**
     * The presenter comes from the cached provider, so repeated injection sets the same presenter
     * instance. The other five values come straight from the parent, and a null among them stops
     * injection with a NullPointerException, with the earlier fields already set.
     */
    private MissingAttributesBannerInteractor injectMissingAttributesBannerInteractor(
        MissingAttributesBannerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      MissingAttributesBannerInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      MissingAttributesBannerInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      MissingAttributesBannerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingAttributesParentListener()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MissingAttributesBannerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MissingAttributesBannerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
