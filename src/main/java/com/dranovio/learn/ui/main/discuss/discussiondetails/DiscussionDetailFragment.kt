/*
 * Shows one discussion, with its author, title and reply count, plus its comments, and opens the
 * reply screen. The Discussion arrives in the arguments through newInstance; onViewCreated renders
 * it at once and passes its _id to the view model, which fetches a fresh copy. refreshDiscussion
 * re-renders the header through initDiscussionData, and refreshCommentsList feeds list states to
 * the injected CommentsAdapter. Both observers are tied to viewLifecycleOwner, so they are removed
 * when the view is destroyed.
 */
package com.dranovio.learn.ui.main.discuss.discussiondetails

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule
import com.dranovio.learn.model.Comment
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.discussions.CommentsAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.navigation.DataNavDirection
import com.dranovio.learn.utils.navigation.NavigationCommand
import javax.inject.Inject

class DiscussionDetailFragment : BaseMainFragment<DiscussionDetailViewModel>() {

    /**
     * Set by inject(this) in injectDependencies and must not be read before it.
     */
    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    override fun injectDependencies() {
        super.injectDependencies()

        // Getting the main Dagger component that exposes the subcomponent for this fragment
        val mainActivityComponent =  mainComponent
        // Creating DiscussionDetailsComponent and using it to inject current Fragment.
        mainActivityComponent?.plus( DiscussionDetailsModule(this))?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: DiscussionDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires arguments built by newInstance; if the DISCUSSION key is missing the null
        // result fails the non-null cast and throws.
        val discussion = arguments!!.getParcelable(DISCUSSION) as Discussion

        // This starts the fetch before the observers below are added; values set in the meantime
        // are not lost, because LiveData gives a newly active observer its latest value.
        viewModel.setResourceId(discussion._id)
        initDiscussionData(discussion)

        requireView().findViewById<RecyclerView>(R.id.comments_rv).apply {

            adapter = commentsAdapter

            // Scales 32 and 16 by horizontal dpi over the default 160; for example, an xdpi of 320
            // gives 64 px sideways and 32 px on top.
            val horizontalPadding = Math.round(32 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)) //margin in pixels
            val topPadding = Math.round(16 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)) //margin in pixels

            addItemDecoration(SpacingItemDecoration(horizontalPadding, topPadding, includeEdge = false, vertical = true))

            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )

        }

        requireView().findViewById<TextView>(R.id.text_reply).setOnClickListener {
            // The whole discussion is passed to the create-comment destination, not just its id.
            navigate(NavigationCommand.To(DataNavDirection(R.id.action_go_to_create_comment, discussion)))
        }

        // Replaces the header drawn from the argument copy with each freshly fetched discussion.
        viewModel.refreshDiscussion.observe(viewLifecycleOwner, Observer<Discussion> {
            initDiscussionData(it)
        })



        viewModel.refreshCommentsList.observe(
            viewLifecycleOwner,
            Observer<ListViewState<MutableList<Comment>>> {
                // The adapter receives each LOADING, LOADED or error state in turn.
                commentsAdapter.bindListChanges(it)
            })
    }

    /**
     * Runs once with the argument copy and again with each fetched copy; it requires a non-null
     * author imageURL.
     */
    private fun initDiscussionData(discussion: Discussion) {
        imageLoader
            .loadWithAsCircle(
                discussion.author.imageURL!!,
                requireView().findViewById(R.id.author_image)
            )
        requireView().findViewById<TextView>(R.id.author_name).text = discussion.author.name
        requireView().findViewById<TextView>(R.id.title).text = discussion.title
        // For example, a replyCount of 3 shows "3 Replies".
        requireView().findViewById<TextView>(R.id.reply_count).text = "${discussion.replyCount} Replies"
    }

    override fun getLayoutResID(): Int {
       return R.layout.fragment_discussion_details
    }

    companion object {
       const val DISCUSSION = "DISCUSSION"

        fun newInstance(discussion: Discussion): DiscussionDetailFragment {
            val fragment = DiscussionDetailFragment()

            val args = Bundle()
            args.putParcelable(DISCUSSION, discussion)
            fragment.arguments = args
            return fragment
        }
    }


}
