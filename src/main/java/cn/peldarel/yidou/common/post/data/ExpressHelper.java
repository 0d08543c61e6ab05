package cn.peldarel.yidou.common.post.data;

import cn.peldarel.bblib.BBLib;

/**
 * Finds the bundled picture of a sticker: descript "tag_03" is drawable tag_03_kb, as
 * ExpressData names them.
 */
public class ExpressHelper {

    /**
     * Returns 0 when no such drawable is bundled.
     */
    public static int getResource(String descript) {
        if (descript == null) {
            return 0;
        }
        return BBLib.app.getResources().getIdentifier(descript + "_kb", "drawable", BBLib.app.getPackageName());
    }
}
