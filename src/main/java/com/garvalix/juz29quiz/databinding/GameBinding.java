/*
 * Gives typed access to the views of the game layout, whose root is a LinearLayout. That root is
 * also exposed as the field LinearLayout2. inflate builds the layout and passes the root to bind.
 * bind looks up fourteen children in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that ID's name. A binding is built only when all fourteen are found,
 * and every public field is final and set once in the constructor.
 */
package com.garvalix.juz29quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
public final class GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the same cast of the root in bind, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout2;

  /**
   * Looked up by the layout ID ad_view_container and typed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton char1;

  @NonNull
  public final ImageButton char2;

  @NonNull
  public final ImageButton char3;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView coinsshare;

  /**
   * The layout IDs head_layout and pic_layout fill headLayout and picLayout, and both must be
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final ImageView imageGame2;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView live1;

  @NonNull
  public final ImageView live2;

  @NonNull
  public final ImageView live3;

  @NonNull
  public final RelativeLayout picLayout;

  private GameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout2,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton char1, @NonNull ImageButton char2,
      @NonNull ImageButton char3, @NonNull TextView coins, @NonNull ImageView coinsshare,
      @NonNull RelativeLayout headLayout, @NonNull ImageView imageGame,
      @NonNull ImageView imageGame2, @NonNull TextView level, @NonNull ImageView live1,
      @NonNull ImageView live2, @NonNull ImageView live3, @NonNull RelativeLayout picLayout) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.adViewContainer = adViewContainer;
    this.char1 = char1;
    this.char2 = char2;
    this.char3 = char3;
    this.coins = coins;
    this.coinsshare = coinsshare;
    this.headLayout = headLayout;
    this.imageGame = imageGame;
    this.imageGame2 = imageGame2;
    this.level = level;
    this.live1 = live1;
    this.live2 = live2;
    this.live3 = live3;
    this.picLayout = picLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the game root is returned on its own, with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the game root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.game, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child check that fails breaks out of this block with id set to that child's ID. The ID
    // is turned into a resource name after the block.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child is present.
      LinearLayout LinearLayout2 = (LinearLayout) rootView;

      id = R.id.ad_view_container;
      // findChildViewById searches only the root's descendants and returns null when no view has
      // the ID.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // char1, char2 and char3 must each be an ImageButton. A view of a different class with one
      // of these IDs would make the assignment fail with ClassCastException rather than the
      // missing-view error.
      id = R.id.char1;
      ImageButton char1 = ViewBindings.findChildViewById(rootView, id);
      if (char1 == null) {
        break missingId;
      }

      id = R.id.char2;
      ImageButton char2 = ViewBindings.findChildViewById(rootView, id);
      if (char2 == null) {
        break missingId;
      }

      id = R.id.char3;
      ImageButton char3 = ViewBindings.findChildViewById(rootView, id);
      if (char3 == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsshare;
      ImageView coinsshare = ViewBindings.findChildViewById(rootView, id);
      if (coinsshare == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imageGame;
      ImageView imageGame = ViewBindings.findChildViewById(rootView, id);
      if (imageGame == null) {
        break missingId;
      }

      id = R.id.imageGame2;
      ImageView imageGame2 = ViewBindings.findChildViewById(rootView, id);
      if (imageGame2 == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // live1, live2 and live3 are separate required ImageViews, so a layout that drops any one of
      // them makes bind fail.
      id = R.id.live1;
      ImageView live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      id = R.id.live2;
      ImageView live2 = ViewBindings.findChildViewById(rootView, id);
      if (live2 == null) {
        break missingId;
      }

      id = R.id.live3;
      ImageView live3 = ViewBindings.findChildViewById(rootView, id);
      if (live3 == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      RelativeLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, and the root is cast again for the
      // private rootView field.
      return new GameBinding((LinearLayout) rootView, LinearLayout2, adViewContainer, char1, char2,
          char3, coins, coinsshare, headLayout, imageGame, imageGame2, level, live1, live2, live3,
          picLayout);
    }
    // getResourceName gives the full name of the failing ID. For example, if pic_layout is the
    // only view missing, the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
