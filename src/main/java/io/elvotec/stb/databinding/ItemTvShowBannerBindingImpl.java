/*
 * Binds a TvMoviePageItemModel to a TV show banner layout and turns taps on it into a call to the
 * model's own selection function. The constructor collects the layout's views into an array by
 * slot, passes them to the base class and schedules a first full bind. setItem stores the model,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears mDirtyFlags
 * under the object lock, reads each model field once and pushes the values into the views through
 * binding adapter helpers. Bit 0x2 stands for a full rebind and is the only path that attaches the
 * click listener, whose taps reach _internalCallbackOnClick.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import io.elvotec.stb.R;

public class ItemTvShowBannerBindingImpl extends ItemTvShowBannerBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand into child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 20 to 26 of the bindings array, so
     * mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 20);
        sViewsWithIds.put(R.id.v_line_bottom, 21);
        sViewsWithIds.put(R.id.v_line_start, 22);
        sViewsWithIds.put(R.id.v_line_end, 23);
        sViewsWithIds.put(R.id.v_line_center, 24);
        sViewsWithIds.put(R.id.v_new_content_bg, 25);
        sViewsWithIds.put(R.id.tv_new, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound in the layout that the base class does not expose; the number in each name is
     * its slot in the bindings array.
     */
    private final android.widget.ImageView mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView18;
    private final android.widget.ImageView mboundView8;
    /**
     * Click listener with source id 1 that forwards taps to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;

    public ItemTvShowBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the bindings array: slots 0 to 19 hold views bound by expressions and
        // slots 20 to 26 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemTvShowBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[20]
                , (io.elvotec.stb.modules.common.controls.BgNewContentView) bindings[25]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, so app
        // code calling getTag on them sees null.
        this.ctlContent.setTag(null);
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivContentSource.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActors.setTag(null);
        this.tvContentReleaseDetail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDirectors.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback43 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // databinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already makes executeBindings
                // rebuild every expression.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the item variable, is accepted; any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 1, the item, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A null model, or a model with no onItemSelected function, makes the tap do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            boolean itemOnItemSelectedJavaLangObjectNull = false;
            kotlin.jvm.functions.Function1<io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel, kotlin.Unit> itemOnItemSelected = null;

            itemOnItemSelected = item.getOnItemSelected();

            itemOnItemSelectedJavaLangObjectNull = (itemOnItemSelected) != (null);
            if (itemOnItemSelectedJavaLangObjectNull) {




                // The function receives the model that is bound at the moment of the tap.
                itemOnItemSelected.invoke(item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem that lands during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when no model is set.
        java.lang.String itemContentRatingUrl = null;
        boolean itemContentTypeLive = false;
        java.lang.String itemDirectors = null;
        io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel item = mItem;
        boolean itemNewContent = false;
        boolean itemContentSourceTypeSource = false;
        java.lang.String itemActors = null;
        java.lang.String tvContentReleaseDetailItemReleaseDetail = null;
        boolean itemContentTypeFastChannel = false;
        boolean itemNotFree = false;
        java.lang.String itemName = null;
        java.lang.String itemPaidExpired = null;
        int itemContentSourceSourceTypePngIcon = 0;
        java.lang.String itemDescription = null;
        boolean itemFree = false;
        boolean itemNewEpisode = false;
        boolean itemNotFastChannel = false;
        io.elvotec.stb.modules.common.models.ContentSource itemContentSource = null;
        java.lang.String itemBackground = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType itemContentType = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType itemContentSourceSourceType = null;

        // Mask 0x3 matches either a new item (0x1) or a full rebind (0x2); for example, after only
        // setItem the flags are 0x1, so this block runs but the listener block below does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.actors
                    itemActors = item.getActors();
                    // read item.free
                    itemFree = item.getFree();
                    // read item.directors
                    itemDirectors = item.getDirectors();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.newContent
                    itemNewContent = item.getNewContent();
                    // read item.releaseDetail
                    tvContentReleaseDetailItemReleaseDetail = item.getReleaseDetail();
                    // read item.contentSource
                    itemContentSource = item.getContentSource();
                    // read item.contentRatingUrl
                    itemContentRatingUrl = item.getContentRatingUrl();
                    // read item.paidExpired
                    itemPaidExpired = item.getPaidExpired();
                    // read item.contentType
                    itemContentType = item.getContentType();
                    // read item.newEpisode
                    itemNewEpisode = item.getNewEpisode();
                    // read item.name
                    itemName = item.getName();
                }


            // read !item.free
            itemNotFree = !itemFree;



                // With no content source, the source icon stays hidden and its resource stays 0.
                if (itemContentSource != null) {
                    // read item.contentSource.typeSource
                    itemContentSourceTypeSource = itemContentSource.isTypeSource();
                    // read item.contentSource.sourceType
                    itemContentSourceSourceType = itemContentSource.getSourceType();
                }


                // A null content type counts as neither live nor fast channel, so the status views
                // are hidden or deactivated and mboundView12 is shown.
                if (itemContentType != null) {
                    // read item.contentType.live
                    itemContentTypeLive = itemContentType.isLive();
                    // read item.contentType.fastChannel
                    itemContentTypeFastChannel = itemContentType.isFastChannel();
                }


                // pngIcon stays 0 when the source type is null, and that 0 is passed to the image
                // adapter.
                if (itemContentSourceSourceType != null) {
                    // read item.contentSource.sourceType.pngIcon
                    itemContentSourceSourceTypePngIcon = itemContentSourceSourceType.getPngIcon();
                }
            // read !item.contentType.fastChannel
            itemNotFastChannel = !itemContentTypeFastChannel;
        }
        // Runs only on a full rebind, such as the first bind, because the listener and drawable do
        // not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctlContent.setOnClickListener(mCallback43);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
        // Example: a model whose free is false gives itemNotFree true, so ctlVipContent is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, itemContentTypeLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, itemNotFree);
            // Loads the background URL into imgContent, passing 0 as the resource argument.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, itemBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ivContentSource, itemContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivContentSource, itemContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, itemContentTypeLive);
            // mboundView11 and mboundView12 take opposite fast-channel flags, so exactly one of
            // them is visible.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView11, itemContentTypeFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView12, itemNotFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView17, itemNewContent);
            // newEpisode drives both this view and tvNewEpisode further down.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView18, itemNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView8, itemContentRatingUrl, 0, null, null, false);
            // Formats the actors string into the R.string.text_actors resource.
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.tvActors, R.string.text_actors, itemActors, true, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentReleaseDetail, tvContentReleaseDetailItemReleaseDetail);
            // Title and description both go through textValue with the same 1.6f argument.
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvDescription, itemDescription, 1.6f);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.tvDirectors, R.string.text_directors, itemDirectors, true, true);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, itemNewEpisode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, itemPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, itemContentTypeLive);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvTitle, itemName, 1.6f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
