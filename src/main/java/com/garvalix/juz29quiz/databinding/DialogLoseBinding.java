/*
 * Gives typed access to the six child views of the dialog_lose layout, whose root is a
 * RelativeLayout. inflate creates the layout and then calls bind. bind looks up dialogIcon,
 * help_layout, imageView1, linearcoin, points and try_again in that order, and it returns the
 * binding only if all of them exist. Otherwise it throws NullPointerException with the name of the
 * first missing ID.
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
public final class DialogLoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * Looked up by the layout ID help_layout, and typed as a RelativeLayout, so the view with that
   * ID must be one.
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

  private DialogLoseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogIcon,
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
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the dialog root itself, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.dialog_lose, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id holding the child that was not found. For example, if
    // points and try_again are both absent, the message names points.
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

      // The layout ID try_again fills the field tryAgain.
      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root of the wrong type
      // throws ClassCastException here.
      return new DialogLoseBinding((RelativeLayout) rootView, dialogIcon, helpLayout, imageView1,
          linearcoin, points, tryAgain);
    }
    // Converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
