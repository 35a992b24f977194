/*
 * Assembles the contact screen's object graph from an interactor, a view and a parent component. A
 * caller gets a builder, supplies all three, and build() yields a component whose constructor
 * wires every provider once. inject() then fills the interactor's fields, and getRouter() hands
 * out the router. Services the screen does not create are read from the parent on each request.
 * The mapper, presenter, router and listener are made once per component and reused. The component
 * passes itself to the router, and its pass-through methods re-expose the parent's services.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerContactBuilder_Component {
  private DaggerContactBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty builder, so two builders never share inputs.
   */
  public static ContactBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(). Setters may be called in any order, and calling the same
   * setter again replaces the earlier value.
   */
  private static final class Builder implements ContactBuilder.Component.Builder {
    private ContactView view;

    private ContactInteractor interactor;

    private ContactBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ContactInteractor interactor) {
      // A null argument fails here with NullPointerException, so build() only has to detect
      // setters that were never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ContactView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ContactBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ContactBuilder.Component build() {
      // All three inputs are required. build() throws for the first missing one, checked in the
      // order interactor, view, parent.
      Preconditions.checkBuilderRequirement(interactor, ContactInteractor.class);
      Preconditions.checkBuilderRequirement(view, ContactView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ContactBuilder.ParentComponent.class);
      return new ComponentImpl(
        parentComponent, interactor, view);
    }
  }

  /**
   * Each build() creates a new graph, so memoized objects such as the presenter are unique to one
   * component, not to the whole app.
   */
  private static final class ComponentImpl implements ContactBuilder.Component {
    private final ContactBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ContactInteractor> interactorProvider;

    private Provider<ContactView> viewProvider;

    private Provider<ContactPresenter> presenterProvider;

    private Provider<ContactBuilder.Component> componentProvider;

    private Provider<ContactRouter> routerProvider;

    private Provider<ContactInteractor.Listener> listenerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<ContactMapper> mapperProvider;

    private ComponentImpl(ContactBuilder.ParentComponent parentComponentParam,
        ContactInteractor interactorParam, ContactView viewParam) {
      this.parentComponent = parentComponentParam;
      // The parent is stored before initialize(), which only captures it inside provider objects
      // and queries nothing from it yet.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(ContactInteractor interactor) {
      injectContactInteractor(interactor);
    }

    @Override
    public ContactRouter getRouter() {
      // Memoized: the first call creates the router from this component, the view, the interactor
      // and a localization manager, and later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through methods like this query the parent on every call and cache nothing. A null
      // from the parent raises NullPointerException here instead of reaching the caller.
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
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Returns the memoized listener built from the interactor, so every request for the button
      // overlay's parent listener yields one object.
      return listenerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactBuilder.ParentComponent parentComponentParam,
        final ContactInteractor interactorParam, final ContactView viewParam) {
      // Order matters: each factory captures the provider fields passed to create() at that
      // moment. A provider must be assigned before any factory that uses it, or that factory would
      // hold null and fail on its first get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      // These wrappers defer parent lookups until get() and cache nothing, so each dependent
      // factory asks the parent afresh.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      // DoubleCheck keeps one mapper for this component. The address formatter and preferences are
      // fetched once, when the first presenter request needs the mapper.
      this.mapperProvider = DoubleCheck.provider(ContactBuilder_Module_MapperFactory.create(addressFormatterProvider, appPreferencesProvider));
      this.presenterProvider = DoubleCheck.provider(ContactBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      // Wraps this component so the router factory can take it as a provider like any other
      // dependency.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.routerProvider = DoubleCheck.provider(ContactBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      this.listenerProvider = DoubleCheck.provider(ContactBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    private ContactInteractor injectContactInteractor(ContactInteractor instance) {
      // Injection runs from base Interactor fields, through PresentableInteractor fields, to the
      // contact interactor's own fields. Every value except the presenter is read from the parent
      // at the moment of the call.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ContactInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ContactInteractor_MembersInjector.injectProfileUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileUpdateRepository()));
      ContactInteractor_MembersInjector.injectCountryPhonesReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryPhonesReadRepository()));
      ContactInteractor_MembersInjector.injectLocationSelectedObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedObservable()));
      ContactInteractor_MembersInjector.injectCountryCodeObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryCodeObservable()));
      ContactInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      ContactInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.contactParentListener()));
      return instance;
    }

    /**
     * Adapts one parent accessor to the Provider interface. It holds only the parent reference, so
     * each get() returns whatever the parent gives at that time.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ContactBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ContactBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final ContactBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(ContactBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final ContactBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(ContactBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
