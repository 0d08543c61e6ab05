/*
 * Callback that receives a post of a given type with its text and payload.
 */
package cn.peldarel.yidou.common.post;

public interface IPostHandler {
    boolean onPost(int type, String text, Object data);

    void onPostStateChanged(int state);
}
