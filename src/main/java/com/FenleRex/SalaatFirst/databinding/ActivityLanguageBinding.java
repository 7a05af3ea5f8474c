/*
 * Binds the activity_language layout into typed fields. The root ConstraintLayout, a next Button,
 * three RadioButtons and their RadioGroup become final fields. bind resolves each by id in a fixed
 * order and throws a NullPointerException naming the first one missing. Both inflate overloads end
 * in bind, so every binding has passed all five lookups.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button langBtnNext;

  @NonNull
  public final RadioButton langRadioBtnArabic;

  @NonNull
  public final RadioButton langRadioBtnEnglish;

  @NonNull
  public final RadioButton langRadioBtnFrench;

  /**
   * The group that holds the three language radio buttons, bound separately from them.
   */
  @NonNull
  public final RadioGroup langRadioGroup;

  /**
   * Private; instances are made only in bind, after all five views were found.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button langBtnNext,
      @NonNull RadioButton langRadioBtnArabic, @NonNull RadioButton langRadioBtnEnglish,
      @NonNull RadioButton langRadioBtnFrench, @NonNull RadioGroup langRadioGroup) {
    this.rootView = rootView;
    this.langBtnNext = langBtnNext;
    this.langRadioBtnArabic = langRadioBtnArabic;
    this.langRadioBtnEnglish = langRadioBtnEnglish;
    this.langRadioBtnFrench = langRadioBtnFrench;
    this.langRadioGroup = langRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true; a true flag
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Order of checks: lang_btn_next, then the Arabic, English and French radio buttons, then
    // lang_radio_group. A missing view breaks out with id left at that view, so only the first
    // absent one is reported.
    missingId: {
      id = R.id.lang_btn_next;
      Button langBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (langBtnNext == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_arabic;
      RadioButton langRadioBtnArabic = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnArabic == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_english;
      RadioButton langRadioBtnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnEnglish == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_french;
      RadioButton langRadioBtnFrench = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnFrench == null) {
        break missingId;
      }

      id = R.id.lang_radio_group;
      // The group is looked up by its own id, like the buttons, not found by walking up from them.
      RadioGroup langRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (langRadioGroup == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, langBtnNext,
          langRadioBtnArabic, langRadioBtnEnglish, langRadioBtnFrench, langRadioGroup);
    }
    // Resolves the numeric id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
