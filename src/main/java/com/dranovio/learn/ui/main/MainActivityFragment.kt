/*
 * Runs the main screen as a bottom tab bar whose tabs each host their own fragment stack in
 * FragNavController. onAttach loads tab titles and descriptions and builds the dependency
 * component, so injected fields exist before onViewCreated builds tabs, toolbar and navigator. Tab
 * selection drives mainFragmentNavigator, and FragNavController calls back into onTabTransaction
 * and onFragmentTransaction to refresh the toolbar. A storage permission is requested at start and
 * on tab changes, and the lesson folder is created once it is granted.
 */
package com.dranovio.learn.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.tellevan.learndomain.usecases.version.VersionUseCase
import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
import com.dranovio.learn.di.main.DaggerMainActivityComponent
import com.dranovio.learn.di.main.MainActivityComponent
import com.dranovio.learn.di.main.MainActivityModule
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.utils.FragmentHistory
import com.dranovio.learn.utils.IPermissionHelper
import com.dranovio.learn.utils.LearnFileUtils
import com.dranovio.learn.utils.Utils
import com.dranovio.learn.utils.appComponent
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.FragNavController

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MainActivityFragment : Fragment(), FragNavController.TransactionListener,
    FragNavController.RootFragmentListener {
    /**
     * Indexed by tab position; onTabTransaction reads titles[index], so the tab_name array needs
     * an entry for every tab index.
     */
    lateinit var titles: Array<String>

    /**
     * Read alongside titles by the same tab index.
     */
    lateinit var description: Array<String>

    @Inject
    lateinit var mainFragmentNavigator: IMainFragmentNavigator

    @Inject
    lateinit var navController: FragNavController

    @Inject
    lateinit var mainToolbarController: IMainToolbarController

    @Inject
    lateinit var versionUseCase: VersionUseCase

    @Inject
    lateinit var fragmentHistory: FragmentHistory

    @Inject
    lateinit var permissionHelper: IPermissionHelper

    /**
     * Holds the version-check subscription started in onViewCreated.
     */
    var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * Built from titles in onAttach; supplies tab count, titles, icons and root fragments.
     */
    lateinit var tabProvider: ITabProvider
    /**
     * Stays null until injectDependencies runs.
     */
    private var _mainComponent: MainActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives activity re-creation, but onAttach still runs on each attach, so
        // titles, tabProvider and the component are rebuilt every time.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        titles = resources.getStringArray(R.array.tab_name)
        description = resources.getStringArray(R.array.tab_desc)
        tabProvider = TabProvider(titles)
        // Runs here, before onCreateView, so the injected fields are set by the time onViewCreated
        // uses them.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTab()

        // Only tab 0 is bolded because it is the tab opened below; the custom view set in initTab
        // must exist or the !! throws.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.bottom_tab_layout).getTabCount()) {
            val tab =
                requireView().findViewById<TabLayout>(R.id.bottom_tab_layout)
                    .getTabAt(i)
            val tabTitle = tab!!.customView!!.findViewById<TextView>(R.id.tab_title)
            if (i == 0) {
                tabTitle.setTypeface(null, Typeface.BOLD)
            }
        }

        requireView().findViewById<TabLayout>(R.id.bottom_tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tab_title)
                    tabTitle.setTypeface(null, Typeface.BOLD)
                    // The position is recorded in fragmentHistory before the navigator switches.
                    fragmentHistory.push(tab.position)
                    mainFragmentNavigator.switchTab(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tab_title)
                    tabTitle.setTypeface(null, Typeface.NORMAL)

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Reselecting clears the navigation stack, then switches to the same position
                    // again.
                    navController.clearStack()
                    mainFragmentNavigator.switchTab(tab.position)
                }
            })

        initToolbar()

        // The result arrives in onRequestPermissionsResult.
        if (!permissionHelper.hasPermissions()) {
            permissionHelper.requestPermissions()
        }

        // setUp runs before the first switchTab call.
        mainFragmentNavigator.setUp()
        mainFragmentNavigator.switchTab(0)

        // Tab 0's title is set here directly.
        mainToolbarController.updateToolbarTitle(titles[0])

        // Offer an update when the published version differs from this build's
        disposible.addAll(
            versionUseCase.execute()
                .subscribe(Consumer {
                    if ("3.0.23" != it) {
                        mainFragmentNavigator.openDialogForUpdate()
                    }
                }, Consumer {
                    // On error the stack trace is printed and no dialog is shown.
                    it.printStackTrace()
                })
        )
    }

    override fun onResume() {
        super.onResume()
        // requireView throws when there is no view, so return early.
        if (view == null) {
            return
        }
        // The view must be focusable and focused to receive key events through the listener below.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Acting only on ACTION_UP gives one goBack per press; returning true consumes it,
                // while other keys return false.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mainFragmentNavigator.goBack()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Builds the component on first use; that also re-injects this fragment's fields.
     */
    fun mainComponent(): MainActivityComponent {
        if (_mainComponent == null) {
            injectDependencies()
        }
        return _mainComponent!!
    }

    fun injectDependencies() {
        _mainComponent = DaggerMainActivityComponent.builder()
            .appComponent(appComponent())
            .mainActivityModule(MainActivityModule(this))
            .build()
        _mainComponent?.inject(this)
    }

    private fun initToolbar() {
        // The toolbar is installed as the action bar before mainToolbarController.setup runs.
        appCompatActivity().setSupportActionBar(requireView().findViewById(R.id.toolbar) as Toolbar)
        mainToolbarController.setup()
    }

    /**
     * Adds tabsSize tabs, giving each the custom view from getTabView.
     */
    private fun initTab() {
        if (requireView().findViewById<TabLayout>(R.id.bottom_tab_layout) != null) {
            val tabSize = tabProvider.tabsSize()
            for (index in 0 until tabSize) {
                requireView().findViewById<TabLayout>(R.id.bottom_tab_layout).addTab(
                    requireView().findViewById<TabLayout>(R.id.bottom_tab_layout).newTab()
                )
                requireView().findViewById<TabLayout>(R.id.bottom_tab_layout).getTabAt(index)
                    ?.setCustomView(getTabView(index))
            }
        }
    }

    private fun getTabView(position: Int): View {
        // Inflated with a null root, so the tab sets its own layout.
        val v = LayoutInflater.from(context).inflate(R.layout.tab_item_bottom, null)
        val tabIcon = v.findViewById<ImageView>(R.id.tab_icon)
        val tabTitle = v.findViewById<TextView>(R.id.tab_title)
        tabTitle.setText(tabProvider.provideTabTitleForIndex(position))
        // The icon is a selector built from the normal and selected drawables and colorAccent.
        tabIcon.setImageDrawable(
            Utils.setDrawableSelector(
                context!!,
                tabProvider.provideNormalTabDrawableForIndex(
                    position
                ), tabProvider.provideSelectedTabDrawableForIndex(position),
                R.color.colorAccent
            )
        )
        return v
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The navigator's state is written into the same bundle.
        navController.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onTabTransaction(fragment: Fragment, index: Int) {
        // Does nothing until an action bar has been set in initToolbar.
        if (appCompatActivity().getSupportActionBar() != null) {
            mainToolbarController.updateToolbar()
            // Every tab except tab 0 hides both menu items.
            if (index > 0) {
                mainToolbarController.hideLeftMenuItem()
                mainToolbarController.hideRightMenuItem()
            }

            mainToolbarController.updateToolbarTitle(titles[index])
            mainToolbarController.updateToolbarDesc(description[index])

            // On tab changes the folder is created only if permission is already held; otherwise
            // it is requested again.
            if (!permissionHelper.hasPermissions()) {
                permissionHelper.requestPermissions()
            } else {
                LearnFileUtils.createLessonFolderIfNotExists()

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; an empty array counts as denied and shows the
        // toast.
        if (requestCode == IPermissionHelper.CONSTANTS.REQUEST_WRITE_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LearnFileUtils.createLessonFolderIfNotExists()
            } else {
                Toast.makeText(
                    appCompatActivity(),
                    "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Plain fragment transactions only refresh the toolbar, keeping the current title and
     * description.
     */
    override fun onFragmentTransaction(fragment: Fragment, transactionType: FragNavController.TransactionType) {
        if (appCompatActivity().supportActionBar != null) {
            mainToolbarController.updateToolbar()
        }
    }

    /**
     * FragNavController asks here for each tab's root fragment.
     */
    override fun getRootFragment(index: Int): Fragment {
        return tabProvider.provideTabForIndex(index)
    }

    fun setIntentAction(action: NotificationData.Action?) {
        // A null action throws a NullPointerException.
        mainFragmentNavigator.navigateBasedOnAction(action!!)
    }
}
