/*
 * Creates a SuggestionProvider over GooglePlacePredictionData and PlaceDetailsData from three
 * inputs: a PlacesClient, a PlaceDetector and a LocalizationManager. The module companion's
 * suggestionMapper method does the building. This factory reads the three providers on each get
 * and hands the values over unchanged. Nothing is cached, so repeated get calls build new
 * suggestion providers unless the factory is wrapped, for example in DoubleCheck. The static
 * suggestionMapper method takes the three values directly.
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

public final class UserHomeLocationBuilder_Module_Companion_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
  /**
   * Source of the Places client handed to suggestionMapper as its first argument.
   */
  private final Provider<PlacesClient> clientProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  /**
   * Read on each get like the other two providers, so it reflects whatever the provider returns at
   * that moment.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public UserHomeLocationBuilder_Module_Companion_SuggestionMapperFactory(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.clientProvider = clientProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
    // The providers are read left to right: client, then detector, then localization manager; an
    // exception from one stops the later ones from being read.
    return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_SuggestionMapperFactory create(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Only stores the three providers; no dependency is read until get is called.
    return new UserHomeLocationBuilder_Module_Companion_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
  }

  public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
      PlacesClient client, PlaceDetector placeDetector, LocalizationManager localizationManager) {
    // A null result from the provides method raises NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.suggestionMapper(client, placeDetector, localizationManager));
  }
}
