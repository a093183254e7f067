/*
 * Puts a list of Wi-Fi rows into a RecyclerView through the itemWifi binding attribute. It reuses
 * an attached adapter or creates one. The adapter keeps the tapped ssid in currentSelectWifi and
 * rewrites every submitted list so that only that row is selected. Tapping a secured network marks
 * it selected. Tapping an open network, or pressing Done with a non-empty password, clears the
 * selection and calls the row's onItemClick.
 */
package io.elvotec.stb.modules.wifisetuppage1.presentation.binding

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemWifiBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.keyboard.hideKeyboard
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel
import java.util.concurrent.Executors

// Diffing runs on one shared single background thread
class WifiItemAdapter: ListAdapter<ItemWifiModel, WifiItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(WifiItemDiffCallback())
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("itemWifi")
        fun setMenuItems(recyclerView: RecyclerView?, items: List<ItemWifiModel>?) {
            if (recyclerView == null) return
            // A null or empty list detaches the adapter and clears pooled views instead of
            // submitting an empty list.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
            } else {
                // Reusing the attached adapter keeps its currentSelectWifi, so a fresh list from
                // the view model keeps the chosen row open.
                val wifiItemAdapter: WifiItemAdapter =
                    if (recyclerView.adapter != null
                        && recyclerView.adapter is WifiItemAdapter) {
                        recyclerView.adapter as WifiItemAdapter
                    } else {
                        WifiItemAdapter().also {
                            recyclerView.adapter = it
                        }
                    }
                wifiItemAdapter.submitList(items)
            }
        }
    }

    init {
        setHasStableIds(true)
    }

    class WifiItemDiffCallback: DiffUtil.ItemCallback<ItemWifiModel>() {
        override fun areItemsTheSame(oldItem: ItemWifiModel, newItem: ItemWifiModel): Boolean {
            // Rows match by ssid alone, so a change of name, security type or selection rebinds
            // the same item.
            return oldItem.ssid == newItem.ssid
        }

        override fun areContentsTheSame(oldItem: ItemWifiModel, newItem: ItemWifiModel): Boolean {
            return oldItem == newItem
        }
    }

    private var currentSelectWifi: String? = null

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // The id mixes ssid and security type name, so the same network keeps its id at any index.
        val key = item.ssid + item.wifiType.name
        return key.hashCode().toLong()
    }

    override fun submitList(list: List<ItemWifiModel>?) {
        // Each incoming row is copied with onSelected recomputed. With currentSelectWifi set to
        // "HomeNet", only rows whose ssid is HomeNet become true. With null, every row is false.
        val updatedList = list?.map { item ->
            item.copy(onSelected = item.ssid == this.currentSelectWifi)
        } ?: emptyList()
        super.submitList(updatedList)
    }

    class ViewHolder(val binding: ItemWifiBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.edPassword.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done sends only a trimmed, non-empty password, but it returns true either
                    // way, so the key is consumed even when nothing is sent.
                    if ((view as? TextView)?.text?.trim()?.isNotEmpty() == true) {
                        view.hideKeyboard()
                        // Clearing the selection first means the next submitted list has no row
                        // selected.
                        this.currentSelectWifi = null
                        item.onItemClick(item)
                    }
                    true
                }
                else -> false
            }
        }
        holder.binding.edPassword.setOnFocusChangeListener { view, hasFocus ->
            val inputMethodManager = holder.binding.root.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            if (hasFocus) inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            else inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        holder.binding.tvSsid.setOnClickListener {
            this.currentSelectWifi = item.ssid
            if (item.wifiType != WifiSecurityType.NONE) {
                // A row that is already selected is left as it is. Otherwise the list is
                // resubmitted, and submitList recomputes onSelected from currentSelectWifi.
                if (!item.onSelected) {
                    submitList(currentList.map {
                        it.copy(onSelected = it.ssid == item.ssid)
                    })
                }
            } else {
                // Open networks need no password, so they go straight to onItemClick and no row
                // stays selected.
                this.currentSelectWifi = null
                item.onItemClick(item)
            }
        }

        /**
         * Bindings are applied now so the row shows its item before RecyclerView measures it.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemWifiBinding.inflate(
            parent.context.getLayoutInflater(),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }
}
