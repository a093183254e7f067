/*
 * Abstract binding for the fragment_youtube_item layout: it exposes the root RelativeLayout and a
 * BaseRecyclerView, holds a bindable YoutubeItemViewModel, and leaves setViewModel to a subclass
 * that pushes its items into the list. Static factories inflate the layout or wrap an existing
 * view. Overloads without a component delegate with null to the deprecated ones, which pass
 * R.layout.fragment_youtube_item to the base class.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel;

public abstract class FragmentYoutubeItemBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; may be null.
     */
    @Bindable
    public YoutubeItemViewModel mViewModel;
    // views
    @NonNull
    public final BaseRecyclerView rcvNormalContents;
    @NonNull
    public final RelativeLayout rlLayout;

    /**
     * Views arrive already resolved, so both fields stay fixed once constructed.
     */
    public FragmentYoutubeItemBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, BaseRecyclerView rcvNormalContents,
            RelativeLayout rlLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rcvNormalContents = rcvNormalContents;
        this.rlLayout = rlLayout;
    }

    public static FragmentYoutubeItemBinding bind(@NonNull View view) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null means no custom binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentYoutubeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base class returning a binding for this layout id.
        return (FragmentYoutubeItemBinding)bind(component, view, R.layout.fragment_youtube_item);
    }

    public static FragmentYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise it is returned
     * detached.
     */
    public static FragmentYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentYoutubeItemBinding)inflateInternal(inflater, R.layout.fragment_youtube_item, null, false, component);
    }

    @Deprecated
    public static FragmentYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which binding class to build.
        return (FragmentYoutubeItemBinding)inflateInternal(inflater, R.layout.fragment_youtube_item, root, attachToRoot, component);
    }

    @Nullable
    public YoutubeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
    * @param ViewModel The viewModel to set.
    */
    public abstract void setViewModel(@Nullable YoutubeItemViewModel ViewModel);

}
