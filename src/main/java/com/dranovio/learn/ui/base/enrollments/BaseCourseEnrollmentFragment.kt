/*
 * Runs a course enrollment screen with three lists fed by view-model LiveData: a horizontal strip
 * of chosen courses, a grid of all and recommended courses, and a grid of search results.
 * onViewCreated wires the injected adapters to their RecyclerViews, observes the three course
 * streams, and hooks up refresh, the done button and the search text. It then calls
 * applyConstraintAnimation, which saves the inflated constraint layout and a search-mode layout.
 * Tapping the search bar applies the search-mode layout, and goBack restores the saved one.
 * viewModel.isSearchMode is the shared flag that these listeners set and that the back-key handler
 * reads. Subclasses decide what finishing enrollment does through completeEnrollment.
 */
package com.dranovio.learn.ui.base.enrollments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.dranovio.learn.R
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.courseselection.CourseChooseListener
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.isTablet
import com.dranovio.learn.utils.removeAllDecorations
import com.dranovio.learn.utils.showKeyBoard
import com.dranovio.learn.views.BottomCardBtnView
import com.dranovio.learn.views.edittext.SearchBarView
import javax.inject.Inject

/**
 * T fixes the view model type so subclasses can use a more specific enrollment view model. The
 * fragment acts as the course chooser listener for the grids and as the item listener for the
 * selected-courses strip.
 */
abstract class BaseCourseEnrollmentFragment<T : BaseEnrollmentViewModel> :
    BaseFragment<T>(), CourseChooseListener, ResourceAdapter.OnLearningRecourseItemInteractionClickListener {
    @Inject
    lateinit var allCoursesAdapter: CourseSelectionAdapter

    @Inject
    lateinit var searchResultsAdapter: EnrollmentSearchResultsAdapter

    @Inject
    lateinit var selectedCoursesAdapter: ResourceAdapter

    /**
     * Marked for method injection, so the injector supplies the T instance, which is passed
     * unchanged to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: T) {
        super.injectViewModel(viewModel)
    }

    /**
     * The swipe layout's spinner is the loading indicator. requireView throws if this runs while
     * no view exists.
     */
    override fun showLoading() {
        val swipeToRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        swipeToRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        val swipeToRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        swipeToRefresh.isRefreshing = false
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_enrollment
    }

    /**
     * Order matters at the end: the search flag and focus are reset before
     * applyConstraintAnimation clones the layout, so the saved set is the normal, non-search
     * layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = requireContext()
        // One column on phones and two on tablets, used by both grids.
        val spanCount = if (context.isTablet) 2 else 1
        // Decorations are cleared first, so each list ends up with only the spacing decoration
        // added below, never a stacked copy.
        requireView().findViewById<RecyclerView>(R.id.user_selections_rv)
            .removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.user_enrollments_rv)
            .removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.search_results_rv)
            .removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.user_selections_rv)
            .layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Dp values become px as dp * xdpi / 160, rounded. At xdpi 320 the 8 and 0 passed to this
        // strip's decoration give 16 px and 0 px.
        requireView().findViewById<RecyclerView>(R.id.user_selections_rv)
            .setAdapter(selectedCoursesAdapter)
        // Spacings are given in dp and converted to px with the horizontal screen density
        requireView().findViewById<RecyclerView>(R.id.user_selections_rv)
            .addItemDecoration(
                SpacingItemDecoration(
                    Math.round(
                        8 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    Math.round(
                        0 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    false,
                    false,
                ),
            )

        requireView().findViewById<RecyclerView>(R.id.user_enrollments_rv)
            .adapter = allCoursesAdapter
        // The adapter and the list receive the same GridLayoutManager instance, so replacing it
        // means giving the new one to both.
        val layoutManager = GridLayoutManager(context, spanCount)
        allCoursesAdapter.setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.user_enrollments_rv)
            .setLayoutManager(layoutManager)
        // 16 dp in both arguments; at xdpi 320 that is 16 * 2 = 32 px each.
        requireView().findViewById<RecyclerView>(R.id.user_enrollments_rv)
            .addItemDecoration(
                SpacingItemDecoration(
                    Math.round(
                        16 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    Math.round(
                        16 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    false,
                    false,
                ),
            )

        allCoursesAdapter.shouldShowFooters(true)
        requireView().findViewById<RecyclerView>(R.id.search_results_rv)
            .adapter =
            searchResultsAdapter
        requireView().findViewById<RecyclerView>(R.id.search_results_rv)
            .addItemDecoration(
                SpacingItemDecoration(
                    Math.round(
                        16 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    Math.round(
                        16 * (
                            requireContext()
                                .resources.displayMetrics.xdpi / 160f
                            ),
                    ),
                    false,
                    false,
                ),
            )
        // The search grid needs its own GridLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews at once.
        requireView().findViewById<RecyclerView>(R.id.search_results_rv)
            .setLayoutManager(
                GridLayoutManager(
                    context,
                    spanCount,
                ),
            )

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed and added
        // again in the next onViewCreated. Null emissions are ignored, and the adapter receives a
        // mutable copy of the list.
        viewModel.recommendedCourses
            .observe(
                viewLifecycleOwner,
                Observer { courses: List<Course>? ->
                    if (courses != null) {
                        allCoursesAdapter.addRecommendedCourses(
                            courses.toMutableList(),
                        )
                    }
                },
            )
        // A new selection updates all three lists: the strip's data is replaced, the grid is told
        // the selected courses, and the search results get no new data, only a full rebind.
        viewModel.selectedCourses
            .observe(
                viewLifecycleOwner,
                Observer { courses: List<Course>? ->
                    if (courses != null) {
                        selectedCoursesAdapter.setData(courses.toMutableList<ILearningResource>())
                        allCoursesAdapter.addSelectedCourses(courses)
                        searchResultsAdapter.notifyDataSetChanged()
                    }
                },
            )

        // Pull-to-refresh asks the view model to set up its data again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            .setOnRefreshListener(
                object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        viewModel.setUp()
                    }
                },
            )
        // Finishing enrollment is left to the subclass.
        requireView().findViewById<BottomCardBtnView>(R.id.done_btn)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        completeEnrollment()
                    }
                },
            )

        // Each non-null search emission goes to the search adapter through addCourses, until
        // goBack clears the results.
        viewModel.searchCourses
            .observe(
                viewLifecycleOwner,
                Observer { courses: List<Course>? ->
                    if (courses != null) {
                        searchResultsAdapter.addCourses(courses.toMutableList())
                    }
                },
            )

        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
            .editText
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    // Every non-empty change sends a search, so typing "ab" sends "a" and then
                    // "ab". Clearing the field sends nothing, and the earlier results stay shown.
                    override fun onTextChanged(
                        searchText: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        val query = searchText.toString()
                        if (query.length > 0) {
                            viewModel.searchByQuery(query)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                },
            )

        // The search bar is not focusable in touch mode, so a first tap reaches its click
        // listener, which is what enters search mode.
        viewModel.isSearchMode = false
        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
            .setFocusableInTouchMode(false)
        applyConstraintAnimation()
    }

    /**
     * Chooser callbacks from the grids are forwarded to the view model. The selectedCourses
     * observer then refreshes the lists.
     */
    override fun enrollAllClicked() {
        viewModel.enrollAllCourses()
    }

    override fun selectCourse(course: Course) {
        viewModel.addCourseAsSelected(course)
    }

    override fun deselectCourse(course: Course) {
        viewModel.removeCourseAsSelected(course)
    }

    /**
     * Bookmark and author actions from the strip have no effect on this screen.
     */
    override fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {
    }

    override fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {
    }

    /**
     * Strip items come from selectedCourses, so a tap removes that course from the selection. A
     * null or non-Course item would make the cast throw.
     */
    override fun onItemClicked(learningResource: ILearningResource?, position: Int) {
        viewModel.removeCourseAsSelected(learningResource as Course)
    }

    override fun onAuthorClicked(learningResource: ILearningResource?, position: Int) {
    }

    /**
     * Called only from the done button.
     */
    abstract fun completeEnrollment()
    /**
     * constraintSet1 records the live layout at call time and constraintSet2 the search-mode
     * layout resource. The click listeners keep both sets for the life of the view.
     */
    private fun applyConstraintAnimation() {
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(requireView().findViewById<ConstraintLayout>(R.id.root))
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(requireContext(), R.layout.fragment_enrollment_search_mode)
        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The transition must begin before applyTo so that the constraint change
                        // animates instead of jumping.
                        TransitionManager.beginDelayedTransition(
                            requireView()
                                .findViewById(R.id.root),
                        )
                        constraintSet2.applyTo(requireView().findViewById(R.id.root))
                        viewModel.isSearchMode = true
                        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
                            .setFocusableInTouchMode(true)
                        this@BaseCourseEnrollmentFragment.showKeyBoard()
                        // v is the search bar itself. It becomes focusable, takes focus, and gets
                        // a back-key handler, which stays attached but passes the key on once
                        // isSearchMode is false.
                        v?.let { view ->
                            view.isFocusableInTouchMode = viewModel.isSearchMode
                            view.requestFocus()
                            // Back key leaves the search mode while it is active
                            view.setOnKeyListener(
                                object : View.OnKeyListener {
                                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                                        // Only ACTION_UP is handled, because a key press delivers
                                        // both down and up; this way one press restores the layout
                                        // once. Returning true consumes the key.
                                        if (event.action == KeyEvent.ACTION_UP &&
                                            keyCode == KeyEvent.KEYCODE_BACK &&
                                            viewModel.isSearchMode
                                        ) {
                                            goBack(constraintSet1)
                                            return true
                                        }
                                        return false
                                    }
                                },
                            )
                        }
                    }
                },
            )
        // The back arrow restores the normal layout whether or not search mode is active.
        requireView().findViewById<ImageView>(R.id.back_button).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    goBack(constraintSet1)
                }
            },
        )
    }

    /**
     * Undoes search mode: restores the saved constraints, clears the flag, results, text and
     * keyboard, then gives focus to the fragment's root view. A back press there leaves the
     * screen.
     */
    internal fun goBack(constraintSet1: ConstraintSet) {
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.root))
        constraintSet1.applyTo(requireView().findViewById(R.id.root))
        viewModel.isSearchMode = false
        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
            .setFocusableInTouchMode(
                viewModel.isSearchMode,
            )
        searchResultsAdapter.clearSearchResults()
        requireView().findViewById<SearchBarView>(R.id.search_bar_container)
            .setText("")

        this@BaseCourseEnrollmentFragment.hideKeyBoard()
        // getView is null once the view is destroyed, and then focus and key handling are skipped.
        val view = getView()

        view?.let { view ->
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(
                object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                        // Any back key-up on the root view, outside search mode, navigates with
                        // the go-back action and consumes the key.
                        if (event.action == KeyEvent.ACTION_UP &&
                            keyCode == KeyEvent.KEYCODE_BACK
                        ) {
                            viewModel.navigate(ActionOnlyNavDirections(R.id.action_go_back))
                            return true
                        }
                        return false
                    }
                },
            )
        }
    }

    /**
     * Toggles the layout from the current flag. takeIf yields null when not in search mode, so the
     * elvis applies the search-mode set. Otherwise the set cloned from the live layout at this
     * moment is applied. applyTo returns Unit, so the elvis branch never runs after the first set
     * is applied.
     */
    private fun animateViews() {
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(requireView().findViewById<ConstraintLayout>(R.id.root))
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(requireContext(), R.layout.fragment_enrollment_search_mode)
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.root))
        constraintSet1.takeIf { viewModel.isSearchMode }?.applyTo(
            requireView().findViewById(R.id.root),
        ) ?: constraintSet2.applyTo(requireView().findViewById(R.id.root))
        // The flag is flipped after the layout change, so it always describes the state just
        // applied.
        viewModel.isSearchMode = !viewModel.isSearchMode
    }
}
