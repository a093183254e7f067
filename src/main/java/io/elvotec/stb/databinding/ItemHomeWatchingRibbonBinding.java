/*
 * Abstract holder for R.layout.item_home_watching_ribbon that exposes the root ConstraintLayout, a
 * BaseRecyclerView and a TextView as final fields. Static factories either bind an existing view
 * or inflate the layout. The overloads without a component pass null on to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result to this type. ItemHomeWatchingRibbonBindingImpl is the subclass that finds the three
 * views and passes them in.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeWatchingRibbonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRibbon;
    @NonNull
    public final BaseRecyclerView listRibbonEntity;
    @NonNull
    public final TextView tvRibbonName;


    /**
     * _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
     * because no observable is bound here.
     */
    public ItemHomeWatchingRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout layoutRibbon
        , @NonNull BaseRecyclerView listRibbonEntity
        , @NonNull TextView tvRibbonName
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // These are assigned once and kept for the binding's lifetime, so callers can reach the
        // views without findViewById.
        this.layoutRibbon = layoutRibbon;
        this.listRibbonEntity = listRibbonEntity;
        this.tvRibbonName = tvRibbonName;
    }

    @NonNull
    public static ItemHomeWatchingRibbonBinding bind(@NonNull View view) {
        // The value read from DataBindingUtil.getDefaultComponent() is discarded; only the read itself happens before delegating.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated

    public static ItemHomeWatchingRibbonBinding bind(@NonNull View view, Object databindingComponent) {
        // The cast holds only if the layout id resolves to a binding of this type. Binding a view
        // inflated from another layout fails here or inside bind.
        return (ItemHomeWatchingRibbonBinding)bind(databindingComponent, view, R.layout.item_home_watching_ribbon);
    }

    @NonNull
    public static ItemHomeWatchingRibbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the bind overload above, this reads the default component and then passes null on.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    public static ItemHomeWatchingRibbonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object databindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The three-argument
        // overload can forward a null root despite this parameter's @NonNull.
        return (ItemHomeWatchingRibbonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_watching_ribbon, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ItemHomeWatchingRibbonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the result is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated

    public static ItemHomeWatchingRibbonBinding inflate(@NonNull LayoutInflater inflater, Object databindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater does not apply the root
        // element's layout parameters from a parent. The caller must attach the view itself.
        return (ItemHomeWatchingRibbonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_watching_ribbon, null, false, databindingComponent);
    }

}
