/*
 * Shows a two-column grid of all interests and a horizontal row of the chosen ones, each backed by
 * its own injected CategoryAdapter. Taps in the grid reach InterestSelectionViewModel as select or
 * deselect calls. The view model's allInterests and selectedInterests LiveData then push the lists
 * back into the grid and row adapters. The next button leaves the next step to the view model, and
 * the back key is swallowed so it cannot leave this screen.
 */
package com.dranovio.learn.ui.auth.interestselection

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.adapter.categories.CategoryChooseListener
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.hideKeyBoard

import kotlinx.android.synthetic.main.fragment_interest_selection.*

import javax.inject.Inject
import javax.inject.Named

class InterestSelectionFragment : BaseAuthFragment<InterestSelectionViewModel>() {

    @Inject
    @field:Named("ALL_ITEMS_ADAPTER")
    lateinit var allItemsCategoryAdapter: CategoryAdapter

    @Inject
    @field:Named("SELECTED_ITEMS_ADAPTER")
    lateinit var selectedItemsCategoryAdapter: CategoryAdapter


    /**
     * Called by Dagger during inject(this) with the view model from the graph, and handed on to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: InterestSelectionViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val selectedLayoutManager = LinearLayoutManager(context)
        selectedLayoutManager.orientation = RecyclerView.HORIZONTAL
        selected_interests_rv.layoutManager = selectedLayoutManager
        selected_interests_rv.addItemDecoration(SpacingItemDecoration(16, 0))
        selected_interests_rv.adapter = selectedItemsCategoryAdapter


        val recyclerView = interests_rv as RecyclerView
        // The second spacing value is 16 scaled by horizontal dots per inch over DENSITY_DEFAULT
        // (160): xdpi 320 gives round(16 × 2) = 32, and xdpi 240 gives 24; the selected row uses a
        // fixed 16 and 0 instead.
        recyclerView.addItemDecoration(SpacingItemDecoration(16, Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)), false))
        interests_rv.layoutManager = GridLayoutManager(context, 2)
        interests_rv.adapter = allItemsCategoryAdapter
        // Both callbacks unwrap with !!, so a null interest from the adapter throws here.
        allItemsCategoryAdapter.selectCallBack = (object : CategoryChooseListener {
            override fun selectCategory(interest: Interest?) {
                viewModel.itemSelected(interest!!)
            }

            override fun deselectCategory(interest: Interest?) {
                viewModel.itemDeselected(interest!!)
            }
        })

        // Observers are bound to the view lifecycle, so a recreated view replaces the observer
        // rather than adding another one.
        viewModel.selectedInterests.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            selectedItemsCategoryAdapter.setSelected(it)
        })

        // Observed with the fragment itself as lifecycle owner; a null list throws at !! before
        // publishChanges runs.
        viewModel.allInterests.observe(this, androidx.lifecycle.Observer {
            allItemsCategoryAdapter.publishChanges(it!!)
        })

        setViews()

        btn_next.setOnClickListener {
            viewModel.handleNextClick()
        }

        // Key events go to the focused view, so the root must hold focus for its listener to fire;
        // the listener below returns true for both key-down and key-up of back, so neither reaches
        // the activity and no navigation happens, while other keys return false.
        getView()!!.isFocusableInTouchMode = true
        getView()!!.requestFocus()
        // Consume back presses on this screen
        getView()!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

    }

    private fun setViews() {
        btn_next.setTitleText(R.string.next)
        title_text.setText(R.string.interests_title)
        subtitle_text.setText(R.string.interests_subtitle)
    }

    /**
     * Builds a subcomponent from InterestSelectionModule bound to this fragment; inject(this)
     * fills both named adapters and calls injectViewModel, and it needs an AuthActivity host or
     * the cast throws.
     */
    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity)
                .authComponent
                .plus(InterestSelectionModule(this))
                .inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_interest_selection
    }
}
