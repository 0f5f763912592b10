/*
 * Hosts the detail screen of one learning resource: a collapsing app bar over a tabbed ViewPager
 * whose pages come from the concrete subclass. The resource reaches the fragment either as a
 * parcel under LEARNING_RESOURCE or through a notification action under NOTIFICATION_ACTION, and
 * either path fills the view model and builds the pager. The view model then drives the header
 * through resourceDetails, and drives the error dialog through retryDialogMessage. Dependencies
 * come from a subcomponent of mainComponent that is built on first use, and the options menu reads
 * the view model's bookmark state.
 */
package com.dranovio.learn.ui.main.resourcedetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsComponent
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.ViewPagerAdapter
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learn.views.BookmarkStatusView

import javax.inject.Inject

abstract class BaseResourceDetailFragment : BaseMainFragment<ResourceDetailViewModel>(), AppBarLayout.OnOffsetChangedListener {

    @Inject
    lateinit var childFragmentProvider: ChildFragmentProvider

    @Inject
    lateinit var mainNavigator: IMainFragmentNavigator

    private var bookmarkControl: BookmarkStatusView? = null
    /**
     * Stays null until injectDependencies runs and creates it from mainComponent.
     */
    private var _resourceDetailComponent: ResourceDetailsComponent? = null

    // Lazily builds the component on first access
    val resourceDetailComponent: ResourceDetailsComponent
        get() {
            // Reading the property before injection builds the component here; if mainComponent is
            // null the component stays null and the !! below throws.
            if (_resourceDetailComponent == null)
                injectDependencies()

            return _resourceDetailComponent!!
        }

    @Inject
    override fun injectViewModel(viewModel: ResourceDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        // The parent injection runs first so that mainComponent is available for the plus call
        // below.
        super.injectDependencies()
        _resourceDetailComponent = mainComponent?.plus(ResourceDetailsModule(this))
        // This fills childFragmentProvider and mainNavigator and calls injectViewModel.
        _resourceDetailComponent?.inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_resource_details
    }

    /**
     * Subclasses return the ordered pages and tab titles for the given resource id; setupViewPager
     * adds them in this order.
     */
    abstract fun getChildTitleItems(learningRecourseId: String): List<ChildFragmentProvider.ChildTitle>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            if (arguments!!.getParcelable<Parcelable>(LEARNING_RESOURCE) != null) {
                val learningResource = arguments!!.getParcelable<Parcelable>(LEARNING_RESOURCE) as ILearningResource
                viewModel.learningResource = learningResource
                setupViewPager(requireView().findViewById(R.id.tab_viewpager),
                        requireView().findViewById(R.id.tab_tabs),
                        learningResource.identifier)
            }
        }
        // The fragment listens to its own app bar offset; the callback below is empty.
        requireView().findViewById<AppBarLayout>(R.id.htab_appbar).addOnOffsetChangedListener(this)

        // This check runs after the LEARNING_RESOURCE branch, so when both arguments are present
        // the pager is built twice and the notification id's pages replace the first adapter.
        if (arguments != null) {
            if (arguments!!.getParcelable<Parcelable>(NOTIFICATION_ACTION) != null) {
                val action = arguments!!.getParcelable<Parcelable>(NOTIFICATION_ACTION) as NotificationData.Action

                viewModel.setLearningResourceId(action.actionId)
                viewModel.setActionData(action)
                setupViewPager(requireView().findViewById(R.id.tab_viewpager),
                        requireView().findViewById(R.id.tab_tabs),
                        action.actionId)
            }
        }

        viewModel.resourceDetails.observe(this, object : Observer<ILearningResource> {
            override fun onChanged(learningResource: ILearningResource?) {
                showLoading()
                // The !! means a null value posted to resourceDetails throws here.
                initLearningResource(learningResource!!)
            }
        })
        viewModel.retryDialogMessage.observe(this, object : Observer<Void?> {
            override fun onChanged(v: Void?) {
                hideLoading()
                // The dialog's action refetches through the view model, and a new failure posts to
                // retryDialogMessage again and reopens this dialog.
                showDialog("An error occurred while getting the details of this courses, please retry",
                        {
                            viewModel.fetchCourseData()
                        }
                )
            }

        })
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
    }

    /**
     * Open so subclasses can fill extra header views; they should call super to keep the title and
     * count set.
     */
    open fun initLearningResource(learningResource: ILearningResource) {
        requireView().findViewById<TextView>(R.id.resource_name).text = learningResource.title.toTitleCase()
        requireView().findViewById<TextView>(R.id.sub_resource_count).text = learningResource.subRecourceCount.toString()
    }

    fun setupViewPager(viewPager: ViewPager, tabLayout: TabLayout, learningRecourseId: String) {
        // The child fragment manager ties the pages' lifetime to this fragment rather than to the
        // activity.
        val adapter = ViewPagerAdapter(childFragmentManager)

        // Destructuring works because ChildTitle is a data class, so child and title map to its
        // first and second fields.
        for ((child, title) in getChildTitleItems(learningRecourseId)) {
            adapter.addFrag(child, title)
        }

        // Keeps two pages on each side of the current page alive, which limits recreation when
        // moving between tabs.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter

        // The tabs are created from the pager's adapter, so a call to setupViewPager rebuilds
        // them.
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun gotToOverviewTab() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.tab_viewpager)
        // Index 5 is the Overview page only in the six-page course list, where it is sixth; a
        // resource with fewer pages has no tab at index 5, so getTabAt returns null and the select
        // call is skipped.
        viewPager.currentItem = 5

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_tabs)
        tabLayout.getTabAt(5)?.select()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        var item: MenuItem?
        item = menu.findItem(R.id.bookmark_btn)
        if (item != null) {
            // The bookmark item's action view is expected to be a FrameLayout holding a
            // BookmarkStatusView, and the casts throw if the layout differs.
            val bookMarkBtnFrame = item.actionView as FrameLayout
            bookmarkControl = bookMarkBtnFrame
                .findViewById<View>(R.id.bookmark_btn_view) as BookmarkStatusView

            // Maps the boolean bookmark flag to the view's integer state: 1 for bookmarked and 0
            // for not bookmarked.
            if (viewModel.learningResource.getIsBookMarked()) {
                bookmarkControl?.setBookMarked(1)
            } else {
                bookmarkControl?.setBookMarked(0)
            }
            bookmarkControl?.setOnBookmarkStatusChangeListener(
                    object : BookmarkStatusView.OnBookmarkStatusChangeListener {
                        override
                        fun onStatusChanged(isBookmarked: Int) {
                        }
                    })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId

        return true
    }

    private fun setMargin(params: ViewGroup.MarginLayoutParams, start: Int, end: Int) {
        // On API 17 and above, start and end margins follow the layout direction, so they flip in
        // right-to-left locales; older versions only have left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.marginStart = start
            params.marginEnd = end
        } else {
            params.leftMargin = start
            params.rightMargin = end
        }
    }

    companion object {
        /**
         * Argument keys read in onViewCreated; whoever opens the fragment must store a parcel that
         * implements ILearningResource or NotificationData.Action under them, or the casts fail.
         */
        val LEARNING_RESOURCE = "LEARNING_RESOURCE"
        val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"
    }
}
