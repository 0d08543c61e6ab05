/*
 * A sticker set named by mTag, whose items are found on first request by probing the app's
 * drawables for numbered names and are then cached in mItems.
 */
package cn.peldarel.yidou.common.post.data;

import android.content.res.Resources;

import cn.peldarel.bblib.BBLib;
import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;

import java.io.Serializable;
import java.util.LinkedList;

public class ExpressData implements Serializable {

    public LinkedList<BaseFaceItemData> mItems;

    public String mTag;

    public LinkedList<BaseFaceItemData> getItems() {
        if (mItems == null) {
            mItems = new LinkedList<BaseFaceItemData>();
            Resources rs = BBLib.app.getResources();
            String packageName = BBLib.app.getPackageName();
            int id;
            int count = 0;
            do {
                count++;
                // Count 3 with tag t probes drawable "t_03_kb" and names the item "t_03"; the kb
                // drawable supplies the image.
                String name = mTag + String.format("_%1$,02d", count);
                String kbName = mTag + String.format("_%1$,02d_kb", count);
                id = rs.getIdentifier(kbName, "drawable", packageName);
                ExpressItemData item = new ExpressItemData();
                item.mResource = id;
                item.mDescript = name;
                item.mExpress = mTag;
                // The loop ends at the first number with no drawable, so a gap hides every later
                // number; that failing probe's item is built but not added.
                if (id > 0) {
                    mItems.add(item);
                }
            } while (id > 0);
        }
        return mItems;
    }


}
