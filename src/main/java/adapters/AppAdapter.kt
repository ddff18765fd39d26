/*
 * originalList and selectedApps must be set before a filter call. getFilter().filter(query) builds
 * the shown list in performFiltering on a worker thread, and publishResults submits that list,
 * after which DiffUtil matches rows by packageName. Each bind sets the icon drawable, the name and
 * isSelected from the AppInfo. Both the row and the check box get an AppClickListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckItemBinding
import app.listener.AppClickListener
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.AppInfo

/**
 * The launchable apps of the notification-flash screen: icon, name and a check box. A tap hands the
 * app to onSelect. The filter searches originalList by name, keeping the ticks in selectedApps.
 */
class AppAdapter(private val onSelect: (AppInfo) -> Unit) :
    ListAdapter<AppInfo, AppAdapter.AppHolder>(AppDiff()), Filterable {

    var originalList: MutableList<AppInfo> = mutableListOf()
    var selectedApps: List<AppInfo> = listOf()

    class AppHolder(val binding: CheckItemBinding, @JvmField val onClickApp: (AppInfo) -> Unit) :
        RecyclerView.ViewHolder(binding.root)

    class AppDiff : DiffUtil.ItemCallback<AppInfo>() {
        override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo) =
            oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false)
        return AppHolder(
            CheckItemBinding(
                view as ConstraintLayout,
                view.findViewById(R.id.textAppName),
                view.findViewById(R.id.checkBox),
                view.findViewById(R.id.imageIcon)
            ),
            onSelect
        )
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val app = getItem(position)
        holder.binding.icon.setImageDrawable(app.appIconDrawable)
        holder.binding.titleText.text = app.appName
        holder.binding.checkBox.isChecked = app.isSelected
        holder.binding.root.setOnClickListener(AppClickListener(holder, app))
        // The check box takes its own taps, so it gets the same listener as the row.
        holder.binding.checkBox.setOnClickListener(AppClickListener(holder, app))
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // associateBy keeps the last app for a repeated packageName, so a later duplicate in
            // selectedApps wins over earlier ones.
            val ticked = selectedApps.associateBy { it.packageName }
            // Example: originalList is [Camera, Chat], selectedApps is [Chat ticked] and the query
            // is "ch". Chat is swapped for its ticked copy, and it alone passes the name test. A
            // null query becomes "", which keeps every app.
            val apps = originalList.map { ticked[it.packageName] ?: it }
                .filter { it.appName.contains(constraint ?: "", ignoreCase = true) }
            return FilterResults().apply { values = apps }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Android's Filter calls this on the main thread. The cast holds because
            // performFiltering always stores a List<AppInfo>.
            submitList(results.values as List<AppInfo>)
        }
    }
}
