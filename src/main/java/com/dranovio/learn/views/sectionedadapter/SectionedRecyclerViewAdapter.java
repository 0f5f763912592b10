package com.dranovio.learn.views.sectionedadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * An adapter whose rows are grouped in sections: each section is a header, its items (unless the
 * section is collapsed) and, when footers are on, a footer. Subclasses say how many sections and
 * items there are and bind each kind of row; view types are {@link #VIEW_TYPE_HEADER},
 * {@link #VIEW_TYPE_ITEM} (or their own, from {@link #getItemViewType(int, int, int)}) and
 * {@link #VIEW_TYPE_FOOTER}.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * The types are negative so a subclass's own item types can start at 0 without clashing.
     */
    protected static final int VIEW_TYPE_FOOTER = -3;
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    /**
     * These are relative positions inside a section, not view types.
     */
    static final int HEADER_POSITION = -1;
    static final int FOOTER_POSITION = -2;

    /**
     * Sections are expanded unless listed here. Entries are section numbers and stay when the
     * sections change.
     */
    private final Set<Integer> collapsedSections = new HashSet<>();
    private boolean showFooters = false;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    public abstract void onBindFooterViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    /**
     * The view type of an item row; {@link #VIEW_TYPE_ITEM} unless overridden.
     */
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        return VIEW_TYPE_ITEM;
    }

    public final void shouldShowFooters(boolean show) {
        showFooters = show;
        // A full refresh, because every row position after a footer shifts.
        notifyDataSetChanged();
    }

    public final boolean isSectionExpanded(int section) {
        return !collapsedSections.contains(section);
    }

    /**
     * Collapses an expanded section (hiding its items, keeping its header) or expands a collapsed
     * one.
     */
    public void toggleSectionExpanded(int section) {
        // remove is false when the section was expanded, and then it gets collapsed.
        if (!collapsedSections.remove(section)) {
            collapsedSections.add(section);
        }
        notifyDataSetChanged();
    }

    /**
     * Makes headers and footers span the whole width of a grid.
     */
    public final void setLayoutManager(final GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int relativePos = getRelativePosition(position).relativePos();
                // Headers and footers span the whole row, while items take one span each.
                return relativePos < 0 ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    private int rowCount(int section) {
        // An expanded section with 3 items and footers has 1 + 3 + 1 = 5 rows. Collapsed, it has 1
        // + 0 + 1 = 2.
        return 1 + (isSectionExpanded(section) ? getItemCount(section) : 0) + (showFooters ? 1 : 0);
    }

    /**
     * The section and in-section position of the row at absolutePosition.
     */
    public ItemCoord getRelativePosition(int absolutePosition) {
        int start = 0;
        // Walks the sections from the start on each call, so the cost grows with the section
        // count.
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = rowCount(section);
            // With sections of 4 rows each, position 5 lies in section 1 (rows 4–7). The offset is
            // 1, so this is item 0.
            if (absolutePosition < start + rows) {
                int offset = absolutePosition - start;
                if (offset == 0) {
                    return new ItemCoord(section, HEADER_POSITION);
                }
                // When footers are on, the footer is always the section's last row.
                if (showFooters && offset == rows - 1) {
                    return new ItemCoord(section, FOOTER_POSITION);
                }
                return new ItemCoord(section, offset - 1);
            }
            start += rows;
        }
        // Reached for a position at or past the total row count.
        throw new IndexOutOfBoundsException("No row at " + absolutePosition);
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += rowCount(section);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        ItemCoord coord = getRelativePosition(position);
        if (coord.relativePos() == HEADER_POSITION) {
            return VIEW_TYPE_HEADER;
        }
        if (coord.relativePos() == FOOTER_POSITION) {
            return VIEW_TYPE_FOOTER;
        }
        return getItemViewType(coord.section(), coord.relativePos(), position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        // Lets the holder look up its own section and position later.
        holder.setAdapter(this);
        ItemCoord coord = getRelativePosition(position);
        if (coord.relativePos() == HEADER_POSITION) {
            // The header is told whether its section is expanded, so it can show that.
            onBindHeaderViewHolder(holder, coord.section(), isSectionExpanded(coord.section()));
        } else if (coord.relativePos() == FOOTER_POSITION) {
            onBindFooterViewHolder(holder, coord.section());
        } else {
            onBindViewHolder(holder, coord.section(), coord.relativePos(), position);
        }
    }
}
