package cn.peldarel.yidou.common.post.data;

import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;

/**
 * Sticker item: mExpress is its group tag, and mPath is a URI string used when mResource is 0.
 */
public class ExpressItemData extends BaseFaceItemData {
    public String mDescript;

    public String mExpress;

    public String mPath;
}
