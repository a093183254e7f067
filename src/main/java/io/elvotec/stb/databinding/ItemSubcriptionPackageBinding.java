/*
 * Holds direct references to the views of the item_subcription_package layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout detached, optionally
 * add it to the parent, then pass the root to bind, which finds each required child by id in a
 * fixed order. bind either returns a holder whose view fields are all non-null or throws naming
 * the first id it could not find. The root is cast to ConstraintLayout, so the layout's top
 * element must be one.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;

/**
 * Every public field is final and set once in the private constructor, so an instance can only
 * come from bind or inflate.
 */
public final class ItemSubcriptionPackageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout ctlCost;

    public final ConstraintLayout ctlDetail;

    public final RelativeLayout ctlFree;

    public final ListView lvDetail;

    public final TextView tvAutoRenew;

    public final TextView tvCost;

    public final TextView tvCurrency;

    public final TextView tvDetailName;

    public final TextView tvDetailTitle;

    public final TextView tvFreeDesc;

    public final TextView tvFreeTitle;

    public final TextView tvSeeDetail;

    public final TextView tvUnit;

    /**
     * vFreeBg and vPackageBg are typed as plain View because bind looks them up without a cast.
     */
    public final View vFreeBg;

    public final View vPackageBg;

    /**
     * Private so that each instance comes from bind, which has already checked that every argument
     * is non-null.
     */
    private ItemSubcriptionPackageBinding(ConstraintLayout rootView, ConstraintLayout ctlCost,
            ConstraintLayout ctlDetail, RelativeLayout ctlFree, ListView lvDetail, TextView tvAutoRenew,
            TextView tvCost, TextView tvCurrency, TextView tvDetailName, TextView tvDetailTitle, TextView tvFreeDesc,
            TextView tvFreeTitle, TextView tvSeeDetail, TextView tvUnit, View vFreeBg, View vPackageBg) {
        this.rootView = rootView;
        this.ctlCost = ctlCost;
        this.ctlDetail = ctlDetail;
        this.ctlFree = ctlFree;
        this.lvDetail = lvDetail;
        this.tvAutoRenew = tvAutoRenew;
        this.tvCost = tvCost;
        this.tvCurrency = tvCurrency;
        this.tvDetailName = tvDetailName;
        this.tvDetailTitle = tvDetailTitle;
        this.tvFreeDesc = tvFreeDesc;
        this.tvFreeTitle = tvFreeTitle;
        this.tvSeeDetail = tvSeeDetail;
        this.tvUnit = tvUnit;
        this.vFreeBg = vFreeBg;
        this.vPackageBg = vPackageBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    public static ItemSubcriptionPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubcriptionPackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so root is the
        // layout's own top view; inflating with attachToRoot true would return the parent instead,
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_subcription_package, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child with findViewById on rootView, which searches rootView and its
     * descendants; the first lookup that returns null breaks out of the labelled block while id
     * still holds that lookup's resource id.
     */
    public static ItemSubcriptionPackageBinding bind(View rootView) {
        int id;
        // The block ends in a return, so control leaves it without returning only through a break,
        // and every failed check shares the single throw below.
        missingId: {
            id = R.id.ctl_cost;
            // The casts are checked at run time: if the layout gives this id to a view of another
            // type, a ClassCastException is thrown instead of the missing-view exception.
            ConstraintLayout ctlCost = (ConstraintLayout) rootView.findViewById(id);
            if (ctlCost == null) {
                break missingId;
            }

            id = R.id.ctl_detail;
            ConstraintLayout ctlDetail = (ConstraintLayout) rootView.findViewById(id);
            if (ctlDetail == null) {
                break missingId;
            }

            id = R.id.ctl_free;
            RelativeLayout ctlFree = (RelativeLayout) rootView.findViewById(id);
            if (ctlFree == null) {
                break missingId;
            }

            id = R.id.lv_detail;
            ListView lvDetail = (ListView) rootView.findViewById(id);
            if (lvDetail == null) {
                break missingId;
            }

            id = R.id.tv_auto_renew;
            TextView tvAutoRenew = (TextView) rootView.findViewById(id);
            if (tvAutoRenew == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = (TextView) rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = (TextView) rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_detail_name;
            TextView tvDetailName = (TextView) rootView.findViewById(id);
            if (tvDetailName == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = (TextView) rootView.findViewById(id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_free_desc;
            TextView tvFreeDesc = (TextView) rootView.findViewById(id);
            if (tvFreeDesc == null) {
                break missingId;
            }

            id = R.id.tv_free_title;
            TextView tvFreeTitle = (TextView) rootView.findViewById(id);
            if (tvFreeTitle == null) {
                break missingId;
            }

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = (TextView) rootView.findViewById(id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.v_free_bg;
            View vFreeBg = rootView.findViewById(id);
            if (vFreeBg == null) {
                break missingId;
            }

            id = R.id.v_package_bg;
            View vPackageBg = rootView.findViewById(id);
            if (vPackageBg == null) {
                break missingId;
            }

            // rootView is cast only here, after all children are found, so a root of the wrong
            // type fails with ClassCastException rather than the missing-view message.
            return new ItemSubcriptionPackageBinding((ConstraintLayout) rootView, ctlCost, ctlDetail, ctlFree,
                    lvDetail, tvAutoRenew, tvCost, tvCurrency, tvDetailName, tvDetailTitle, tvFreeDesc, tvFreeTitle,
                    tvSeeDetail, tvUnit, vFreeBg, vPackageBg);
        }
        // Turns the numeric id into its full resource name, e.g. "io.elvotec.stb:id/tv_unit", so the
        // exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if lv_detail is absent, the three lookups before it succeed, id equals
        // R.id.lv_detail when the break runs, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
