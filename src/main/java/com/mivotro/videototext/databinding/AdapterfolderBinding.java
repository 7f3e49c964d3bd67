/*
 * Binds the children of the adapterfolder layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload creates the layout and hands the new root to bind.
 * bind finds each of the six required children by id and builds the instance, and it can also be
 * called alone on a view inflated elsewhere. The constructor is private and the fields are final,
 * so a returned binding always holds all six children.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.mivotro.videototext.control.LabelView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterfolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LabelView label;

  @NonNull
  public final TextView videoName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private AdapterfolderBinding(@NonNull RelativeLayout rootView, @NonNull TextView album,
      @NonNull CardView card1, @NonNull TextView duration, @NonNull ShapeableImageView image,
      @NonNull LabelView label, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.album = album;
    this.card1 = card1;
    this.duration = duration;
    this.image = image;
    this.label = label;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterfolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new layout itself rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // below. A null parent with attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.adapterfolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterfolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      LabelView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterfolderBinding((RelativeLayout) rootView, album, card1, duration, image,
          label, videoName);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // album and card1 are found but duration is not, id is R.id.duration and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
