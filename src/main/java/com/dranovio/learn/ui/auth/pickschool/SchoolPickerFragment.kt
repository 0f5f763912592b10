/*
 * Shows a searchable list of schools and hands the tapped school to the view model. On view
 * creation it sets up the RecyclerView around a DataSource. It also sends search-field edits to
 * the view model's filter or reset, and observes the view model's schools LiveData to refill the
 * list. Rx subscriptions live in compositeDisposable until onDestroy, and the view model is
 * supplied through the AuthActivity component in injectDependencies.
 */
package com.dranovio.learn.ui.auth.pickschool

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.dranovio.learn.R
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule
import com.dranovio.learn.model.School
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.toCamelCase
import com.dranovio.learn.utils.recyclical.DataSource
import com.dranovio.learn.utils.recyclical.setup
import com.dranovio.learn.ui.adapter.schools.SchoolViewHolder
import com.dranovio.learn.views.edittext.SearchBarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SchoolPickerFragment : BaseAuthFragment<SchoolPickerViewModel>() {


    override fun getLayoutResID() = R.layout.fragment_school_picker

    /**
     * Dagger calls this method when inject(this) runs in injectDependencies, and the view model is
     * passed on to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: SchoolPickerViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list setup and the schools observer below share this one DataSource, so calling
        // set() on it is what redraws the list.
        val dataSource = DataSource()
        requireView().findViewById<RecyclerView>(R.id.school_list)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.school_list).setup {
            withDataSource(dataSource)
            withLayoutManager(LinearLayoutManager(context))
            withItem<School, SchoolViewHolder>(R.layout.schoool_item_layout) {
                // Names are lowercased and then camel-cased for display only; the School item
                // itself is not changed.
                onBind(
                    ::SchoolViewHolder
                ) { _, item ->
                    name.text =
                        item.name.toLowerCase().toCamelCase()
                }
                // Tapping a row saves that school and navigates onward through the view model.
                onClick { _, item ->
                    viewModel.saveSelectedSchool(item)
                }
            }
        }

        // Edits are debounced by 500 ms so filtering runs only once typing pauses. Results are
        // observed on the main thread because the view model sets LiveData values directly.
        compositeDisposable.addAll(
            RxTextView.afterTextChangeEvents(requireView().findViewById<SearchBarView>(R.id.linearLayout3).editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<TextViewAfterTextChangeEvent> {
                    override fun accept(t: TextViewAfterTextChangeEvent) {

                        // The length must be strictly greater than 3. Typing "oak" restores the
                        // full list, "oakw" filters by that text, and empty text also restores the
                        // list.
                        if (t.editable()?.length!! > 3) {
                            viewModel.filter(t.editable().toString())
                        } else {
                            viewModel.refreshData()
                        }

                    }

                })
        )

        viewModel.schools.observe(this, Observer {
            // Each emission, whether the full list or a filtered one, replaces the list contents
            // completely.
            dataSource.set(it!!)
        })
    }


    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity).authComponent
            .plus(SchoolSelectionModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This disposes the search subscription; clear() leaves the container usable.
        compositeDisposable.clear()
    }

    companion object {
        val TAG: String = SchoolPickerFragment::class.java.canonicalName

        fun newInstance(): SchoolPickerFragment {
            val fragment = SchoolPickerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    val compositeDisposable = CompositeDisposable()

}
