/*
 * Builds a SuggestionProvider typed over GooglePlacePredictionData and PlaceDetailsData from three
 * inputs: a PlacesClient, a PlaceDetector and a LocalizationManager. get() resolves them and hands
 * them to LocationBuilder.Module.suggestionMapper. The value returned is of the same type that
 * LocationInteractor_MembersInjector writes into the interactor's provider field.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
  private final Provider<PlacesClient> clientProvider;

  /**
   * LocationInteractor also receives a PlaceDetector directly through its own injector. The
   * interactor and this suggestion provider therefore each take a detector from a separate
   * provider lookup.
   */
  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LocationBuilder_Module_SuggestionMapperFactory(Provider<PlacesClient> clientProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.clientProvider = clientProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
    // Resolves the client, the detector and the localization manager in that order on every call.
    // Nothing is cached, so two get() calls lead to two module invocations.
    return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
  }

  public static LocationBuilder_Module_SuggestionMapperFactory create(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LocationBuilder_Module_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
  }

  /**
   * Static form for callers that already hold all three inputs. A null result from the module
   * raises a NullPointerException.
   */
  public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
      PlacesClient client, PlaceDetector placeDetector, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.suggestionMapper(client, placeDetector, localizationManager));
  }
}
