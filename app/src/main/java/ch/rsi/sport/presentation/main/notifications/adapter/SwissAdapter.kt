/*
 * Shows a header row followed by one row per sport in a RecyclerView, and passes taps on a sport
 * row to the listener. Setting dataHolder builds a flat mixed list: a header string at index 0,
 * then the sports. Assigning that list refreshes the whole view. Each row's view type comes from
 * the runtime class of its entry, mapped to an enum ordinal.
 */
package ch.rsi.sport.presentation.main.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.rsi.common.data.notification.Sport
import ch.rsi.sport.R

import timber.log.Timber

class SwissAdapter(private val context: Context, private val listener: (sport: Sport) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null value gives an empty list with no header. A non-null list gets the header even when
     * it is empty. For example, two sports give three rows: header, sport, sport.
     */
    var dataHolder: List<Sport>? = null
        set(value) {
            field = value
            data = mutableListOf<Any>().apply {
                value?.let { sports ->
                    this.add(0, context.getString(R.string.notifications_results_header))
                    sports.forEach {
                        this.add(it)
                    }
                }
            }
        }


    /**
     * Every assignment calls notifyDataSetChanged, so all rows are rebound, not just the changed
     * ones.
     */
    private var data: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    enum class AdapterType {
        TITLE,
        SPORT
    }

    /**
     * Only String and Sport entries reach this list through dataHolder, so the else branch is not
     * hit by that path.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is String -> AdapterType.TITLE.ordinal
        is Sport -> AdapterType.SPORT.ordinal
        else -> throw IllegalArgumentException("Unexpected object type.")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        AdapterType.TITLE.ordinal -> TitleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notifications_title,
                parent, false
            )
        )
        AdapterType.SPORT.ordinal -> ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notifications_sport,
                parent, false
            )
        )
        else -> throw IllegalArgumentException("Unexpected viewType $viewType")
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        when (holder) {
            is TitleViewHolder -> {
                if (item is String) {
                    holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item
                } else {
                    Timber.e(ClassCastException(), "Header object not supported.")
                }
            }
            is ItemViewHolder -> {
                // The cast holds because ItemViewHolder is created only for the SPORT view type,
                // which is assigned only to Sport entries.
                val sport = item as Sport
                holder.itemView.findViewById<TextView>(R.id.tvItem).text = sport.name
                // The listener is set again on every bind, so a recycled view reports the sport it
                // now shows.
                holder.itemView.setOnClickListener {
                    listener.invoke(sport)
                }
            }
            else -> {
                throw IllegalArgumentException("Unexpected holder $holder")
            }
        }
    }


    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
