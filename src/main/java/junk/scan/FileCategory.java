/*
 * Six file kinds held in CategoryGroup.category.
 */
package junk.scan;

public enum FileCategory{
    VIDEO, 
    IMAGE, 
    APK, 
    AUDIO, 
    ZIP, 
    OTHER
}
