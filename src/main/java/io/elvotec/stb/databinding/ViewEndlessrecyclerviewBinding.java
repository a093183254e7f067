/*
 * Abstract binding for the view_endlessrecyclerview layout that exposes its BaseRecyclerView and a
 * plain View. Static inflate and bind factories all target that one layout resource. The
 * undeprecated overloads forward with a null binding component to the deprecated ones, and those
 * cast the library result to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public abstract class ViewEndlessrecyclerviewBinding extends ViewDataBinding {

    public final BaseRecyclerView rcvItems;

    public final View vFake;




    /**
     * Both view fields are final and set only here, from the views the subclass pulls out of the
     * mapped array.
     */
    public ViewEndlessrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseRecyclerView rcvItems
        , View vFake
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rcvItems = rcvItems;
        this.vFake = vFake;
    }


    public static ViewEndlessrecyclerviewBinding inflate(LayoutInflater inflater) {
        // Passes a null root with attachToRoot false, so the inflated tree has no parent and no
        // parent is used to build its layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewEndlessrecyclerviewBinding inflate(LayoutInflater inflater,
                                                         Object bindingComponent) {
        // The cast holds only when the library builds a binding of this type for
        // R.layout.view_endlessrecyclerview.
        return (ViewEndlessrecyclerviewBinding)inflateInternal(inflater, R.layout.view_endlessrecyclerview,
            null, false, bindingComponent);
    }

    public static ViewEndlessrecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewEndlessrecyclerviewBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; the
        // view is not added to it.
        return (ViewEndlessrecyclerviewBinding)inflateInternal(inflater, R.layout.view_endlessrecyclerview, root, attachToRoot, bindingComponent);
    }

    public static ViewEndlessrecyclerviewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewEndlessrecyclerviewBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to create for view, which should be the
        // root of an inflated view_endlessrecyclerview.
        return (ViewEndlessrecyclerviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_endlessrecyclerview);
    }

}
