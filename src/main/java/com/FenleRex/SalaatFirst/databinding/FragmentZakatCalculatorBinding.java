/*
 * Gives typed access to the views of the fragment_zakat_calculator layout, which include a Button,
 * two EditText fields and several TextViews alongside the layout containers. The inflate overloads
 * build the tree and pass its root to bind, which looks up nineteen views beneath that root in a
 * fixed order. When all are found, bind builds the object through the private constructor;
 * otherwise it throws with the resource name of the first missing id. The object holds references
 * only and reads or writes no view content itself.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class FragmentZakatCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the same view bind received, assigned
   * directly.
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
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textVisd;

  /**
   * Typed as Button, so callers can attach click handling without casting; the binding only stores
   * the reference.
   */
  @NonNull
  public final Button zakatBtnCal;

  /**
   * Typed as EditText so callers get its editable text without casting. Like every field, it is
   * assigned once and never replaced.
   */
  @NonNull
  public final EditText zakatEdtGoldPrice;

  @NonNull
  public final EditText zakatEdtTotalAmount;

  @NonNull
  public final TextView zakatTvContryGoldPrice;

  @NonNull
  public final TextView zakatTvZakatResultOne;

  @NonNull
  public final TextView zakatTvZakatResultTwo;

  /**
   * Private, so instances come only from bind, whose checks guarantee that all nineteen view
   * arguments are non-null.
   */
  private FragmentZakatCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AdSpace, @NonNull TextView AdSpaceTop,
      @NonNull FrameLayout BannerFrameLayout, @NonNull LinearLayout adss,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textVisd, @NonNull Button zakatBtnCal,
      @NonNull EditText zakatEdtGoldPrice, @NonNull EditText zakatEdtTotalAmount,
      @NonNull TextView zakatTvContryGoldPrice, @NonNull TextView zakatTvZakatResultOne,
      @NonNull TextView zakatTvZakatResultTwo) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.adss = adss;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textVisd = textVisd;
    this.zakatBtnCal = zakatBtnCal;
    this.zakatEdtGoldPrice = zakatEdtGoldPrice;
    this.zakatEdtTotalAmount = zakatEdtTotalAmount;
    this.zakatTvContryGoldPrice = zakatTvContryGoldPrice;
    this.zakatTvZakatResultOne = zakatTvZakatResultOne;
    this.zakatTvZakatResultTwo = zakatTvZakatResultTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is returned unattached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root itself. Passing true
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_zakat_calculator, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZakatCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id set by the
    // last assignment before that break. Views are checked in field order.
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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      id = R.id.zakat_btn_cal;
      Button zakatBtnCal = ViewBindings.findChildViewById(rootView, id);
      if (zakatBtnCal == null) {
        break missingId;
      }

      // The EditText ids use underscores (zakat_edt_gold_price) while the fields are camel case
      // (zakatEdtGoldPrice); the error message shows the id form.
      id = R.id.zakat_edt_gold_price;
      EditText zakatEdtGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (zakatEdtGoldPrice == null) {
        break missingId;
      }

      id = R.id.zakat_edt_total_amount;
      EditText zakatEdtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (zakatEdtTotalAmount == null) {
        break missingId;
      }

      id = R.id.zakat_tv_contry_gold_price;
      TextView zakatTvContryGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (zakatTvContryGoldPrice == null) {
        break missingId;
      }

      id = R.id.zakat_tv_zakat_result_one;
      TextView zakatTvZakatResultOne = ViewBindings.findChildViewById(rootView, id);
      if (zakatTvZakatResultOne == null) {
        break missingId;
      }

      id = R.id.zakat_tv_zakat_result_two;
      TextView zakatTvZakatResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (zakatTvZakatResultTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type fails here with
      // ClassCastException even when all nineteen views exist.
      return new FragmentZakatCalculatorBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop,
          BannerFrameLayout, adss, constraintLayout3, constraintLayout4, constraintLayout5,
          constraintLayout6, textView4, textView5, textView6, textView7, textVisd, zakatBtnCal,
          zakatEdtGoldPrice, zakatEdtTotalAmount, zakatTvContryGoldPrice, zakatTvZakatResultOne,
          zakatTvZakatResultTwo);
    }
    // Example: if the first eighteen views exist but zakat_tv_zakat_result_two does not, id holds
    // R.id.zakat_tv_zakat_result_two and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been built at this point, so a failed bind leaves no partial object behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
