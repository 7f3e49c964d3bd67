/*
 * Turns the languagedialog layout into a typed object that holds direct references to its root
 * RelativeLayout and fifty child views: twenty-five RelativeLayouts and twenty-five ImageViews.
 * Callers go through inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree they already have. bind looks up every child by id and passes them all to the
 * private constructor in one call. Lookup stops at the first id that is not found and throws, so a
 * binding either exists with every field set or is never created. Instances share no state, and
 * nothing changes after construction.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

/**
 * Every public field is final and assigned once by the constructor, so a binding points at the
 * same views for its whole life, and holding a binding keeps those views reachable. By type the
 * fields fall into two groups: RelativeLayouts, which include toolbar and the fields named after
 * languages, and ImageViews, which are close plus icon1 through icon24.
 */
public final class LanguagedialogBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot. It is the same view object that was passed to
    * bind, cast to RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final RelativeLayout catalan;
   @NonNull
   public final RelativeLayout chinese;
   /**
    * close is the only ImageView without the icon prefix. bind looks it up third, between chinese
    * and czech, because ids are visited in the string order of their names.
    */
   @NonNull
   public final ImageView close;
   @NonNull
   public final RelativeLayout czech;
   @NonNull
   public final RelativeLayout dutch;
   @NonNull
   public final RelativeLayout english;
   @NonNull
   public final RelativeLayout esperanto;
   @NonNull
   public final RelativeLayout french;
   @NonNull
   public final RelativeLayout german;
   @NonNull
   public final RelativeLayout hindi;
   @NonNull
   public final RelativeLayout hindienglish;
   /**
    * The icon fields are declared in string order of their names, so icon10 through icon19 sit
    * between icon1 and icon2. The constructor parameters and the lookups in bind follow the same
    * order, which helps when matching a field to its position in the argument list.
    */
   @NonNull
   public final ImageView icon1;
   @NonNull
   public final ImageView icon10;
   @NonNull
   public final ImageView icon11;
   @NonNull
   public final ImageView icon12;
   @NonNull
   public final ImageView icon13;
   @NonNull
   public final ImageView icon14;
   @NonNull
   public final ImageView icon15;
   @NonNull
   public final ImageView icon16;
   @NonNull
   public final ImageView icon17;
   @NonNull
   public final ImageView icon18;
   @NonNull
   public final ImageView icon19;
   @NonNull
   public final ImageView icon2;
   @NonNull
   public final ImageView icon20;
   @NonNull
   public final ImageView icon21;
   @NonNull
   public final ImageView icon22;
   @NonNull
   public final ImageView icon23;
   @NonNull
   public final ImageView icon24;
   @NonNull
   public final ImageView icon3;
   @NonNull
   public final ImageView icon4;
   @NonNull
   public final ImageView icon5;
   @NonNull
   public final ImageView icon6;
   @NonNull
   public final ImageView icon7;
   @NonNull
   public final ImageView icon8;
   @NonNull
   public final ImageView icon9;
   @NonNull
   public final RelativeLayout italian;
   @NonNull
   public final RelativeLayout japanese;
   @NonNull
   public final RelativeLayout kazakh;
   @NonNull
   public final RelativeLayout korean;
   /**
    * bind looks this up with R.id.persain. Renaming only the field leaves the lookup unchanged,
    * but renaming the id in the layout means the R.id.persain reference in bind must change with
    * it.
    */
   @NonNull
   public final RelativeLayout persain;
   @NonNull
   public final RelativeLayout polish;
   @NonNull
   public final RelativeLayout portuguese;
   @NonNull
   public final RelativeLayout russian;
   @NonNull
   public final RelativeLayout spanish;
   @NonNull
   public final RelativeLayout swedish;
   /**
    * toolbar has the same type as the language-named fields and is required in the same lookup
    * chain, where it sorts between swedish and turkish rather than first.
    */
   @NonNull
   public final RelativeLayout toolbar;
   @NonNull
   public final RelativeLayout turkish;
   @NonNull
   public final RelativeLayout ukrainian;
   @NonNull
   public final RelativeLayout uzbek;
   @NonNull
   public final RelativeLayout vietnamese;

   /**
    * Private so that instances come only from bind, which has already found every argument. The 51
    * parameters are positional and most share a type. Swapping two RelativeLayout arguments such
    * as english and french in the call from bind would still compile and would silently tie each
    * field to the other view, so that argument list must follow this parameter order exactly.
    */
   private LanguagedialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout catalan, @NonNull RelativeLayout chinese, @NonNull ImageView close, @NonNull RelativeLayout czech, @NonNull RelativeLayout dutch, @NonNull RelativeLayout english, @NonNull RelativeLayout esperanto, @NonNull RelativeLayout french, @NonNull RelativeLayout german, @NonNull RelativeLayout hindi, @NonNull RelativeLayout hindienglish, @NonNull ImageView icon1, @NonNull ImageView icon10, @NonNull ImageView icon11, @NonNull ImageView icon12, @NonNull ImageView icon13, @NonNull ImageView icon14, @NonNull ImageView icon15, @NonNull ImageView icon16, @NonNull ImageView icon17, @NonNull ImageView icon18, @NonNull ImageView icon19, @NonNull ImageView icon2, @NonNull ImageView icon20, @NonNull ImageView icon21, @NonNull ImageView icon22, @NonNull ImageView icon23, @NonNull ImageView icon24, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView icon9, @NonNull RelativeLayout italian, @NonNull RelativeLayout japanese, @NonNull RelativeLayout kazakh, @NonNull RelativeLayout korean, @NonNull RelativeLayout persain, @NonNull RelativeLayout polish, @NonNull RelativeLayout portuguese, @NonNull RelativeLayout russian, @NonNull RelativeLayout spanish, @NonNull RelativeLayout swedish, @NonNull RelativeLayout toolbar, @NonNull RelativeLayout turkish, @NonNull RelativeLayout ukrainian, @NonNull RelativeLayout uzbek, @NonNull RelativeLayout vietnamese) {
      // Nothing is checked here. The @NonNull annotations only record what bind has already
      // verified.
      this.rootView = rootView;
      this.catalan = catalan;
      this.chinese = chinese;
      this.close = close;
      this.czech = czech;
      this.dutch = dutch;
      this.english = english;
      this.esperanto = esperanto;
      this.french = french;
      this.german = german;
      this.hindi = hindi;
      this.hindienglish = hindienglish;
      this.icon1 = icon1;
      this.icon10 = icon10;
      this.icon11 = icon11;
      this.icon12 = icon12;
      this.icon13 = icon13;
      this.icon14 = icon14;
      this.icon15 = icon15;
      this.icon16 = icon16;
      this.icon17 = icon17;
      this.icon18 = icon18;
      this.icon19 = icon19;
      this.icon2 = icon2;
      this.icon20 = icon20;
      this.icon21 = icon21;
      this.icon22 = icon22;
      this.icon23 = icon23;
      this.icon24 = icon24;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.icon5 = icon5;
      this.icon6 = icon6;
      this.icon7 = icon7;
      this.icon8 = icon8;
      this.icon9 = icon9;
      this.italian = italian;
      this.japanese = japanese;
      this.kazakh = kazakh;
      this.korean = korean;
      this.persain = persain;
      this.polish = polish;
      this.portuguese = portuguese;
      this.russian = russian;
      this.spanish = spanish;
      this.swedish = swedish;
      this.toolbar = toolbar;
      this.turkish = turkish;
      this.ukrainian = ukrainian;
      this.uzbek = uzbek;
      this.vietnamese = vietnamese;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // Returns the RelativeLayout the binding was built from. After the one-argument inflate this
      // view has no parent yet, so the caller must attach it, for example by adding it to a
      // ViewGroup.
      return this.rootView;
   }

   @NonNull
   public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent false the inflater returns the layout's own root view; with true it
      // would return parent instead, and bind would then search the wrong tree. Attaching is
      // therefore done separately below.
      View view = inflater.inflate(R.layout.languagedialog, parent, false);
      if (attachToParent) {
         // attachToParent true requires a non-null parent. With a null parent this call throws
         // NullPointerException before any binding is made.
         parent.addView(view);
      }

      // Binding happens after attaching. If bind then throws for a missing view, the view has
      // already been added to parent when attachToParent was true.
      return bind(view);
   }

   /**
    * Works on any view tree, not only one made by inflate, as long as the tree holds every
    * required id and its top view is a RelativeLayout. Each lookup is nested inside the success of
    * the one before it, so the first id that comes back null decides the error. For example, if
    * both icon2 and italian are missing, the exception names icon2 because icon2 is checked
    * earlier.
    */
   @NonNull
   public static LanguagedialogBinding bind(@NonNull View view) {
      // Holds the id being looked up, so a missing view can be named in the exception
      int id = R.id.catalan;
      // findChildViewById returns null when no view with the id is found, and each following if
      // tests for that. The result is assigned to the declared type without an explicit check, so
      // a view of a different class under this id fails with ClassCastException instead of
      // reaching the null path.
      RelativeLayout catalan = ViewBindings.findChildViewById(view, id);
      if (catalan != null) {
         id = R.id.chinese;
         RelativeLayout chinese = ViewBindings.findChildViewById(view, id);
         if (chinese != null) {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(view, id);
            if (close != null) {
               id = R.id.czech;
               RelativeLayout czech = ViewBindings.findChildViewById(view, id);
               if (czech != null) {
                  id = R.id.dutch;
                  RelativeLayout dutch = ViewBindings.findChildViewById(view, id);
                  if (dutch != null) {
                     id = R.id.english;
                     RelativeLayout english = ViewBindings.findChildViewById(view, id);
                     if (english != null) {
                        id = R.id.esperanto;
                        RelativeLayout esperanto = ViewBindings.findChildViewById(view, id);
                        if (esperanto != null) {
                           id = R.id.french;
                           RelativeLayout french = ViewBindings.findChildViewById(view, id);
                           if (french != null) {
                              id = R.id.german;
                              RelativeLayout german = ViewBindings.findChildViewById(view, id);
                              if (german != null) {
                                 id = R.id.hindi;
                                 RelativeLayout hindi = ViewBindings.findChildViewById(view, id);
                                 if (hindi != null) {
                                    id = R.id.hindienglish;
                                    RelativeLayout hindienglish = ViewBindings.findChildViewById(view, id);
                                    if (hindienglish != null) {
                                       // icon1 follows hindienglish because ids are visited in
                                       // string order of their names. Every icon name sorts after
                                       // hindienglish and before italian.
                                       id = R.id.icon1;
                                       ImageView icon1 = ViewBindings.findChildViewById(view, id);
                                       if (icon1 != null) {
                                          id = R.id.icon10;
                                          ImageView icon10 = ViewBindings.findChildViewById(view, id);
                                          if (icon10 != null) {
                                             id = R.id.icon11;
                                             ImageView icon11 = ViewBindings.findChildViewById(view, id);
                                             if (icon11 != null) {
                                                id = R.id.icon12;
                                                ImageView icon12 = ViewBindings.findChildViewById(view, id);
                                                if (icon12 != null) {
                                                   id = R.id.icon13;
                                                   ImageView icon13 = ViewBindings.findChildViewById(view, id);
                                                   if (icon13 != null) {
                                                      id = R.id.icon14;
                                                      ImageView icon14 = ViewBindings.findChildViewById(view, id);
                                                      if (icon14 != null) {
                                                         id = R.id.icon15;
                                                         ImageView icon15 = ViewBindings.findChildViewById(view, id);
                                                         if (icon15 != null) {
                                                            id = R.id.icon16;
                                                            ImageView icon16 = ViewBindings.findChildViewById(view, id);
                                                            if (icon16 != null) {
                                                               id = R.id.icon17;
                                                               ImageView icon17 = ViewBindings.findChildViewById(view, id);
                                                               if (icon17 != null) {
                                                                  id = R.id.icon18;
                                                                  ImageView icon18 = ViewBindings.findChildViewById(view, id);
                                                                  if (icon18 != null) {
                                                                     id = R.id.icon19;
                                                                     ImageView icon19 = ViewBindings.findChildViewById(view, id);
                                                                     if (icon19 != null) {
                                                                        // icon2 comes after icon19 because names compare
                                                                        // character by character: icon19 and icon2 first
                                                                        // differ at the fifth character, and '1' sorts
                                                                        // before '2'.
                                                                        id = R.id.icon2;
                                                                        ImageView icon2 = ViewBindings.findChildViewById(view, id);
                                                                        if (icon2 != null) {
                                                                           id = R.id.icon20;
                                                                           ImageView icon20 = ViewBindings.findChildViewById(view, id);
                                                                           if (icon20 != null) {
                                                                              id = R.id.icon21;
                                                                              ImageView icon21 = ViewBindings.findChildViewById(view, id);
                                                                              if (icon21 != null) {
                                                                                 id = R.id.icon22;
                                                                                 ImageView icon22 = ViewBindings.findChildViewById(view, id);
                                                                                 if (icon22 != null) {
                                                                                    id = R.id.icon23;
                                                                                    ImageView icon23 = ViewBindings.findChildViewById(view, id);
                                                                                    if (icon23 != null) {
                                                                                       id = R.id.icon24;
                                                                                       ImageView icon24 = ViewBindings.findChildViewById(view, id);
                                                                                       if (icon24 != null) {
                                                                                          // icon3 follows icon24 because its fifth character,
                                                                                          // '3', sorts after '2'. icon4 through icon9 then run
                                                                                          // in plain numeric order, since no two-digit icon
                                                                                          // name starts with those digits.
                                                                                          id = R.id.icon3;
                                                                                          ImageView icon3 = ViewBindings.findChildViewById(view, id);
                                                                                          if (icon3 != null) {
                                                                                             id = R.id.icon4;
                                                                                             ImageView icon4 = ViewBindings.findChildViewById(view, id);
                                                                                             if (icon4 != null) {
                                                                                                id = R.id.icon5;
                                                                                                ImageView icon5 = ViewBindings.findChildViewById(view, id);
                                                                                                if (icon5 != null) {
                                                                                                   id = R.id.icon6;
                                                                                                   ImageView icon6 = ViewBindings.findChildViewById(view, id);
                                                                                                   if (icon6 != null) {
                                                                                                      id = R.id.icon7;
                                                                                                      ImageView icon7 = ViewBindings.findChildViewById(view, id);
                                                                                                      if (icon7 != null) {
                                                                                                         id = R.id.icon8;
                                                                                                         ImageView icon8 = ViewBindings.findChildViewById(view, id);
                                                                                                         if (icon8 != null) {
                                                                                                            id = R.id.icon9;
                                                                                                            ImageView icon9 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (icon9 != null) {
                                                                                                               // italian is the first lookup after the 24 icons. A
                                                                                                               // failure here names italian in the message, which
                                                                                                               // means every ImageView, close included, was found.
                                                                                                               id = R.id.italian;
                                                                                                               RelativeLayout italian = ViewBindings.findChildViewById(view, id);
                                                                                                               if (italian != null) {
                                                                                                                  id = R.id.japanese;
                                                                                                                  RelativeLayout japanese = ViewBindings.findChildViewById(view, id);
                                                                                                                  if (japanese != null) {
                                                                                                                     id = R.id.kazakh;
                                                                                                                     RelativeLayout kazakh = ViewBindings.findChildViewById(view, id);
                                                                                                                     if (kazakh != null) {
                                                                                                                        id = R.id.korean;
                                                                                                                        RelativeLayout korean = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (korean != null) {
                                                                                                                           id = R.id.persain;
                                                                                                                           RelativeLayout persain = ViewBindings.findChildViewById(view, id);
                                                                                                                           if (persain != null) {
                                                                                                                              id = R.id.polish;
                                                                                                                              RelativeLayout polish = ViewBindings.findChildViewById(view, id);
                                                                                                                              if (polish != null) {
                                                                                                                                 id = R.id.portuguese;
                                                                                                                                 RelativeLayout portuguese = ViewBindings.findChildViewById(view, id);
                                                                                                                                 if (portuguese != null) {
                                                                                                                                    id = R.id.russian;
                                                                                                                                    RelativeLayout russian = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (russian != null) {
                                                                                                                                       id = R.id.spanish;
                                                                                                                                       RelativeLayout spanish = ViewBindings.findChildViewById(view, id);
                                                                                                                                       if (spanish != null) {
                                                                                                                                          id = R.id.swedish;
                                                                                                                                          RelativeLayout swedish = ViewBindings.findChildViewById(view, id);
                                                                                                                                          if (swedish != null) {
                                                                                                                                             // toolbar is required like every other id. A layout
                                                                                                                                             // without it fails at this point even when every
                                                                                                                                             // earlier lookup succeeded.
                                                                                                                                             id = R.id.toolbar;
                                                                                                                                             RelativeLayout toolbar = ViewBindings.findChildViewById(view, id);
                                                                                                                                             if (toolbar != null) {
                                                                                                                                                id = R.id.turkish;
                                                                                                                                                RelativeLayout turkish = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (turkish != null) {
                                                                                                                                                   id = R.id.ukrainian;
                                                                                                                                                   RelativeLayout ukrainian = ViewBindings.findChildViewById(view, id);
                                                                                                                                                   if (ukrainian != null) {
                                                                                                                                                      id = R.id.uzbek;
                                                                                                                                                      RelativeLayout uzbek = ViewBindings.findChildViewById(view, id);
                                                                                                                                                      if (uzbek != null) {
                                                                                                                                                         // vietnamese is the last id checked, so an exception
                                                                                                                                                         // naming it means all 49 earlier lookups succeeded.
                                                                                                                                                         id = R.id.vietnamese;
                                                                                                                                                         RelativeLayout vietnamese = ViewBindings.findChildViewById(view, id);
                                                                                                                                                         if (vietnamese != null) {
                                                                                                                                                            // Reached only when all 50 lookups succeeded. The
                                                                                                                                                            // cast of view to RelativeLayout happens last, so a
                                                                                                                                                            // tree that has every id but a different root class
                                                                                                                                                            // fails here with ClassCastException rather than
                                                                                                                                                            // with the NullPointerException below.
                                                                                                                                                            return new LanguagedialogBinding((RelativeLayout)view, catalan, chinese, close, czech, dutch, english, esperanto, french, german, hindi, hindienglish, icon1, icon10, icon11, icon12, icon13, icon14, icon15, icon16, icon17, icon18, icon19, icon2, icon20, icon21, icon22, icon23, icon24, icon3, icon4, icon5, icon6, icon7, icon8, icon9, italian, japanese, kazakh, korean, persain, polish, portuguese, russian, spanish, swedish, toolbar, turkish, ukrainian, uzbek, vietnamese);
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null. id still holds that lookup's id because it is
      // reassigned just before each call. getResourceName returns the full name in the form
      // package:id/entry, so a missing uzbek gives a message ending in id/uzbek.
      String resourceName = view.getResources().getResourceName(id);
      // Callers that want to recover from a layout lacking one of these ids must catch
      // NullPointerException, because that is the type thrown here.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater has nothing to build layout params from, so layout_
      // attributes on the layout's root element are not applied. The caller attaches getRoot()
      // itself.
      return inflate(inflater, (ViewGroup)null, false);
   }
}
