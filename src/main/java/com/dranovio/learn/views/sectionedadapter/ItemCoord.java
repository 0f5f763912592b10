package com.dranovio.learn.views.sectionedadapter;

/**
 * A row's place in a sectioned list: its section and its position within that section's items
 * (-1 for the section header, -2 for its footer).
 */
public class ItemCoord {

    private final int section;
    private final int relativePos;

    /**
     * Package-private, so only the adapter creates coordinates.
     */
    ItemCoord(int section, int relativePos) {
        this.section = section;
        this.relativePos = relativePos;
    }

    public int section() {
        return section;
    }

    /**
     * −1 is the header, −2 the footer, otherwise a 0-based index among the section's items.
     */
    public int relativePos() {
        return relativePos;
    }
}
