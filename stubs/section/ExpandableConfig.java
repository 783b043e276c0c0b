// Stand-in for the sectioned RecyclerView adapter library (no registry here serves it): the
// layouts of one section.
package section;

public final class ExpandableConfig {
    /** Layout of each item row. */
    public int itemLayoutId;
    /** Layout of the header row; 0 means the section has no header. */
    public int headerLayoutId;

    public ExpandableConfig() {
    }

    public ExpandableConfig(ExpandableConfig other) {
        this.itemLayoutId = other.itemLayoutId;
        this.headerLayoutId = other.headerLayoutId;
    }
}
