/*
 * Small DSL that wires a RecyclerView to a DataSource. setup runs the block on a SetupScope, where
 * withItem records one ItemDefinition per item class, then installs a layout manager and a
 * RecyclicalAdapter. The adapter gives each item the index of the first definition whose class
 * accepts it as its view type, and uses that definition's holder factory, binder and click
 * handler. DataSource.set refreshes the list through the onChanged hook the adapter sets.
 */
package com.dranovio.learn.utils.recyclical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * How the items of one class are shown: their row layout, view holder, binding and click.
 */
class ItemDefinition<T : Any, VH : RecyclerView.ViewHolder>(
    internal val itemClass: Class<T>,
    @LayoutRes internal val layoutRes: Int
) {
    internal var viewHolderCreator: ((View) -> VH)? = null
    internal var binder: (VH.(index: Int, item: T) -> Unit)? = null
    internal var clickListener: ((index: Int, item: T) -> Unit)? = null

    fun onBind(viewHolderCreator: (View) -> VH, block: VH.(index: Int, item: T) -> Unit) {
        this.viewHolderCreator = viewHolderCreator
        this.binder = block
    }

    fun onClick(block: (index: Int, item: T) -> Unit) {
        clickListener = block
    }
}

/**
 * The receiver of [setup]'s block.
 */
class SetupScope {
    internal var dataSource = DataSource()
    internal var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * PublishedApi lets the public inline withItem reach this internal list from callers' code.
     */
    @PublishedApi
    internal val definitions = mutableListOf<ItemDefinition<*, *>>()

    fun withDataSource(dataSource: DataSource) {
        this.dataSource = dataSource
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    inline fun <reified T : Any, VH : RecyclerView.ViewHolder> withItem(
        @LayoutRes layoutRes: Int,
        block: ItemDefinition<T, VH>.() -> Unit
    ) {
        // Reified T captures the item class at the call site; the order of withItem calls is the
        // lookup order.
        definitions.add(ItemDefinition<T, VH>(T::class.java, layoutRes).apply(block))
    }
}

/**
 * Gives the RecyclerView an adapter over a DataSource, with one item definition per item class.
 */
fun RecyclerView.setup(block: SetupScope.() -> Unit) {
    val scope = SetupScope().apply(block)
    // Falls back to a vertical LinearLayoutManager when the block set none.
    layoutManager = scope.layoutManager ?: LinearLayoutManager(context)
    adapter = RecyclicalAdapter(scope.dataSource, scope.definitions)
}

@Suppress("UNCHECKED_CAST")
private class RecyclicalAdapter(
    private val dataSource: DataSource,
    definitions: List<ItemDefinition<*, *>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val definitions = definitions as List<ItemDefinition<Any, RecyclerView.ViewHolder>>

    init {
        // DataSource keeps one hook, so only the adapter set up last with a given DataSource is
        // refreshed.
        dataSource.onChanged = { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = dataSource.size()

    /**
     * With definitions [String, Int], an Int item gets view type 1; an item that no definition
     * accepts gets -1.
     */
    override fun getItemViewType(position: Int): Int =
        definitions.indexOfFirst { it.itemClass.isInstance(dataSource[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val definition = definitions[viewType]
        val view = LayoutInflater.from(parent.context).inflate(definition.layoutRes, parent, false)
        // Needs onBind inside the withItem block; without it the creator is null and this throws.
        return definition.viewHolderCreator!!(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val definition = definitions[getItemViewType(position)]
        val item = dataSource[position]
        definition.binder?.invoke(holder, position, item)
        holder.itemView.setOnClickListener {
            // Reads the position at click time, since items may have moved since binding;
            // NO_POSITION means the holder is being removed.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            definition.clickListener?.invoke(index, dataSource[index])
        }
    }
}
