/*
 * Gives typed access to the views of the fragment_qiblah layout. Both inflate overloads create the
 * view tree and hand its root to bind, and code that already holds an inflated root calls bind
 * directly. bind looks up thirteen views beneath the root in a fixed order. It either builds the
 * object through the private constructor or throws, naming the first id it could not find. Once
 * built, the object never changes: every field is final and assigned only in the constructor.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class FragmentQiblahBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns ConstraintLayout rather than View so
   * callers get the layout type without casting.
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
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView qiblahImgInfo;

  @NonNull
  public final ImageView qiblahImgQiblaDial;

  @NonNull
  public final ImageView qiblahImgQiblaNeddle;

  @NonNull
  public final TextView qiblahTvDown;

  @NonNull
  public final TextView qiblahTvTitle;

  @NonNull
  public final TextView qiblahTvUp;

  @NonNull
  public final TextView textVisd;

  private FragmentQiblahBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AdSpace,
      @NonNull TextView AdSpaceTop, @NonNull FrameLayout BannerFrameLayout,
      @NonNull LinearLayout adss, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView qiblahImgInfo,
      @NonNull ImageView qiblahImgQiblaDial, @NonNull ImageView qiblahImgQiblaNeddle,
      @NonNull TextView qiblahTvDown, @NonNull TextView qiblahTvTitle, @NonNull TextView qiblahTvUp,
      @NonNull TextView textVisd) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.adss = adss;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.qiblahImgInfo = qiblahImgInfo;
    this.qiblahImgQiblaDial = qiblahImgQiblaDial;
    this.qiblahImgQiblaNeddle = qiblahImgQiblaNeddle;
    this.qiblahTvDown = qiblahTvDown;
    this.qiblahTvTitle = qiblahTvTitle;
    this.qiblahTvUp = qiblahTvUp;
    this.textVisd = textVisd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblahBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no container turns the root's layout_ attributes
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search and cast the wrong root. The parent
    // is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_qiblah, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblahBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // id lives outside the labelled block so it still holds the failing id after a break. The
    // lookups run in field order, so when several views are absent only the first is reported.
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

      // The resource name keeps its underscore (Banner_FrameLayout) while the field drops it; the
      // qiblah_ ids below map to camel-case fields the same way.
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

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.qiblah_img_info;
      ImageView qiblahImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (qiblahImgInfo == null) {
        break missingId;
      }

      id = R.id.qiblah_img_qibla_dial;
      ImageView qiblahImgQiblaDial = ViewBindings.findChildViewById(rootView, id);
      if (qiblahImgQiblaDial == null) {
        break missingId;
      }

      id = R.id.qiblah_img_qibla_neddle;
      ImageView qiblahImgQiblaNeddle = ViewBindings.findChildViewById(rootView, id);
      if (qiblahImgQiblaNeddle == null) {
        break missingId;
      }

      id = R.id.qiblah_tv_down;
      TextView qiblahTvDown = ViewBindings.findChildViewById(rootView, id);
      if (qiblahTvDown == null) {
        break missingId;
      }

      id = R.id.qiblah_tv_title;
      TextView qiblahTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiblahTvTitle == null) {
        break missingId;
      }

      id = R.id.qiblah_tv_up;
      TextView qiblahTvUp = ViewBindings.findChildViewById(rootView, id);
      if (qiblahTvUp == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new FragmentQiblahBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop,
          BannerFrameLayout, adss, constraintLayout7, constraintLayout8, qiblahImgInfo,
          qiblahImgQiblaDial, qiblahImgQiblaNeddle, qiblahTvDown, qiblahTvTitle, qiblahTvUp,
          textVisd);
    }
    // Example: if AdSpace and AdSpaceTop are found but Banner_FrameLayout is not, id still holds
    // R.id.Banner_FrameLayout, and getResourceName expands it to its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
