/*
 * Abstract binding for the fragment_youtube layout: it exposes four views as public final fields
 * and a bindable YoutubeViewModel, and leaves setViewModel to a subclass that updates the views.
 * Static factories either inflate the layout or wrap an already inflated view. Overloads without a
 * component argument delegate with a null component to the deprecated overloads, which pass
 * R.layout.fragment_youtube to the base class.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.viewpager.NonSwipeViewPager;
import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel;

public abstract class FragmentYoutubeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; may be null, in which case getViewModel returns
     * null.
     */
    @Bindable
    public YoutubeViewModel mViewModel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlMain;
    @NonNull
    public final ImageView logoOdv;
    @NonNull
    public final BaseRecyclerView rcvCategory;
    @NonNull
    public final NonSwipeViewPager vpRibbon;

    /**
     * localFieldCount is how many observable slots the subclass tracks. The views arrive already
     * looked up, so these fields never change for the binding's lifetime.
     */
    public FragmentYoutubeBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlMain,
            ImageView logoOdv, BaseRecyclerView rcvCategory,
            NonSwipeViewPager vpRibbon) {
        super(bindingComponent, root, localFieldCount);
        this.ctlMain = ctlMain;
        this.logoOdv = logoOdv;
        this.rcvCategory = rcvCategory;
        this.vpRibbon = vpRibbon;
    }

    public static FragmentYoutubeBinding bind(@NonNull View view) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentYoutubeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base class returning a binding for the layout id given here.
        return (FragmentYoutubeBinding)bind(component, view, R.layout.fragment_youtube);
    }

    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a null root and false it is
     * created detached.
     */
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return (FragmentYoutubeBinding)inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
    }

    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentYoutubeBinding)inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
    }

    @Nullable
    public YoutubeViewModel getViewModel() {
        return mViewModel;
    }

    /**
    * @param ViewModel The viewModel to set.
    */
    public abstract void setViewModel(@Nullable YoutubeViewModel ViewModel);

}
