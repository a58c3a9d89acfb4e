// Stand-in for SectionedRecyclerViewAdapter's Section (io.github.luizgrp), which no registry here
// serves: one block of a SectionedRecyclerViewAdapter, an optional header row then its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    final SectionParameters parameters;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** The position counts from this section's first item, not from the header. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    /** Rows this section takes in the adapter: the header, if any, plus the items. */
    final int getSectionItemsTotal() {
        // Header and items only; the real Section also has a footer, load states and visibility.
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }
}
