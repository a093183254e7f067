/*
 * Supplies the pages of a ViewPager that offers subscription packages, one page per PackageModel
 * in the list. Each page is inflated from the item binding and filled in one of two ways: a
 * free-package card, or a priced card with a list of detail lines. Placeholder entries get a blank
 * page. When a page's root view has focus, its background is marked selected, and a click passes
 * that page's model to the callback. The root view is also the page's key object, which the pager
 * hands back to destroyItem and isViewFromObject.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.selectpackage

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import io.elvotec.stb.R
import io.elvotec.stb.databinding.ItemSubcriptionPackageBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.binding.contentFromCustomFormat
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel

class PackageServiceAdapter(private val items: List<PackageModel>, private val callback: (PackageModel) -> Unit) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

    override fun getCount(): Int = items.count()

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = ItemSubcriptionPackageBinding.inflate(container.context.layoutInflater)

        // Placeholder pages are returned without being attached to the container
        if (item.fakeItem) {
            return binding.root
        }

        if (item.free) {
            binding.ctlFree.visibility = View.VISIBLE
        }
        else {
            binding.tvCurrency.visibility = if (item.hasCurrency) View.GONE else View.VISIBLE
            binding.ctlDetail.visibility = View.VISIBLE
            binding.tvDetailTitle.text = item.title
            binding.tvDetailName.text = item.name
            binding.tvCost.text = item.cost
            binding.tvUnit.text = item.unit
            // The label is chosen from the sign-in state when the page is built, so a page that is
            // already built keeps its old label after the user signs in.
            binding.tvSeeDetail.text = container.context.getString(if (UserStat.userStat.signIn) R.string.text_checkout else R.string.text_sign_in_with_checkout)

            binding.lvDetail.adapter = object: ArrayAdapter<String>(container.context, R.layout.item_subs_detail, item.detail) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val v = super.getView(position, convertView, parent)
                    if (v is TextView) {
                        // Each row comes from ArrayAdapter's own getView on item_subs_detail, and
                        // any TextView row has its detail string placed into the text_subs_detail
                        // format.
                        v.contentFromCustomFormat(R.string.text_subs_detail, getItem(position), false, false)
                    }
                    return v
                }
            }
        }

        // Placeholder pages return before this point, so they never react to focus and never call
        // back.
        binding.root.setOnFocusChangeListener { v, hasFocus ->
            if (item.free) {
                binding.vFreeBg.isSelected = hasFocus
            }
            else {
                binding.vPackageBg.isSelected = hasFocus
            }
        }
        binding.root.setOnClickListener { callback.invoke(item) }

        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
