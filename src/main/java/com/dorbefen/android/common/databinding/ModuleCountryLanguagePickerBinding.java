/*
 * Binds the module_country_language_picker layout, whose root is a CountryLanguagePickerView, to
 * typed fields for its close and logo images, continue button, three MaterialAutoCompleteTextView
 * fields paired with their TextInputLayout wrappers, a text view and an included progress bar.
 * Both inflate methods end in bind, which looks up the children one by one in declaration order.
 * The progress bar is the one child that is wrapped in its own binding instead of being stored as
 * a raw view. bind either returns an instance with every field set or throws, naming the first
 * child it could not find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ModuleCountryLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final CountryLanguagePickerView rootView;

  @NonNull
  public final ImageView countryLanguageCloseImageView;

  @NonNull
  public final MaterialButton countryLanguageContinueButton;

  @NonNull
  public final ImageView countryLanguageDorbefenImageView;

  @NonNull
  public final MaterialAutoCompleteTextView countryLanguageCountryAutoCompleteTextView;

  @NonNull
  public final TextInputLayout countryLanguageCountryTextInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView countryLanguageEnvAutoCompleteTextView;

  @NonNull
  public final TextInputLayout countryLanguageEnvTextInputLayout;

  @NonNull
  public final TextView countryLanguageGetJobsAppTextView;

  @NonNull
  public final MaterialAutoCompleteTextView countryLanguageLanguageAutoCompleteTextView;

  @NonNull
  public final TextInputLayout countryLanguageLanguageTextInputLayout;

  /**
   * Holds a nested binding for the included progress bar layout, not a plain View, so the views
   * inside that layout are reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding countryLanguageProgressBar;

  /**
   * Only bind calls this, and it passes every argument after checking that it is not null.
   */
  private ModuleCountryLanguagePickerBinding(@NonNull CountryLanguagePickerView rootView,
      @NonNull ImageView countryLanguageCloseImageView,
      @NonNull MaterialButton countryLanguageContinueButton,
      @NonNull ImageView countryLanguageDorbefenImageView,
      @NonNull MaterialAutoCompleteTextView countryLanguageCountryAutoCompleteTextView,
      @NonNull TextInputLayout countryLanguageCountryTextInputLayout,
      @NonNull MaterialAutoCompleteTextView countryLanguageEnvAutoCompleteTextView,
      @NonNull TextInputLayout countryLanguageEnvTextInputLayout,
      @NonNull TextView countryLanguageGetJobsAppTextView,
      @NonNull MaterialAutoCompleteTextView countryLanguageLanguageAutoCompleteTextView,
      @NonNull TextInputLayout countryLanguageLanguageTextInputLayout,
      @NonNull ViewProgressBarBinding countryLanguageProgressBar) {
    this.rootView = rootView;
    this.countryLanguageCloseImageView = countryLanguageCloseImageView;
    this.countryLanguageContinueButton = countryLanguageContinueButton;
    this.countryLanguageDorbefenImageView = countryLanguageDorbefenImageView;
    this.countryLanguageCountryAutoCompleteTextView = countryLanguageCountryAutoCompleteTextView;
    this.countryLanguageCountryTextInputLayout = countryLanguageCountryTextInputLayout;
    this.countryLanguageEnvAutoCompleteTextView = countryLanguageEnvAutoCompleteTextView;
    this.countryLanguageEnvTextInputLayout = countryLanguageEnvTextInputLayout;
    this.countryLanguageGetJobsAppTextView = countryLanguageGetJobsAppTextView;
    this.countryLanguageLanguageAutoCompleteTextView = countryLanguageLanguageAutoCompleteTextView;
    this.countryLanguageLanguageTextInputLayout = countryLanguageLanguageTextInputLayout;
    this.countryLanguageProgressBar = countryLanguageProgressBar;
  }

  @Override
  @NonNull
  public CountryLanguagePickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCountryLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout parameters from the XML are not
    // applied, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCountryLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so it only supplies layout parameters. The view
    // is then added by hand, because attaching inside inflate would return the parent, not the
    // root that bind must receive. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.module_country_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCountryLanguagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup and breaks out on a null result, so after the block id
    // names the first child that is absent. For example, if the three views before it are found
    // but countryLanguageCountryAutoCompleteTextView is missing, the block exits there and no
    // later child is checked.
    missingId: {
      id = R.id.countryLanguageCloseImageView;
      ImageView countryLanguageCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageCloseImageView == null) {
        break missingId;
      }

      id = R.id.countryLanguageContinueButton;
      MaterialButton countryLanguageContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageContinueButton == null) {
        break missingId;
      }

      id = R.id.countryLanguageDorbefenImageView;
      ImageView countryLanguageDorbefenImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageDorbefenImageView == null) {
        break missingId;
      }

      id = R.id.countryLanguageCountryAutoCompleteTextView;
      MaterialAutoCompleteTextView countryLanguageCountryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageCountryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.countryLanguageCountryTextInputLayout;
      TextInputLayout countryLanguageCountryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageCountryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryLanguageEnvAutoCompleteTextView;
      MaterialAutoCompleteTextView countryLanguageEnvAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageEnvAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.countryLanguageEnvTextInputLayout;
      TextInputLayout countryLanguageEnvTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageEnvTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryLanguageGetJobsAppTextView;
      TextView countryLanguageGetJobsAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageGetJobsAppTextView == null) {
        break missingId;
      }

      id = R.id.countryLanguageLanguageAutoCompleteTextView;
      MaterialAutoCompleteTextView countryLanguageLanguageAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageLanguageAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.countryLanguageLanguageTextInputLayout;
      TextInputLayout countryLanguageLanguageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageLanguageTextInputLayout == null) {
        break missingId;
      }

      // Unlike the other children, this one is fetched as a plain View and then handed to
      // ViewProgressBarBinding.bind. Any exception thrown there propagates out of this method
      // instead of producing the missing-id message below.
      id = R.id.countryLanguageProgressBar;
      View countryLanguageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countryLanguageProgressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_countryLanguageProgressBar = ViewProgressBarBinding.bind(countryLanguageProgressBar);

      // The cast throws ClassCastException when the root is not a CountryLanguagePickerView, after
      // all eleven lookups have already succeeded.
      return new ModuleCountryLanguagePickerBinding((CountryLanguagePickerView) rootView,
          countryLanguageCloseImageView, countryLanguageContinueButton, countryLanguageDorbefenImageView,
          countryLanguageCountryAutoCompleteTextView, countryLanguageCountryTextInputLayout,
          countryLanguageEnvAutoCompleteTextView, countryLanguageEnvTextInputLayout,
          countryLanguageGetJobsAppTextView, countryLanguageLanguageAutoCompleteTextView,
          countryLanguageLanguageTextInputLayout, binding_countryLanguageProgressBar);
    }
    // This is reached only through a break. getResourceName expands id to its full
    // package:type/entry name, and the thrown type is NullPointerException, so callers that catch
    // it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
