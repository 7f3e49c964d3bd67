/*
 * Binds the filesadapter layout to its root and five child views, giving each a typed final field.
 * The inflate overloads inflate R.layout.filesadapter and hand the root to bind. bind looks up
 * each required child in a fixed order and either builds the instance or throws on the first ID it
 * cannot find.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

/**
 * Every field is final and non-null once bind succeeds, so an instance can be kept alongside its
 * view and read repeatedly without more lookups.
 */
public final class FilesadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  private FilesadapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull ImageView icon, @NonNull ImageView more, @NonNull TextView name,
      @NonNull TextView path) {
    this.rootView = rootView;
    this.card1 = card1;
    this.icon = icon;
    this.more = more;
    this.name = name;
    this.path = path;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root; attaching is done separately so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.filesadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesadapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of the checks below only decides which ID is reported when several views are
    // missing; for example, if icon and name are both absent, only icon is named.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws even though all five
      // children were found.
      return new FilesadapterBinding((RelativeLayout) rootView, card1, icon, more, name, path);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is never left unassigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
