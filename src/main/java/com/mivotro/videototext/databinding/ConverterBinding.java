package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import com.mivotro.videototext.R;

/**
 * Holds the views of R.layout.converter. Every public field is non-null because bind throws before
 * constructing if any lookup fails.
 */
public final class ConverterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView convert;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final RelativeLayout identiylayout;

  @NonNull
  public final PlayerView players;

  @NonNull
  public final RecyclerView resultlist;

  @NonNull
  public final RelativeLayout resultlistlayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView singleprocess;

  @NonNull
  public final RelativeLayout singleresultlayout;

  @NonNull
  public final ProgressBar translateprogress;

  @NonNull
  public final ImageView translator;

  private ConverterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull TextView adstxt, @NonNull LinearLayout bannerContainer, @NonNull ImageView convert,
      @NonNull ImageView copy, @NonNull RelativeLayout identiylayout, @NonNull PlayerView players,
      @NonNull RecyclerView resultlist, @NonNull RelativeLayout resultlistlayout,
      @NonNull ImageView share, @NonNull TextView singleprocess,
      @NonNull RelativeLayout singleresultlayout, @NonNull ProgressBar translateprogress,
      @NonNull ImageView translator) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adstxt = adstxt;
    this.bannerContainer = bannerContainer;
    this.convert = convert;
    this.copy = copy;
    this.identiylayout = identiylayout;
    this.players = players;
    this.resultlist = resultlist;
    this.resultlistlayout = resultlistlayout;
    this.share = share;
    this.singleprocess = singleprocess;
    this.singleresultlayout = singleresultlayout;
    this.translateprogress = translateprogress;
    this.translator = translator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adstxt;
      TextView adstxt = ViewBindings.findChildViewById(rootView, id);
      if (adstxt == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.convert;
      ImageView convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.identiylayout;
      RelativeLayout identiylayout = ViewBindings.findChildViewById(rootView, id);
      if (identiylayout == null) {
        break missingId;
      }

      id = R.id.players;
      PlayerView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.resultlist;
      RecyclerView resultlist = ViewBindings.findChildViewById(rootView, id);
      if (resultlist == null) {
        break missingId;
      }

      id = R.id.resultlistlayout;
      RelativeLayout resultlistlayout = ViewBindings.findChildViewById(rootView, id);
      if (resultlistlayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.singleprocess;
      TextView singleprocess = ViewBindings.findChildViewById(rootView, id);
      if (singleprocess == null) {
        break missingId;
      }

      id = R.id.singleresultlayout;
      RelativeLayout singleresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (singleresultlayout == null) {
        break missingId;
      }

      id = R.id.translateprogress;
      ProgressBar translateprogress = ViewBindings.findChildViewById(rootView, id);
      if (translateprogress == null) {
        break missingId;
      }

      id = R.id.translator;
      ImageView translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      return new ConverterBinding((RelativeLayout) rootView, adViewContainer, adstxt,
          bannerContainer, convert, copy, identiylayout, players, resultlist, resultlistlayout,
          share, singleprocess, singleresultlayout, translateprogress, translator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
