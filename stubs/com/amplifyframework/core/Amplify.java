// Stand-in for Amplify Android v1 (com.amplifyframework:core), not the real library.
// Sign-in is AuthCategory's (a stand-in user pool). The private static fields keep the names
// AmplifyService resets by reflection: CONFIGURATION_LOCK, Auth, Hub and CATEGORIES.
package com.amplifyframework.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.category.CategoryType;
import com.amplifyframework.hub.HubCategory;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Amplify {

  /** True once configure has succeeded. */
  private static AtomicBoolean CONFIGURATION_LOCK = new AtomicBoolean(false);

  public static AuthCategory Auth = new AuthCategory();

  public static HubCategory Hub = new HubCategory();

  private static Map<CategoryType, Object> CATEGORIES = categories();

  private Amplify() {
  }

  private static Map<CategoryType, Object> categories() {
    Map<CategoryType, Object> categories = new LinkedHashMap<>();
    categories.put(CategoryType.AUTH, Auth);
    categories.put(CategoryType.HUB, Hub);
    return categories;
  }

  public static void addPlugin(@NonNull AWSCognitoAuthPlugin plugin) {
    Auth.addPlugin(plugin);
  }

  /**
   * Configures the categories once; the outcome is published on the Hub's AUTH channel.
   *
   * @throws AlreadyConfiguredException when already configured
   */
  public static void configure(@NonNull AmplifyConfiguration configuration, @NonNull Context context)
      throws AmplifyException {
    if (!CONFIGURATION_LOCK.compareAndSet(false, true)) {
      throw new AlreadyConfiguredException("Amplify has already been configured.");
    }
    try {
      for (Map.Entry<CategoryType, Object> category : CATEGORIES.entrySet()) {
        if (category.getValue() instanceof AuthCategory) {
          ((AuthCategory) category.getValue()).configure(
              configuration.forCategoryType(category.getKey()));
        }
      }
    } catch (AmplifyException | RuntimeException failure) {
      CONFIGURATION_LOCK.set(false);
      Hub.publish(HubChannel.AUTH, new HubEvent<>(InitializationStatus.FAILED.toString(), failure));
      throw failure;
    }
    Hub.publish(HubChannel.AUTH, new HubEvent<>(InitializationStatus.SUCCEEDED.toString(), null));
  }

  public static final class AlreadyConfiguredException extends AmplifyException {
    public AlreadyConfiguredException(@NonNull String message) {
      super(message);
    }
  }
}
