/*
 * Shows banner items in a ViewPager as one NormalPageBannerFragment per item. The
 * "normalBannerItems" data-binding attribute puts a new list into the adapter already set on the
 * pager and forces a refresh. getItem then packs the item, its position and the total count into
 * the fragment's arguments.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager
import io.elvotec.stb.modules.contentlisting.business.TenantPageNormalBannerViewModel
import io.elvotec.stb.modules.contentlisting.models.BannerItem
import io.elvotec.stb.modules.contentlisting.models.NormalPageBannerItemModel
import io.elvotec.stb.modules.contentlisting.presentation.NormalPageBannerFragment

class NormalBannerItemAdapter(fragmentManager: FragmentManager, var items: List<BannerItem> = ArrayList()) :
    FragmentStatePagerAdapter(fragmentManager, 1) {
    companion object {
        @BindingAdapter("normalBannerItems")
        @JvmStatic
        fun setFeaturedMediaEntityItems(viewPager: ViewPager?, items: List<BannerItem>?) {
            // Null or empty lists are ignored and the pager keeps its old pages. Nothing happens
            // either if the pager has no adapter of this type.
            if (items != null && items.isNotEmpty()) {
                (viewPager?.adapter as? NormalBannerItemAdapter)?.run {
                    // Keeps up to five pages on each side of the current one alive.
                    viewPager.offscreenPageLimit = 5
                    this.items = items
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getCount(): Int = this.items.size

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so the
     * new items replace the old fragments.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val args: Bundle? = try {
            (items[position] as NormalPageBannerItemModel).run {
                TenantPageNormalBannerViewModel.Args(
                    this,
                    position,
                    this@NormalBannerItemAdapter.items.size
                ).toBundle()
            }
        } catch (e: Exception) {
            // If the item is not a NormalPageBannerItemModel, or building the bundle throws, the
            // fragment is created with null arguments.
            null
        }

        return NormalPageBannerFragment().apply {
            this.arguments = args
        }
    }
}
