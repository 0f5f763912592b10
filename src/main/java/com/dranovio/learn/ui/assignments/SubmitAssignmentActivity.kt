/*
 * Shows the assignment submission screen. The companion's start puts an Assignment into the
 * launching Intent under ASSIGNMENT_OBJECT, and onCreate reads it back to build the
 * SubmitAssignmentFragment it places in the layout.
 */
package com.dranovio.learn.ui.assignments

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranovio.learn.R
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.ui.base.BaseActivity

class SubmitAssignmentActivity : BaseActivity() {

   companion object {
       const val ASSIGNMENT_OBJECT = "ASSIGNMENT_OBJECT"

       /**
        * Callers should launch through here so the extra is stored under the key that onCreate
        * reads.
        */
       fun start(context: Context, assignment: Assignment) {
           context.startActivity(
               Intent(context, SubmitAssignmentActivity::class.java).apply {
                   putExtra(ASSIGNMENT_OBJECT, assignment)
               }
           )
       }
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.assessment_activity)
        // Without the extra, no fragment is added and only the bare layout shows.
        if (savedInstanceState == null && intent.getParcelableExtra<Assignment>(ASSIGNMENT_OBJECT) != null) {
            // The extra is read a second time here; the check above ensures it is not null.
            val assignment = intent.getParcelableExtra<Assignment>(ASSIGNMENT_OBJECT) as Assignment
            // Runs only on first creation; on recreation the system restores the existing
            // fragment with its state.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, SubmitAssignmentFragment.newInstance(assignment))
                .commit()
        }
    }
}
