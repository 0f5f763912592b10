package com.dranovio.learn.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps one stack of fragments per bottom tab in a single container. Only the top fragment of the
 * current tab is attached; the others stay detached until their tab is shown again.
 */
class FragNavController private constructor(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val rootFragmentListener: RootFragmentListener?,
    private val transactionListener: TransactionListener?,
    numberOfTabs: Int
) {

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment, index: Int)
        fun onFragmentTransaction(fragment: Fragment, transactionType: TransactionType)
    }

    interface RootFragmentListener {
        /**
         * The first fragment of tab [index], asked for the first time the tab is shown.
         */
        fun getRootFragment(index: Int): Fragment
    }

    enum class TransactionType {
        PUSH,
        POP
    }

    /**
     * There is one stack per tab, indexed by tab number. The last element is the fragment on
     * screen.
     */
    private val stacks = List(numberOfTabs) { mutableListOf<Fragment>() }

    /**
     * The tab shown now, or -1 before the first switchTab.
     */
    var currentStackIndex = -1
        /**
         * The Builder also sets this from saved state.
         */
        private set

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    /**
     * True when the current tab shows its root fragment, i.e. there is nothing to pop.
     */
    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    fun switchTab(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        // Re-selecting the shown tab skips the detach and just attaches its top again.
        if (index != currentStackIndex) {
            currentFrag?.let { transaction.detach(it) }
        }
        currentStackIndex = index
        val stack = stacks[index]
        if (stack.isEmpty()) {
            // An empty tab needs the root listener, and !! throws without one.
            val root = rootFragmentListener!!.getRootFragment(index)
            stack.add(root)
            transaction.add(containerId, root)
        } else {
            transaction.attach(stack.last())
        }
        transaction.commit()
        // commit only schedules the transaction, so the listener is called before it has run.
        transactionListener?.onTabTransaction(stack.last(), index)
    }

    fun pushFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // switchTab must have run first. With index −1, the stack lookup below throws.
        currentFrag?.let { transaction.detach(it) }
        transaction.add(containerId, fragment)
        transaction.commit()
        stacks[currentStackIndex].add(fragment)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /**
     * Removes the top fragment of the current tab and shows the one below it; does nothing at the
     * root.
     */
    fun popFragment() {
        if (isRootFragment) return
        val stack = stacks[currentStackIndex]
        val transaction = fragmentManager.beginTransaction()
        // removeAt drops the top from the stack and hands it to the transaction to remove.
        transaction.remove(stack.removeAt(stack.lastIndex))
        transaction.attach(stack.last())
        transaction.commit()
        transactionListener?.onFragmentTransaction(stack.last(), TransactionType.POP)
    }

    /**
     * Pops the current tab back to its root fragment.
     */
    fun clearStack() {
        if (isRootFragment) return
        val stack = stacks[currentStackIndex]
        val transaction = fragmentManager.beginTransaction()
        // Everything above the root goes in one transaction. The listener hears one POP, with the
        // root.
        while (stack.size > 1) {
            transaction.remove(stack.removeAt(stack.lastIndex))
        }
        transaction.attach(stack.last())
        transaction.commit()
        transactionListener?.onFragmentTransaction(stack.last(), TransactionType.POP)
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Only the tab index is saved. A new controller starts with empty stacks, so the next
        // switchTab asks for that tab's root again.
        outState.putInt(KEY_CURRENT_TAB, currentStackIndex)
    }

    class Builder internal constructor(
        private val savedInstanceState: Bundle?,
        private val fragmentManager: FragmentManager,
        private val containerId: Int
    ) {
        private var rootFragmentListener: RootFragmentListener? = null
        private var transactionListener: TransactionListener? = null
        /**
         * This stays 0 unless rootFragmentListener is called, leaving no stacks for switchTab to
         * use.
         */
        private var numberOfTabs = 0

        fun transactionListener(listener: TransactionListener): Builder {
            transactionListener = listener
            return this
        }

        fun rootFragmentListener(listener: RootFragmentListener, numberOfTabs: Int): Builder {
            rootFragmentListener = listener
            this.numberOfTabs = numberOfTabs
            return this
        }

        fun build(): FragNavController {
            val controller = FragNavController(fragmentManager, containerId, rootFragmentListener, transactionListener, numberOfTabs)
            // A missing key gives −1, the same as before any switchTab.
            savedInstanceState?.let { controller.currentStackIndex = it.getInt(KEY_CURRENT_TAB, -1) }
            return controller
        }
    }

    companion object {
        private const val KEY_CURRENT_TAB = "FragNavController.currentTab"

        fun newBuilder(savedInstanceState: Bundle?, fragmentManager: FragmentManager, containerId: Int): Builder =
            Builder(savedInstanceState, fragmentManager, containerId)
    }
}
