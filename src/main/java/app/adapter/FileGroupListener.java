package app.adapter;

/**
 * Type of FileGroupAdapter's listener; a tap on a file group opens its list only while one is set.
 */
public interface FileGroupListener {
}
