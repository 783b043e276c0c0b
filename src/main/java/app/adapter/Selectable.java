/*
 * Marker interface with no methods to implement.
 */
package app.adapter;

public interface Selectable {
}
