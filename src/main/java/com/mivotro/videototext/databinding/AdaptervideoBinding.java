/*
 * Binds the children of the adaptervideo layout to typed fields. Inflating goes through bind,
 * which checks that four children exist below the root. bind also stores the root a second time as
 * adcontainer, so getRoot and adcontainer return the same RelativeLayout.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AdaptervideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adcontainer;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView videoName;

  private AdaptervideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adcontainer,
      @NonNull CardView card1, @NonNull TextView duration, @NonNull ShapeableImageView image,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.card1 = card1;
    this.duration = duration;
    this.image = image;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptervideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptervideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated view, which bind needs, instead of
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adaptervideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptervideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is reused rather than looked up, because findChildViewById searches only views
      // below rootView and would not find the root's own id. This cast throws ClassCastException
      // if the root is another type.
      RelativeLayout adcontainer = (RelativeLayout) rootView;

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

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      return new AdaptervideoBinding((RelativeLayout) rootView, adcontainer, card1, duration, image,
          videoName);
    }
    // For example, if card1 is found but duration is missing, control leaves the block with id
    // equal to R.id.duration, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
