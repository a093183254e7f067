/*
 * Shows a content description as label/value rows spread across two or three TableLayouts, with
 * data binding supplying the data. The binding adapter passes a model and a full-size flag to
 * render, which moves two guidelines to split the width into three columns or two and then fills
 * the matching tables. Each label pairs display text with an integer key. A row appears only when
 * the model's data holds an entry whose second element equals that key, and that entry's first
 * element becomes the shown value. Both groupings use keys 1 to 9 but split them across the tables
 * differently.
 */
package io.elvotec.stb.modules.contentdetail.presentation.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

import io.elvotec.stb.R
import io.elvotec.stb.databinding.ControlContentDescriptionBinding
import io.elvotec.stb.databinding.ItemContentDescriptionBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.contentdetail.models.ContentDescriptionModel

class ContentDetailDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init; render returns early if it is null, so no table is touched.
     */
    private var binding: ControlContentDescriptionBinding? = null
    /**
     * Two-table grouping: keys 1, 2, 3, 4, 7 in the first table and 6, 5, 8, 9 in the second, with
     * list order giving row order.
     */
    private val labels: List<List<Pair<String, Int>>>
    /**
     * Three-table grouping of three keys each, in key order 1 to 9.
     */
    private val labelFulls: List<List<Pair<String, Int>>>
    init {
        // The inflated root is added as this frame's child, so all later lookups by id go through
        // binding.root.
        this.binding = ControlContentDescriptionBinding.inflate(context.layoutInflater)
        this.addView(this.binding?.root)
        this.labels = listOf(
            listOf(
                Pair<String, Int>(context.getString(R.string.text_release), 1),
                Pair<String, Int>(context.getString(R.string.text_director), 2),
                Pair<String, Int>(context.getString(R.string.text_revenue), 3),
                Pair<String, Int>(context.getString(R.string.text_status), 4),
                Pair(context.getString(R.string.text_production), 7),
            ),
            listOf(
                Pair<String, Int>(context.getString(R.string.text_runtime), 6),
                Pair(context.getString(R.string.text_budget), 5,),
                Pair(context.getString(R.string.text_genre), 8,),
                Pair(context.getString(R.string.text_language), 9,),
            )
        )
        this.labelFulls = listOf(
            listOf(
                Pair<String, Int>(context.getString(R.string.text_release), 1),
                Pair<String, Int>(context.getString(R.string.text_director), 2),
                Pair<String, Int>(context.getString(R.string.text_revenue), 3),
            ),
            listOf(
                Pair<String, Int>(context.getString(R.string.text_status), 4),
                Pair(context.getString(R.string.text_budget), 5,),
                Pair<String, Int>(context.getString(R.string.text_runtime), 6),
            ),
            listOf(
                Pair(context.getString(R.string.text_production), 7),
                Pair(context.getString(R.string.text_genre), 8,),
                Pair(context.getString(R.string.text_language), 9,),
            )
        )
    }

    private fun render(
        contentDescriptionModel: ContentDescriptionModel,
        fullSize: Boolean
    ) {
        val root = this.binding?.root ?: return
        val firstGuideline = root.findViewById<View>(R.id.gl_content_desc_first) as? Guideline
        val secondGuideline = root.findViewById<View>(R.id.gl_content_desc_second) as? Guideline
        val firstParams = firstGuideline?.layoutParams as? ConstraintLayout.LayoutParams
        val secondParams = secondGuideline?.layoutParams as? ConstraintLayout.LayoutParams
        // Move the column guidelines to fit either three or two tables
        if (firstParams != null) {
            // Full size puts the guidelines at 0.33 and 0.66 for three near-equal columns;
            // otherwise 0.5 and 1 give two halves and leave the third column with zero width.
            firstParams.guidePercent = if (fullSize) 0.33f else 0.5f
        }
        if (secondParams != null) {
            secondParams.guidePercent = if (fullSize) 0.66f else 1f
        }
        // Assigning the params back makes the view request a new layout, so the changed
        // percentages take effect.
        firstGuideline?.layoutParams = firstParams
        secondGuideline?.layoutParams = secondParams
        // The grouping index selects the table by position: in full size, labelFulls[2] fills
        // tl_third; otherwise only tl_first and tl_second are used.
        if (fullSize) renderFull(contentDescriptionModel, listOf(
            root.findViewById<TableLayout>(R.id.tl_first),
            root.findViewById<TableLayout>(R.id.tl_second),
            root.findViewById<TableLayout>(R.id.tl_third)
        )) else render(contentDescriptionModel, listOf(
            root.findViewById<TableLayout>(R.id.tl_first),
            root.findViewById<TableLayout>(R.id.tl_second)
        ))
    }

    private fun renderFull(
        contentDescriptionModel: ContentDescriptionModel,
        tables: List<TableLayout>
    ) {
        // An exception while filling one table, such as a missing table at that index, is caught,
        // and the loop goes on to the next grouping.
        for ((idx, labelFul) in this.labelFulls.withIndex()) {
            try {
                val table = tables.get(idx)
                // Clearing first keeps a repeated binding from stacking new rows under old ones.
                table.removeAllViews()
                // Column 1 holds the value, so it takes any spare width; the two-table render does
                // not set this.
                table.setColumnStretchable(1, true)
                for (label in labelFul) {
                    // When several entries share a key, the first one wins; a key with no entry is
                    // skipped, so a table can end up with fewer rows or none.
                    val value = contentDescriptionModel.data.firstOrNull {
                        it.second == label.second
                    } ?: continue
                    table.addView(this.renderRow(label.first, value.first), TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Builds one row from two cells, the label and the value, each inflated from the same item
     * layout; a null value shows as empty text.
     */
    private fun renderRow(labelValue: String, value:String?): TableRow {
        val newRow = TableRow(this.getContext())
        val inflater = this.context.layoutInflater
        val parrentLayoutParams = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val childLayoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        newRow.layoutParams = parrentLayoutParams
        // The item layout's root is used directly as a TextView.
        val label: TextView = ItemContentDescriptionBinding.inflate(inflater).root
        label.layoutParams = childLayoutParams
        label.text = labelValue
        val text: TextView = ItemContentDescriptionBinding.inflate(inflater).root
        text.layoutParams = childLayoutParams
        text.text = value ?: ""
        newRow.addView(label)
        newRow.addView(text)
        return newRow
    }

    private fun render(
        contentDescriptionModel: ContentDescriptionModel,
        tables: List<TableLayout>
    ) {
        // Same flow as renderFull over the two-table grouping, without stretching the value
        // column.
        for ((idx, label) in this.labels.withIndex()) {
            try {
                val table = tables.get(idx)
                table.removeAllViews()
                for (item in label) {
                    val value = contentDescriptionModel.data.firstOrNull {
                        it.second == item.second
                    } ?: continue
                    table.addView(this.renderRow(item.first, value.first), TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("app:content_description", "app:is_full")
        fun setContentDescription(
            view: ContentDetailDescriptionView,
            contentDescriptionModel: ContentDescriptionModel?,
            fullSize: Boolean?
        ) {
            // Both attributes must be non-null; otherwise nothing is redrawn and the view keeps
            // its earlier rows.
            if (contentDescriptionModel != null && fullSize != null) {
                view.render(contentDescriptionModel, fullSize)
            }
        }
    }
}
