/*
 * Detects and removes code points that fall in a fixed set of Unicode ranges, which are treated
 * here as emoji. Both scans walk the string one code point at a time, so a surrogate pair is
 * tested as a single character. filterEmoji calls containsEmoji first and returns the input
 * unchanged when nothing matches.
 */
package cn.peldarel.yidou.common.emoji;

public class EmojiFilter {
     public static boolean containsEmoji(String source) {
            // Null, empty or whitespace-only input counts as having no emoji, so filterEmoji
            // returns such input as it is, null included.
            if (source == null || source.trim().length() == 0) {
                return false;
            }
            int len = source.length();
            // The loop steps by the code point's char count. For example, U+1F600 takes two chars,
            // so i moves on by 2 and never lands on the low surrogate.
            for (int i = 0; i < len; i += Character.charCount(Character.codePointAt(source, i))) {
                int codePoint = source.codePointAt(i);
                if (isEmojiCharacter(codePoint)) {
                    return true;
                }
            }
            return false;
        }

        private static boolean isEmojiCharacter(int codePoint) {
            // The ranges cover U+2300–23FF, U+2600–27BF, U+1F300–1F64F, U+1F680–1F6FF and the
            // regional indicators U+1F1E6–1F1FF; code points outside them are kept.
            return (codePoint >= 0x2300 && codePoint <= 0x23FF) ||
                    (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) ||
                    (codePoint >= 0x1F600 && codePoint <= 0x1F64F) ||
                    (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) ||
                    (codePoint >= 0x2600 && codePoint <= 0x26FF) ||
                    (codePoint >= 0x2700 && codePoint <= 0x27BF) ||
                    (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF);
        }

        /**
         * 过滤emoji 或者 其他非文字类型的字符
         */
        public static String filterEmoji(String source) {
            if (containsEmoji(source)) {
                // The result can only be as long as the source or shorter, so the source length is
                // used as the starting capacity.
                StringBuilder buf = new StringBuilder(source.length());
                int len = source.length();
                for (int i = 0; i < len; i += Character.charCount(Character.codePointAt(source, i))) {
                    int codePoint = source.codePointAt(i);
                    if (!isEmojiCharacter(codePoint)) {
                        buf.append(Character.toChars(codePoint));
                    }
                }
                if (buf != null)
                    return buf.toString();
                else
                    return source;
            } else {
                return source;
            }
        }
}
