/*
 * Binds the activity_gold_price layout: the root ConstraintLayout and its single WebView become
 * typed fields. bind checks that the WebView exists before building the object.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class ActivityGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView goldpWebview;

  /**
   * Private; instances come only from bind, either directly or through inflate.
   */
  private ActivityGoldPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView goldpWebview) {
    this.rootView = rootView;
    this.goldpWebview = goldpWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true, so a true
   * flag needs a non-null parent; a given parent still supplies the root's layout params.
   */
  @NonNull
  public static ActivityGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, which throws for that id.
    missingId: {
      id = R.id.goldp_webview;
      WebView goldpWebview = ViewBindings.findChildViewById(rootView, id);
      if (goldpWebview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGoldPriceBinding((ConstraintLayout) rootView, goldpWebview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
