/*
 * Pages YouTube items in a ViewPager, one YoutubePageItemFragment per item, with the item packed
 * into the fragment's arguments through YoutubeItemViewModel.Args. The "youtubeItems" attribute
 * puts a new list into the adapter already on the pager and refreshes it.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager
import io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel
import io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel
import io.elvotec.stb.modules.contentlisting.presentation.YoutubePageItemFragment

class YoutubeItemAdapter(fragmentManager: FragmentManager, var items: MutableList<YoutubePageItemItemModel> = ArrayList()) :
    FragmentStatePagerAdapter(fragmentManager, 1) {
    companion object {
        @BindingAdapter("youtubeItems")
        @JvmStatic
        fun youtubeItems(viewPager: ViewPager, items: MutableList<YoutubePageItemItemModel>?) {
            // A null or empty list, or a pager without this adapter, leaves the current pages as
            // they are.
            if (items != null && items.isNotEmpty()) {
                (viewPager.adapter as? YoutubeItemAdapter)?.run {
                    this.items = items
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getCount(): Int = this.items.size

    override fun getItem(position: Int): Fragment {
        val args: Bundle? = try {
            YoutubeItemViewModel.Args(items[position]).toBundle()
        } catch (e: Exception) {
            // If building the bundle throws, the fragment is created with null arguments.
            null
        }

        return YoutubePageItemFragment().apply {
            this.arguments = args
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is rebuilt on notifyDataSetChanged, so a replaced list never shows fragments
        // from the old one.
        return POSITION_NONE
    }
}
