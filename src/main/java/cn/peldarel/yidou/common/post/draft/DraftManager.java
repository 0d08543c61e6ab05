/*
 * Thin wrapper over KVStore: each key gets a fixed prefix, so key "42" is stored as
 * "namespace_reply42" or "namespace_chat42". Reads return null when nothing is stored.
 */
package cn.peldarel.yidou.common.post.draft;

import cn.peldarel.bblib.db.KVStore;

/**
 * 回复和聊天框的草稿分别存储在各自的命名空间下
 */
public class DraftManager {
    private static final String NAMESPACE_REPLY = "namespace_reply";
    private static final String NAMESPACE_CHAT = "namespace_chat";

    private static DraftManager mInstance;

    private DraftManager() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DraftManager sharedInstance() {
        if (mInstance == null) {
            mInstance = new DraftManager();
        }
        return mInstance;
    }


    public void putReplyDraft(String key, String value) {
        KVStore.INSTANCE.putString(NAMESPACE_REPLY + key, value);
    }

    public String getReplyDraft(String key) {
        return KVStore.INSTANCE.getString(NAMESPACE_REPLY + key, null);
    }

    public void putChatDraft(String key, String value) {
        KVStore.INSTANCE.putString(NAMESPACE_CHAT + key, value);
    }

    public String getChatDraft(String key) {
        return KVStore.INSTANCE.getString(NAMESPACE_CHAT + key, null);
    }

}
