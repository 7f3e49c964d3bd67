/*
 * Gives typed access to the twenty-five views of the use layout, whose root is a RelativeLayout.
 * They include five CardViews, seven ImageViews, six RelativeLayouts, three LinearLayouts, three
 * TextViews and one FrameLayout. Views are reached through either inflate overload, or by calling
 * bind on a view already inflated from that layout, and inflate always ends in bind. bind checks
 * the ids one after another in field order and constructs the binding only when all of them are
 * present, so every public field of a returned instance holds a view. The first absent id stops
 * the search and is named in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

public final class UseBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final RelativeLayout attach;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardlink1;

  @NonNull
  public final CardView cardlink2;

  @NonNull
  public final CardView cardlink3;

  @NonNull
  public final RelativeLayout converted;

  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icona1;

  @NonNull
  public final ImageView icona2;

  @NonNull
  public final ImageView icona3;

  @NonNull
  public final ImageView icona4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout moreoption;

  /**
   * Bound from its own id, separate from moreoption. bind requires both views, and a layout that
   * has only one of them fails.
   */
  @NonNull
  public final LinearLayout moreoptison;

  @NonNull
  public final TextView option;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final RelativeLayout startonline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the twenty-five arguments in the order bind passes them. Many share a type, such as
   * the seven ImageViews, so swapping two of them would still compile but would store the wrong
   * view in each field.
   */
  private UseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt,
      @NonNull RelativeLayout attach, @NonNull LinearLayout bannerContainer,
      @NonNull CardView card, @NonNull CardView card1, @NonNull CardView cardlink1,
      @NonNull CardView cardlink2, @NonNull CardView cardlink3,
      @NonNull RelativeLayout converted, @NonNull RelativeLayout download,
      @NonNull ImageView icon11, @NonNull ImageView icona1, @NonNull ImageView icona2,
      @NonNull ImageView icona3, @NonNull ImageView icona4, @NonNull ImageView imageView,
      @NonNull ImageView imgDownload, @NonNull LinearLayout moreoption,
      @NonNull LinearLayout moreoptison, @NonNull TextView option, @NonNull RelativeLayout start,
      @NonNull RelativeLayout startonline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.attach = attach;
    this.bannerContainer = bannerContainer;
    this.card = card;
    this.card1 = card1;
    this.cardlink1 = cardlink1;
    this.cardlink2 = cardlink2;
    this.cardlink3 = cardlink3;
    this.converted = converted;
    this.download = download;
    this.icon11 = icon11;
    this.icona1 = icona1;
    this.icona2 = icona2;
    this.icona3 = icona3;
    this.icona4 = icona4;
    this.imageView = imageView;
    this.imgDownload = imgDownload;
    this.moreoption = moreoption;
    this.moreoptison = moreoptison;
    this.option = option;
    this.start = start;
    this.startonline = startonline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater so the call returns the layout root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.use, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if every view up to cardlink3 is found but converted is missing, the block
    // exits with id equal to R.id.converted. The remaining fourteen lookups, from download through
    // tvTitle, are skipped.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no view under rootView carries the id, which is what
      // each check below tests.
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

      id = R.id.attach;
      RelativeLayout attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardlink1;
      CardView cardlink1 = ViewBindings.findChildViewById(rootView, id);
      if (cardlink1 == null) {
        break missingId;
      }

      id = R.id.cardlink2;
      CardView cardlink2 = ViewBindings.findChildViewById(rootView, id);
      if (cardlink2 == null) {
        break missingId;
      }

      id = R.id.cardlink3;
      CardView cardlink3 = ViewBindings.findChildViewById(rootView, id);
      if (cardlink3 == null) {
        break missingId;
      }

      id = R.id.converted;
      RelativeLayout converted = ViewBindings.findChildViewById(rootView, id);
      if (converted == null) {
        break missingId;
      }

      id = R.id.download;
      RelativeLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.icon11;
      ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.icona1;
      ImageView icona1 = ViewBindings.findChildViewById(rootView, id);
      if (icona1 == null) {
        break missingId;
      }

      id = R.id.icona2;
      ImageView icona2 = ViewBindings.findChildViewById(rootView, id);
      if (icona2 == null) {
        break missingId;
      }

      id = R.id.icona3;
      ImageView icona3 = ViewBindings.findChildViewById(rootView, id);
      if (icona3 == null) {
        break missingId;
      }

      id = R.id.icona4;
      ImageView icona4 = ViewBindings.findChildViewById(rootView, id);
      if (icona4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.moreoption;
      LinearLayout moreoption = ViewBindings.findChildViewById(rootView, id);
      if (moreoption == null) {
        break missingId;
      }

      // This separate id is required in addition to moreoption; finding moreoption alone does not
      // satisfy this check.
      id = R.id.moreoptison;
      LinearLayout moreoptison = ViewBindings.findChildViewById(rootView, id);
      if (moreoptison == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startonline;
      RelativeLayout startonline = ViewBindings.findChildViewById(rootView, id);
      if (startonline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups have succeeded. A missing view is therefore
      // reported before the cast, which assumes a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new UseBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, attach,
          bannerContainer, card, card1, cardlink1, cardlink2, cardlink3, converted, download,
          icon11, icona1, icona2, icona3, icona4, imageView, imgDownload, moreoption, moreoptison,
          option, start, startonline, tvTitle);
    }
    // Converts the id left by the break into its resource name, so the message names the missing
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
