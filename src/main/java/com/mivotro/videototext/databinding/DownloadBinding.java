/*
 * Gives typed access to the views of the layout resource named download, so callers read final
 * fields instead of looking views up by id themselves. A caller either passes an inflated view to
 * bind, or calls one of the two inflate methods, which inflate that layout and hand its root to
 * bind. bind looks up 152 descendant views by id in one fixed order and throws at the first one
 * that is absent. When all are found, it passes them with the root to the private constructor,
 * which only stores them. Every field is final and set once, and getRoot returns the root
 * RelativeLayout for the caller to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

public final class DownloadBinding implements ViewBinding {
    /**
     * Private, unlike every other field, and reachable only through getRoot. It is not looked up
     * by id: it is the view bind was given, cast to RelativeLayout. A root of any other type
     * therefore makes bind throw ClassCastException, even when all child views are present.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from id ad_view_container. The field name is the camelCase form of that id, so a
     * search for the id's spelling in Java code finds the lookup in bind, not this field.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Declared RelativeLayout, and the lookup in bind takes its result type from the local of the
     * same type. If the layout gives id adslayout to a view of another class, bind fails with
     * ClassCastException at that assignment, not with the missing-view NullPointerException.
     */
    @NonNull
    public final RelativeLayout adslayout;

    /**
     * A TextView under id adstxt, third in bind's lookup order, so it is reported missing only
     * when ad_view_container and adslayout were both found.
     */
    @NonNull
    public final TextView adstxt;

    /**
     * Checked fourth in bind, after ad_view_container, adslayout and adstxt. A missing back is
     * therefore named in the error only when those three exist.
     */
    @NonNull
    public final ImageView back;

    /**
     * Typed LinearLayout and found under id banner_container, the only LinearLayout among the
     * bound views.
     */
    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * First of the 24 ImageViews delet1 to delet24. Fields are declared in the string order of
     * their names, so delet10 to delet19 come between delet1 and delet2. The constructor's
     * parameters and bind's lookups follow the same order, which is why the numbers look shuffled.
     */
    @NonNull
    public final ImageView delet1;

    @NonNull
    public final ImageView delet10;

    @NonNull
    public final ImageView delet11;

    @NonNull
    public final ImageView delet12;

    @NonNull
    public final ImageView delet13;

    @NonNull
    public final ImageView delet14;

    @NonNull
    public final ImageView delet15;

    @NonNull
    public final ImageView delet16;

    @NonNull
    public final ImageView delet17;

    @NonNull
    public final ImageView delet18;

    @NonNull
    public final ImageView delet19;

    @NonNull
    public final ImageView delet2;

    @NonNull
    public final ImageView delet20;

    @NonNull
    public final ImageView delet21;

    @NonNull
    public final ImageView delet22;

    @NonNull
    public final ImageView delet23;

    @NonNull
    public final ImageView delet24;

    @NonNull
    public final ImageView delet3;

    @NonNull
    public final ImageView delet4;

    @NonNull
    public final ImageView delet5;

    @NonNull
    public final ImageView delet6;

    @NonNull
    public final ImageView delet7;

    @NonNull
    public final ImageView delet8;

    @NonNull
    public final ImageView delet9;

    /**
     * download1 to download24 are 24 more ImageViews in the same string order. Apart from the
     * shared numeric suffix, nothing in this class ties downloadN to deletN, iconN, lN, optionN or
     * titleN. There is no array or list of them, so code that handles them by index has to name
     * each field.
     */
    @NonNull
    public final ImageView download1;

    @NonNull
    public final ImageView download10;

    @NonNull
    public final ImageView download11;

    @NonNull
    public final ImageView download12;

    @NonNull
    public final ImageView download13;

    @NonNull
    public final ImageView download14;

    @NonNull
    public final ImageView download15;

    @NonNull
    public final ImageView download16;

    @NonNull
    public final ImageView download17;

    @NonNull
    public final ImageView download18;

    @NonNull
    public final ImageView download19;

    @NonNull
    public final ImageView download2;

    @NonNull
    public final ImageView download20;

    @NonNull
    public final ImageView download21;

    @NonNull
    public final ImageView download22;

    @NonNull
    public final ImageView download23;

    @NonNull
    public final ImageView download24;

    @NonNull
    public final ImageView download3;

    @NonNull
    public final ImageView download4;

    @NonNull
    public final ImageView download5;

    @NonNull
    public final ImageView download6;

    @NonNull
    public final ImageView download7;

    @NonNull
    public final ImageView download8;

    @NonNull
    public final ImageView download9;

    /**
     * icon1 to icon24 are the third run of 24 ImageViews. Together with back and the two runs
     * above, they make 73 ImageView fields.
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

    /**
     * The single TextView under id info. In bind it is looked up between icon9 and l1, because the
     * lookups follow the names' string order, not their position in the layout.
     */
    @NonNull
    public final TextView info;

    /**
     * l1 to l24 are 24 RelativeLayouts, each found under the id of the same name.
     */
    @NonNull
    public final RelativeLayout l1;

    @NonNull
    public final RelativeLayout l10;

    @NonNull
    public final RelativeLayout l11;

    @NonNull
    public final RelativeLayout l12;

    @NonNull
    public final RelativeLayout l13;

    @NonNull
    public final RelativeLayout l14;

    @NonNull
    public final RelativeLayout l15;

    @NonNull
    public final RelativeLayout l16;

    @NonNull
    public final RelativeLayout l17;

    @NonNull
    public final RelativeLayout l18;

    @NonNull
    public final RelativeLayout l19;

    @NonNull
    public final RelativeLayout l2;

    @NonNull
    public final RelativeLayout l20;

    @NonNull
    public final RelativeLayout l21;

    @NonNull
    public final RelativeLayout l22;

    @NonNull
    public final RelativeLayout l23;

    @NonNull
    public final RelativeLayout l24;

    @NonNull
    public final RelativeLayout l3;

    @NonNull
    public final RelativeLayout l4;

    @NonNull
    public final RelativeLayout l5;

    @NonNull
    public final RelativeLayout l6;

    @NonNull
    public final RelativeLayout l7;

    @NonNull
    public final RelativeLayout l8;

    @NonNull
    public final RelativeLayout l9;

    /**
     * option1 to option24 are 24 TextViews found under ids of the same names, in the same string
     * order as every other numbered run.
     */
    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option10;

    @NonNull
    public final TextView option11;

    @NonNull
    public final TextView option12;

    @NonNull
    public final TextView option13;

    @NonNull
    public final TextView option14;

    @NonNull
    public final TextView option15;

    @NonNull
    public final TextView option16;

    @NonNull
    public final TextView option17;

    @NonNull
    public final TextView option18;

    @NonNull
    public final TextView option19;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView option20;

    @NonNull
    public final TextView option21;

    @NonNull
    public final TextView option22;

    @NonNull
    public final TextView option23;

    @NonNull
    public final TextView option24;

    @NonNull
    public final TextView option3;

    @NonNull
    public final TextView option4;

    @NonNull
    public final TextView option5;

    @NonNull
    public final TextView option6;

    @NonNull
    public final TextView option7;

    @NonNull
    public final TextView option8;

    @NonNull
    public final TextView option9;

    /**
     * Only the view is bound here. This class sets no adapter on it, so it shows no items until
     * other code supplies one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * title1 to title24 are the last numbered run: 24 TextViews, looked up after recyclerView and
     * before toolbar.
     */
    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title10;

    @NonNull
    public final TextView title11;

    @NonNull
    public final TextView title12;

    @NonNull
    public final TextView title13;

    @NonNull
    public final TextView title14;

    @NonNull
    public final TextView title15;

    @NonNull
    public final TextView title16;

    @NonNull
    public final TextView title17;

    @NonNull
    public final TextView title18;

    @NonNull
    public final TextView title19;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title20;

    @NonNull
    public final TextView title21;

    @NonNull
    public final TextView title22;

    @NonNull
    public final TextView title23;

    @NonNull
    public final TextView title24;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView title7;

    @NonNull
    public final TextView title8;

    @NonNull
    public final TextView title9;

    /**
     * The last view bind looks up, so a missing toolbar is reported only when all 151 earlier
     * lookups succeeded.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Takes 153 references: the root, then one per public field, in the same order as the field
     * declarations and as the argument list in bind. Long runs share a type. From delet1 to icon9
     * there are 72 ImageView parameters in a row, and similar runs of 24 RelativeLayouts and 24
     * TextViews follow. Two swapped neighbours would still compile and quietly bind the wrong
     * views, so keep the three lists aligned whenever a view is added or removed.
     */
    private DownloadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView back,
            @NonNull LinearLayout bannerContainer, @NonNull ImageView delet1, @NonNull ImageView delet10,
            @NonNull ImageView delet11, @NonNull ImageView delet12, @NonNull ImageView delet13,
            @NonNull ImageView delet14, @NonNull ImageView delet15, @NonNull ImageView delet16,
            @NonNull ImageView delet17, @NonNull ImageView delet18, @NonNull ImageView delet19,
            @NonNull ImageView delet2, @NonNull ImageView delet20, @NonNull ImageView delet21,
            @NonNull ImageView delet22, @NonNull ImageView delet23, @NonNull ImageView delet24,
            @NonNull ImageView delet3, @NonNull ImageView delet4, @NonNull ImageView delet5,
            @NonNull ImageView delet6, @NonNull ImageView delet7, @NonNull ImageView delet8,
            @NonNull ImageView delet9, @NonNull ImageView download1, @NonNull ImageView download10,
            @NonNull ImageView download11, @NonNull ImageView download12, @NonNull ImageView download13,
            @NonNull ImageView download14, @NonNull ImageView download15, @NonNull ImageView download16,
            @NonNull ImageView download17, @NonNull ImageView download18, @NonNull ImageView download19,
            @NonNull ImageView download2, @NonNull ImageView download20, @NonNull ImageView download21,
            @NonNull ImageView download22, @NonNull ImageView download23, @NonNull ImageView download24,
            @NonNull ImageView download3, @NonNull ImageView download4, @NonNull ImageView download5,
            @NonNull ImageView download6, @NonNull ImageView download7, @NonNull ImageView download8,
            @NonNull ImageView download9, @NonNull ImageView icon1, @NonNull ImageView icon10,
            @NonNull ImageView icon11, @NonNull ImageView icon12, @NonNull ImageView icon13,
            @NonNull ImageView icon14, @NonNull ImageView icon15, @NonNull ImageView icon16,
            @NonNull ImageView icon17, @NonNull ImageView icon18, @NonNull ImageView icon19,
            @NonNull ImageView icon2, @NonNull ImageView icon20, @NonNull ImageView icon21,
            @NonNull ImageView icon22, @NonNull ImageView icon23, @NonNull ImageView icon24,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
            @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8,
            @NonNull ImageView icon9, @NonNull TextView info, @NonNull RelativeLayout l1,
            @NonNull RelativeLayout l10, @NonNull RelativeLayout l11, @NonNull RelativeLayout l12,
            @NonNull RelativeLayout l13, @NonNull RelativeLayout l14, @NonNull RelativeLayout l15,
            @NonNull RelativeLayout l16, @NonNull RelativeLayout l17, @NonNull RelativeLayout l18,
            @NonNull RelativeLayout l19, @NonNull RelativeLayout l2, @NonNull RelativeLayout l20,
            @NonNull RelativeLayout l21, @NonNull RelativeLayout l22, @NonNull RelativeLayout l23,
            @NonNull RelativeLayout l24, @NonNull RelativeLayout l3, @NonNull RelativeLayout l4,
            @NonNull RelativeLayout l5, @NonNull RelativeLayout l6, @NonNull RelativeLayout l7,
            @NonNull RelativeLayout l8, @NonNull RelativeLayout l9, @NonNull TextView option1,
            @NonNull TextView option10, @NonNull TextView option11, @NonNull TextView option12,
            @NonNull TextView option13, @NonNull TextView option14, @NonNull TextView option15,
            @NonNull TextView option16, @NonNull TextView option17, @NonNull TextView option18,
            @NonNull TextView option19, @NonNull TextView option2, @NonNull TextView option20,
            @NonNull TextView option21, @NonNull TextView option22, @NonNull TextView option23,
            @NonNull TextView option24, @NonNull TextView option3, @NonNull TextView option4,
            @NonNull TextView option5, @NonNull TextView option6, @NonNull TextView option7,
            @NonNull TextView option8, @NonNull TextView option9, @NonNull RecyclerView recyclerView,
            @NonNull TextView title1, @NonNull TextView title10, @NonNull TextView title11,
            @NonNull TextView title12, @NonNull TextView title13, @NonNull TextView title14,
            @NonNull TextView title15, @NonNull TextView title16, @NonNull TextView title17,
            @NonNull TextView title18, @NonNull TextView title19, @NonNull TextView title2,
            @NonNull TextView title20, @NonNull TextView title21, @NonNull TextView title22,
            @NonNull TextView title23, @NonNull TextView title24, @NonNull TextView title3,
            @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
            @NonNull TextView title7, @NonNull TextView title8, @NonNull TextView title9,
            @NonNull RelativeLayout toolbar) {
        // Plain assignments with no checks. The non-null guarantee comes from bind, which is the
        // only place in this class that calls the constructor, and it reaches the call only after
        // every lookup returned a view.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adslayout = adslayout;
        this.adstxt = adstxt;
        this.back = back;
        this.bannerContainer = bannerContainer;
        this.delet1 = delet1;
        this.delet10 = delet10;
        this.delet11 = delet11;
        this.delet12 = delet12;
        this.delet13 = delet13;
        this.delet14 = delet14;
        this.delet15 = delet15;
        this.delet16 = delet16;
        this.delet17 = delet17;
        this.delet18 = delet18;
        this.delet19 = delet19;
        this.delet2 = delet2;
        this.delet20 = delet20;
        this.delet21 = delet21;
        this.delet22 = delet22;
        this.delet23 = delet23;
        this.delet24 = delet24;
        this.delet3 = delet3;
        this.delet4 = delet4;
        this.delet5 = delet5;
        this.delet6 = delet6;
        this.delet7 = delet7;
        this.delet8 = delet8;
        this.delet9 = delet9;
        this.download1 = download1;
        this.download10 = download10;
        this.download11 = download11;
        this.download12 = download12;
        this.download13 = download13;
        this.download14 = download14;
        this.download15 = download15;
        this.download16 = download16;
        this.download17 = download17;
        this.download18 = download18;
        this.download19 = download19;
        this.download2 = download2;
        this.download20 = download20;
        this.download21 = download21;
        this.download22 = download22;
        this.download23 = download23;
        this.download24 = download24;
        this.download3 = download3;
        this.download4 = download4;
        this.download5 = download5;
        this.download6 = download6;
        this.download7 = download7;
        this.download8 = download8;
        this.download9 = download9;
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
        this.info = info;
        this.l1 = l1;
        this.l10 = l10;
        this.l11 = l11;
        this.l12 = l12;
        this.l13 = l13;
        this.l14 = l14;
        this.l15 = l15;
        this.l16 = l16;
        this.l17 = l17;
        this.l18 = l18;
        this.l19 = l19;
        this.l2 = l2;
        this.l20 = l20;
        this.l21 = l21;
        this.l22 = l22;
        this.l23 = l23;
        this.l24 = l24;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.l7 = l7;
        this.l8 = l8;
        this.l9 = l9;
        this.option1 = option1;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.option17 = option17;
        this.option18 = option18;
        this.option19 = option19;
        this.option2 = option2;
        this.option20 = option20;
        this.option21 = option21;
        this.option22 = option22;
        this.option23 = option23;
        this.option24 = option24;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.recyclerView = recyclerView;
        this.title1 = title1;
        this.title10 = title10;
        this.title11 = title11;
        this.title12 = title12;
        this.title13 = title13;
        this.title14 = title14;
        this.title15 = title15;
        this.title16 = title16;
        this.title17 = title17;
        this.title18 = title18;
        this.title19 = title19;
        this.title2 = title2;
        this.title20 = title20;
        this.title21 = title21;
        this.title22 = title22;
        this.title23 = title23;
        this.title24 = title24;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title9 = title9;
        // After this assignment every final field is set, as Java requires before a constructor
        // returns. A field left out here would fail to compile, not stay null.
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root object on every call. Nothing here inflates, attaches or detaches
     * views; the caller decides where the root goes.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflating with no parent.
     */
    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout parameters from, so those
        // declared on the layout's root element are ignored. Whoever later adds the root to a
        // container supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the download layout and binds it, optionally adding the root to parent.
     */
    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to LayoutInflater, even when attachToParent is true. Inflating with
        // attachment would return the parent rather than the layout's root, and bind needs the
        // layout's root. A non-null parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.download, parent, false);
        // Callers that pass true must also pass a non-null parent, because addView is then called
        // on it directly.
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws for a missing view, the
            // inflated root stays attached to parent.
            parent.addView(root);
        }
        // Any exception from bind reaches the caller unchanged. No binding is returned and nothing
        // is detached.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all 152 expected ids and that is itself a
     * RelativeLayout, not only on a view inflated by this class. It only looks views up and checks
     * them, and changes nothing in the view tree.
     */
    @NonNull
    public static DownloadBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view, with its id kept for the error message.
        int id;
        // A labeled block, not a loop. Each break missingId jumps past the return at the end of
        // the block to the code that builds the error. The label has the same spelling as the
        // String local declared after the block, which Java allows because labels and variables
        // live in separate namespaces.
        missingId: {
            // id is assigned before each lookup, so at any break it holds exactly the id whose
            // lookup just returned null. Moving an assignment below its lookup would make the
            // error name the previous view instead.
            id = R.id.ad_view_container;
            // ViewBindings.findChildViewById searches rootView's descendants and returns null when
            // none has this id. Its generic result takes the type of the local being assigned, so
            // there is no explicit cast here.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            // A null result stops everything. No later view is looked up, and no binding with a
            // partial set of views is ever built.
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

            // The lookups follow the fields' string order, so when several views are missing, the
            // error names the first in that order. With delet2 and delet10 both absent, delet10 is
            // the 7th lookup and delet2 the 17th, so delet10 is the one reported.
            id = R.id.delet1;
            ImageView delet1 = ViewBindings.findChildViewById(rootView, id);
            if (delet1 == null) {
                break missingId;
            }

            id = R.id.delet10;
            ImageView delet10 = ViewBindings.findChildViewById(rootView, id);
            if (delet10 == null) {
                break missingId;
            }

            id = R.id.delet11;
            ImageView delet11 = ViewBindings.findChildViewById(rootView, id);
            if (delet11 == null) {
                break missingId;
            }

            id = R.id.delet12;
            ImageView delet12 = ViewBindings.findChildViewById(rootView, id);
            if (delet12 == null) {
                break missingId;
            }

            id = R.id.delet13;
            ImageView delet13 = ViewBindings.findChildViewById(rootView, id);
            if (delet13 == null) {
                break missingId;
            }

            id = R.id.delet14;
            ImageView delet14 = ViewBindings.findChildViewById(rootView, id);
            if (delet14 == null) {
                break missingId;
            }

            id = R.id.delet15;
            ImageView delet15 = ViewBindings.findChildViewById(rootView, id);
            if (delet15 == null) {
                break missingId;
            }

            id = R.id.delet16;
            ImageView delet16 = ViewBindings.findChildViewById(rootView, id);
            if (delet16 == null) {
                break missingId;
            }

            id = R.id.delet17;
            ImageView delet17 = ViewBindings.findChildViewById(rootView, id);
            if (delet17 == null) {
                break missingId;
            }

            id = R.id.delet18;
            ImageView delet18 = ViewBindings.findChildViewById(rootView, id);
            if (delet18 == null) {
                break missingId;
            }

            id = R.id.delet19;
            ImageView delet19 = ViewBindings.findChildViewById(rootView, id);
            if (delet19 == null) {
                break missingId;
            }

            id = R.id.delet2;
            ImageView delet2 = ViewBindings.findChildViewById(rootView, id);
            if (delet2 == null) {
                break missingId;
            }

            id = R.id.delet20;
            ImageView delet20 = ViewBindings.findChildViewById(rootView, id);
            if (delet20 == null) {
                break missingId;
            }

            id = R.id.delet21;
            ImageView delet21 = ViewBindings.findChildViewById(rootView, id);
            if (delet21 == null) {
                break missingId;
            }

            id = R.id.delet22;
            ImageView delet22 = ViewBindings.findChildViewById(rootView, id);
            if (delet22 == null) {
                break missingId;
            }

            id = R.id.delet23;
            ImageView delet23 = ViewBindings.findChildViewById(rootView, id);
            if (delet23 == null) {
                break missingId;
            }

            id = R.id.delet24;
            ImageView delet24 = ViewBindings.findChildViewById(rootView, id);
            if (delet24 == null) {
                break missingId;
            }

            id = R.id.delet3;
            ImageView delet3 = ViewBindings.findChildViewById(rootView, id);
            if (delet3 == null) {
                break missingId;
            }

            id = R.id.delet4;
            ImageView delet4 = ViewBindings.findChildViewById(rootView, id);
            if (delet4 == null) {
                break missingId;
            }

            id = R.id.delet5;
            ImageView delet5 = ViewBindings.findChildViewById(rootView, id);
            if (delet5 == null) {
                break missingId;
            }

            id = R.id.delet6;
            ImageView delet6 = ViewBindings.findChildViewById(rootView, id);
            if (delet6 == null) {
                break missingId;
            }

            id = R.id.delet7;
            ImageView delet7 = ViewBindings.findChildViewById(rootView, id);
            if (delet7 == null) {
                break missingId;
            }

            id = R.id.delet8;
            ImageView delet8 = ViewBindings.findChildViewById(rootView, id);
            if (delet8 == null) {
                break missingId;
            }

            id = R.id.delet9;
            ImageView delet9 = ViewBindings.findChildViewById(rootView, id);
            if (delet9 == null) {
                break missingId;
            }

            // Each lookup is a separate search from rootView, so one bind performs up to 152
            // searches. None of their results are kept between calls; only the fields of the
            // returned binding hold the views.
            id = R.id.download1;
            ImageView download1 = ViewBindings.findChildViewById(rootView, id);
            if (download1 == null) {
                break missingId;
            }

            id = R.id.download10;
            ImageView download10 = ViewBindings.findChildViewById(rootView, id);
            if (download10 == null) {
                break missingId;
            }

            id = R.id.download11;
            ImageView download11 = ViewBindings.findChildViewById(rootView, id);
            if (download11 == null) {
                break missingId;
            }

            id = R.id.download12;
            ImageView download12 = ViewBindings.findChildViewById(rootView, id);
            if (download12 == null) {
                break missingId;
            }

            id = R.id.download13;
            ImageView download13 = ViewBindings.findChildViewById(rootView, id);
            if (download13 == null) {
                break missingId;
            }

            id = R.id.download14;
            ImageView download14 = ViewBindings.findChildViewById(rootView, id);
            if (download14 == null) {
                break missingId;
            }

            id = R.id.download15;
            ImageView download15 = ViewBindings.findChildViewById(rootView, id);
            if (download15 == null) {
                break missingId;
            }

            id = R.id.download16;
            ImageView download16 = ViewBindings.findChildViewById(rootView, id);
            if (download16 == null) {
                break missingId;
            }

            id = R.id.download17;
            ImageView download17 = ViewBindings.findChildViewById(rootView, id);
            if (download17 == null) {
                break missingId;
            }

            id = R.id.download18;
            ImageView download18 = ViewBindings.findChildViewById(rootView, id);
            if (download18 == null) {
                break missingId;
            }

            id = R.id.download19;
            ImageView download19 = ViewBindings.findChildViewById(rootView, id);
            if (download19 == null) {
                break missingId;
            }

            id = R.id.download2;
            ImageView download2 = ViewBindings.findChildViewById(rootView, id);
            if (download2 == null) {
                break missingId;
            }

            id = R.id.download20;
            ImageView download20 = ViewBindings.findChildViewById(rootView, id);
            if (download20 == null) {
                break missingId;
            }

            id = R.id.download21;
            ImageView download21 = ViewBindings.findChildViewById(rootView, id);
            if (download21 == null) {
                break missingId;
            }

            id = R.id.download22;
            ImageView download22 = ViewBindings.findChildViewById(rootView, id);
            if (download22 == null) {
                break missingId;
            }

            id = R.id.download23;
            ImageView download23 = ViewBindings.findChildViewById(rootView, id);
            if (download23 == null) {
                break missingId;
            }

            id = R.id.download24;
            ImageView download24 = ViewBindings.findChildViewById(rootView, id);
            if (download24 == null) {
                break missingId;
            }

            id = R.id.download3;
            ImageView download3 = ViewBindings.findChildViewById(rootView, id);
            if (download3 == null) {
                break missingId;
            }

            id = R.id.download4;
            ImageView download4 = ViewBindings.findChildViewById(rootView, id);
            if (download4 == null) {
                break missingId;
            }

            id = R.id.download5;
            ImageView download5 = ViewBindings.findChildViewById(rootView, id);
            if (download5 == null) {
                break missingId;
            }

            id = R.id.download6;
            ImageView download6 = ViewBindings.findChildViewById(rootView, id);
            if (download6 == null) {
                break missingId;
            }

            id = R.id.download7;
            ImageView download7 = ViewBindings.findChildViewById(rootView, id);
            if (download7 == null) {
                break missingId;
            }

            id = R.id.download8;
            ImageView download8 = ViewBindings.findChildViewById(rootView, id);
            if (download8 == null) {
                break missingId;
            }

            id = R.id.download9;
            ImageView download9 = ViewBindings.findChildViewById(rootView, id);
            if (download9 == null) {
                break missingId;
            }

            // If the layout gives one id to several views, the lookup returns only the first match
            // found in the tree, and the other views with that id are not bound to any field.
            id = R.id.icon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon10;
            ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
            if (icon10 == null) {
                break missingId;
            }

            id = R.id.icon11;
            ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
            if (icon11 == null) {
                break missingId;
            }

            id = R.id.icon12;
            ImageView icon12 = ViewBindings.findChildViewById(rootView, id);
            if (icon12 == null) {
                break missingId;
            }

            id = R.id.icon13;
            ImageView icon13 = ViewBindings.findChildViewById(rootView, id);
            if (icon13 == null) {
                break missingId;
            }

            id = R.id.icon14;
            ImageView icon14 = ViewBindings.findChildViewById(rootView, id);
            if (icon14 == null) {
                break missingId;
            }

            id = R.id.icon15;
            ImageView icon15 = ViewBindings.findChildViewById(rootView, id);
            if (icon15 == null) {
                break missingId;
            }

            id = R.id.icon16;
            ImageView icon16 = ViewBindings.findChildViewById(rootView, id);
            if (icon16 == null) {
                break missingId;
            }

            id = R.id.icon17;
            ImageView icon17 = ViewBindings.findChildViewById(rootView, id);
            if (icon17 == null) {
                break missingId;
            }

            id = R.id.icon18;
            ImageView icon18 = ViewBindings.findChildViewById(rootView, id);
            if (icon18 == null) {
                break missingId;
            }

            id = R.id.icon19;
            ImageView icon19 = ViewBindings.findChildViewById(rootView, id);
            if (icon19 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon20;
            ImageView icon20 = ViewBindings.findChildViewById(rootView, id);
            if (icon20 == null) {
                break missingId;
            }

            id = R.id.icon21;
            ImageView icon21 = ViewBindings.findChildViewById(rootView, id);
            if (icon21 == null) {
                break missingId;
            }

            id = R.id.icon22;
            ImageView icon22 = ViewBindings.findChildViewById(rootView, id);
            if (icon22 == null) {
                break missingId;
            }

            id = R.id.icon23;
            ImageView icon23 = ViewBindings.findChildViewById(rootView, id);
            if (icon23 == null) {
                break missingId;
            }

            id = R.id.icon24;
            ImageView icon24 = ViewBindings.findChildViewById(rootView, id);
            if (icon24 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon7;
            ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.icon8;
            ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.icon9;
            ImageView icon9 = ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            // The only lookup of id info. A missing info is reported only after all 72 ImageView
            // lookups before it succeeded.
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // l1 to l24 are looked up in the same string order as their fields: l1, l10 to l19,
            // l2, l20 to l24, then l3 to l9.
            id = R.id.l1;
            RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l10;
            RelativeLayout l10 = ViewBindings.findChildViewById(rootView, id);
            if (l10 == null) {
                break missingId;
            }

            id = R.id.l11;
            RelativeLayout l11 = ViewBindings.findChildViewById(rootView, id);
            if (l11 == null) {
                break missingId;
            }

            id = R.id.l12;
            RelativeLayout l12 = ViewBindings.findChildViewById(rootView, id);
            if (l12 == null) {
                break missingId;
            }

            id = R.id.l13;
            RelativeLayout l13 = ViewBindings.findChildViewById(rootView, id);
            if (l13 == null) {
                break missingId;
            }

            id = R.id.l14;
            RelativeLayout l14 = ViewBindings.findChildViewById(rootView, id);
            if (l14 == null) {
                break missingId;
            }

            id = R.id.l15;
            RelativeLayout l15 = ViewBindings.findChildViewById(rootView, id);
            if (l15 == null) {
                break missingId;
            }

            id = R.id.l16;
            RelativeLayout l16 = ViewBindings.findChildViewById(rootView, id);
            if (l16 == null) {
                break missingId;
            }

            id = R.id.l17;
            RelativeLayout l17 = ViewBindings.findChildViewById(rootView, id);
            if (l17 == null) {
                break missingId;
            }

            id = R.id.l18;
            RelativeLayout l18 = ViewBindings.findChildViewById(rootView, id);
            if (l18 == null) {
                break missingId;
            }

            id = R.id.l19;
            RelativeLayout l19 = ViewBindings.findChildViewById(rootView, id);
            if (l19 == null) {
                break missingId;
            }

            id = R.id.l2;
            RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l20;
            RelativeLayout l20 = ViewBindings.findChildViewById(rootView, id);
            if (l20 == null) {
                break missingId;
            }

            id = R.id.l21;
            RelativeLayout l21 = ViewBindings.findChildViewById(rootView, id);
            if (l21 == null) {
                break missingId;
            }

            id = R.id.l22;
            RelativeLayout l22 = ViewBindings.findChildViewById(rootView, id);
            if (l22 == null) {
                break missingId;
            }

            id = R.id.l23;
            RelativeLayout l23 = ViewBindings.findChildViewById(rootView, id);
            if (l23 == null) {
                break missingId;
            }

            id = R.id.l24;
            RelativeLayout l24 = ViewBindings.findChildViewById(rootView, id);
            if (l24 == null) {
                break missingId;
            }

            id = R.id.l3;
            RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            RelativeLayout l4 = ViewBindings.findChildViewById(rootView, id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.l5;
            RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.l6;
            RelativeLayout l6 = ViewBindings.findChildViewById(rootView, id);
            if (l6 == null) {
                break missingId;
            }

            id = R.id.l7;
            RelativeLayout l7 = ViewBindings.findChildViewById(rootView, id);
            if (l7 == null) {
                break missingId;
            }

            id = R.id.l8;
            RelativeLayout l8 = ViewBindings.findChildViewById(rootView, id);
            if (l8 == null) {
                break missingId;
            }

            id = R.id.l9;
            RelativeLayout l9 = ViewBindings.findChildViewById(rootView, id);
            if (l9 == null) {
                break missingId;
            }

            // The option run starts here. Each of its 24 lookups returns a TextView or stops bind
            // with that option's id.
            id = R.id.option1;
            TextView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option10;
            TextView option10 = ViewBindings.findChildViewById(rootView, id);
            if (option10 == null) {
                break missingId;
            }

            id = R.id.option11;
            TextView option11 = ViewBindings.findChildViewById(rootView, id);
            if (option11 == null) {
                break missingId;
            }

            id = R.id.option12;
            TextView option12 = ViewBindings.findChildViewById(rootView, id);
            if (option12 == null) {
                break missingId;
            }

            id = R.id.option13;
            TextView option13 = ViewBindings.findChildViewById(rootView, id);
            if (option13 == null) {
                break missingId;
            }

            id = R.id.option14;
            TextView option14 = ViewBindings.findChildViewById(rootView, id);
            if (option14 == null) {
                break missingId;
            }

            id = R.id.option15;
            TextView option15 = ViewBindings.findChildViewById(rootView, id);
            if (option15 == null) {
                break missingId;
            }

            id = R.id.option16;
            TextView option16 = ViewBindings.findChildViewById(rootView, id);
            if (option16 == null) {
                break missingId;
            }

            id = R.id.option17;
            TextView option17 = ViewBindings.findChildViewById(rootView, id);
            if (option17 == null) {
                break missingId;
            }

            id = R.id.option18;
            TextView option18 = ViewBindings.findChildViewById(rootView, id);
            if (option18 == null) {
                break missingId;
            }

            id = R.id.option19;
            TextView option19 = ViewBindings.findChildViewById(rootView, id);
            if (option19 == null) {
                break missingId;
            }

            id = R.id.option2;
            TextView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option20;
            TextView option20 = ViewBindings.findChildViewById(rootView, id);
            if (option20 == null) {
                break missingId;
            }

            id = R.id.option21;
            TextView option21 = ViewBindings.findChildViewById(rootView, id);
            if (option21 == null) {
                break missingId;
            }

            id = R.id.option22;
            TextView option22 = ViewBindings.findChildViewById(rootView, id);
            if (option22 == null) {
                break missingId;
            }

            id = R.id.option23;
            TextView option23 = ViewBindings.findChildViewById(rootView, id);
            if (option23 == null) {
                break missingId;
            }

            id = R.id.option24;
            TextView option24 = ViewBindings.findChildViewById(rootView, id);
            if (option24 == null) {
                break missingId;
            }

            id = R.id.option3;
            TextView option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.option4;
            TextView option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.option5;
            TextView option5 = ViewBindings.findChildViewById(rootView, id);
            if (option5 == null) {
                break missingId;
            }

            id = R.id.option6;
            TextView option6 = ViewBindings.findChildViewById(rootView, id);
            if (option6 == null) {
                break missingId;
            }

            id = R.id.option7;
            TextView option7 = ViewBindings.findChildViewById(rootView, id);
            if (option7 == null) {
                break missingId;
            }

            id = R.id.option8;
            TextView option8 = ViewBindings.findChildViewById(rootView, id);
            if (option8 == null) {
                break missingId;
            }

            id = R.id.option9;
            TextView option9 = ViewBindings.findChildViewById(rootView, id);
            if (option9 == null) {
                break missingId;
            }

            // The single lookup of id recyclerView, placed by string order between option9 and
            // title1.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The last numbered run. Its order, like the others, determines which id appears in
            // the error when several titles are missing.
            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title10;
            TextView title10 = ViewBindings.findChildViewById(rootView, id);
            if (title10 == null) {
                break missingId;
            }

            id = R.id.title11;
            TextView title11 = ViewBindings.findChildViewById(rootView, id);
            if (title11 == null) {
                break missingId;
            }

            id = R.id.title12;
            TextView title12 = ViewBindings.findChildViewById(rootView, id);
            if (title12 == null) {
                break missingId;
            }

            id = R.id.title13;
            TextView title13 = ViewBindings.findChildViewById(rootView, id);
            if (title13 == null) {
                break missingId;
            }

            id = R.id.title14;
            TextView title14 = ViewBindings.findChildViewById(rootView, id);
            if (title14 == null) {
                break missingId;
            }

            id = R.id.title15;
            TextView title15 = ViewBindings.findChildViewById(rootView, id);
            if (title15 == null) {
                break missingId;
            }

            id = R.id.title16;
            TextView title16 = ViewBindings.findChildViewById(rootView, id);
            if (title16 == null) {
                break missingId;
            }

            id = R.id.title17;
            TextView title17 = ViewBindings.findChildViewById(rootView, id);
            if (title17 == null) {
                break missingId;
            }

            id = R.id.title18;
            TextView title18 = ViewBindings.findChildViewById(rootView, id);
            if (title18 == null) {
                break missingId;
            }

            id = R.id.title19;
            TextView title19 = ViewBindings.findChildViewById(rootView, id);
            if (title19 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title20;
            TextView title20 = ViewBindings.findChildViewById(rootView, id);
            if (title20 == null) {
                break missingId;
            }

            id = R.id.title21;
            TextView title21 = ViewBindings.findChildViewById(rootView, id);
            if (title21 == null) {
                break missingId;
            }

            id = R.id.title22;
            TextView title22 = ViewBindings.findChildViewById(rootView, id);
            if (title22 == null) {
                break missingId;
            }

            id = R.id.title23;
            TextView title23 = ViewBindings.findChildViewById(rootView, id);
            if (title23 == null) {
                break missingId;
            }

            id = R.id.title24;
            TextView title24 = ViewBindings.findChildViewById(rootView, id);
            if (title24 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.title6;
            TextView title6 = ViewBindings.findChildViewById(rootView, id);
            if (title6 == null) {
                break missingId;
            }

            id = R.id.title7;
            TextView title7 = ViewBindings.findChildViewById(rootView, id);
            if (title7 == null) {
                break missingId;
            }

            id = R.id.title8;
            TextView title8 = ViewBindings.findChildViewById(rootView, id);
            if (title8 == null) {
                break missingId;
            }

            id = R.id.title9;
            TextView title9 = ViewBindings.findChildViewById(rootView, id);
            if (title9 == null) {
                break missingId;
            }

            // The final check. Passing it means every one of the 152 lookups returned a view of
            // its declared type.
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all 152 lookups succeeded. The cast of rootView is checked only
            // at run time and throws ClassCastException when the root is not a RelativeLayout. It
            // runs after every lookup has passed, so a root of the wrong type is never reported as
            // a missing view.
            return new DownloadBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, back,
                    bannerContainer, delet1, delet10, delet11, delet12, delet13, delet14, delet15, delet16, delet17,
                    delet18, delet19, delet2, delet20, delet21, delet22, delet23, delet24, delet3, delet4, delet5,
                    delet6, delet7, delet8, delet9, download1, download10, download11, download12, download13,
                    download14, download15, download16, download17, download18, download19, download2, download20,
                    download21, download22, download23, download24, download3, download4, download5, download6,
                    download7, download8, download9, icon1, icon10, icon11, icon12, icon13, icon14, icon15, icon16,
                    icon17, icon18, icon19, icon2, icon20, icon21, icon22, icon23, icon24, icon3, icon4, icon5, icon6,
                    icon7, icon8, icon9, info, l1, l10, l11, l12, l13, l14, l15, l16, l17, l18, l19, l2, l20, l21, l22,
                    l23, l24, l3, l4, l5, l6, l7, l8, l9, option1, option10, option11, option12, option13, option14,
                    option15, option16, option17, option18, option19, option2, option20, option21, option22, option23,
                    option24, option3, option4, option5, option6, option7, option8, option9, recyclerView, title1,
                    title10, title11, title12, title13, title14, title15, title16, title17, title18, title19, title2,
                    title20, title21, title22, title23, title24, title3, title4, title5, title6, title7, title8, title9,
                    toolbar);
        }
        // Runs only after a break, so id holds the id of the failed lookup. getResourceName turns
        // that number into the package:type/name form shown in the message. It throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so a caller that wants to recover must
        // catch that type. With back missing, the message reads "Missing required view with ID:
        // com.mivotro.videototext:id/back".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
