package cn.peldarel.yidou.common.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;

import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;
import cn.peldarel.yidou.common.emoji.data.EmojiItemData;

import java.util.LinkedList;

/**
 * The classic emoji set: the Unicode emoticons U+1F600 to U+1F64F. They travel as plain text and
 * the system font draws them, so no pictures are bundled for them.
 */
public class EmojiHandler {
    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;

    private static LinkedList<BaseFaceItemData> sEmojis = null;

    public static LinkedList<BaseFaceItemData> getEmojis() {
        if (sEmojis == null) {
            sEmojis = new LinkedList<BaseFaceItemData>();
            for (int c = FIRST; c <= LAST; c++) {
                EmojiItemData item = new EmojiItemData();
                item.mChar = c;
                sEmojis.add(item);
            }
        }
        return sEmojis;
    }

    /**
     * face is a code point in decimal, as FaceTabLayout stores it in the history. Anything else
     * (a sticker entry) gives null.
     */
    public static BaseFaceItemData getEmojis(String face) {
        int c;
        try {
            c = Integer.parseInt(face);
        } catch (NumberFormatException e) {
            return null;
        }
        for (BaseFaceItemData data : getEmojis()) {
            if (((EmojiItemData) data).mChar == c) {
                return data;
            }
        }
        return null;
    }

    /**
     * The emojis are characters drawn by the font, so the text keeps them as they are.
     */
    public static void switchEmojis(Context context, SpannableStringBuilder builder, int size, int lineSpacing) {
    }
}
