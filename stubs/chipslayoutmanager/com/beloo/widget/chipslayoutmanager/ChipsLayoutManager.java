// Stand-in for ChipsLayoutManager's com.beloo.widget.chipslayoutmanager.ChipsLayoutManager: only the
// builder calls this app makes. Flexbox's FlexboxLayoutManager (served) lays the items out in
// wrapping rows; this class adds the row limit, the item gravity and the scrolling switch.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ChipsLayoutManager extends FlexboxLayoutManager {
    private IChildGravityResolver gravityResolver = position -> Gravity.CENTER_VERTICAL;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private boolean scrollingEnabled = true;
    /** The row that flexbox is filling, as last reported by onNewFlexItemAdded. */
    private FlexLine currentRow;

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager(context).new Builder();
    }

    /** Each item is aligned in its row by the vertical part of its gravity. */
    @Override
    public View getFlexItemAt(int index) {
        View view = super.getFlexItemAt(index);
        if (view != null) {
            int gravity = gravityResolver.getItemGravity(index) & Gravity.VERTICAL_GRAVITY_MASK;
            ((LayoutParams) view.getLayoutParams()).setAlignSelf(
                    gravity == Gravity.FILL_VERTICAL ? AlignSelf.STRETCH
                            : gravity == Gravity.TOP ? AlignSelf.FLEX_START
                            : gravity == Gravity.BOTTOM ? AlignSelf.FLEX_END
                            : AlignSelf.CENTER);
        }
        return view;
    }

    @Override
    public void onNewFlexItemAdded(View view, int index, int indexInFlexLine, FlexLine flexLine) {
        super.onNewFlexItemAdded(view, index, indexInFlexLine, flexLine);
        currentRow = flexLine;
    }

    /**
     * Flexbox asks this only to decide whether an item still fits in the current row: once the row
     * holds maxViewsInRow items, the answer is a length no row can take, so the item starts a new
     * row.
     */
    @Override
    public int getDecorationLengthMainAxis(View view, int index, int indexInFlexLine) {
        if (currentRow != null && index - currentRow.getFirstIndex() >= maxViewsInRow) {
            return Integer.MAX_VALUE / 4;
        }
        return super.getDecorationLengthMainAxis(view, index, indexInFlexLine);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollingEnabled && super.canScrollHorizontally();
    }

    public class Builder {
        private Integer childGravity;
        private IChildGravityResolver resolver;

        private Builder() {
        }

        /** Vertical gravity of every item in its row; setGravityResolver takes precedence. */
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            resolver = gravityResolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean isEnabled) {
            scrollingEnabled = isEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            if (maxViewsInRow < 1) {
                throw new IllegalArgumentException("maxViewsInRow should be positive, but is = " + maxViewsInRow);
            }
            ChipsLayoutManager.this.maxViewsInRow = maxViewsInRow;
            return this;
        }

        /** 1 lays items out in rows (the default), 2 in columns; other values are ignored. */
        public Builder setOrientation(int orientation) {
            if (orientation == 1 || orientation == 2) {
                setFlexDirection(orientation == 1 ? FlexDirection.ROW : FlexDirection.COLUMN);
            }
            return this;
        }

        /**
         * Only the default strategy (1) is modelled, the one the app passes: the space left in a row
         * stays at its end.
         */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        public ChipsLayoutManager build() {
            if (resolver != null) {
                gravityResolver = resolver;
            } else if (childGravity != null) {
                int gravity = childGravity;
                gravityResolver = position -> gravity;
            }
            return ChipsLayoutManager.this;
        }
    }
}
