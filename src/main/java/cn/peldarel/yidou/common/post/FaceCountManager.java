/*
 * Keeps a most-recent-first list of up to 40 used faces, saved as JSON in KVStore under one key,
 * and turns it into at most 8 displayable items. Emoji entries are code points as decimal strings.
 * Sticker entries are "descript,express[,path]" strings as written by FaceTabLayout. setLatest
 * reorders and saves at once, and getLatestEmoji rebuilds mEmoji from scratch on every call.
 */
package cn.peldarel.yidou.common.post;

import cn.peldarel.bblib.db.KVStore;
import cn.peldarel.bblib.utils.JsonUtil;
import cn.peldarel.yidou.common.emoji.EmojiHandler;
import cn.peldarel.yidou.common.emoji.data.BaseFaceItemData;
import cn.peldarel.yidou.common.post.data.ExpressHelper;
import cn.peldarel.yidou.common.post.data.ExpressItemData;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedList;

public class FaceCountManager {
    private LinkedList<String> mLatest = null;

    private static FaceCountManager mInstance = null;
    private static final String KEY = "face_count_key3";

    private LinkedList<BaseFaceItemData> mEmoji = null;

    /**
     * Created on first use; the constructor reads and parses the stored list, so that first call
     * does KVStore and JSON work.
     */
    public static FaceCountManager sharedInstance() {
        if (mInstance == null) {
            mInstance = new FaceCountManager();
        }
        return mInstance;
    }

    private FaceCountManager() {
        String temp = KVStore.INSTANCE.getString(KEY, null);
        // A missing value or any parse failure leaves mLatest null, and the list then starts
        // empty.
        if (temp != null) {
            try {
                Type type = new TypeToken<LinkedList<String>>() {
                }.getType();
                mLatest = (LinkedList<String>) JsonUtil.INSTANCE.convertJson(temp, type);
            } catch (Exception ex) {

            }
        }
        if (mLatest == null) {
            mLatest = new LinkedList<String>();
        }
    }

    /**
     * 如果已经存在，那么直接放在前面
     * 如果不存在，那么放到最前面
     */
    public void setLatest(String newFace) {
        // Removing before re-adding keeps each entry once: with [a, b, c], setLatest(b) gives [b,
        // a, c].
        if (mLatest.contains(newFace)) {
            mLatest.remove(newFace);
        }
        mLatest.addFirst(newFace);
        // Each call adds exactly one entry, so dropping one from the tail holds the list at 40.
        if (mLatest.size() > 40) {
            mLatest.removeLast();
        }
        saveToDb();
    }

    public LinkedList<BaseFaceItemData> getLatestEmoji(int mode) {
        mEmoji = new LinkedList<BaseFaceItemData>();
        for (String face : mLatest) {
            BaseFaceItemData data = EmojiHandler.getEmojis(face);
            // In modes 0 and 4 only entries EmojiHandler resolves are kept; other modes try the
            // sticker format.
            if (data == null && mode != 0 && mode != 4) {
                ExpressItemData express = new ExpressItemData();
                // "n_03,n" gives mDescript "n_03", mExpress "n" and mPath null; a string without
                // commas fills only mDescript.
                String[] temp = face.split(",");
                if (temp.length > 0) {
                    express.mDescript = temp[0];
                }
                if (temp.length > 1) {
                    express.mExpress = temp[1];
                }
                if (temp.length > 2) {
                    express.mPath = temp[2];
                }

                int id = ExpressHelper.getResource(express.mDescript);
                express.mResource = id;

                // Without a bundled resource, the sticker is kept only if mPath parses as a URI
                // whose path is an existing file; otherwise it is skipped.
                if (id == 0) {
                    File file = null;
                    try {
                        file = express.mPath == null ? null : new File(new URI(express.mPath).getPath());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    if (file == null || !file.exists()) {
                        continue;
                    }
                }
                data = express;

            }
            if (data == null) {
                continue;
            }
            mEmoji.add(data);
            // Stops after 8 items, so later stored entries are never converted.
            if (mEmoji.size() >= 8) {
                break;
            }
        }
        return mEmoji;
    }

    /**
     * Rewrites the whole list under KEY each time.
     */
    public void saveToDb() {
        String cacheContent = JsonUtil.INSTANCE.toJson(mLatest);
        KVStore.INSTANCE.putString(KEY, cacheContent);
    }
}
