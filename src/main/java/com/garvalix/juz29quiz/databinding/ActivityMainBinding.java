/*
 * Gives typed access to the views of the activity_main layout, so callers do not have to look them
 * up by ID. Callers either use inflate, which builds the layout and hands its root to bind, or
 * call bind on a root they already inflated. bind looks up each required child and then builds the
 * object, or throws an exception naming the first ID it could not find. The root view is stored
 * twice, once as rootView and once as LinearLayout2, so both fields refer to the same
 * RelativeLayout.
 */
package com.garvalix.juz29quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.juz29quiz.R;

@SuppressWarnings("ALL")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the same cast of the root in bind, so this is the layout root itself, typed as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout LinearLayout2;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final Button likeBtn;

  @NonNull
  public final Button privacy;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final Button sound;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout2, @NonNull Button dialogBtn,
      @NonNull LinearLayout layBtn, @NonNull Button likeBtn, @NonNull Button privacy,
      @NonNull Button settingBtn, @NonNull Button shareBtn, @NonNull Button sound) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.dialogBtn = dialogBtn;
    this.layBtn = layBtn;
    this.likeBtn = likeBtn;
    this.privacy = privacy;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.sound = sound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because inflate with attachToRoot true would return
    // the parent rather than the layout root. A given parent still supplies layout params, and
    // attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true; otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's ID. Lookups
    // run in the listed order, so if both likeBtn and sound are absent, only likeBtn is reported.
    missingId: {
      // If the root is not a RelativeLayout, this cast throws ClassCastException before any child
      // lookup runs.
      RelativeLayout LinearLayout2 = (RelativeLayout) rootView;

      id = R.id.dialogBtn;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the ID.
      Button dialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.layBtn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      Button likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.privacy;
      Button privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sound;
      Button sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view.
      return new ActivityMainBinding((RelativeLayout) rootView, LinearLayout2, dialogBtn, layBtn,
          likeBtn, privacy, settingBtn, shareBtn, sound);
    }
    // Turns the int ID into its full resource name for the message. This call itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
