/*
 * Gives typed access to the activity_open_url layout: its ConstraintLayout root and the WebView
 * with ID twebview. inflate builds the layout and calls bind on its root. bind stores the root as
 * both rootView and main, and it fails with an exception naming twebview if that view is absent.
 */
package com.garvalix.juz29quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.juz29quiz.R;

@SuppressWarnings("ALL")
public final class ActivityOpenUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView twebview;

  private ActivityOpenUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView twebview) {
    this.rootView = rootView;
    this.main = main;
    this.twebview = twebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach here, so the returned view is the layout root; the
    // parent, if any, is used only for layout params until the addView call below.
    View root = inflater.inflate(R.layout.activity_open_url, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // main is the root itself, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the WebView lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.twebview;
      WebView twebview = ViewBindings.findChildViewById(rootView, id);
      if (twebview == null) {
        break missingId;
      }

      // Reached only when the WebView was found among the root's descendants.
      return new ActivityOpenUrlBinding((ConstraintLayout) rootView, main, twebview);
    }
    // id still holds R.id.twebview, the only ID checked, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
