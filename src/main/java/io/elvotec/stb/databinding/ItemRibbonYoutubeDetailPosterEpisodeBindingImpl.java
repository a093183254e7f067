/*
 * Binds a RibbonYoutubeItemModel to an episode poster row: two images, a sign icon, three text
 * fields and a click handler on the root layout. setViewModel and invalidateAll only mark bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock, then pushes the model's current getter values into the views.
 * Bit 0x1 means a new model and 0x2 means a full rebind, which also attaches the click listener.
 * Clicks arrive at _internalCallbackOnClick, which reads mViewModel at click time, so whichever
 * model is current then receives the click.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel;

public class ItemRibbonYoutubeDetailPosterEpisodeBindingImpl extends io.elvotec.stb.databinding.ItemRibbonYoutubeDetailPosterEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four divider lines have ids but no bound values. Slots 7 to 10 follow the seven
        // tagged views in slots 0 to 6, and the superclass constructor takes them in the order
        // bottom, end, start, top (slots 8, 10, 9, 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.v_line_start, 9);
        sViewsWithIds.put(R.id.v_line_end, 10);
    }
    /**
     * The constructor creates this listener once with source id 1. It is attached to
     * layoutRibbonEpisode only when bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRibbonYoutubeDetailPosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, and the private constructor
        // reads each view from that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRibbonYoutubeDetailPosterEpisodeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The layout tags that mapBindings used to locate each bound view are cleared, and
        // setRootTag then marks the root so the binding can be found from it.
        this.imgContent.setTag(null);
        this.ivItemIcon.setTag(null);
        this.ivSign.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.tvContentAuthor.setTag(null);
        this.tvContentMetadata.setTag(null);
        this.tvContentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // The first bind therefore sees bit 0x2 and sets every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, so any pending 0x1 bit is dropped. That is harmless because
        // 0x2 also passes the 0x3 mask in executeBindings, so the model fields are rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised. Any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set under it. A concurrent
        // executeBindings therefore either applies the new model now or leaves the bit for the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifies listeners registered on this binding, then schedules executeBindings instead of
        // binding right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding passes a local field count of 0, so there are no observed fields and every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set by another thread
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorImg = null;
        java.lang.String background = null;
        java.lang.String author = null;
        java.lang.String metadata = null;
        java.lang.String name = null;
        RibbonYoutubeItemModel viewModel = mViewModel;
        boolean viewModelSignCheck = false;

        // With a null model every local keeps its default: null strings and a false sign. Views
        // are then handed null text and image sources, and the sign icon gets false for
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authorImg
                    authorImg = viewModel.getAuthorImg();
                    // read viewModel.background
                    background = viewModel.getBackground();
                    // read viewModel.author
                    author = viewModel.getAuthor();
                    // read viewModel.metadata
                    metadata = viewModel.getMetadata();
                    // read viewModel.name
                    name = viewModel.getName();
                    // read viewModel.signCheck
                    viewModelSignCheck = viewModel.getSignCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views go through setBindingSrc with the same fixed extra arguments; only
            // the source string differs.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, background, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivItemIcon, authorImg, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ivSign, viewModelSignCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAuthor, author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentMetadata, metadata);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvContentName, name, (float) 1.7);
        }
        // The click listener never depends on the model, so it is attached only on a full rebind
        // (0x2). A setViewModel alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRibbonEpisode.setOnClickListener(mCallback10);
        }
    }

    /**
     * mViewModel is copied into a local once, so a concurrent setViewModel cannot swap it between
     * the null check and the call. Nothing happens when either the model or its onClick is null;
     * otherwise onClick is invoked with that same model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RibbonYoutubeItemModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function1<RibbonYoutubeItemModel, kotlin.Unit> viewModelOnClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                viewModelOnClick.invoke(viewModel);
            }
        }
    }
}
