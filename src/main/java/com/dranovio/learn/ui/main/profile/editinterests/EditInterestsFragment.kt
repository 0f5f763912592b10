/*
 * Shows the user's chosen interests in a horizontal strip above a two-column grid of all
 * interests, and lets the user change that choice. Taps in the grid go to the view model as select
 * or deselect calls. The view model answers through two one-shot events that make the matching
 * adapter redraw, and the save button hands off to the view model's save step. Both adapters and
 * the view model arrive by injection, so injectDependencies must have run before onViewCreated
 * reads them.
 */
package com.dranovio.learn.ui.main.profile.editinterests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.learn.R
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.adapter.categories.CategoryChooseListener
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.hideKeyBoard
import kotlinx.android.synthetic.main.fragment_edit_interests.*
import javax.inject.Inject
import javax.inject.Named

class EditInterestsFragment : BaseMainFragment<EditInterestsViewModel>() {

    @Inject
    @Named("ALL_ITEMS_ADAPTER")
    lateinit var allItemsCategoryAdapter: CategoryAdapter
    @Inject
    @Named("SELECTED_ITEMS_ADAPTER")
    lateinit var selectedItemsCategoryAdapter: CategoryAdapter

    @Inject
    override fun injectViewModel(viewModel: EditInterestsViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // When mainComponent is null nothing is injected, and the later reads of the lateinit
        // adapters would throw.
        mainComponent?.plus(UserInterestEditModule(this))?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard is closed again each time the user comes back
        // to this screen.
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selected_interests_rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        selected_interests_rv.addItemDecoration(SpacingItemDecoration(16, 0))
        selected_interests_rv.adapter = selectedItemsCategoryAdapter

        // 16dp converted to pixels for the grid spacing
        val spacingPx = Math.round(16 * (context!!.resources.displayMetrics.xdpi / 160))
        // For example, at an xdpi of 420 the spacing is 16 * 420 / 160 = 42 pixels between grid
        // cells.
        interests_rv.addItemDecoration(SpacingItemDecoration(16, spacingPx, false))
        interests_rv.layoutManager = GridLayoutManager(context, 2)
        interests_rv.adapter = allItemsCategoryAdapter
        // Only the grid reports taps, and the adapter must pass a non-null item because each
        // handler asserts it.
        allItemsCategoryAdapter.selectCallBack = (object : CategoryChooseListener {
            override fun selectCategory(item: Interest?) {
                viewModel.itemSelected(item!!)
            }

            override fun deselectCategory(item: Interest?) {
                viewModel.itemDeselected(item!!)
            }

        })

        // Only the adapters are told to redraw here; the lists they show are not passed in by this
        // fragment.
        viewModel.refreshAllCategoryAdapter.observe(this, Observer {
            allItemsCategoryAdapter.notifyDataSetChanged()
        })

        viewModel.refreshSelectedCategoryAdapter.observe(this, Observer {
            selectedItemsCategoryAdapter.notifyDataSetChanged()
        })

        save_btn.setOnClickListener {
            viewModel.saveInterest()
        }

    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_interests
    }


    companion object {
        fun newInstance(): EditInterestsFragment {
            val homeFragment = EditInterestsFragment()
            val bundle = Bundle()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }
}
