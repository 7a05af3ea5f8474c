/*
 * Binds the activity_howtouse layout into typed fields. The root ConstraintLayout plus five
 * children (three TextViews, a ScrollView and a LinearLayout) become final fields. bind looks each
 * child up by id in a fixed order and throws on the first that is absent. Both inflate overloads
 * only inflate the layout and then delegate to bind.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class ActivityHowtouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTo;

  @NonNull
  public final TextView layoutHowToUse;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout textViewA;

  /**
   * Private; only bind creates an instance, and only after every lookup has succeeded.
   */
  private ActivityHowtouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTo,
      @NonNull TextView layoutHowToUse, @NonNull ScrollView scrollview,
      @NonNull TextView textView9, @NonNull LinearLayout textViewA) {
    this.rootView = rootView;
    this.backTo = backTo;
    this.layoutHowToUse = layoutHowToUse;
    this.scrollview = scrollview;
    this.textView9 = textView9;
    this.textViewA = textViewA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_howtouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtouseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in the order back_to, layout_how_to_use, scrollview, textView9, textViewA. The
    // first null breaks out of the block with id still naming that view, so no later lookup runs.
    missingId: {
      id = R.id.back_to;
      TextView backTo = ViewBindings.findChildViewById(rootView, id);
      if (backTo == null) {
        break missingId;
      }

      id = R.id.layout_how_to_use;
      TextView layoutHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToUse == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewA;
      // The textViewA id is read as a LinearLayout; a view of another type under that id would
      // fail the cast on assignment.
      LinearLayout textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHowtouseBinding((ConstraintLayout) rootView, backTo, layoutHowToUse,
          scrollview, textView9, textViewA);
    }
    // Converts the id to its package:type/name string so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
