/*
 * Wires the sign-in screen: the builder collects the interactor, the view and the parent
 * component, and build() returns a component that lazily creates one presenter, one router and one
 * toolbar parent listener, and fills the interactor's fields from the parent. The component also
 * re-exposes a set of parent values so code depending on the sign-in component can read them
 * through it: scheduling transformer, activity results, analytics, remote config, preferences,
 * store package name and package manager. Those pass-through values are not cached; the parent is
 * asked on each call. All three builder inputs must be set before build().
 */
package com.dorbefen.android.common.shared.root.loggedout.signin;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerSignInBuilder_Component {
  private DaggerSignInBuilder_Component() {
  }

  // Each call returns a new, empty builder with no shared state.
  public static SignInBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SignInBuilder.Component.Builder {
    private SignInInteractor interactor;

    private SignInView view;

    private SignInBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SignInInteractor interactor) {
      // A null argument fails at once with a NullPointerException; a second call overwrites the
      // first value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SignInView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SignInBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SignInBuilder.Component build() {
      // An unset input makes build() throw an IllegalStateException naming its type; checks run
      // interactor, view, parent, so only the first gap is reported.
      Preconditions.checkBuilderRequirement(interactor, SignInInteractor.class);
      Preconditions.checkBuilderRequirement(view, SignInView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SignInBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SignInBuilder.Component {
    private final SignInBuilder.ParentComponent parentComponent;

    /**
     * Already set when the constructor body runs, so the component provider built in initialize()
     * never wraps null.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SignInInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<SignInPresenter> presenterProvider;

    private Provider<SignInBuilder.Component> componentProvider;

    private Provider<SignInView> viewProvider;

    private Provider<SignInRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(SignInBuilder.ParentComponent parentComponentParam,
        SignInInteractor interactorParam, SignInView viewParam) {
      // Assigned before initialize() because the provider adapters are built from this field, not
      // from the parameter.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInBuilder.ParentComponent parentComponentParam,
        final SignInInteractor interactorParam, final SignInView viewParam) {
      // Every interactor request inside this component resolves to the builder's instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      // Memoised: the first get() builds the presenter from the interactor and the two
      // parent-backed adapters, and later calls reuse it. Its factory captures the provider fields
      // now, so they must be assigned above.
      this.presenterProvider = DoubleCheck.provider(SignInBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, windowBarsPainterProvider));
      this.componentProvider = InstanceFactory.<SignInBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router factory captures the component, view and interactor providers here; the result
      // is created once on the first getRouter().
      this.routerProvider = DoubleCheck.provider(SignInBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built on the memoised presenter provider, so the toolbar listener comes from the same
      // presenter the interactor receives. It is itself created at most once.
      this.toolbarParentListenerProvider = DoubleCheck.provider(SignInBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(SignInInteractor interactor) {
      injectSignInInteractor(interactor);
    }

    @Override
    public SignInRouter getRouter() {
      // First call creates the router; later calls return the same one.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each pass-through below asks the parent on every call and throws a NullPointerException if
      // the parent returns null, rather than passing null on.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns whatever Observable the parent returns on this call; nothing is shared or replayed
      // by this component.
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
      // Unlike the pass-throughs above, this value is produced inside this component and cached,
      // so every caller gets the same listener.
      return toolbarParentListenerProvider.get();
    }

    private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
      // Parent values are fetched and null-checked on each inject. Base interactor fields come
      // first, then presentable ones, then sign-in ones. The presenter is the memoised one, built
      // with the builder's interactor rather than necessarily the instance passed here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SignInInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseUserReadRepository()));
      SignInInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      SignInInteractor_MembersInjector.injectProfileSettingsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileSettingsUpdateRepository()));
      SignInInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      SignInInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      SignInInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.signInParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() into a Provider for the presenter factory; it
     * keeps no cached value.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SignInBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SignInBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapts the parent's windowBarsPainter() into a Provider for the presenter factory; every
     * get() asks the parent again.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final SignInBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(SignInBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }
  }
}
