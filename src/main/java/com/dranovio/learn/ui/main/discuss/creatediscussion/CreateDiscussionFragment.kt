/*
 * Lets the user type a topic for a new discussion in a course and passes it to
 * CreateDiscussionViewModel. newInstance stores the course id in the arguments Bundle, and
 * onViewCreated copies it into viewModel.courseId before any click can reach startDiscussion,
 * which needs it. injectDependencies builds the subcomponent from mainComponent and injects this
 * fragment, which also supplies the view model through injectViewModel. The toolbar title is set
 * when the view is created and cleared when it is destroyed.
 */
package com.dranovio.learn.ui.main.discuss.creatediscussion

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dranovio.learn.R
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionModule
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.views.button.CardButtonView
import javax.inject.Inject

class CreateDiscussionFragment : BaseMainFragment<CreateDiscussionViewModel>() {


    /**
     * Dagger method injection: this runs during inject(this) and hands the provided view model to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: CreateDiscussionViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()

        // Getting the main Dagger component that exposes the subcomponent for this fragment
        val mainActivityComponent =  mainComponent
        // Creating CreateDiscussionComponent and using it to inject current Fragment.
        mainActivityComponent?.plus( CreateDiscussionModule(this))?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarManager.updateToolbarTitle("Create Discussion")

        // Requires arguments built by newInstance, since arguments!! throws otherwise; the copied
        // id must be non-null by the time the button is pressed.
        viewModel.courseId = arguments!!.getString(COURSE_ID)

        requireView().findViewById<CardButtonView>(R.id.create_discussion).setOnClickListener {
            // The text is trimmed here, so whitespace-only input such as "   " reaches
            // startDiscussion as "" and triggers its error message instead of a request.
            val text = requireView().findViewById<EditText>(R.id.discussion_topic).text.toString().trim()
            viewModel.startDiscussion(text)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the title set in onViewCreated so it does not outlive this view.
        toolbarManager.clearToolbarTitle()
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_create_discussion
    }

    companion object {
        const val COURSE_ID = "COURSE_ID"


        /**
         * Supported way to create this fragment; onViewCreated reads the id back under the same
         * COURSE_ID key.
         */
        fun newInstance(courseId: String): CreateDiscussionFragment {
            val createDiscussionFragment =
                CreateDiscussionFragment()

            val args = Bundle()
            args.putString(COURSE_ID, courseId)

            createDiscussionFragment.arguments = args
            return createDiscussionFragment
        }
    }
}
