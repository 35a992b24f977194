/*
 * Wraps the module_personal_data_section layout, whose root is itself a PersonalDataSectionView
 * with no child lookups. bind only checks for null and casts, so rootView and content end up as
 * the same object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionView;

public final class ModulePersonalDataSectionBinding implements ViewBinding {
  @NonNull
  private final PersonalDataSectionView rootView;

  /**
   * The same instance as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final PersonalDataSectionView content;

  private ModulePersonalDataSectionBinding(@NonNull PersonalDataSectionView rootView,
      @NonNull PersonalDataSectionView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public PersonalDataSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_personal_data_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePersonalDataSectionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a PersonalDataSectionView. No
    // child views are searched.
    PersonalDataSectionView content = (PersonalDataSectionView) rootView;

    return new ModulePersonalDataSectionBinding((PersonalDataSectionView) rootView, content);
  }
}
