/*
 * Face pager modes: 0 shows emoji pages and 1 shows sticker pages.
 */
package cn.peldarel.yidou.common.post.widget;

public class FaceConfig {
    public static final int MODE_EMOJI = 0;
    public static final int MODE_EXPRESS = 1;
}
