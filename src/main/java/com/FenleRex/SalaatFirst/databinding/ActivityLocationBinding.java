/*
 * Binds the activity_location layout into typed fields. The root ConstraintLayout and ten children
 * become final fields: TextViews, an ImageView, a Guideline, a Button, an EditText and a
 * ProgressBar. bind looks up all ten by id in declaration order and throws a NullPointerException
 * naming the first one absent. Both inflate overloads inflate the layout and delegate to bind, so
 * any instance has all ten fields set.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickTvAgain;

  @NonNull
  public final TextView congraTvTulation;

  @NonNull
  public final ImageView done;

  /**
   * A ConstraintLayout Guideline, a positioning helper with an id, bound the same way as the
   * visible views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button locBtnDetectLoc;

  /**
   * The text input field of this layout, bound as an EditText.
   */
  @NonNull
  public final EditText locEdtLocation;

  @NonNull
  public final TextView locTvNext;

  @NonNull
  public final TextView locTvPrevious;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  /**
   * Private; only bind calls it, once all ten lookups have returned non-null.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickTvAgain, @NonNull TextView congraTvTulation, @NonNull ImageView done,
      @NonNull Guideline guideline2, @NonNull Button locBtnDetectLoc,
      @NonNull EditText locEdtLocation, @NonNull TextView locTvNext,
      @NonNull TextView locTvPrevious, @NonNull ProgressBar progressBar,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clickTvAgain = clickTvAgain;
    this.congraTvTulation = congraTvTulation;
    this.done = done;
    this.guideline2 = guideline2;
    this.locBtnDetectLoc = locBtnDetectLoc;
    this.locEdtLocation = locEdtLocation;
    this.locTvNext = locTvNext;
    this.locTvPrevious = locTvPrevious;
    this.progressBar = progressBar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent itself only when attachToParent is true, so a
   * true flag needs a non-null parent; a given parent still supplies the root's layout params.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Checks run in order: click_tv_again, congra_tv_tulation, done, guideline2,
    // loc_btn_detect_loc, loc_edt_location, loc_tv_next, loc_tv_previous, progressBar, textView3.
    // The first null breaks out with id set to that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.click_tv_again;
      TextView clickTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (clickTvAgain == null) {
        break missingId;
      }

      id = R.id.congra_tv_tulation;
      TextView congraTvTulation = ViewBindings.findChildViewById(rootView, id);
      if (congraTvTulation == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline is found by id like the other views; a different view type under guideline2
      // would fail the cast on assignment.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loc_btn_detect_loc;
      Button locBtnDetectLoc = ViewBindings.findChildViewById(rootView, id);
      if (locBtnDetectLoc == null) {
        break missingId;
      }

      id = R.id.loc_edt_location;
      EditText locEdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (locEdtLocation == null) {
        break missingId;
      }

      id = R.id.loc_tv_next;
      TextView locTvNext = ViewBindings.findChildViewById(rootView, id);
      if (locTvNext == null) {
        break missingId;
      }

      id = R.id.loc_tv_previous;
      TextView locTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (locTvPrevious == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLocationBinding((ConstraintLayout) rootView, clickTvAgain, congraTvTulation,
          done, guideline2, locBtnDetectLoc, locEdtLocation, locTvNext, locTvPrevious, progressBar,
          textView3);
    }
    // getResourceName turns the failing id into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
