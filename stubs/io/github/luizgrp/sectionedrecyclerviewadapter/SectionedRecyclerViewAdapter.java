// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp), which no registry here serves: a
// RecyclerView adapter that lays its Sections one after another and maps each adapter position to
// a section's header or to an item position inside that section.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Each section gets two view types of its own: base for its header, base + 1 for its items.
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private final List<Section> sections = new ArrayList<>();
    private final Map<Integer, Section> sectionsByBaseType = new HashMap<>();
    private final Map<Section, Integer> baseTypes = new HashMap<>();
    private int nextBaseType = 0;

    /**
     * Returns nothing here; the real addSection returns the tag it makes for the section.
     */
    public void addSection(Section section) {
        sections.add(section);
        sectionsByBaseType.put(nextBaseType, section);
        baseTypes.put(section, nextBaseType);
        // Two view types per section here; the real adapter reserves six (header, footer, item and
        // three load states).
        nextBaseType += 2;
    }

    public void removeAllSections() {
        sections.clear();
        sectionsByBaseType.clear();
        baseTypes.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Section section = sectionAt(position);
        boolean header = section.hasHeader() && offsetInSection(position) == 0;
        return baseTypes.get(section) + (header ? HEADER : ITEM);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionsByBaseType.get(viewType - viewType % 2);
        boolean header = viewType % 2 == HEADER;
        int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = sectionAt(position);
        int offset = offsetInSection(position);
        if (section.hasHeader()) {
            if (offset == 0) {
                section.onBindHeaderViewHolder(holder);
                return;
            }
            offset--;
        }
        section.onBindItemViewHolder(holder, offset);
    }

    private Section sectionAt(int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                return section;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("No section at position " + position);
    }

    /** The row of the position inside its section, the header (if any) being row 0. */
    private int offsetInSection(int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                return position - start;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("No section at position " + position);
    }
}
