/*
 * Assembles the object graph for the user home location screen. Builder collects the interactor,
 * view and parent component, and build() refuses to proceed until all three are set. ComponentImpl
 * then wires the providers for the presenter, mappers, Places client, place detector, suggestion
 * provider and router. Module-made objects are wrapped in DoubleCheck, so each component creates
 * each of them at most once. Values from the parent component are fetched anew on each request,
 * either through small Provider adapters or by direct calls, and each one is null-checked. inject
 * fills an existing interactor's fields, and getRouter returns the component's single router.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUserHomeLocationBuilder_Component {
  private DaggerUserHomeLocationBuilder_Component() {
  }

  /**
   * Each call returns a new Builder, so each built component gets its own set of
   * DoubleCheck-scoped objects.
   */
  public static UserHomeLocationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserHomeLocationBuilder.Component.Builder {
    private UserHomeLocationInteractor interactor;

    private UserHomeLocationView view;

    private UserHomeLocationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(UserHomeLocationInteractor interactor) {
      // The setters reject null at once, so a null argument fails here rather than later in
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(UserHomeLocationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(UserHomeLocationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UserHomeLocationBuilder.Component build() {
      // build() throws if any of the three setters was never called; if a setter is called twice,
      // the last value wins.
      Preconditions.checkBuilderRequirement(interactor, UserHomeLocationInteractor.class);
      Preconditions.checkBuilderRequirement(view, UserHomeLocationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, UserHomeLocationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements UserHomeLocationBuilder.Component {
    private final UserHomeLocationBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component, wrapped in InstanceFactory below so that the router factory
     * can receive the component itself.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<UserHomeLocationBuilder.Component> componentProvider;

    private Provider<UserHomeLocationView> viewProvider;

    private Provider<UserHomeLocationInteractor> interactorProvider;

    private Provider<UserHomeLocationRouter> routerProvider;

    private Provider<UserHomeLocationMapper> mapperProvider;

    private Provider<UserHomeLocationPresenter> presenterProvider;

    private Provider<LocationDataMapper> locationDataMapperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<Context> contextProvider;

    private Provider<PlaceDetector> placeDetectorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionMapperProvider;

    /**
     * The parent is kept in a field because the parent accessors and
     * injectUserHomeLocationInteractor read it after construction.
     */
    private ComponentImpl(UserHomeLocationBuilder.ParentComponent parentComponent,
        UserHomeLocationInteractor interactorParam, UserHomeLocationView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final UserHomeLocationBuilder.ParentComponent parentComponent,
        final UserHomeLocationInteractor interactorParam, final UserHomeLocationView viewParam) {
      // InstanceFactory always returns this exact object, so the presenter and the router both
      // receive the interactor given to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Providers are created in dependency order because each factory stores the provider
      // references it is given; using a field before it is assigned would pass null.
      this.mapperProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_MapperFactory.create());
      // DoubleCheck builds the presenter on the first get() and returns that same presenter
      // afterwards, so inject and any other user share one presenter.
      this.presenterProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // The parent adapters are not cached: each get() asks the parent again.
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.locationDataMapperProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_LocationDataMapperFactory.create(addressFormatterProvider));
      this.contextProvider = new ContextProvider(parentComponent);
      // The Places client and the place detector share contextProvider, and each is built once per
      // component.
      this.placesClientProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_PlacesClientFactory.create(contextProvider));
      this.placeDetectorProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_PlaceDetectorFactory.create(contextProvider));
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // The suggestion provider is cached, but it is built from the cached client and detector
      // plus a localization manager fetched from the parent when the suggestion provider is first
      // built.
      this.suggestionMapperProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_SuggestionMapperFactory.create(placesClientProvider, placeDetectorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is created lazily on the first getRouter() call, together with this component,
      // the view and the interactor.
      this.routerProvider = DoubleCheck.provider(UserHomeLocationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(UserHomeLocationInteractor interactor) {
      injectUserHomeLocationInteractor(interactor);
    }

    @Override
    public UserHomeLocationRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Base-class members are set first, then the screen's own fields. A null returned by any
     * parent accessor raises NullPointerException through checkNotNullFromComponent. The first
     * presenter request builds it with the builder's interactor, which can differ from the
     * instance passed in here.
     */
    private UserHomeLocationInteractor injectUserHomeLocationInteractor(
        UserHomeLocationInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      UserHomeLocationInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      UserHomeLocationInteractor_MembersInjector.injectUserUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userUpdateRepository()));
      UserHomeLocationInteractor_MembersInjector.injectObserveSearchChanges(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeSearchChanges()));
      UserHomeLocationInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      UserHomeLocationInteractor_MembersInjector.injectLocationDataMapper(instance, locationDataMapperProvider.get());
      // The cached suggestion provider is passed to the setter named injectProvider.
      UserHomeLocationInteractor_MembersInjector.injectProvider(instance, suggestionMapperProvider.get());
      UserHomeLocationInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      return instance;
    }

    /**
     * Exposes the parent's addressFormatter as a Provider; only the location data mapper factory
     * reads it.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final UserHomeLocationBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(UserHomeLocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Exposes the parent's context; both the Places client factory and the place detector factory
     * read it.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final UserHomeLocationBuilder.ParentComponent parentComponent;

      ContextProvider(UserHomeLocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Exposes the parent's localizationManager, read only by the suggestion factory.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final UserHomeLocationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(UserHomeLocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
