/*
 * Connects the first Wi-Fi setup screen's views to WifiSetupPage1ViewModel. Setting the view
 * model, or a change in either of its two LiveData values (the connected network name and the
 * network list), ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. The name drives a label and the
 * subtitle, the list drives the recycler view and a progress circle, and setup of drawables, fonts
 * and the reload click runs only after invalidateAll. A reload click returns through
 * _internalCallbackOnClick and calls reload on the current view model.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;

public class FragmentWifiSetupPage1BindingImpl extends FragmentWifiSetupPage1Binding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions, here slots 6 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_l5, 6);
        sViewsWithIds.put(R.id.guideline_l95, 7);
        sViewsWithIds.put(R.id.guideline_t35, 8);
        sViewsWithIds.put(R.id.guideline_t80, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_wifi_icon, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Progress circle at slot 4, shown while the network list is null or empty.
     */
    private final io.elvotec.stb.modules.common.controls.CircleProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bits: 0x1 means the name changed, 0x2 the list changed, 0x4 the view model was replaced and
     * 0x8 a full refresh; 0x10 to 0x80 are set only on the local copy inside executeBindings.
     * Starting at -1, with every bit set, makes hasPendingBindings report true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWifiSetupPage1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of layout views, slots 0 to 12; mapBindings fills slots 6 to 12 by id
        // and the others, which carry binding expressions, by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSetupPage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: 0 for currentWIfiConnect and 1 for items,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once they are resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvListWifi.setTag(null);
        this.tvReload.setTag(null);
        this.tvSubContent.setTag(null);
        // Links the root view back to this binding; the listener created next uses source id 1,
        // which _internalCallbackOnClick receives when tvReload is clicked.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, which is enough because 0x8 lies inside both masks 0xd and 0xe,
     * so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWIfiConnect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWIfiConnect(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentWIfiConnect, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentWIfiConnectTvTvStringValues = null;
        boolean tvTvConstantBooleanTypeIf = false;
        boolean tvViewModelItemsTvTvViewModelItemsGetValueNull = false;
        io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty = null;
        java.util.List<io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueEmpty = false;
        boolean progressVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentWIfiConnect = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the name, the view model or everything changed (0x1, 0x4 or 0x8); a change
            // to the list alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWIfiConnect
                        viewModelCurrentWIfiConnect = viewModel.getCurrentWIfiConnect();
                    }
                    // Re-registers slot 0 on each pass, so a new view model's LiveData is observed
                    // and the old one dropped; with a null view model it passes null and
                    // observation stops.
                    updateLiveDataRegistration(0, viewModelCurrentWIfiConnect);


                    if (viewModelCurrentWIfiConnect != null) {
                        // read viewModel.currentWIfiConnect.getValue()
                        viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty = viewModelCurrentWIfiConnect.getValue();
                    }


                    // read viewModel.currentWIfiConnect.getValue().length()
                    tvTvConstantBooleanTypeIf = (((viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty) != null) ? (viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty).length() : 0) > 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(tvTvConstantBooleanTypeIf) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.currentWIfiConnect.getValue().length() > 0 ? R.string.text_connected : R.string.text_wifi_config_page_1_desc
                    viewModelCurrentWIfiConnectTvTvStringValues = ((viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty) != null ? (viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty).length() : 0) > 0 ? tvSubContent.getResources().getString(R.string.text_connected) : tvSubContent.getResources().getString(R.string.text_wifi_config_page_1_desc);
             }
            // Runs when the list, the view model or everything changed (0x2, 0x4 or 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Same re-registration for the items LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() == null
                    tvViewModelItemsTvTvViewModelItemsGetValueNull = (viewModelItemsGetValue) == (null);
                // 0x10 marks a non-null list, so the size check below runs only then; 0x20 marks
                // null.
                if((dirtyFlags & 0xeL) != 0) {
                    if(tvViewModelItemsTvTvViewModelItemsGetValueNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.items.getValue().size() <= 0
                viewModelItemsGetValueEmpty = ((viewModelItemsGetValue) != null ? viewModelItemsGetValue.size() : 0) <= 0;
        }

        // Example: a null list takes the 0x20 path and gives true; an empty list gives size 0,
        // which is <= 0, so true; a list of 3 gives false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (viewModel.items.getValue() == null) || viewModel.items.getValue().size() <= 0
                progressVisible = tvViewModelItemsTvTvViewModelItemsGetValueNull ? true : viewModelItemsGetValueEmpty;
        }
        // Example: a null or empty name hides the label and shows text_wifi_config_page_1_desc in
        // the subtitle; a 7-character name shows the label with that name and text_connected.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentWIfiConnectGetValueTvTvConstantStringEmpty);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView2, tvTvConstantBooleanTypeIf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubContent, viewModelCurrentWIfiConnectTvTvStringValues);
        }
        // Setup that depends on no data, so it runs only when invalidateAll set 0x8, not on view
        // model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            app.util.text.TextHelper.setDrawableLeft(this.mboundView2, R.drawable.ic_item_wifi_free_focus,  this.mboundView2);
            app.util.text.TextHelper.setDrawableLeft(this.tvReload, R.drawable.ic_reload_selector,  this.tvReload);
            this.tvReload.setOnClickListener(mCallback16);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.boldOnFocus(this.tvReload, true, R.font.opensans_bold, R.font.opensans_regular);
        }
        // The list, possibly null, goes to WifiItemAdapter.setMenuItems in the same pass as the
        // progress visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, progressVisible);
            io.elvotec.stb.modules.wifisetuppage1.presentation.binding.WifiItemAdapter.setMenuItems(this.rcvListWifi, viewModelItemsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reload();
        }
    }
}
