/*
 * Runs a course search screen. Each edit of the search bar's text is sent to
 * SearchViewModel.searchByQuery, and the states the view model posts to refreshCoursesList are
 * bound into an injected ResourceAdapter shown in a grid. A SearchComponent built from the main
 * component supplies the adapter and the view model before the view is set up. While the screen is
 * visible the main toolbar and tab bar are hidden, and onPause shows them again. An empty-state
 * view is switched on or off from the result list, the adapter's current list and the request
 * status.
 */
package com.dranovio.learn.ui.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.di.search.SearchComponent
import com.dranovio.learn.di.search.SearchModule
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.Status
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.showKeyBoard
import com.dranovio.learn.utils.spanCountForScreen

import kotlinx.android.synthetic.main.search_fragment.view.*

import javax.inject.Inject

class SearchFragment : BaseMainFragment<SearchViewModel>() {

    /**
     * Built from mainComponent in injectDependencies; if mainComponent is null it stays null and
     * nothing is injected.
     */
    private var _searchComponent: SearchComponent? = null

    @Inject
    lateinit var courseListAdapter: ResourceAdapter

    companion object {
        fun newInstance(): SearchFragment {
            val args = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        _searchComponent = mainComponent?.plus(SearchModule(this))
        _searchComponent?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: SearchViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarManager.hideMainToolbar()
        toolbarManager.hideTabBar()

        requireView().search_fragment_toolbar.title = "Search Courses"
        requireView().search_fragment_toolbar.setTextSize(14)

        requireView().search_fragment_toolbar.setNavigationOnClickListener {
            hideKeyBoard()
            mainFragmentNavigator.goBack()
        }

        // The empty state shows only when the result is empty and the adapter holds nothing. For
        // example, a loaded empty list over an empty adapter shows it. Loading and failed states
        // hide it again before binding, even though LOADING also carries an empty list.
        viewModel.refreshCoursesList.observe(this, Observer {
            if (it!!.data?.isEmpty() == true && courseListAdapter.list.isEmpty()) {
                requireView().empty_state_vh.visibility = View.VISIBLE
            } else {
                requireView().empty_state_vh.visibility = View.GONE
            }
            if (it.status.status == Status.FAILED || it.status.status == Status.RUNNING) {
                requireView().empty_state_vh.visibility = View.GONE
            }
            // The cast widens the Course elements to the ILearningResource type that
            // bindListChanges accepts.
            courseListAdapter.bindListChanges(it as ListViewState<List<ILearningResource>>)
        })

        val arraySize = requireContext().spanCountForScreen()
        val layoutManager = GridLayoutManager(requireContext(), arraySize)
        layoutManager.orientation = RecyclerView.VERTICAL
        // Network-state and empty-state rows take every column so they sit alone on their row,
        // while each course takes one column. With 3 columns, a network-state row spans 3 and each
        // course spans 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (courseListAdapter.getItemViewType(position)) {
                    ResourceAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.value,
                    ResourceAdapter.ITEM_TYPE.EMPTY_STATE_ITEM.value -> requireContext().spanCountForScreen()
                    else -> 1
                }
            }
        }

        requireView().courses_group_rv.layoutManager = layoutManager

        requireView().courses_group_rv.adapter = courseListAdapter

        // 16dp spacing converted to pixels
        requireView().courses_group_rv.addItemDecoration(
            SpacingItemDecoration(
                Math.round(16f * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                Math.round(16f * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                false
            )
        )

        // The bar can't take focus from touch until it is tapped, so the keyboard doesn't open
        // when the screen appears; the click listener below turns focus on.
        requireView().search_bar.isFocusableInTouchMode = false

        requireView().search_bar.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any non-empty text starts a new search. Empty text clears the adapter instead, so
            // deleting the last character of "a" removes the results without a request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (query.isNotEmpty()) {
                    requireView().empty_state_vh.visibility = View.GONE
                    viewModel.searchByQuery(query)
                } else {
                    courseListAdapter.clearData()
                }
            }

        })

        requireView().search_bar.setOnClickListener {
            requireView().search_bar.isFocusableInTouchMode = true
            this@SearchFragment.showKeyBoard()
            it?.apply {
                isFocusableInTouchMode = true
                requestFocus()
                // Releasing Back while the bar has focus navigates with action_go_back through the
                // view model and consumes the event; any other key is passed on.
                setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                        return if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            viewModel.navigate(ActionOnlyNavDirections(R.id.action_go_back))
                            true
                        } else {
                            false
                        }
                    }

                })
            }
        }
    }

    /**
     * Repeats the hiding from onViewCreated because onPause shows the bars again, and coming back
     * to the screen would otherwise leave them visible. The empty state stays hidden until the
     * next result arrives.
     */
    override fun onResume() {
        super.onResume()
        toolbarManager.hideMainToolbar()
        toolbarManager.hideTabBar()
        requireView().empty_state_vh.visibility = View.GONE
    }

    override fun getLayoutResID(): Int {
        return R.layout.search_fragment
    }

    /**
     * Undoes onResume so screens reached after this one get the main toolbar and tab bar back with
     * no keyboard open.
     */
    override fun onPause() {
        super.onPause()
        hideKeyBoard()
        toolbarManager.showMainToolbar()
        toolbarManager.showTabBar()
    }

}
