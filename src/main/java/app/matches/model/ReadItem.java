/*
 * Plain string holder. Code that uses id or the codes as numbers must parse them.
 */
package app.matches.model;

/**
 * An entry of the config's tips: a row of tips_ar and the page of waitread. id and the codes are
 * decimal strings.
 */
public class ReadItem {
    public String id, title, description, defaultCode, content1, content2, showCode, loadCode;
}
