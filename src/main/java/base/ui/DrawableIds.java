/*
 * Holds one drawable resource id that JcImage uses as its default placeholder.
 */
package base.ui;

public final class DrawableIds {
    public static final int placeholderRes = 2131231092;
}
