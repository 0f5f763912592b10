/*
 * Shows the overview of a learning resource whose id arrives through the fragment arguments. It is
 * injected through the component of a parent BaseResourceDetailFragment. onViewCreated registers
 * observers on the view model's LiveData, calls setCourseId to start loading, and wires the enroll
 * and unenroll buttons to the view model. One observer fills the summary, what-to-learn,
 * prerequisites and release date for either a Path or a Course. A second observer fills the unit
 * count and the teacher list, and the enrollment state switches which of the two buttons is shown.
 */
package com.dranovio.learn.ui.main.resourcedetail.overview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewModule
import com.dranovio.learn.model.Author
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.Path
import com.dranovio.learn.ui.adapter.authors.AuthorAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.views.CustomBulletSpan

import java.util.regex.Pattern

import javax.inject.Inject

class OverviewFragment : BaseFragment<OverViewFragmentViewModel>() {


    /**
     * Created empty in onViewCreated and filled with the teachers of each loaded course.
     */
    lateinit var adapter: AuthorAdapter

    @Inject
    override fun injectViewModel(viewModel: OverViewFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    companion object {

        /**
         * Arguments key under which newInstance stores the resource id and onViewCreated reads it.
         */
        const val RESOURCE_ID = "RESOURCE_ID"

        /**
         * Stores the id in arguments, which onViewCreated reads with !!, so an instance created
         * without this factory has no id to load.
         */
        fun newInstance(resourceId: String): OverviewFragment {
            val args = Bundle()
            val fragment = OverviewFragment()
            args.putString(RESOURCE_ID, resourceId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_overview
    }

    /**
     * Injection happens only inside a BaseResourceDetailFragment; under any other parent this
     * method does not inject the view model.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        if (parentFragment is BaseResourceDetailFragment) {
            (parentFragment as BaseResourceDetailFragment).resourceDetailComponent
                    .plus(OverviewModule(this))
                    .inject(this)
        }
    }


    /**
     * Each match is a run of characters other than '/' and newline that ends at a newline, and
     * getSpannedDesc turns each match into one bulleted span.
     */
    private val patternBullet = Pattern.compile("([^/\\n]+?)+\\n")


    /**
     * Wraps every regex match in CustomBulletSpan(20, accent color). Text that matches nothing,
     * such as a last line with no trailing newline, stays plain.
     */
    private fun getSpannedDesc(desc: String): CharSequence {
        val spannable = SpannableStringBuilder(desc)
        //get bullets
        val m = patternBullet.matcher(desc)

        //set custom bullet span
        while (m.find()) {
            val color = context!!.resources.getColor(R.color.colorAccent)
            spannable.setSpan(CustomBulletSpan(20, color), m.start(), m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return spannable

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Flag 0 is HtmlCompat's legacy mode. The summary is set for any ILearningResource, while
        // the Path and Course branches fill the same three remaining fields.
        viewModel.refreshCourseData.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.summary_text).text = HtmlCompat.fromHtml(it.subTitle, 0)


            if (it is Path) {

                requireView().findViewById<TextView>(R.id.what_to_learn_text).text = HtmlCompat.fromHtml(it.whatToLearn, 0)

                requireView().findViewById<TextView>(R.id.prerequisites_text).text = HtmlCompat.fromHtml(it.prerequisites, 0)

                requireView().findViewById<TextView>(R.id.date_of_release).text = it.releaseDate

            } else if (it is Course) {

                requireView().findViewById<TextView>(R.id.what_to_learn_text).text = HtmlCompat.fromHtml(it.whatToLearn, 0)
                requireView().findViewById<TextView>(R.id.prerequisites_text).text = HtmlCompat.fromHtml(it.prerequisites, 0)
                requireView().findViewById<TextView>(R.id.date_of_release).text = it.releaseDate

            }
        })


        // The list starts empty, and the second refreshCourseData observer appends teachers to it.
        adapter = AuthorAdapter(ArrayList<Author>(), context!!, imageLoader)

        requireView().findViewById<RecyclerView>(R.id.teacher_list).addItemDecoration(DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.teacher_list).adapter = adapter
        arguments!!.let {
            val resourceID = it.getString(RESOURCE_ID)



            // Starts both requests. LiveData hands its latest value to observers added later, so
            // the observers below still get results even if a result arrives first.
            viewModel.setCourseId(resourceID!!)
            viewModel.refreshCourseData.observe(viewLifecycleOwner, Observer {
                // Casts the emitted resource to Course before reading its unit count and teachers.
                requireView().findViewById<TextView>(R.id.course_unit_tv).text = "${(it as Course).courseUnit} Units"
                adapter.addAll(it.teachers)

            })

            // Only one of the two buttons is visible at a time; false and null both show the
            // enroll button.
            viewModel.userIsEnrolled.observe(this, Observer {

                if(it == true){
                    requireView().findViewById<TextView>(R.id.btn_enroll).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btn_unenroll).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.btn_unenroll).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btn_enroll).visibility = View.VISIBLE
                }

            })

            // Both click handlers rely on the id already stored by setCourseId above.
            requireView().findViewById<TextView>(R.id.btn_unenroll).setOnClickListener {
                viewModel.unEnrollUserFromCourse()
            }

            requireView().findViewById<TextView>(R.id.btn_enroll).setOnClickListener {
                viewModel.enrollUserForCourse()
            }



        }


    }


}
