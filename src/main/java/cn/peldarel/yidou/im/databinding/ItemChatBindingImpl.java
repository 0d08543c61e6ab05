package cn.peldarel.yidou.im.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.ImRouter;
import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.im.BR;
import cn.peldarel.yidou.im.R;

public class ItemChatBindingImpl extends ItemChatBinding  implements cn.peldarel.yidou.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portrait_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 data changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Chat Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsgListMsgGetMsgShow = null;
        java.lang.String dataTimeStr = null;
        java.lang.String dataUserBaseNickName = null;
        boolean dataMsgListMsgEmpty = false;
        int dataMsgListMsgSize = 0;
        int dataMsgNewNum = 0;
        cn.peldarel.yidou.common.bean.User dataMUser = null;
        java.lang.String dataMsgListMsgInt00MsgShow = null;
        cn.peldarel.yidou.common.bean.MsgList dataMsgList = null;
        int GONEVISIBLE = 0;
        java.util.List<cn.peldarel.yidou.common.bean.Msg> dataMsgListMsg = null;
        cn.peldarel.yidou.common.bean.Chat data = mData;
        cn.peldarel.yidou.common.bean.UserBase dataUserBase = null;
        cn.peldarel.yidou.common.bean.Msg dataMsgListMsgInt00 = null;
        java.lang.String mDataMsgNewNum = null;
        java.lang.String tdPortraitUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.timeStr
                    dataTimeStr = data.getTimeStr();
                    // read data.msgNewNum
                    dataMsgNewNum = data.getMsgNewNum();
                    // read data.user
                    dataMUser = data.getUser();
                    // read data.msgList
                    dataMsgList = data.getMsgList();
                }


                // read String.valueOf(data.msgNewNum)
                mDataMsgNewNum = java.lang.String.valueOf(dataMsgNewNum);
                // read data.msgNewNum > 0
                boolean dataMsgNewNumPositive = (dataMsgNewNum) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMsgNewNumPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (dataMUser != null) {
                    // read data.user.userBase
                    dataUserBase = dataMUser.getUserBase();
                }
                if (dataMsgList != null) {
                    // read data.msgList.msg
                    dataMsgListMsg = dataMsgList.getMsg();
                }


                // read data.msgNewNum > 0 ? View.VISIBLE : View.GONE
                GONEVISIBLE = ((dataMsgNewNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (dataUserBase != null) {
                    // read data.user.userBase.nickName
                    dataUserBaseNickName = dataUserBase.getNickName();
                    // read data.user.userBase.portraitUrl
                    tdPortraitUrl = dataUserBase.getPortraitUrl();
                }
                if (dataMsgListMsg != null) {
                    // read data.msgList.msg.size()
                    dataMsgListMsgSize = dataMsgListMsg.size();
                }


                // read (data.msgList.msg.size()) == (0)
                dataMsgListMsgEmpty = (dataMsgListMsgSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMsgListMsgEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the first message is only read when the list is not empty
        if ((dirtyFlags & 0x4L) != 0) {

                if (dataMsgListMsg != null) {
                    // read data.msgList.msg[0]
                    dataMsgListMsgInt00 = dataMsgListMsg.get(0);
                }
                if (dataMsgListMsgInt00 != null) {
                    // read data.msgList.msg[0].msgShow
                    dataMsgListMsgInt00MsgShow = dataMsgListMsgInt00.getMsgShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.msgList.msg.size() == 0 ? null : data.msgList.msg[0].msgShow
                dataMsgListMsgGetMsgShow = ((dataMsgListMsgEmpty) ? (null) : (dataMsgListMsgInt00MsgShow));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataMsgListMsgGetMsgShow);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, tdPortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataMsgNewNum);
            this.mboundView2.setVisibility(GONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTimeStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.head.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                cn.peldarel.yidou.common.bean.Chat data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.user
                cn.peldarel.yidou.common.bean.User dataMUser = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataMUser = data.getUser();

                    if (ProfileRouter.INSTANCE != null) {
                        ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), dataMUser);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                cn.peldarel.yidou.common.bean.Chat data = mData;


                if (ImRouter.INSTANCE != null) {
                    ImRouter.INSTANCE.startChatWithChat(getRoot().getContext(), data);
                }
                break;
            }
        }
    }
}
