/*
 * Binds the module_web_view layout: a WebViewView root containing a ProgressBar, a ToolbarView and
 * a WebView. inflate creates the layout and passes the root to bind. bind finds the three children
 * by id in a fixed order, then either builds the binding or throws naming the first missing id.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.webview.WebViewView;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;

public final class ModuleWebViewBinding implements ViewBinding {
  @NonNull
  private final WebViewView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final WebView webView;

  private ModuleWebViewBinding(@NonNull WebViewView rootView, @NonNull ProgressBar progressBar,
      @NonNull ToolbarView toolbarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebViewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets bound. Attaching afterwards only
    // happens on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // Lookups run progressBar, then toolbarView, then webView. The first absent one ends the
      // search, and later ones are not checked.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a WebViewView.
      return new ModuleWebViewBinding((WebViewView) rootView, progressBar, toolbarView, webView);
    }
    // id names the failed lookup. For example, a layout missing only the web view reports
    // R.id.webView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
