/*
 * Holds a group id and a list of members that starts empty. SimilarImageFinder names each group
 * after the path of its first image.
 */
package photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Images that look alike, at least two; groupId names the group.
 */
public final class SimilarImageGroup {
    public final String groupId;
    public final List images = new ArrayList();

    public SimilarImageGroup(String groupId) {
        this.groupId = groupId;
    }
}
