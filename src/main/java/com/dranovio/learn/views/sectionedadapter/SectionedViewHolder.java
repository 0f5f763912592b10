/*
 * Gets its adapter from the adapter's onBindViewHolder, which sets it on every bind. Through that
 * adapter it maps its current adapter position back to a section and an in-section position.
 */
package com.dranovio.learn.views.sectionedadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder of a {@link SectionedRecyclerViewAdapter}; it can tell where in the sections it
 * is bound.
 */
public class SectionedViewHolder extends RecyclerView.ViewHolder {

    private SectionedRecyclerViewAdapter<?> adapter;

    public SectionedViewHolder(View itemView) {
        super(itemView);
    }

    void setAdapter(SectionedRecyclerViewAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * The holder must have been bound first, as adapter is unset before that.
     */
    protected ItemCoord getRelativePosition() {
        return adapter.getRelativePosition(getAdapterPosition());
    }

    protected boolean isHeader() {
        return getRelativePosition().relativePos() == SectionedRecyclerViewAdapter.HEADER_POSITION;
    }

    protected boolean isFooter() {
        return getRelativePosition().relativePos() == SectionedRecyclerViewAdapter.FOOTER_POSITION;
    }
}
