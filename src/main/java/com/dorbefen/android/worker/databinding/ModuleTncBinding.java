/*
 * Binds the module_tnc layout, rooted at a TncView, to several views: its accept and decline
 * buttons, body text, title, logo, separator, further text views, their containers and an included
 * progress bar layout. Both inflate overloads end in bind. bind looks up twelve ids in a fixed
 * order, wraps the included layout in a ViewProgressBarBinding, and constructs the binding only
 * after every lookup has succeeded. If an id is absent, the lookups stop there and a
 * NullPointerException carrying that id's resource name is thrown instead.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.tncroot.tnc.TncView;
import com.google.android.material.button.MaterialButton;

public final class ModuleTncBinding implements ViewBinding {
  @NonNull
  private final TncView rootView;

  @NonNull
  public final MaterialButton acceptTermsButton;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final TextView confirmTermsBodyTextView;

  @NonNull
  public final MaterialButton declineTermsButton;

  /**
   * Holds the binding of an included layout, not a ProgressBar. It is built from the view found
   * under the progressBar id.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Typed as a plain View, so bind accepts whatever view type the layout uses for this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView termsAndConditionsButton;

  @NonNull
  public final RelativeLayout termsAndConditionsContainer;

  @NonNull
  public final LinearLayout tncButtonsContainer;

  @NonNull
  public final ImageView tncLogo;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final TextView websiteAndCookieButton;

  /**
   * Private and reached only from bind, with all twelve views already checked for null.
   */
  private ModuleTncBinding(@NonNull TncView rootView, @NonNull MaterialButton acceptTermsButton,
      @NonNull LinearLayout bodyContainer, @NonNull TextView confirmTermsBodyTextView,
      @NonNull MaterialButton declineTermsButton, @NonNull ViewProgressBarBinding progressBar,
      @NonNull View separator, @NonNull TextView termsAndConditionsButton,
      @NonNull RelativeLayout termsAndConditionsContainer,
      @NonNull LinearLayout tncButtonsContainer, @NonNull ImageView tncLogo,
      @NonNull TextView tncTitle, @NonNull TextView websiteAndCookieButton) {
    this.rootView = rootView;
    this.acceptTermsButton = acceptTermsButton;
    this.bodyContainer = bodyContainer;
    this.confirmTermsBodyTextView = confirmTermsBodyTextView;
    this.declineTermsButton = declineTermsButton;
    this.progressBar = progressBar;
    this.separator = separator;
    this.termsAndConditionsButton = termsAndConditionsButton;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.tncButtonsContainer = tncButtonsContainer;
    this.tncLogo = tncLogo;
    this.tncTitle = tncTitle;
    this.websiteAndCookieButton = websiteAndCookieButton;
  }

  @Override
  @NonNull
  public TncView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the binding's root is left detached for a caller to add
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. If it were, the inflater would return the parent, and
    // bind would receive the parent rather than the layout root. The addView below does the
    // attaching instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTncBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // Example: if only tncLogo and tncTitle were absent, the first nine lookups would succeed and
    // tncLogo would break the block. id would then hold R.id.tncLogo, so the message names tncLogo
    // alone, and tncTitle is never checked.
    missingId: {
      id = R.id.acceptTermsButton;
      MaterialButton acceptTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsButton == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.confirmTermsBodyTextView;
      TextView confirmTermsBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTermsBodyTextView == null) {
        break missingId;
      }

      id = R.id.declineTermsButton;
      MaterialButton declineTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (declineTermsButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and handed to ViewProgressBarBinding.bind below, but only after the
      // null check.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly and skips the message
      // built below.
      ViewProgressBarBinding progressBar = ViewProgressBarBinding.bind(progressBarView);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsButton;
      TextView termsAndConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsContainer;
      RelativeLayout termsAndConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      id = R.id.tncButtonsContainer;
      LinearLayout tncButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tncButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tncLogo;
      ImageView tncLogo = ViewBindings.findChildViewById(rootView, id);
      if (tncLogo == null) {
        break missingId;
      }

      id = R.id.tncTitle;
      TextView tncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tncTitle == null) {
        break missingId;
      }

      id = R.id.websiteAndCookieButton;
      TextView websiteAndCookieButton = ViewBindings.findChildViewById(rootView, id);
      if (websiteAndCookieButton == null) {
        break missingId;
      }

      // The cast requires the root to be a TncView; otherwise a ClassCastException is thrown.
      return new ModuleTncBinding((TncView) rootView, acceptTermsButton, bodyContainer,
          confirmTermsBodyTextView, declineTermsButton, progressBar, separator,
          termsAndConditionsButton, termsAndConditionsContainer, tncButtonsContainer, tncLogo,
          tncTitle, websiteAndCookieButton);
    }
    // id holds whichever id was set just before the failing lookup. Here it is resolved to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
