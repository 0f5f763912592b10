/*
 * Shows the onboarding pages in a pager with a dot indicator and forwards button taps to the view
 * model. In onViewCreated the fragment injects its view model, then observes the item list to
 * build the adapter and observes the next index to turn the pager. Next sends the current page
 * index to the view model, which either advances or navigates on. Skip asks it to navigate
 * straight away.
 */
package com.dranovio.learn.ui.auth.onboarding

import android.os.Bundle
import android.view.View

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.setStatusBarColorAsPrimaryDark

import kotlinx.android.synthetic.main.fragment_on_boarding.*

import java.util.Timer

import javax.inject.Inject

class OnBoardingFragment : BaseAuthFragment<OnBoardingViewModel>() {

    companion object {
        val TAG: String = OnBoardingFragment::class.java.canonicalName
        fun newInstance() = OnBoardingFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var timer: Timer

    @Inject
    override fun injectViewModel(viewModel: OnBoardingViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before viewModel is read by the observers below.
        injectDependencies()
        timer = Timer()
        viewModel.viewState.observe(this, {
            // Both `!!` throw if the fragment has no context or a null list is posted.
            viewpager.adapter = OnBoardingAdapter(context!!, it!!)
            indicator.setupWithViewPager(viewpager, true)
        })

        viewModel.nextScreen.observe(this, {
            viewpager.currentItem = it!!
        })

        next_btn.setOnClickListener {
            viewModel.decideAndMoveToNextScreen(viewpager.currentItem)

        }
        skip_btn.setOnClickListener {
            viewModel.goToUserRouter()
        }


    }

    override fun getLayoutResID() = R.layout.fragment_on_boarding

    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity).authComponent.plus(OnBoardingModule(this)).inject(this)
    }

    override fun onPause() {
        super.onPause()
        activity?.setStatusBarColorAsPrimaryDark()
        // A new timer is created on each onViewCreated, and this is the only place it is
        // cancelled.
        timer.cancel()
    }

}
