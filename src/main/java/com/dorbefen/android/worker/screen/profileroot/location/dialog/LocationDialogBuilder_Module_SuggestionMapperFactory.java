/*
 * Supplies a SuggestionProvider typed from GooglePlacePredictionData to PlaceDetailsData, built by
 * LocationDialogBuilder.Module.suggestionMapper from a PlacesClient, a PlaceDetector and a
 * LocalizationManager. The first two inputs have the types that the PlacesClient and PlaceDetector
 * factories in this package produce. The interactor's members injector takes a provider of exactly
 * this generic type for its suggestionProvider field.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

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
 * The type arguments must match those in LocationDialogInteractor_MembersInjector exactly, because
 * Dagger keys a generic binding by its full type.
 */
public final class LocationDialogBuilder_Module_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
  private final Provider<PlacesClient> clientProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LocationDialogBuilder_Module_SuggestionMapperFactory(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.clientProvider = clientProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
    // Each get resolves the client, detector and localization manager in that order and then calls
    // the module method again.
    return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
  }

  public static LocationDialogBuilder_Module_SuggestionMapperFactory create(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LocationDialogBuilder_Module_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
  }

  public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
      PlacesClient client, PlaceDetector placeDetector, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.suggestionMapper(client, placeDetector, localizationManager));
  }
}
