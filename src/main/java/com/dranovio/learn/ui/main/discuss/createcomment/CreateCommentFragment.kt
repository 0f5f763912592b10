/*
 * Shows a screen for replying to a discussion passed in through newInstance's arguments.
 * onViewCreated reads that discussion, fills the author and title views, hands the discussion to
 * the view model and wires the post button to send the edit text's content. A layout listener
 * hides the post button while the soft keyboard is open, and onPause closes the keyboard.
 */
package com.dranovio.learn.ui.main.discuss.createcomment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentModule
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.views.button.CardButtonView
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class CreateCommentFragment : BaseMainFragment<CreateCommentViewModel>() {

    override fun injectDependencies() {
        super.injectDependencies()
        // When mainComponent is null, this call injects nothing.
        mainComponent?.plus(CreateCommentModule(this))?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: CreateCommentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_create_comment
    }

    companion object {
        const val DISCUSSION = "DISCUSSION"

        fun newInstance(discussion: Discussion): CreateCommentFragment {
            val fragment = CreateCommentFragment()
            val bundle = Bundle()
            bundle.putParcelable(DISCUSSION, discussion)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! operators throw if the fragment was not created through newInstance or the
        // discussion is missing.
        val discussion = arguments!!.getParcelable<Discussion>(DISCUSSION)!!
        initDiscussionData(discussion)
        viewModel.discussion = discussion

        requireView().findViewById<CardButtonView>(R.id.post_reply).setOnClickListener {
            viewModel.makeComment(requireView().findViewById<EditText>(R.id.post_reply_edit).text.toString())
        }

        // This runs on every layout pass of the view tree, so the post button's visibility follows
        // the keyboard as it opens and closes.
        requireView().findViewById<EditText>(R.id.post_reply_edit).viewTreeObserver.addOnGlobalLayoutListener {
            if (keyboardShown(view.findViewById<EditText>(R.id.post_reply_edit).rootView)) {
                view.findViewById<View>(R.id.post_reply).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.post_reply).visibility = View.VISIBLE
            }
        }

    }

    // The soft keyboard is taken as open when it hides more than 100dp of the root view.
    private fun keyboardShown(rootView: View): Boolean {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // With density 2.0 the limit is 200 px, and a root bottom of 1920 with a visible bottom of
        // 1100 gives 820, so the keyboard counts as shown.
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > 100 * rootView.resources.displayMetrics.density
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    private fun initDiscussionData(discussion: Discussion) {
        // This throws if the author has no image URL.
        imageLoader.loadWithAsCircle(discussion.author.imageURL!!,
                requireView().findViewById<CircleImageView>(R.id.author_image))
        requireView().findViewById<TextView>(R.id.author_name).text = discussion.author.name
        requireView().findViewById<TextView>(R.id.title).text = discussion.title

    }

}
