/*
 * Binds the ODV policy screen to an OdvPolicyViewModel. It shows the current document name in a
 * TextView, calls setEnableView with false on the WebView, and sends clicks on the language row to
 * changeLanguage. Three dirty bits drive updates: 0x1 when the document-name LiveData changes, 0x2
 * for a new view model and 0x4 for a full invalidation. executeBindings takes and clears these
 * bits, re-registers the LiveData and updates the views whose masks match.
 */
package io.elvotec.stb.databinding;

import android.view.View;

public class ActivityOdvPolicyScreenBindingImpl extends ActivityOdvPolicyScreenBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; the ids-only views below are mapped to slots 4–8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_logo, 4);
        sViewsWithIds.put(io.elvotec.stb.R.id.ll_go_back, 5);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_back, 6);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_language_setting, 7);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_logo_icon, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOdvPolicyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 9 slots, 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOdvPolicyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for currentDocumentName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags on the bound views so they are free once mapping is done.
        this.llLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 5 is accepted, as the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so a new model causes currentDocumentName to be fetched
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDocumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDocumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDocumentName, int fieldId) {
        // Only fieldId 0 marks the document name dirty, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so changes during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDocumentNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentDocumentName = null;
        io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel viewModel = mViewModel;

        // 0x7 is all three bits. For example, a document-name change alone gives 0x1 & 0x7 = 0x1,
        // so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDocumentName
                        viewModelCurrentDocumentName = viewModel.getCurrentDocumentName();
                    }
                    // Registering null when there is no view model drops any earlier observation
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelCurrentDocumentName);


                    if (viewModelCurrentDocumentName != null) {
                        // read viewModel.currentDocumentName.getValue()
                        viewModelCurrentDocumentNameGetValue = viewModelCurrentDocumentName.getValue();
                    }
        }
        // Runs only on a full invalidation: the listener is final and setEnableView always
        // receives false, so a new view model does not repeat these calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llLanguage.setOnClickListener(mCallback28);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setEnableView(this.wvContent, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or LiveData leaves the value null, and the TextView is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDocumentNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once; a click while it is null is ignored.
        io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, because the single callback uses id 1.
            viewModel.changeLanguage();
        }
    }
}
