/*
 * Shows a list of user profiles in a RecyclerView through a ListAdapter whose diffs run on a
 * background executor. setMenuItems is the single entry point: it keeps the attached adapter of
 * this type or installs a new one, then submits the list, and a null or empty list detaches the
 * adapter instead. Each row is bound through data binding, and focus on the profile container
 * restyles the name and avatar and may show the edit icon. Rows are matched by accountId and
 * rebound only when the profiles are not equal.
 */
package io.elvotec.stb.modules.selectprofile.presentation.binding

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemUserProfileBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.selectprofile.models.UserProfile
import java.util.concurrent.Executors

private val userProfileDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffs for submitted lists are computed on a single-thread executor shared by these adapters, so they run
 * off the main thread one after another.
 */
class UserProfileItemAdapter : ListAdapter<UserProfile, UserProfileItemAdapter.ViewHolder>(
  AsyncDifferConfig.Builder(UserProfileItemDiffCallback())
    .setBackgroundThreadExecutor(userProfileDiffExecutor)
    .build()
) {

  companion object {
    @JvmStatic
    fun setMenuItems(recyclerView: RecyclerView?, items: List<UserProfile>?) {
      // With no view there is nothing to bind, so the call does nothing.
      recyclerView ?: return

      // An empty list is not submitted; the adapter is removed and the pool is cleared so holders
      // from the old adapter are not reused.
      if (items.isNullOrEmpty()) {
        recyclerView.recycledViewPool.clear()
        recyclerView.adapter = null
      } else {
        // Any adapter of another type is replaced, not reused.
        val adapter = if (
          recyclerView.adapter != null &&
          recyclerView.adapter is UserProfileItemAdapter
        ) {
          (recyclerView.adapter as UserProfileItemAdapter)
        } else {
          UserProfileItemAdapter().also {
            recyclerView.adapter = it
          }
        }

        // The new list is diffed against the previous one, so rows with an unchanged accountId are
        // updated in place.
        adapter.submitList(items)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemView = ItemUserProfileBinding.inflate(parent.context.layoutInflater, parent, false)
    return ViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ViewHolder constructor(
    val binding: ItemUserProfileBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    init {
      // The listener reads binding.item when focus changes, so it always acts on the profile this
      // holder last bound.
      binding.ctlProfile.setOnFocusChangeListener { v, hasFocus ->
        binding.tvName.isActivated = hasFocus
        binding.tvName.typeface = if (hasFocus) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // The edit icon keeps its space and only shows for a focused profile with an account id
        binding.ivEdit.visibility = if (hasFocus && binding.item?.let {
            !it.accountId.isNullOrEmpty()
          } ?: false) View.VISIBLE else View.INVISIBLE
        binding.ivAvatar.isActivated = hasFocus
      }
    }

    fun bind(item: UserProfile) {
      binding.item = item
      // Applies the new item now instead of on the next frame, so a recycled row never briefly
      // shows the previous profile.
      binding.executePendingBindings()
    }
  }

  class UserProfileItemDiffCallback : DiffUtil.ItemCallback<UserProfile>() {
    override fun areItemsTheSame(oldItem: UserProfile, newItem: UserProfile): Boolean {
      // Two profiles with the same accountId, both null included, count as one item.
      return oldItem.accountId == newItem.accountId
    }

    override fun areContentsTheSame(oldItem: UserProfile, newItem: UserProfile): Boolean {
      return oldItem == newItem
    }
  }
}
