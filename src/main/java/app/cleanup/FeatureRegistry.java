/*
 * Keeps the current feature ID and its sub-feature list in static state; addFeature sets the ID
 * and replaces, rather than appends to, the list's contents.
 */
package app.cleanup;

import c.plus.plan.cleanmaster.model.Feature;

import java.util.ArrayList;

public abstract class FeatureRegistry {
   public static final ArrayList items;
   public static final ArrayList backlog;
   public static Feature.ID feature;

   static {
      items = new ArrayList<>();
      backlog = new ArrayList<>();
   }

   public static void addFeature(Feature.ID id, ArrayList subFeatures) {
      feature = id;
      items.clear();
      items.addAll(subFeatures);
   }
}
