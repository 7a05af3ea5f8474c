/*
 * Binds the salaat_first_on_exit layout, whose root is a RelativeLayout holding two TextViews,
 * btnno and btnyes. inflate builds the tree and calls bind. bind finds both children in that order
 * and throws on the first one absent. Callers show the view from getRoot and reach the two
 * TextViews through the public fields.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class SalaatFirstOnExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnno;

  @NonNull
  public final TextView btnyes;

  private SalaatFirstOnExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnno,
      @NonNull TextView btnyes) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaatFirstOnExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaatFirstOnExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself. Attaching happens only
    // through the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.salaat_first_on_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaatFirstOnExitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btnno;
      TextView btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      TextView btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. btnno is looked up first, so when both
      // are absent the message names btnno.
      return new SalaatFirstOnExitBinding((RelativeLayout) rootView, btnno, btnyes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
