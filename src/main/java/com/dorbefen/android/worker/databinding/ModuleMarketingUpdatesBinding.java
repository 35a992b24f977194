/*
 * Wraps the module_marketing_updates layout in an object holding its MarketingUpdatesView root and
 * eleven child references, so screen code reaches them without its own lookups. Either inflate
 * method builds the view tree and hands it to bind. bind finds each child by id in a fixed order,
 * then either builds the binding or throws on the first id it cannot find. Instances come only
 * from bind, and each field is set once in the private constructor, so a binding stays tied to the
 * one tree it was built from.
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
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesView;
import com.google.android.material.button.MaterialButton;

public final class ModuleMarketingUpdatesBinding implements ViewBinding {
  @NonNull
  private final MarketingUpdatesView rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final MaterialButton keepMarketingUpdatesButton;

  @NonNull
  public final TextView marketingUpdatesBody;

  @NonNull
  public final RelativeLayout marketingUpdatesContainer;

  @NonNull
  public final TextView marketingUpdatesDisclaimer;

  @NonNull
  public final ImageView marketingUpdatesLogo;

  @NonNull
  public final TextView marketingUpdatesRewardsTextView;

  @NonNull
  public final TextView marketingUpdatesTitle;

  /**
   * This is a nested binding for an included layout rather than a plain view, so callers reach the
   * included layout's children through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView unsubscribeMarketingUpdatesButton;

  private ModuleMarketingUpdatesBinding(@NonNull MarketingUpdatesView rootView,
      @NonNull LinearLayout bodyContainer, @NonNull MaterialButton keepMarketingUpdatesButton,
      @NonNull TextView marketingUpdatesBody, @NonNull RelativeLayout marketingUpdatesContainer,
      @NonNull TextView marketingUpdatesDisclaimer, @NonNull ImageView marketingUpdatesLogo,
      @NonNull TextView marketingUpdatesRewardsTextView, @NonNull TextView marketingUpdatesTitle,
      @NonNull ViewProgressBarBinding progressBar, @NonNull View separator,
      @NonNull TextView unsubscribeMarketingUpdatesButton) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.keepMarketingUpdatesButton = keepMarketingUpdatesButton;
    this.marketingUpdatesBody = marketingUpdatesBody;
    this.marketingUpdatesContainer = marketingUpdatesContainer;
    this.marketingUpdatesDisclaimer = marketingUpdatesDisclaimer;
    this.marketingUpdatesLogo = marketingUpdatesLogo;
    this.marketingUpdatesRewardsTextView = marketingUpdatesRewardsTextView;
    this.marketingUpdatesTitle = marketingUpdatesTitle;
    this.progressBar = progressBar;
    this.separator = separator;
    this.unsubscribeMarketingUpdatesButton = unsubscribeMarketingUpdatesButton;
  }

  /**
   * Returns MarketingUpdatesView instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public MarketingUpdatesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMarketingUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMarketingUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are generated for that
    // container. Attaching is left to the step below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.module_marketing_updates, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view has already been placed in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMarketingUpdatesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Only the first missing view is reported. If marketingUpdatesBody is absent, id still holds
    // R.id.marketingUpdatesBody at the break. The lookups for the title, progress bar and the rest
    // are then skipped, and the message names that id.
    missingId: {
      id = R.id.bodyContainer;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view carries this id.
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.keepMarketingUpdatesButton;
      MaterialButton keepMarketingUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (keepMarketingUpdatesButton == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesBody;
      TextView marketingUpdatesBody = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesBody == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesContainer;
      RelativeLayout marketingUpdatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesDisclaimer;
      TextView marketingUpdatesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesDisclaimer == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesLogo;
      ImageView marketingUpdatesLogo = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesLogo == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesRewardsTextView;
      TextView marketingUpdatesRewardsTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesRewardsTextView == null) {
        break missingId;
      }

      id = R.id.marketingUpdatesTitle;
      TextView marketingUpdatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingUpdatesTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, so the stored field is a
      // ViewProgressBarBinding and not the raw view.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.unsubscribeMarketingUpdatesButton;
      TextView unsubscribeMarketingUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeMarketingUpdatesButton == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The cast throws ClassCastException
      // if the layout's root is not a MarketingUpdatesView.
      return new ModuleMarketingUpdatesBinding((MarketingUpdatesView) rootView, bodyContainer,
          keepMarketingUpdatesButton, marketingUpdatesBody, marketingUpdatesContainer,
          marketingUpdatesDisclaimer, marketingUpdatesLogo, marketingUpdatesRewardsTextView,
          marketingUpdatesTitle, binding_progressBar, separator, unsubscribeMarketingUpdatesButton);
    }
    // Turns the numeric id back into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
