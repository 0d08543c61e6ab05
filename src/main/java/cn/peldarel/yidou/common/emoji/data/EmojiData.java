/*
 * Holds one Unicode code point and turns it into its one- or two-char string.
 */
package cn.peldarel.yidou.common.emoji.data;

public class EmojiData {
    public int mChar;

    public String getString(){
        return new String(Character.toChars(mChar));
    }
}
