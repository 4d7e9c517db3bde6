/*
 * Names the feature that opened the purchase page; it is passed as that page's "type" argument.
 */
package saver.activity;

public enum SourceType {
    Photo,
    SMS,
    Calllogs,
    Contacts,
    SDCard,
    Files,
    Activate,
    UnKnown//没办法获取来源类型
}
