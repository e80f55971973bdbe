/*
 * Gives typed access to the five child views of the dialog_right layout, whose root is a
 * LinearLayout. inflate builds the layout and hands the root to bind. bind finds each child among
 * the root's descendants and throws NullPointerException naming the first ID it could not find. It
 * builds the binding only when every child is present.
 */
package com.garvalix.juz29quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.juz29quiz.R;

@SuppressWarnings("ALL")
public final class DialogRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button nextLv;

  @NonNull
  public final Button playMore;

  @NonNull
  public final TextView points;

  private DialogRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull ImageView imageView1, @NonNull Button nextLv, @NonNull Button playMore,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.imageView1 = imageView1;
    this.nextLv = nextLv;
    this.playMore = playMore;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach, so it returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_right, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dialogIcon, imageView1, next_lv, play_more, points, and the first
    // null one breaks out with id set to its ID.
    missingId: {
      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The layout IDs next_lv and play_more fill the fields nextLv and playMore.
      id = R.id.next_lv;
      Button nextLv = ViewBindings.findChildViewById(rootView, id);
      if (nextLv == null) {
        break missingId;
      }

      id = R.id.play_more;
      Button playMore = ViewBindings.findChildViewById(rootView, id);
      if (playMore == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new DialogRightBinding((LinearLayout) rootView, dialogIcon, imageView1, nextLv,
          playMore, points);
    }
    // getResourceName turns the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
