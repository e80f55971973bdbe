/*
 * Gives typed access to the seven child views of the dialog_end layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind, which looks up each child
 * in a fixed order. bind returns a binding only when every child is found; otherwise it throws an
 * exception naming the first missing ID. Callers reach the whole layout through getRoot and the
 * individual views through the public final fields.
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
public final class DialogEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final LinearLayout linearEnd;

  @NonNull
  public final LinearLayout linearcoin;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button playAgain;

  @NonNull
  public final TextView points;

  private DialogEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull ImageView imageEnd, @NonNull LinearLayout linearEnd,
      @NonNull LinearLayout linearcoin, @NonNull Button ok, @NonNull Button playAgain,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.imageEnd = imageEnd;
    this.linearEnd = linearEnd;
    this.linearcoin = linearcoin;
    this.ok = ok;
    this.playAgain = playAgain;
    this.points = points;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root, and addView runs only if
   * attachToParent is true.
   */
  @NonNull
  public static DialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_end, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out with id set to that child's ID, so the error names the first
    // missing view in this order: dialogIcon, imageEnd, linearEnd, linearcoin, ok, play_again,
    // points.
    missingId: {
      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.linearEnd;
      LinearLayout linearEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearEnd == null) {
        break missingId;
      }

      id = R.id.linearcoin;
      LinearLayout linearcoin = ViewBindings.findChildViewById(rootView, id);
      if (linearcoin == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The layout ID is play_again, and the found view is stored in the field playAgain.
      id = R.id.play_again;
      Button playAgain = ViewBindings.findChildViewById(rootView, id);
      if (playAgain == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, never with the missing-view message.
      return new DialogEndBinding((RelativeLayout) rootView, dialogIcon, imageEnd, linearEnd,
          linearcoin, ok, playAgain, points);
    }
    // getResourceName gives the full resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
