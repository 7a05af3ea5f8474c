/*
 * Gives typed access to the six views of the salaat_ferst_dikr layout, among them a RecyclerView
 * and two LinearLayouts, under a ConstraintLayout root. Either inflate overload builds the tree
 * and hands its root to bind. bind checks the six ids in field order and builds the object only
 * when all exist; otherwise it throws naming the first missing id.
 */
package com.FenleRex.SalaatFirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenleRex.SalaatFirst.R;

public final class SalaatFerstDikrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adhandikrtitle;

  @NonNull
  public final TextView backToMain;

  @NonNull
  public final LinearLayout contentlayout;

  /**
   * Stored as RecyclerView; the binding sets no adapter or layout manager on it, leaving that to
   * callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout textViewA;

  private SalaatFerstDikrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adhandikrtitle, @NonNull TextView backToMain,
      @NonNull LinearLayout contentlayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView9, @NonNull LinearLayout textViewA) {
    this.rootView = rootView;
    this.adhandikrtitle = adhandikrtitle;
    this.backToMain = backToMain;
    this.contentlayout = contentlayout;
    this.recyclerView = recyclerView;
    this.textView9 = textView9;
    this.textViewA = textViewA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaatFerstDikrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaatFerstDikrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind to search
    // and cast.
    View root = inflater.inflate(R.layout.salaat_ferst_dikr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaatFerstDikrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.adhandikrtitle;
      TextView adhandikrtitle = ViewBindings.findChildViewById(rootView, id);
      if (adhandikrtitle == null) {
        break missingId;
      }

      // The id back_to_main maps to the camel-case field backToMain; the error message uses the id
      // form.
      id = R.id.back_to_main;
      TextView backToMain = ViewBindings.findChildViewById(rootView, id);
      if (backToMain == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewA;
      LinearLayout textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here even
      // when all views were found.
      return new SalaatFerstDikrBinding((ConstraintLayout) rootView, adhandikrtitle, backToMain,
          contentlayout, recyclerView, textView9, textViewA);
    }
    // Example: if only textViewA is missing, id holds R.id.textViewA after the last check and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
