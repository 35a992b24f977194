/*
 * Supplies Dagger with a SuggestionProvider typed over GooglePlacePredictionData and
 * PlaceDetailsData. UserHomeLocationBuilder.Module.suggestionMapper assembles it from a
 * PlacesClient, a PlaceDetector and a LocalizationManager, each held here as a provider. This is
 * the same type that UserHomeLocationInteractor_MembersInjector injects into the interactor's
 * provider field. Nothing is built until get runs, and the static suggestionMapper method offers
 * the same call to code that already holds the three inputs.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
    private final Provider<PlacesClient> clientProvider;

    private final Provider<PlaceDetector> placeDetectorProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    public UserHomeLocationBuilder_Module_SuggestionMapperFactory(
            Provider<PlacesClient> clientProvider,
            Provider<PlaceDetector> placeDetectorProvider,
            Provider<LocalizationManager> localizationManagerProvider) {
        this.clientProvider = clientProvider;
        this.placeDetectorProvider = placeDetectorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
        // Providers are read in parameter order: client, place detector, then localization
        // manager. Each get fetches all three again and makes a fresh call to the module, with no
        // result kept between calls.
        return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
    }

    public static UserHomeLocationBuilder_Module_SuggestionMapperFactory create(
            Provider<PlacesClient> clientProvider,
            Provider<PlaceDetector> placeDetectorProvider,
            Provider<LocalizationManager> localizationManagerProvider) {
        return new UserHomeLocationBuilder_Module_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
    }

    public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
            PlacesClient client, PlaceDetector placeDetector,
            LocalizationManager localizationManager) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException,
        // so a null SuggestionProvider cannot be injected.
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.suggestionMapper(client, placeDetector, localizationManager));
    }
}
