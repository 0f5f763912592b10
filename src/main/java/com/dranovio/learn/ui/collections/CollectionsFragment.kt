/*
 * Fragment that inflates the shared recycler view layout and gives its list a vertical linear
 * layout manager.
 */
package com.dranovio.learn.ui.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseDemoFragment

/**
 * Screen for a group made of collections; like the see-all screen it shows an empty vertical list.
 */
class CollectionsFragment : BaseDemoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.recycler_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView lays out nothing until it has a layout manager, so this must be set
        // before any adapter can show rows.
        view.findViewById<RecyclerView>(R.id.resource_group_rv).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
