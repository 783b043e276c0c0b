// Stand-in for the sectioned RecyclerView adapter library (no registry here serves it): the
// rows of one section within its RecentAdapter, for change notifications.
package section;

public final class GroupHolder {
    public final RecentAdapter adapter;
    public final ExpandableAdapter section;

    public GroupHolder(RecentAdapter adapter, ExpandableAdapter section) {
        this.adapter = adapter;
        this.section = section;
    }

    /** Rebinds the header row. */
    public void refreshHeader() {
        if (section.hasHeader()) {
            adapter.notifyItemChanged(adapter.getSectionStart(section));
        }
    }

    /** Rebinds the item rows; their number must be unchanged. */
    public void refreshItems() {
        int first = adapter.getSectionStart(section) + (section.hasHeader() ? 1 : 0);
        adapter.notifyItemRangeChanged(first, section.getItemTotal());
    }

    /** Rebinds the whole section, inserting or removing the rows by which its item count changed. */
    public void refresh() {
        int start = adapter.getSectionStart(section);
        int now = RecentAdapter.rowCount(section);
        Integer shown = adapter.shownRows.put(section, now);
        int before = shown == null ? now : shown;
        adapter.notifyItemRangeChanged(start, Math.min(before, now));
        if (now > before) {
            adapter.notifyItemRangeInserted(start + before, now - before);
        } else if (now < before) {
            adapter.notifyItemRangeRemoved(start + now, before - now);
        }
    }
}
