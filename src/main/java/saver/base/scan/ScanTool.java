/*
 * Declares an empty ScanTool class with no fields or methods.
 */
package saver.base.scan;

public class ScanTool {
}
