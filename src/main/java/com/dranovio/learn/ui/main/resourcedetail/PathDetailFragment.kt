/*
 * Shows the detail screen for a learning path by reusing the shared resource-detail fragment and
 * changing only what is specific to paths. The resource arrives through the fragment arguments.
 * Path-specific child tab titles come from the child fragment provider. Two labels are overwritten
 * with path wording after the base class has done its own setup.
 */
package com.dranovio.learn.ui.main.resourcedetail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.model.ILearningResource
import javax.inject.Inject

class PathDetailFragment : BaseResourceDetailFragment() {

    companion object {
        val LEARNING_RESOURCE = "LEARNING_RESOURCE"
        val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"

        /**
         * The resource is cast to Parcelable before it is stored, so an ILearningResource
         * implementation that is not Parcelable throws ClassCastException here rather than later.
         */
        fun newInstance(learningResource: ILearningResource): PathDetailFragment {
            val args = Bundle()
            val fragment = PathDetailFragment()
            args.putParcelable(LEARNING_RESOURCE, learningResource as Parcelable)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * javax.inject method injection: the injector calls this with the ResourceDetailViewModel, and
     * the override only forwards it to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the path wording replaces whatever the base
        // setup put on the button.
        val textView = requireView().findViewById<TextView>(R.id.start_learning_btn)
        textView.text = "Start Path"

    }

    /**
     * Tab titles are looked up by path id, where the course screen looks them up by course id.
     */
    override fun getChildTitleItems(learningRecourseId: String): List<ChildFragmentProvider.ChildTitle> {
        return childFragmentProvider.getChildItemsForPathId(learningRecourseId)
    }

    override fun initLearningResource(learningResource: ILearningResource) {
        super.initLearningResource(learningResource)

        // requireView() throws IllegalStateException if no view exists, so this must only be
        // called after onViewCreated.
        val textView = requireView().findViewById<TextView>(R.id.sub_resource_type)
        textView.text = "Number of courses"

    }

}
