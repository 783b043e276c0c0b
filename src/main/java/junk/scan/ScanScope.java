/*
 * Scopes for JunkItem.scanScope; NONE is the four-argument constructor's default.
 */
package junk.scan;

public enum ScanScope{
    NONE, FILE, APP, STORAGE
}
