/*
 * Gives typed access to the views of the share layout: an ExoPlayer PlayerView, the convert
 * button, the back image, the toolbar, and the adViewContainer, adslayout, adstxt and
 * bannerContainer views. A caller builds the layout with inflate or wraps an existing root with
 * bind. bind checks eight children by ID in a fixed order and throws on the first absent one, so a
 * returned instance holds no null field. The binding only keeps references; the views belong to
 * whatever tree they sit in.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatButton convert;

  /**
   * Holds the PlayerView found under R.id.players; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView players;

  @NonNull
  public final RelativeLayout toolbar;

  private ShareBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView back,
      @NonNull LinearLayout bannerContainer, @NonNull AppCompatButton convert,
      @NonNull PlayerView players, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.convert = convert;
    this.players = players;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate but applied below instead, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was missing. With
    // ad_view_container absent, the error names it even if others are absent too.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.adstxt;
      TextView adstxt = ViewBindings.findChildViewById(rootView, id);
      if (adstxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.convert;
      AppCompatButton convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.players;
      // A view with this ID that is not a PlayerView fails with ClassCastException on this
      // assignment rather than with the missing-view error.
      PlayerView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ShareBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, back,
          bannerContainer, convert, players, toolbar);
    }
    // getResourceName returns package, type and entry, so the message reads like Missing required
    // view with ID: com.mivotro.videototext:id/players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
