// Stand-in for the sectioned RecyclerView adapter library (no registry here serves it): a
// RecyclerView adapter that lays its sections one after another, each as its header row and
// item rows, and hands creating and binding to the section a row belongs to.
package section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ExpandableAdapter> sections = new ArrayList<>();
    /** Rows of each section as last counted, so that GroupHolder.refresh sees a changed count. */
    final Map<ExpandableAdapter, Integer> shownRows = new HashMap<>();

    public void addSection(ExpandableAdapter section) {
        sections.add(section);
    }

    public ExpandableAdapter getSection(int index) {
        return sections.get(index);
    }

    public GroupHolder getGroupHolder(ExpandableAdapter section) {
        return new GroupHolder(this, section);
    }

    static int rowCount(ExpandableAdapter section) {
        return (section.hasHeader() ? 1 : 0) + section.getItemTotal();
    }

    /** Adapter position of the section's first row. */
    public int getSectionStart(ExpandableAdapter section) {
        int start = 0;
        for (ExpandableAdapter s : sections) {
            if (s == section) {
                return start;
            }
            start += rowCount(s);
        }
        throw new IllegalArgumentException("Section not in this adapter");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableAdapter s : sections) {
            int rows = rowCount(s);
            shownRows.put(s, rows);
            count += rows;
        }
        return count;
    }

    /**
     * Each section owns six view types, from its index times six: the header row takes the first
     * (so a header is a view type divisible by six) and the item rows the next.
     */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            ExpandableAdapter s = sections.get(i);
            int rows = rowCount(s);
            if (position < rows) {
                boolean header = s.hasHeader() && position == 0;
                // Item rows take offset 1 here in every case, unlike the library, where offset 1
                // is the footer, 2 the loaded items and 3 to 5 the loading, failed and empty
                // states; this stub has no footers or states.
                return i * 6 + (header ? 0 : 1);
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpandableAdapter s = sections.get(viewType / 6);
        boolean header = viewType % 6 == 0;
        int layout = header ? s.config.headerLayoutId : s.config.itemLayoutId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? s.getHeaderViewHolder(view) : s.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (ExpandableAdapter s : sections) {
            int rows = rowCount(s);
            if (position < rows) {
                if (s.hasHeader()) {
                    if (position == 0) {
                        s.onBindHeaderViewHolder(holder);
                        return;
                    }
                    position--;
                }
                s.onBindItemViewHolder(holder, position);
                return;
            }
            position -= rows;
        }
    }
}
