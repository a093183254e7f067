/*
 * Feeds the keyboard grid. The menuItems binding adapter attaches or reuses a
 * CustomKeyboardAdapter on a RecyclerView and submits the key list. The adapter diffs each new
 * list off the main thread before binding each KeyboardItemModel into an item layout. Keys are
 * matched between lists by keyName, so two keys with the same name count as one item when diffing.
 */
package io.elvotec.stb.modules.search.presentation.controls.customkeyboard.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemKeyboardBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.model.KeyboardItemModel
import java.util.concurrent.Executors

private val keyboardDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * All adapter instances share one single-thread executor for diffing submitted lists.
 */
class CustomKeyboardAdapter :
    ListAdapter<KeyboardItemModel, CustomKeyboardAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<KeyboardItemModel>(KeyboardItemDiffCallback())
            .setBackgroundThreadExecutor(keyboardDiffExecutor)
            .build()
    ) {
    companion object {
        @JvmStatic
        @BindingAdapter("menuItems")
        fun setMenuItems(
            recyclerView: RecyclerView?,
            items: List<KeyboardItemModel>?
        ) {
            if (recyclerView == null)
                return
            // A null or empty list detaches the adapter and empties the recycled view pool, so no
            // old key views are reused.
            if (items == null || items.isEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
            } else {
                // Reuses an existing CustomKeyboardAdapter so that repeated binds diff against the
                // previous list instead of rebuilding every row. Any other adapter is replaced.
                val binder: CustomKeyboardAdapter = if (recyclerView.adapter != null &&
                    recyclerView.adapter is CustomKeyboardAdapter
                ) {
                    recyclerView.adapter as CustomKeyboardAdapter
                } else {
                    CustomKeyboardAdapter().also {
                        recyclerView.adapter = it
                    }
                }
                binder.submitList(items)
            }
        }
    }

    class ViewHolder(
        val binding: ItemKeyboardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class KeyboardItemDiffCallback : DiffUtil.ItemCallback<KeyboardItemModel>(){

        override fun areItemsTheSame(
            oldItem: KeyboardItemModel,
            newItem: KeyboardItemModel
        ): Boolean {
            // Item identity is the key's text alone. The view id is not compared here.
            return oldItem.keyName == newItem.keyName
        }

        override fun areContentsTheSame(
            oldItem: KeyboardItemModel,
            newItem: KeyboardItemModel
        ): Boolean {
            // Content equality rests on the model's own equals.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemModel = getItem(position)
        // Applies the new model immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous key.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false lets RecyclerView attach the item view itself, while the parent still
        // supplies layout params.
        val itemBinding = ItemKeyboardBinding.inflate(
            parent.context.getLayoutInflater(),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

}
