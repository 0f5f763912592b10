/*
 * Activity that hosts a ViewResourceFragment for a single lesson item. start() puts the item into
 * the intent under LESSON_ITEM, and onCreate reads it back to build the fragment.
 */
package com.dranovio.learn.ui.viewresource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dranovio.learn.R
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.base.BaseActivity

open class ViewRecourseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_recource)

        val lessonItem = intent.getParcelableExtra<LessonItem>(LESSON_ITEM)

        // If the extra is missing, no fragment is added and the container stays empty.
        if (savedInstanceState == null) lessonItem?.let {
            // On recreation the fragment manager restores the existing fragment, so none is added.
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.fragment, ViewResourceFragment.newInstance(lessonItem))
            ft.commit()
        }
    }

    companion object {

        var LESSON_ITEM = "LESSON_ITEM"
            private set

        /**
         * Any Context can launch this. From a non-activity context, Android requires
         * FLAG_ACTIVITY_NEW_TASK, and it is not added here.
         */
        fun start(context: Context, lessonItem: LessonItem) {
            val intent = Intent(context, ViewRecourseActivity::class.java)
            intent.putExtra(LESSON_ITEM, lessonItem)
            context.startActivity(intent)
        }
    }
}
