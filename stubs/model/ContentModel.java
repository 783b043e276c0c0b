// Stand-in for Lottie internal ContentModel; reached by no job.
package model;

import com.airbnb.lottie.k_2;
import com.airbnb.lottie.z_2;

import content.Content;
import layer.Layer;

public interface ContentModel {
    Content toContent(z_2 drawable, k_2 composition, Layer layer);
}
