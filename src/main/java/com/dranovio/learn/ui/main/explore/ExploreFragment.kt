/*
 * Shows a vertical list of resource groups through an injected MainPageAdapter and connects it to
 * ExploreViewModel. Dependencies come from a subcomponent built from mainComponent with
 * ExploreModule, and onViewCreated then attaches the layout manager and adapter to
 * resource_group_rv. The view model's two events carry no data the fragment uses; each one only
 * tells the adapter to refresh. Item clicks go to the view model for navigation, while bookmark
 * and author clicks do nothing.
 */
package com.dranovio.learn.ui.main.explore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.learn.R
import com.dranovio.learn.di.main.explore.ExploreModule
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import kotlinx.android.synthetic.main.recycler_view_fragment.view.*
import javax.inject.Inject

class ExploreFragment: BaseMainFragment<ExploreViewModel>(),
    ResourceAdapter.OnLearningRecourseItemInteractionClickListener {

    @Inject
    lateinit var adapter: MainPageAdapter

    val TAG = this.javaClass.canonicalName

    override fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onAuthorClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onItemClicked(learningResource: ILearningResource?, position: Int) {
        // The !! requires a non-null resource; a null one throws NullPointerException here instead
        // of navigating.
        viewModel.routeUserToRecourceDetail(learningResource!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Inject
    override fun injectViewModel(viewModel: ExploreViewModel) {
        super.injectViewModel(viewModel)

    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Injection happens only when mainComponent is non-null; otherwise adapter stays
        // uninitialised.
        mainComponent?.plus(ExploreModule(this))?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //SET UP RECYCLERVIEW
        val linearlayoutmanager = LinearLayoutManager(this.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        requireView().resource_group_rv.layoutManager = linearlayoutmanager
        requireView().resource_group_rv.adapter = adapter


        // Event payloads are ignored, and each emission just makes the adapter reload its
        // categories or its resources.
        viewModel.refreshInterestList.observe(this, Observer {
            adapter.refreshCategories()
        })

        viewModel.refreshRecourseGroupList.observe(this, Observer {
            adapter.refreshResources()
        })

    }

    companion object {
        fun newInstance(): ExploreFragment {
            val args = Bundle()

            val fragment = ExploreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResID(): Int = R.layout.recycler_view_fragment
}
