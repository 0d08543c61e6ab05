/*
 * Callbacks from the post panel; FaceToolLayout's send button calls onTextInsert.
 */
package cn.peldarel.yidou.common.post.widget;

public interface OnPostStateChangeListener {
    public void onStateChanged(int state);

    public void onTextInsert(String text);

    public void onEditChanged(int state);
}
