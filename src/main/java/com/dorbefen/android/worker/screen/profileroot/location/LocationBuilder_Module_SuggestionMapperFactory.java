/*
 * Produces a SuggestionProvider typed over GooglePlacePredictionData and PlaceDetailsData from
 * three dependencies: a Places API client, a PlaceDetector and a LocalizationManager. Each get()
 * reads the three providers in that order and passes the values to the module's suggestionMapper
 * method, whose result is null-checked before it is returned. The static create and the static
 * suggestionMapper offer the same path, one taking providers and the other taking values that are
 * already resolved.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> through
 * LocationBuilder.Module.suggestionMapper. Nothing is cached here; each get() reads its providers
 * and calls the module method again.
 */
public final class LocationBuilder_Module_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
  private final Provider<PlacesClient> clientProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LocationBuilder_Module_SuggestionMapperFactory(Provider<PlacesClient> clientProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Only the references are kept; none of the three providers is read until get().
    this.clientProvider = clientProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
    // With left-to-right argument evaluation the PlacesClient is resolved first, then the
    // PlaceDetector, then the LocalizationManager. For example, if the client provider throws,
    // neither of the other two providers is read and suggestionMapper is never called.
    return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
  }

  public static LocationBuilder_Module_SuggestionMapperFactory create(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LocationBuilder_Module_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
      PlacesClient client, PlaceDetector placeDetector, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.suggestionMapper(client, placeDetector, localizationManager));
  }
}
