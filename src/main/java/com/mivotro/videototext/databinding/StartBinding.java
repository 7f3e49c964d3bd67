/*
 * Gives typed access to the twenty-one child views of the start layout plus its RelativeLayout
 * root. The children include CardView and RelativeLayout containers, ImageView icons, a
 * LinearLayout and a TemplateView. inflate creates the layout and passes its root to bind. bind
 * resolves each child by ID in the order the fields are declared, and either returns an instance
 * with every field set or throws, naming the first absent view. Since every field is final and
 * non-null, code holding a StartBinding can use any view without null checks.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.mivotro.videototext.utils.TemplateView;

public final class StartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsfree;

  @NonNull
  public final RelativeLayout attach;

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
  public final LinearLayout layout1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout moreoption;

  /**
   * Bound from R.id.my_template, so the view under that ID must be a TemplateView or a subclass of
   * it.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final RelativeLayout startonline;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes the root first and the twenty-one children in field order. bind is its only caller,
   * which is what guarantees every argument is non-null.
   */
  private StartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adsfree,
      @NonNull RelativeLayout attach, @NonNull CardView card, @NonNull CardView card1,
      @NonNull CardView cardlink1, @NonNull CardView cardlink2, @NonNull CardView cardlink3,
      @NonNull RelativeLayout converted, @NonNull RelativeLayout download,
      @NonNull ImageView icon11, @NonNull ImageView icona1, @NonNull ImageView icona2,
      @NonNull ImageView icona3, @NonNull ImageView icona4, @NonNull LinearLayout layout1,
      @NonNull ImageView more, @NonNull RelativeLayout moreoption,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout start,
      @NonNull RelativeLayout startonline, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adsfree = adsfree;
    this.attach = attach;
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
    this.layout1 = layout1;
    this.more = more;
    this.moreoption = moreoption;
    this.myTemplate = myTemplate;
    this.start = start;
    this.startonline = startonline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attach, giving a root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach off and calling addView under the flag separates layout-parameter
    // lookup from attachment. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException here if the start layout lacks any of the expected IDs, so
    // inflate fails the same way.
    return bind(root);
  }

  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With twenty-one lookups, the error names only the first failure in field order; for example,
    // if both more and toolbar are missing, the message names more.
    missingId: {
      id = R.id.adsfree;
      ImageView adsfree = ViewBindings.findChildViewById(rootView, id);
      if (adsfree == null) {
        break missingId;
      }

      id = R.id.attach;
      RelativeLayout attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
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

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moreoption;
      RelativeLayout moreoption = ViewBindings.findChildViewById(rootView, id);
      if (moreoption == null) {
        break missingId;
      }

      id = R.id.my_template;
      // A view under my_template that is not a TemplateView throws ClassCastException on this
      // assignment rather than being reported as missing.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root with all children present throws
      // ClassCastException only here, after every lookup has run.
      return new StartBinding((RelativeLayout) rootView, adsfree, attach, card, card1, cardlink1,
          cardlink2, cardlink3, converted, download, icon11, icona1, icona2, icona3, icona4,
          layout1, more, moreoption, myTemplate, start, startonline, toolbar);
    }
    // The message pairs a fixed prefix with the full resource name, for instance ending in
    // com.mivotro.videototext:id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
