/*
 * Chooses a row layout for each message from its mType. For text, image and goods messages it also
 * checks isSelf: 0 selects the other side's layout, and any other value selects the own one. Types
 * -1 and 11 use one layout for both sides, and any other type falls to the base delegate.
 */
package cn.peldarel.yidou.im.fragment

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Msg
import cn.peldarel.yidou.im.R

class MsgMultiTypeDelegate : CommonMultiTypeDelegate<Msg>() {
    override fun getItemType(msg: Msg): Int {
        // The layout id is returned as the item type; for example, mType 2 with isSelf 1 gives
        // item_msg_image_own.
        return when (msg.mType) {
            // title good
            -1 -> {
                R.layout.item_msg_titile_good
            }
            // text
            1 -> {
                if (msg.isSelf == 0) {
                    R.layout.item_msg_text_opposite
                } else {
                    R.layout.item_msg_text_own
                }
            }
            // image
            2 -> {
                if (msg.isSelf == 0) {
                    R.layout.item_msg_image_opposite
                } else {
                    R.layout.item_msg_image_own
                }
            }
            // good
            5 -> {

                if (msg.isSelf == 0) {
                    R.layout.item_msg_good_opposite
                } else {
                    R.layout.item_msg_good_own
                }
            }
            // system card
            11 -> {
                R.layout.item_msg_system_card
            }
            else -> {
                // Any mType not listed above gets the base delegate's default type.
                super.getItemType(msg)
            }
        }
    }

}
