/*
 * Fills the injectable fields of an already constructed UserHomeLocationInteractor from ten Dagger
 * providers. injectMembers first sets the composer through Interactor_MembersInjector, then the
 * presenter and analytics tracker through PresentableInteractor_MembersInjector. It then sets the
 * seven members of the interactor itself, each through a static inject method of this class. Every
 * provider is read exactly once per injectMembers call, in the order of the constructor
 * parameters. The static setters assign fields directly, so those fields must be visible from this
 * package. Other code that already holds a value can also call a setter on its own.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class UserHomeLocationInteractor_MembersInjector implements MembersInjector<UserHomeLocationInteractor> {
    /**
     * Supplies the SchedulingTransformer that Interactor_MembersInjector stores as the
     * interactor's composer.
     */
    private final Provider<SchedulingTransformer> composerProvider;

    private final Provider<UserHomeLocationPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<UserReadRepository> userReadRepositoryProvider;

    private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    /**
     * Supplies the Observable of search strings stored in observeSearchChanges. Only the reference
     * is passed on, and nothing in this class subscribes to it.
     */
    private final Provider<Observable<String>> observeSearchChangesProvider;

    private final Provider<ValueListRepository> valueListRepositoryProvider;

    private final Provider<LocationDataMapper> locationDataMapperProvider;

    private final Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider;

    private final Provider<RequestResponder> requestResponderProvider;

    /**
     * Only stores the providers and queries none of them, so building the injector creates no
     * dependency until injectMembers runs.
     */
    public UserHomeLocationInteractor_MembersInjector(
            Provider<SchedulingTransformer> composerProvider,
            Provider<UserHomeLocationPresenter> presenterProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<UserReadRepository> userReadRepositoryProvider,
            Provider<UserUpdateRepository> userUpdateRepositoryProvider,
            Provider<Observable<String>> observeSearchChangesProvider,
            Provider<ValueListRepository> valueListRepositoryProvider,
            Provider<LocationDataMapper> locationDataMapperProvider,
            Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
            Provider<RequestResponder> requestResponderProvider) {
        this.composerProvider = composerProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.userReadRepositoryProvider = userReadRepositoryProvider;
        this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
        this.observeSearchChangesProvider = observeSearchChangesProvider;
        this.valueListRepositoryProvider = valueListRepositoryProvider;
        this.locationDataMapperProvider = locationDataMapperProvider;
        this.providerProvider = providerProvider;
        this.requestResponderProvider = requestResponderProvider;
    }

    /**
     * Does the same as calling the constructor, but the result is typed as MembersInjector rather
     * than as this class.
     */
    public static MembersInjector<UserHomeLocationInteractor> create(
            Provider<SchedulingTransformer> composerProvider,
            Provider<UserHomeLocationPresenter> presenterProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<UserReadRepository> userReadRepositoryProvider,
            Provider<UserUpdateRepository> userUpdateRepositoryProvider,
            Provider<Observable<String>> observeSearchChangesProvider,
            Provider<ValueListRepository> valueListRepositoryProvider,
            Provider<LocationDataMapper> locationDataMapperProvider,
            Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
            Provider<RequestResponder> requestResponderProvider) {
        return new UserHomeLocationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, userUpdateRepositoryProvider, observeSearchChangesProvider, valueListRepositoryProvider, locationDataMapperProvider, providerProvider, requestResponderProvider);
    }

    @Override
    public void injectMembers(UserHomeLocationInteractor instance) {
        // The composer, presenter and analytics come first, set through the Interactor and
        // PresentableInteractor injectors rather than through setters here.
        Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
        PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // From here on, each field belongs to UserHomeLocationInteractor and is set by a static
        // method of this class.
        injectUserReadRepository(instance, userReadRepositoryProvider.get());
        injectUserUpdateRepository(instance, userUpdateRepositoryProvider.get());
        // A new value is taken from the provider on every injectMembers call. Whether two
        // interactors share one Observable depends on how the provider is bound, not on this
        // class.
        injectObserveSearchChanges(instance, observeSearchChangesProvider.get());
        injectValueListRepository(instance, valueListRepositoryProvider.get());
        injectLocationDataMapper(instance, locationDataMapperProvider.get());
        // Stores the SuggestionProvider for predictions and place details in the interactor's
        // field named provider.
        injectProvider(instance, providerProvider.get());
        injectRequestResponder(instance, requestResponderProvider.get());
    }

    /**
     * Assigns without a null check, so passing null leaves the field null.
     */
    public static void injectUserReadRepository(UserHomeLocationInteractor instance,
                                                UserReadRepository userReadRepository) {
        instance.userReadRepository = userReadRepository;
    }

    public static void injectUserUpdateRepository(UserHomeLocationInteractor instance,
                                                  UserUpdateRepository userUpdateRepository) {
        instance.userUpdateRepository = userUpdateRepository;
    }

    /**
     * Stores the stream reference only, and subscribing is left to the interactor.
     */
    public static void injectObserveSearchChanges(UserHomeLocationInteractor instance,
                                                  Observable<String> observeSearchChanges) {
        instance.observeSearchChanges = observeSearchChanges;
    }

    public static void injectValueListRepository(UserHomeLocationInteractor instance,
                                                 ValueListRepository valueListRepository) {
        instance.valueListRepository = valueListRepository;
    }

    public static void injectLocationDataMapper(UserHomeLocationInteractor instance,
                                                LocationDataMapper locationDataMapper) {
        instance.locationDataMapper = locationDataMapper;
    }

    /**
     * Sets the interactor's provider field to the given SuggestionProvider, with no check on the
     * value.
     */
    public static void injectProvider(UserHomeLocationInteractor instance,
                                      SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> provider) {
        instance.provider = provider;
    }

    /**
     * This is the last setter that injectMembers calls. Like the others, it is public and static,
     * so other code can set requestResponder directly without running the whole injector.
     */
    public static void injectRequestResponder(UserHomeLocationInteractor instance,
                                              RequestResponder requestResponder) {
        instance.requestResponder = requestResponder;
    }
}
