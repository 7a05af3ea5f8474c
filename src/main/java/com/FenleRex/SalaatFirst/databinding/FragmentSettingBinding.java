/*
 * Gives typed access to the views of the fragment_setting layout: nine text views, a FrameLayout,
 * a LinearLayout and a ConstraintLayout. Each inflate overload builds the tree and passes its root
 * to bind, which looks up all twelve views beneath that root in a fixed order. The object is built
 * only when every lookup succeeds; otherwise bind throws with the name of the first missing id.
 * All fields are final and set once by the private constructor.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the ConstraintLayout type; it is the same
   * object bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AdSpace;

  @NonNull
  public final TextView AdSpaceTop;

  @NonNull
  public final FrameLayout BannerFrameLayout;

  @NonNull
  public final LinearLayout adss;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView settingTvChangeLanguage;

  @NonNull
  public final TextView settingTvHowToUse;

  @NonNull
  public final TextView settingTvLocation;

  @NonNull
  public final TextView settingTvPrivacy;

  @NonNull
  public final TextView settingTvRateApp;

  @NonNull
  public final TextView settingTvShareApp;

  @NonNull
  public final TextView textVisd;

  /**
   * Only bind calls this, and only after all twelve lookups returned views, so each field holds a
   * view from the bound tree.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AdSpace,
      @NonNull TextView AdSpaceTop, @NonNull FrameLayout BannerFrameLayout,
      @NonNull LinearLayout adss, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView settingTvChangeLanguage, @NonNull TextView settingTvHowToUse,
      @NonNull TextView settingTvLocation, @NonNull TextView settingTvPrivacy,
      @NonNull TextView settingTvRateApp, @NonNull TextView settingTvShareApp,
      @NonNull TextView textVisd) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.adss = adss;
    this.constraintLayout9 = constraintLayout9;
    this.settingTvChangeLanguage = settingTvChangeLanguage;
    this.settingTvHowToUse = settingTvHowToUse;
    this.settingTvLocation = settingTvLocation;
    this.settingTvPrivacy = settingTvPrivacy;
    this.settingTvRateApp = settingTvRateApp;
    this.settingTvShareApp = settingTvShareApp;
    this.textVisd = textVisd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent: the root comes back unattached,
    // with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Inflating with attach false keeps the
    // returned view equal to the layout's own root, which bind needs to search under and cast.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Because each check breaks out at the first null, later views are never looked up once one is
    // missing. The error names that first gap, not all of them.
    missingId: {
      id = R.id.AdSpace;
      TextView AdSpace = ViewBindings.findChildViewById(rootView, id);
      if (AdSpace == null) {
        break missingId;
      }

      id = R.id.AdSpaceTop;
      TextView AdSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (AdSpaceTop == null) {
        break missingId;
      }

      id = R.id.Banner_FrameLayout;
      FrameLayout BannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.adss;
      LinearLayout adss = ViewBindings.findChildViewById(rootView, id);
      if (adss == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.setting_tv_change_language;
      TextView settingTvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingTvChangeLanguage == null) {
        break missingId;
      }

      // The id mixes cases (setting_tv_How_to_use) while the field is plain camel case, so
      // searching for the field name will not find the id.
      id = R.id.setting_tv_How_to_use;
      TextView settingTvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (settingTvHowToUse == null) {
        break missingId;
      }

      id = R.id.setting_tv_location;
      TextView settingTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingTvLocation == null) {
        break missingId;
      }

      id = R.id.setting_tv_privacy;
      TextView settingTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingTvPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_tv_rate_app;
      TextView settingTvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRateApp == null) {
        break missingId;
      }

      id = R.id.setting_tv_share_app;
      TextView settingTvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvShareApp == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; a root of another type throws ClassCastException
      // here even when all views were found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop,
          BannerFrameLayout, adss, constraintLayout9, settingTvChangeLanguage, settingTvHowToUse,
          settingTvLocation, settingTvPrivacy, settingTvRateApp, settingTvShareApp, textVisd);
    }
    // Example: with every view present except setting_tv_privacy, id ends as
    // R.id.setting_tv_privacy, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
