/*
 * Gives typed access to the six child views of the dialog_wrong layout, whose root is a
 * RelativeLayout. Its fields and lookup order match DialogLoseBinding, but the views are inflated
 * from dialog_wrong. inflate builds the layout and calls bind. bind returns the binding only when
 * every child is found, and otherwise throws NullPointerException naming the first missing ID.
 */
package com.garvalix.juz29quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.juz29quiz.R;

@SuppressWarnings("ALL")
public final class DialogWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * Comes from the layout ID help_layout and must be a RelativeLayout in that layout.
   */
  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearcoin;

  @NonNull
  public final TextView points;

  @NonNull
  public final Button tryAgain;

  private DialogWrongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull RelativeLayout helpLayout, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearcoin, @NonNull TextView points, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.helpLayout = helpLayout;
    this.imageView1 = imageView1;
    this.linearcoin = linearcoin;
    this.points = points;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the dialog root that bind expects.
    View root = inflater.inflate(R.layout.dialog_wrong, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, id still holds that child's ID. For example, if imageView1 and
    // linearcoin are both missing, only imageView1 is reported.
    missingId: {
      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.help_layout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearcoin;
      LinearLayout linearcoin = ViewBindings.findChildViewById(rootView, id);
      if (linearcoin == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The layout ID try_again is stored in the field tryAgain.
      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root is cast only once all six children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DialogWrongBinding((RelativeLayout) rootView, dialogIcon, helpLayout, imageView1,
          linearcoin, points, tryAgain);
    }
    // The failing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
