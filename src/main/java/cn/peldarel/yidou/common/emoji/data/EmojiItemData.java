/*
 * Face-panel emoji item holding a Unicode code point; getString builds its text, using a surrogate
 * pair for code points above U+FFFF.
 */
package cn.peldarel.yidou.common.emoji.data;

import java.nio.charset.Charset;

public class EmojiItemData extends BaseFaceItemData {
    public int mChar;

    public String getString(){
        char[] temp = Character.toChars(mChar);
        String hah = new String(temp);
        return hah;
    }

    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");


}
