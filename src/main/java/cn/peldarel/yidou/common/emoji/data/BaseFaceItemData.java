/*
 * Base type for face-panel items; mResource holds a resource id, 0 when unset.
 */
package cn.peldarel.yidou.common.emoji.data;

import java.io.Serializable;

public class BaseFaceItemData implements Serializable {
    public int mResource;
}
