/*
 * Profile screen fragment that gets its view model and adapters from the parent main component,
 * then fills the header and two horizontal lists from view model LiveData. Taps either go to the
 * main navigator or call view model actions. A tap on the picture starts a system content picker;
 * its result comes back through onActivityResult to be compressed and passed to updateUserPicture.
 */
package com.dranovio.learn.ui.main.profile.userprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.profile.UserProfileModule
import com.dranovio.learn.model.Submission
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.main.IMainToolbarController
import com.dranovio.learn.utils.Compressor
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import java.io.File
import javax.inject.Inject

/**
 * Profile tab: the user's picture, name, stats and interests, with links to change the picture,
 * the interests and the password, to enrol for more courses and to sign out.
 */
class UserProfileFragment : BaseMainFragment<UserProfileViewModel>() {

    @Inject
    lateinit var statsAdapter: ProfileStatsAdapter

    @Inject
    lateinit var interestsAdapter: CategoryAdapter

    @Inject
    lateinit var toolbarController: IMainToolbarController

    @Inject
    lateinit var mainNavigator: IMainFragmentNavigator

    /**
     * Dagger calls this during inject(this) to hand over the view model, which the base
     * onViewCreated then reads.
     */
    @Inject
    override fun injectViewModel(viewModel: UserProfileViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Injection happens only when the parent is a MainActivityFragment; under any other parent
        // mainComponent is null and every injected field stays unset.
        mainComponent?.plus(UserProfileModule(this))?.inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_user_profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.menu_items_rv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = statsAdapter
        }
        view.findViewById<RecyclerView>(R.id.interests_rv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = interestsAdapter
        }

        // Each emitted user rewrites the name and email; the picture is loaded only for a
        // non-empty imageURL, otherwise the image view keeps what it showed.
        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            view.findViewById<TextView>(R.id.user_name).text = user.fullName
            view.findViewById<TextView>(R.id.user_details).text = user.email
            if (user.imageURL.isNotEmpty()) {
                imageLoader.loadProfileImage(user.imageURL, view.findViewById(R.id.profile_image))
            }
        })
        // The view model pushes new stats and interests lists, and each adapter applies them
        // through publishChanges.
        viewModel.refreshStats.observe(viewLifecycleOwner, Observer { statsAdapter.publishChanges(it) })
        viewModel.refreshInterests.observe(viewLifecycleOwner, Observer { interestsAdapter.publishChanges(it) })

        view.findViewById<ImageView>(R.id.profile_image).setOnClickListener {
            // ACTION_GET_CONTENT with an image MIME type lets the user pick an image from any
            // content provider.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, CHOOSE_PICTURE_REQUEST_CODE)
        }
        view.findViewById<View>(R.id.customize_interests_link).setOnClickListener { mainNavigator.goToInterestSelection() }
        view.findViewById<View>(R.id.link_enroll_for_course).setOnClickListener { viewModel.goToEnrollCourses() }
        view.findViewById<View>(R.id.update_password_link).setOnClickListener { mainNavigator.goToUpdatePassword() }
        view.findViewById<View>(R.id.log_out_link).setOnClickListener { viewModel.logOut() }
    }

    /**
     * The picked picture is shrunk before it is uploaded as the user's new picture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores results of other requests and cancelled picks; a null data Uri also sends
        // nothing.
        if (requestCode != CHOOSE_PICTURE_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        data?.data?.let {
            // The Uri's string form goes to the Compressor, and the path it returns is wrapped as
            // the File to upload.
            val file = File(Compressor(requireContext()).compressImage(it.toString()))
            viewModel.updateUserPicture(Submission(file.name, file))
        }
    }

    companion object {
        private const val CHOOSE_PICTURE_REQUEST_CODE = 301

        fun newInstance(): UserProfileFragment {
            val fragment = UserProfileFragment()
            // An empty Bundle, so arguments is never null for this fragment.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
