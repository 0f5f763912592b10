// Stand-in for ChipsLayoutManager's com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver:
// only the member this app uses.
package com.beloo.widget.chipslayoutmanager.gravity;

/** Gives the vertical gravity of the item at a position within its row. */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
