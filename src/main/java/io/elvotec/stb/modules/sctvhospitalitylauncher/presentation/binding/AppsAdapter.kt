/*
 * Shows launcher app tiles in a RecyclerView. The static setItems creates or reuses the adapter
 * and replaces its list, and each item binds to a holder that is never recycled. Each holder loads
 * its logo on a background thread with a delay by position, then posts the image to the main
 * thread. Focused tiles slide upward, and clicks call the item's own onClick.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation.binding

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import io.elvotec.stb.databinding.ItemSctvHopitalityAppBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.sctvhospitalitylauncher.models.SctvAppItemModel

class AppsAdapter: RecyclerView.Adapter<AppsAdapter.ViewHolder>() {
    private val itemData = mutableListOf<SctvAppItemModel>()

    init {
        setHasStableIds(true)
    }

    /**
     * Replaces the whole list and redraws every row, so no per-item diffing happens.
     */
    private fun setData(data: List<SctvAppItemModel>){
        itemData.clear()
        itemData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun getItemId(position: Int): Long {
        val data = itemData[position]
        // Position is part of the id, so the same app at two positions gets distinct ids, though
        // hash collisions stay possible.
        return (data.appId + data.appPackageId + position).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSctvHopitalityAppBinding.inflate(parent.context.getLayoutInflater(), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSctvHopitalityAppBinding): RecyclerView.ViewHolder(binding.root){

        init {
            // Holders are not reused, so a late background load can only reach the icon view of
            // the holder that started it.
            setIsRecyclable(false)

            // Gaining focus animates the tile to 25 px above its place over 250 ms, and losing
            // focus animates it back to 0.
            binding.root.setOnFocusChangeListener { v, hasFocus ->
                val localY = if (hasFocus) -25.0f else 0.0f
                val ofFloat = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, localY).apply {
                    duration = 250L
                }
                ofFloat.start()
            }
        }

        private fun loadImage(url: String) {
            // Stagger loads by adapter position
            val random = (absoluteAdapterPosition+1) * 100L
            Thread {
                Thread.sleep(random)
                // submit().get() blocks, which is why the load runs on its own thread rather than
                // the main thread.
                val iconLogoImg = Glide
                    .with(binding.root.context.applicationContext)
                    .load(url)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .apply(RequestOptions()
                        .transform(RoundedCorners(10))
                    )
                    .override(350)
                    .submit()
                // Any exception ends this load with no retry and leaves the icon as it was.
                val drawable = try {
                    iconLogoImg.get()
                } catch (e: Exception) {
                    logInfo("loadImage => failed")
                    return@Thread
                }
                if (drawable != null) {
                    // View changes must happen on the main thread, so the drawable is posted to
                    // the main looper.
                    Handler(Looper.getMainLooper()).post { binding.ivAppIcon.setImageDrawable(drawable) }
                } else {
                    logInfo("loadImage => reload")
                    // A null result starts a new load on a fresh thread with the same position
                    // delay.
                    loadImage(url)
                }
            }.start()
        }


        fun bind(item: SctvAppItemModel){
            loadImage(item.appLogoUrl ?: "")

            // The listener is set again on each bind, so the tile always calls back with its
            // current item.
            binding.root.setOnClickListener { item.onClick.invoke(item) }
        }

    }

    companion object {
        fun setItems(rc: RecyclerView?, items: List<SctvAppItemModel>?) {
            // A null or empty list drops pooled views and detaches the adapter, and a null view
            // does nothing.
            if (rc == null || items.isNullOrEmpty()) {
                rc?.recycledViewPool?.clear()
                rc?.adapter = null
            } else {
                // An existing AppsAdapter is reused so its list is replaced in place, and any
                // other adapter is swapped out.
                val adapter = if (rc.adapter != null && rc.adapter is AppsAdapter) {
                    rc.adapter as AppsAdapter
                } else {
                    AppsAdapter().apply {
                        rc.adapter = this
                    }
                }

                adapter.setData(items)
            }
        }
    }
}
