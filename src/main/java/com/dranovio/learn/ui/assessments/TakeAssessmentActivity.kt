/*
 * Hosts the assessment-taking screen. start packs an Assessment into an Intent extra, and onCreate
 * reads it back and places a TakeAssessmentFragment built from it into the R.id.fragment
 * container. If the extra is missing, no fragment is added.
 */
package com.dranovio.learn.ui.assessments

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.ui.base.BaseActivity

/**
 * Activity hosting the fragment for taking an assessment
 */
open class TakeAssessmentActivity : BaseActivity() {

    companion object {
        /**
         * The key shared by start and onCreate, so both must use this same constant.
         */
        const val ASSESSMENT_OBJECT = "ASSESSMENT_OBJECT"

        /**
         * Starts this activity for the given assessment
         *
         * @param context Activity Context
         * @param assessment Course Assessment instance
         */
        fun start(context: Context, assessment:Assessment) {
            val intent = Intent(context, TakeAssessmentActivity::class.java)
            // Passed as a Parcelable, matching the getParcelable read in onCreate.
            intent.putExtra(ASSESSMENT_OBJECT, assessment)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.assessment_activity)

        // The null-safe chain guards the !! on the next line, so it only runs once the assessment
        // is present.
        if (intent?.extras?.getParcelable<Assessment?>(ASSESSMENT_OBJECT) != null) {

            val assessment : Assessment =  intent.extras!!.getParcelable(ASSESSMENT_OBJECT)
            supportFragmentManager.beginTransaction().apply {
                // replace swaps out any fragment already held in the container.
                replace(R.id.fragment, TakeAssessmentFragment.newInstance(assessment))
                commit()
            }
        }
    }

}
