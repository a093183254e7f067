/*
 * Declares the binding type for the fragment_normal_page layout. It holds public final references
 * to the filter controls, the ribbon list, the banner pager and the empty-state text, plus the
 * TenantPageViewModel field behind getViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete binding for that layout, and the
 * overloads without a component pass null.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.viewpager.AutoScrollViewPager;
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel;

public abstract class FragmentNormalPageBinding extends ViewDataBinding {

    public final BaseViewGroup bflRoot;
    public final ConstraintLayout ctlClearFilter;
    public final ConstraintLayout ctlFilter;
    public final ConstraintLayout ctlFilterAction;
    public final Guideline glCenter;
    public final ImageView ivClearFilter;
    public final ImageView ivFilter;
    public final ConstraintLayout layoutRibbon;
    public final BaseRecyclerView listRibbon;
    public final TextView tvClearFilter;
    public final TextView tvEmpty;
    public final TextView tvFilter;
    public final AutoScrollViewPager vpBanner;

    public TenantPageViewModel mViewModel;

    public FragmentNormalPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseViewGroup bflRoot
        , ConstraintLayout ctlClearFilter
        , ConstraintLayout ctlFilter
        , ConstraintLayout ctlFilterAction
        , Guideline glCenter
        , ImageView ivClearFilter
        , ImageView ivFilter
        , ConstraintLayout layoutRibbon
        , BaseRecyclerView listRibbon
        , TextView tvClearFilter
        , TextView tvEmpty
        , TextView tvFilter
        , AutoScrollViewPager vpBanner
    ) {
        // _localFieldCount tells ViewDataBinding how many observer slots to reserve for the
        // subclass's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bflRoot = bflRoot;
        this.ctlClearFilter = ctlClearFilter;
        this.ctlFilter = ctlFilter;
        this.ctlFilterAction = ctlFilterAction;
        this.glCenter = glCenter;
        this.ivClearFilter = ivClearFilter;
        this.ivFilter = ivFilter;
        this.layoutRibbon = layoutRibbon;
        this.listRibbon = listRibbon;
        this.tvClearFilter = tvClearFilter;
        this.tvEmpty = tvEmpty;
        this.tvFilter = tvFilter;
        this.vpBanner = vpBanner;
    }

    public abstract void setViewModel(TenantPageViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null until a view model has been assigned.
     */
    public TenantPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * the layout parameters.
     */
    public static FragmentNormalPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentNormalPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.fragment_normal_page.
        return (FragmentNormalPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_normal_page, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the layout anywhere.
     */
    public static FragmentNormalPageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNormalPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentNormalPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_normal_page, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view, which must be the root of a fragment_normal_page layout, instead of
     * inflating a new one.
     */
    public static FragmentNormalPageBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNormalPageBinding bind(View view, Object bindingComponent) {
        return (FragmentNormalPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_normal_page);
    }
}
