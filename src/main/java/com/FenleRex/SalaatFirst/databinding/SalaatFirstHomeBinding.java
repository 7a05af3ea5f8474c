/*
 * Binds the salaat_first_home layout, a ConstraintLayout root with thirty-four required children:
 * seventeen TextViews, fourteen LinearLayouts, one FrameLayout, one ImageView and one
 * SwitchCompat. inflate creates the tree and passes it to bind. bind looks up each child id one
 * after another and, once all are found, hands them to the private constructor in the same order.
 * The first absent id stops the chain and is reported by its resource name. The resulting object
 * keeps the root for getRoot and exposes every child as a final public field, so the lookups
 * happen once per bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class SalaatFirstHomeBinding implements ViewBinding {
  /**
   * The root of the inflated layout: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is final and set once by the constructor. bind never passes null for any of
   * them, because each lookup is null-checked before the constructor runs.
   */
  @NonNull
  public final TextView AdSpace;

  @NonNull
  public final TextView AdSpaceTop;

  /**
   * Java name for the Banner_FrameLayout id, with the underscore dropped. Error messages report
   * the resource name, not this field name.
   */
  @NonNull
  public final FrameLayout BannerFrameLayout;

  @NonNull
  public final LinearLayout adss;

  @NonNull
  public final TextView counterAjr;

  @NonNull
  public final LinearLayout counterDown;

  @NonNull
  public final LinearLayout homeImgAjr;

  @NonNull
  public final TextView homeImgChecked;

  @NonNull
  public final LinearLayout homeImgCounterAjr;

  @NonNull
  public final TextView homeImgDefault;

  @NonNull
  public final LinearLayout homeImgDuaa;

  @NonNull
  public final LinearLayout homeImgHand;

  @NonNull
  public final ImageView homeImgLocation;

  @NonNull
  public final LinearLayout homeImgMenu;

  @NonNull
  public final LinearLayout homeImgNotif;

  @NonNull
  public final LinearLayout homeImgUpdate;

  /**
   * Declared as the androidx SwitchCompat, so the layout must use that class or a subclass for
   * home_switch_azan_mute.
   */
  @NonNull
  public final SwitchCompat homeSwitchAzanMute;

  @NonNull
  public final TextView homeTvAsr;

  @NonNull
  public final TextView homeTvDuhur;

  @NonNull
  public final TextView homeTvFajr;

  @NonNull
  public final TextView homeTvIsha;

  @NonNull
  public final TextView homeTvLocation;

  @NonNull
  public final TextView homeTvMaghrib;

  @NonNull
  public final LinearLayout homeTvShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nextafter;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView salat;

  @NonNull
  public final LinearLayout settingTvRateApp;

  @NonNull
  public final TextView textVisd;

  @NonNull
  public final TextView toasttotext2;

  @NonNull
  public final TextView toasttotext3;

  /**
   * Takes the root followed by the thirty-four children in field order, and only bind calls it.
   * Adding a child therefore needs a field, a parameter, an assignment, a lookup in bind and an
   * argument in the call there, all in matching positions.
   */
  private SalaatFirstHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AdSpace,
      @NonNull TextView AdSpaceTop, @NonNull FrameLayout BannerFrameLayout,
      @NonNull LinearLayout adss, @NonNull TextView counterAjr, @NonNull LinearLayout counterDown,
      @NonNull LinearLayout homeImgAjr, @NonNull TextView homeImgChecked,
      @NonNull LinearLayout homeImgCounterAjr, @NonNull TextView homeImgDefault,
      @NonNull LinearLayout homeImgDuaa, @NonNull LinearLayout homeImgHand,
      @NonNull ImageView homeImgLocation, @NonNull LinearLayout homeImgMenu,
      @NonNull LinearLayout homeImgNotif, @NonNull LinearLayout homeImgUpdate,
      @NonNull SwitchCompat homeSwitchAzanMute, @NonNull TextView homeTvAsr,
      @NonNull TextView homeTvDuhur, @NonNull TextView homeTvFajr, @NonNull TextView homeTvIsha,
      @NonNull TextView homeTvLocation, @NonNull TextView homeTvMaghrib,
      @NonNull LinearLayout homeTvShare, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView nextafter, @NonNull TextView remainingTime, @NonNull TextView salat,
      @NonNull LinearLayout settingTvRateApp, @NonNull TextView textVisd,
      @NonNull TextView toasttotext2, @NonNull TextView toasttotext3) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.adss = adss;
    this.counterAjr = counterAjr;
    this.counterDown = counterDown;
    this.homeImgAjr = homeImgAjr;
    this.homeImgChecked = homeImgChecked;
    this.homeImgCounterAjr = homeImgCounterAjr;
    this.homeImgDefault = homeImgDefault;
    this.homeImgDuaa = homeImgDuaa;
    this.homeImgHand = homeImgHand;
    this.homeImgLocation = homeImgLocation;
    this.homeImgMenu = homeImgMenu;
    this.homeImgNotif = homeImgNotif;
    this.homeImgUpdate = homeImgUpdate;
    this.homeSwitchAzanMute = homeSwitchAzanMute;
    this.homeTvAsr = homeTvAsr;
    this.homeTvDuhur = homeTvDuhur;
    this.homeTvFajr = homeTvFajr;
    this.homeTvIsha = homeTvIsha;
    this.homeTvLocation = homeTvLocation;
    this.homeTvMaghrib = homeTvMaghrib;
    this.homeTvShare = homeTvShare;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nextafter = nextafter;
    this.remainingTime = remainingTime;
    this.salat = salat;
    this.settingTvRateApp = settingTvRateApp;
    this.textVisd = textVisd;
    this.toasttotext2 = toasttotext2;
    this.toasttotext3 = toasttotext3;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the ViewBinding return type, so callers
   * can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaatFirstHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML have no container to
    // produce layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaatFirstHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only to build layout params for the root. attachToRoot stays
    // false, so the inflater returns the layout root itself rather than parent. bind needs that
    // root both to find the children and for its cast.
    View root = inflater.inflate(R.layout.salaat_first_home, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation. This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaatFirstHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in the order below and stop at the first absent id. Example: AdSpace and
    // AdSpaceTop are found but Banner_FrameLayout is absent. Then id holds
    // R.id.Banner_FrameLayout, no later lookup runs, and the exception names that id even if other
    // children are also absent.
    missingId: {
      id = R.id.AdSpace;
      // Each lookup searches beneath rootView by id. The result is cast to the declared variable
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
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

      id = R.id.counter_ajr;
      TextView counterAjr = ViewBindings.findChildViewById(rootView, id);
      if (counterAjr == null) {
        break missingId;
      }

      id = R.id.counter_down;
      LinearLayout counterDown = ViewBindings.findChildViewById(rootView, id);
      if (counterDown == null) {
        break missingId;
      }

      id = R.id.home_img_ajr;
      LinearLayout homeImgAjr = ViewBindings.findChildViewById(rootView, id);
      if (homeImgAjr == null) {
        break missingId;
      }

      id = R.id.home_img_checked;
      TextView homeImgChecked = ViewBindings.findChildViewById(rootView, id);
      if (homeImgChecked == null) {
        break missingId;
      }

      id = R.id.home_img_counter_ajr;
      LinearLayout homeImgCounterAjr = ViewBindings.findChildViewById(rootView, id);
      if (homeImgCounterAjr == null) {
        break missingId;
      }

      id = R.id.home_img_default;
      TextView homeImgDefault = ViewBindings.findChildViewById(rootView, id);
      if (homeImgDefault == null) {
        break missingId;
      }

      id = R.id.home_img_duaa;
      LinearLayout homeImgDuaa = ViewBindings.findChildViewById(rootView, id);
      if (homeImgDuaa == null) {
        break missingId;
      }

      id = R.id.home_img_hand;
      LinearLayout homeImgHand = ViewBindings.findChildViewById(rootView, id);
      if (homeImgHand == null) {
        break missingId;
      }

      id = R.id.home_img_location;
      ImageView homeImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeImgLocation == null) {
        break missingId;
      }

      id = R.id.home_img_menu;
      LinearLayout homeImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMenu == null) {
        break missingId;
      }

      id = R.id.home_img_notif;
      LinearLayout homeImgNotif = ViewBindings.findChildViewById(rootView, id);
      if (homeImgNotif == null) {
        break missingId;
      }

      id = R.id.home_img_update;
      LinearLayout homeImgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (homeImgUpdate == null) {
        break missingId;
      }

      // The same type rule applies here. A plain android.widget.Switch in the layout would not
      // satisfy SwitchCompat, since neither class extends the other.
      id = R.id.home_switch_azan_mute;
      SwitchCompat homeSwitchAzanMute = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchAzanMute == null) {
        break missingId;
      }

      id = R.id.home_tv_asr;
      TextView homeTvAsr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAsr == null) {
        break missingId;
      }

      id = R.id.home_tv_duhur;
      TextView homeTvDuhur = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDuhur == null) {
        break missingId;
      }

      id = R.id.home_tv_fajr;
      TextView homeTvFajr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvFajr == null) {
        break missingId;
      }

      id = R.id.home_tv_isha;
      TextView homeTvIsha = ViewBindings.findChildViewById(rootView, id);
      if (homeTvIsha == null) {
        break missingId;
      }

      id = R.id.home_tv_location;
      TextView homeTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLocation == null) {
        break missingId;
      }

      id = R.id.home_tv_maghrib;
      TextView homeTvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMaghrib == null) {
        break missingId;
      }

      id = R.id.home_tv_share;
      LinearLayout homeTvShare = ViewBindings.findChildViewById(rootView, id);
      if (homeTvShare == null) {
        break missingId;
      }

      // These three ids must exist in the layout just like the named views; bind treats no child
      // as optional.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nextafter;
      TextView nextafter = ViewBindings.findChildViewById(rootView, id);
      if (nextafter == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.salat;
      TextView salat = ViewBindings.findChildViewById(rootView, id);
      if (salat == null) {
        break missingId;
      }

      id = R.id.setting_tv_rate_app;
      LinearLayout settingTvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRateApp == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      id = R.id.toasttotext2;
      TextView toasttotext2 = ViewBindings.findChildViewById(rootView, id);
      if (toasttotext2 == null) {
        break missingId;
      }

      id = R.id.toasttotext3;
      TextView toasttotext3 = ViewBindings.findChildViewById(rootView, id);
      if (toasttotext3 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments must stay in constructor order. Many
      // share a type, so a swap between two TextViews or two LinearLayouts would still compile
      // while binding the wrong views to fields.
      return new SalaatFirstHomeBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop,
          BannerFrameLayout, adss, counterAjr, counterDown, homeImgAjr, homeImgChecked,
          homeImgCounterAjr, homeImgDefault, homeImgDuaa, homeImgHand, homeImgLocation,
          homeImgMenu, homeImgNotif, homeImgUpdate, homeSwitchAzanMute, homeTvAsr, homeTvDuhur,
          homeTvFajr, homeTvIsha, homeTvLocation, homeTvMaghrib, homeTvShare, linearLayout,
          linearLayout2, linearLayout3, nextafter, remainingTime, salat, settingTvRateApp, textVisd,
          toasttotext2, toasttotext3);
    }
    // Reached only after a break. getResourceName turns the stored int into the resource's full
    // name in package:type/entry form. The message then shows an id entry such as remaining_time
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
