/*
 * Binds the profile screen to three variables (an unread count, a statistic object and a user) and
 * to the child bindings it includes, filling in row names, icons, counts and click handlers. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the groups whose bits
 * are set, pushes the results into the child bindings and runs each child's pending bindings.
 * Clicks on the eleven row layouts reach _internalCallbackOnClick with a source id that selects a
 * router call.
 */
package cn.peldarel.yidou.profile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.ImRouter;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

/**
 * Implementing the Listener interface lets every OnClickListener built with this as its target
 * forward the click, with its source id, to _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    /**
     * Maps each container view index to the layouts it includes and to the slot each child binding
     * takes in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must match the count passed to mapBindings in the public constructor,
        // because the bindings array is indexed from 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Container 3 includes one personal-info row whose binding lands in slot 19; the
        // constructor reads slot 3 as mMerchantLayout and slot 19 as mMerchantItem.
        sIncludes.setIncludes(3, 
            new String[] {"item_personal_info"},
            new int[] {19},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        // Container 1 holds three includes at slots 15, 16 and 17, which the private constructor
        // passes to the superclass in the order 15, 16, 17 as the head, sell and shopping
        // bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_head", "item_profile_entry_sell", "item_profile_entry_shopping"},
            new int[] {15, 16, 17},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_profile_head,
                cn.peldarel.yidou.profile.R.layout.item_profile_entry_sell,
                cn.peldarel.yidou.profile.R.layout.item_profile_entry_shopping});
        // Container 2 includes the row at slot 18, which becomes mChatItem, inside mChatLayout.
        sIncludes.setIncludes(2, 
            new String[] {"item_personal_info"},
            new int[] {18},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(8, 
            new String[] {"item_personal_info"},
            new int[] {24},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        // Container 13 includes the row at slot 29, which the superclass receives as its only
        // ItemPersonalInfoBinding argument rather than a field declared here.
        sIncludes.setIncludes(13, 
            new String[] {"item_personal_info"},
            new int[] {29},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(12, 
            new String[] {"item_personal_info"},
            new int[] {28},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(4, 
            new String[] {"item_personal_info"},
            new int[] {20},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(10, 
            new String[] {"item_personal_info"},
            new int[] {26},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        // The root view, index 0, includes the common title at slot 14, which becomes
        // mTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {14},
            new int[] {cn.peldarel.yidou.profile.R.layout.common_title});
        sIncludes.setIncludes(11, 
            new String[] {"item_personal_info"},
            new int[] {27},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(6, 
            new String[] {"item_personal_info"},
            new int[] {22},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(5, 
            new String[] {"item_personal_info"},
            new int[] {21},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(9, 
            new String[] {"item_personal_info"},
            new int[] {25},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        sIncludes.setIncludes(7, 
            new String[] {"item_personal_info"},
            new int[] {23},
            new int[] {cn.peldarel.yidou.profile.R.layout.item_personal_info});
        // No view is looked up by a plain id; every view here is reached through a tagged index or
        // the include table above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding mTitleBinding;
    /**
     * Root LinearLayout of the screen at index 0; it holds the title include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at index 1 that holds the head, sell and shopping includes.
     */
    @NonNull
    private final android.widget.LinearLayout mProfileLayout;
    /**
     * Each row is a LinearLayout and item pair. The layout gets the click listener, and the
     * included item gets name, icon and, for most rows, a value string.
     */
    @NonNull
    private final android.widget.LinearLayout mInviteLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mInviteItem;
    @NonNull
    private final android.widget.LinearLayout mPhoneBindLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mPhoneBindItem;
    @NonNull
    private final android.widget.LinearLayout mContactLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mContactItem;
    @NonNull
    private final android.widget.LinearLayout mQuitLayout;
    @NonNull
    private final android.widget.LinearLayout mChatLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mChatItem;
    @NonNull
    private final android.widget.LinearLayout mMerchantLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mMerchantItem;
    @NonNull
    private final android.widget.LinearLayout mAddressLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mAddressItem;
    @NonNull
    private final android.widget.LinearLayout mPublishLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mPublishItem;
    @NonNull
    private final android.widget.LinearLayout mAuctionLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mAuctionItem;
    @NonNull
    private final android.widget.LinearLayout mCollectionLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mCollectionItem;
    @NonNull
    private final android.widget.LinearLayout mFollowLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mFollowItem;
    @NonNull
    private final android.widget.LinearLayout mPintuanLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding mPintuanItem;

    /**
     * mapBindings walks the inflated tree and returns an array of 30 entries, one per tagged view
     * or included binding, at the indices set in sIncludes.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected type, so the indices here must agree with sIncludes
     * and the layout. A mismatch fails with ClassCastException at construction.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange handles for the four
        // child bindings passed to the superclass here.
        super(bindingComponent, root, 4
            , (cn.peldarel.yidou.profile.databinding.ItemProfileHeadBinding) bindings[15]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[29]
            , (cn.peldarel.yidou.profile.databinding.ItemProfileEntrySellBinding) bindings[16]
            , (cn.peldarel.yidou.profile.databinding.ItemProfileEntryShoppingBinding) bindings[17]
            );
        this.mTitleBinding = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[14];
        // Makes this binding the container of the included title binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.mTitleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mProfileLayout = (android.widget.LinearLayout) bindings[1];
        this.mProfileLayout.setTag(null);
        // Index 10 pairs with the item at slot 26, matching sIncludes.setIncludes(10, ..., {26});
        // the other layout and item pairs below follow the same rule.
        this.mInviteLayout = (android.widget.LinearLayout) bindings[10];
        this.mInviteLayout.setTag(null);
        this.mInviteItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[26];
        setContainedBinding(this.mInviteItem);
        this.mPhoneBindLayout = (android.widget.LinearLayout) bindings[11];
        this.mPhoneBindLayout.setTag(null);
        this.mPhoneBindItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[27];
        setContainedBinding(this.mPhoneBindItem);
        this.mContactLayout = (android.widget.LinearLayout) bindings[12];
        this.mContactLayout.setTag(null);
        this.mContactItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[28];
        setContainedBinding(this.mContactItem);
        // The quit container at 13 has no item field here; its row binding at slot 29 was handed
        // to the superclass.
        this.mQuitLayout = (android.widget.LinearLayout) bindings[13];
        this.mQuitLayout.setTag(null);
        this.mChatLayout = (android.widget.LinearLayout) bindings[2];
        this.mChatLayout.setTag(null);
        this.mChatItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[18];
        setContainedBinding(this.mChatItem);
        this.mMerchantLayout = (android.widget.LinearLayout) bindings[3];
        this.mMerchantLayout.setTag(null);
        this.mMerchantItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[19];
        setContainedBinding(this.mMerchantItem);
        this.mAddressLayout = (android.widget.LinearLayout) bindings[4];
        this.mAddressLayout.setTag(null);
        this.mAddressItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[20];
        setContainedBinding(this.mAddressItem);
        this.mPublishLayout = (android.widget.LinearLayout) bindings[5];
        this.mPublishLayout.setTag(null);
        this.mPublishItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[21];
        setContainedBinding(this.mPublishItem);
        this.mAuctionLayout = (android.widget.LinearLayout) bindings[6];
        this.mAuctionLayout.setTag(null);
        this.mAuctionItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[22];
        setContainedBinding(this.mAuctionItem);
        this.mCollectionLayout = (android.widget.LinearLayout) bindings[7];
        this.mCollectionLayout.setTag(null);
        this.mCollectionItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[23];
        setContainedBinding(this.mCollectionItem);
        this.mFollowLayout = (android.widget.LinearLayout) bindings[8];
        this.mFollowLayout.setTag(null);
        this.mFollowItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[24];
        setContainedBinding(this.mFollowItem);
        this.mPintuanLayout = (android.widget.LinearLayout) bindings[9];
        this.mPintuanLayout.setTag(null);
        this.mPintuanItem = (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[25];
        setContainedBinding(this.mPintuanItem);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mFollowClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 7);
        mPhoneBindClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 10);
        mPintuanClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 8);
        mContactClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 11);
        mAuctionClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 5);
        mCollectionClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 6);
        mAddressClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 3);
        mPublishClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 4);
        mChatClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        mInviteClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 9);
        mMerchantClick = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is assigned, because the bind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the static group (0x80) is pending afterward.
                // The unReadNum, statistic and user groups bind once their setters set bits 0x10,
                // 0x20 and 0x40.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so its own state is rebound along with this
        // one.
        mTitleBinding.invalidateAll();
        head.invalidateAll();
        sell.invalidateAll();
        shopping.invalidateAll();
        mChatItem.invalidateAll();
        mMerchantItem.invalidateAll();
        mAddressItem.invalidateAll();
        mPublishItem.invalidateAll();
        mAuctionItem.invalidateAll();
        mCollectionItem.invalidateAll();
        mFollowItem.invalidateAll();
        mPintuanItem.invalidateAll();
        mInviteItem.invalidateAll();
        mPhoneBindItem.invalidateAll();
        mContactItem.invalidateAll();
        quit.invalidateAll();
        // Schedules executeBindings to run later instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child in turn; the first
        // child with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (sell.hasPendingBindings()) {
            return true;
        }
        if (shopping.hasPendingBindings()) {
            return true;
        }
        if (mChatItem.hasPendingBindings()) {
            return true;
        }
        if (mMerchantItem.hasPendingBindings()) {
            return true;
        }
        if (mAddressItem.hasPendingBindings()) {
            return true;
        }
        if (mPublishItem.hasPendingBindings()) {
            return true;
        }
        if (mAuctionItem.hasPendingBindings()) {
            return true;
        }
        if (mCollectionItem.hasPendingBindings()) {
            return true;
        }
        if (mFollowItem.hasPendingBindings()) {
            return true;
        }
        if (mPintuanItem.hasPendingBindings()) {
            return true;
        }
        if (mInviteItem.hasPendingBindings()) {
            return true;
        }
        if (mPhoneBindItem.hasPendingBindings()) {
            return true;
        }
        if (mContactItem.hasPendingBindings()) {
            return true;
        }
        if (quit.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all sixteen children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the three variable ids below. Any other id returns false, so callers can
        // tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // A null count is allowed here; executeBindings unboxes it to 0, which shows as "0".
        if (BR.unReadNum == variableId) {
            setUnReadNum((java.lang.Integer) variable);
        }
        else if (BR.statistic == variableId) {
            setStatistic((cn.peldarel.yidou.common.bean.ResultStatistic) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnReadNum(@Nullable java.lang.Integer UnReadNum) {
        this.mUnReadNum = UnReadNum;
        synchronized(this) {
            // The OR keeps bits set by other setters that executeBindings has not consumed yet.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    @Override
    public void setStatistic(@Nullable cn.peldarel.yidou.common.bean.ResultStatistic Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBinding.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        sell.setLifecycleOwner(lifecycleOwner);
        shopping.setLifecycleOwner(lifecycleOwner);
        mChatItem.setLifecycleOwner(lifecycleOwner);
        mMerchantItem.setLifecycleOwner(lifecycleOwner);
        mAddressItem.setLifecycleOwner(lifecycleOwner);
        mPublishItem.setLifecycleOwner(lifecycleOwner);
        mAuctionItem.setLifecycleOwner(lifecycleOwner);
        mCollectionItem.setLifecycleOwner(lifecycleOwner);
        mFollowItem.setLifecycleOwner(lifecycleOwner);
        mPintuanItem.setLifecycleOwner(lifecycleOwner);
        mInviteItem.setLifecycleOwner(lifecycleOwner);
        mPhoneBindItem.setLifecycleOwner(lifecycleOwner);
        mContactItem.setLifecycleOwner(lifecycleOwner);
        quit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.peldarel.yidou.profile.databinding.ItemProfileHeadBinding) object, fieldId);
            case 1 :
                return onChangeSell((cn.peldarel.yidou.profile.databinding.ItemProfileEntrySellBinding) object, fieldId);
            case 2 :
                return onChangeShopping((cn.peldarel.yidou.profile.databinding.ItemProfileEntryShoppingBinding) object, fieldId);
            case 3 :
                return onChangeQuit((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-binding change, by setting bit 0. A change to any single
     * property of the child returns false.
     */
    private boolean onChangeHead(cn.peldarel.yidou.profile.databinding.ItemProfileHeadBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHead, using bit 1.
     */
    private boolean onChangeSell(cn.peldarel.yidou.profile.databinding.ItemProfileEntrySellBinding Sell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 2.
     */
    private boolean onChangeShopping(cn.peldarel.yidou.profile.databinding.ItemProfileEntryShoppingBinding Shopping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3.
     */
    private boolean onChangeQuit(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Quit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing mDirtyFlags under the lock means a setter called during this
        // pass sets bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, and each is written only when its group's mask matches.
        // Variables are read once from their fields, so one pass uses a single snapshot.
        java.lang.String javaLangObjectsToStringUnReadNum = null;
        int javaLangObjectsToStringStatisticGetNumAuctionOngoing = 0;
        int javaLangObjectsToStringStatisticGetPtTotalNum = 0;
        int javaLangObjectsToStringInviteNum = 0;
        int userBaseHasBindTel = 0;
        java.lang.String userBaseHasBindTelColorIntStringRootGetResourcesGetStringRPhoneBi = null;
        java.lang.Integer unReadNum = mUnReadNum;
        int userFollowFollowNum = 0;
        java.lang.String javaLangObjectsToStringStatisticGetNumAuctionOngoing1 = null;
        cn.peldarel.yidou.common.bean.ResultStatistic statistic = mStatistic;
        java.lang.String javaLangObjectsToStringCollectNum = null;
        int userBaseCollectNum = 0;
        java.lang.String javaLangObjectsToStringFollowNum = null;
        int userBasePublishNum = 0;
        java.lang.String javaLangObjectsToStringPublishNum = null;
        cn.peldarel.yidou.common.bean.UserFollow userFollow = null;
        java.lang.String javaLangObjectsToStringStatisticGetPtTotalNum1 = null;
        cn.peldarel.yidou.common.bean.UserBase userBase = null;
        java.lang.String javaLangObjectsToStringInviteNum1 = null;
        cn.peldarel.yidou.common.bean.User user = mUser;

        // 0x90 is the static bit 7 plus the unReadNum bit 4, so the text is rebuilt on a full
        // invalidate or a new count. For example, null becomes 0 and then "0", and 5 becomes "5".
        if ((dirtyFlags & 0x90L) != 0) {



                // read Integer.toString(safeUnbox(unReadNum))
                javaLangObjectsToStringUnReadNum = java.lang.Integer.toString(ViewDataBinding.safeUnbox(unReadNum));
        }
        // 0xa0 is bit 7 plus the statistic bit 5. With a null statistic both counts stay 0, so
        // both rows show "0".
        if ((dirtyFlags & 0xa0L) != 0) {


                if (statistic != null) {
                    // read statistic.getPtTotalNum()
                    javaLangObjectsToStringStatisticGetPtTotalNum = statistic.getPtTotalNum();
                    // read statistic.getNumAuctionOngoing()
                    javaLangObjectsToStringStatisticGetNumAuctionOngoing = statistic.getNumAuctionOngoing();
                }
                // read Integer.toString(statistic.getPtTotalNum())
                javaLangObjectsToStringStatisticGetPtTotalNum1 = java.lang.Integer.toString(javaLangObjectsToStringStatisticGetPtTotalNum);
                // read Integer.toString(statistic.getNumAuctionOngoing())
                javaLangObjectsToStringStatisticGetNumAuctionOngoing1 = java.lang.Integer.toString(javaLangObjectsToStringStatisticGetNumAuctionOngoing);
        }
        // 0xc0 is bit 7 plus the user bit 6. With a null user, userFollow and userBase stay null,
        // every count shows "0", and hasBindTel stays 0.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (user != null) {
                    // read user.userFollow
                    userFollow = user.getUserFollow();
                    // read user.userBase
                    userBase = user.getUserBase();
                }


                // The user may have a null userFollow even when the user itself is set; the follow
                // count then stays 0.
                if (userFollow != null) {
                    // read userFollow.followNum
                    userFollowFollowNum = userFollow.getFollowNum();
                }
                // A null userBase leaves the collect, publish and invite counts at 0 and
                // hasBindTel at 0, which selects the unbound phone text.
                if (userBase != null) {
                    // read userBase.collectNum
                    userBaseCollectNum = userBase.getCollectNum();
                    // read userBase.publishNum
                    userBasePublishNum = userBase.getPublishNum();
                    // read userBase.inviteNum
                    javaLangObjectsToStringInviteNum = userBase.getInviteNum();
                    // read userBase.hasBindTel
                    userBaseHasBindTel = userBase.getHasBindTel();
                }
                // read Integer.toString(userFollow.followNum)
                javaLangObjectsToStringFollowNum = java.lang.Integer.toString(userFollowFollowNum);
                // read Integer.toString(userBase.collectNum)
                javaLangObjectsToStringCollectNum = java.lang.Integer.toString(userBaseCollectNum);
                // read Integer.toString(userBase.publishNum)
                javaLangObjectsToStringPublishNum = java.lang.Integer.toString(userBasePublishNum);
                // read Integer.toString(userBase.inviteNum)
                javaLangObjectsToStringInviteNum1 = java.lang.Integer.toString(javaLangObjectsToStringInviteNum);

                // read (userBase.hasBindTel) == (1)
                boolean userBaseHasBindTelIsOne = (userBaseHasBindTel) == (1);
            // Records the chosen branch as bit 9 (hasBindTel == 1) or bit 8 (any other value) only
            // in the local copy; mDirtyFlags is not changed. For example, hasBindTel 2 counts as
            // unbound.
            if((dirtyFlags & 0xc0L) != 0) {
                if(userBaseHasBindTelIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (userBaseHasBindTelIsOne) ? (@string/phone_binded) : (@string/phone_unbind)
                userBaseHasBindTelColorIntStringRootGetResourcesGetStringRPhoneBi = ((userBaseHasBindTelIsOne) ? (getRoot().getResources().getString(R.string.phone_binded)) : (getRoot().getResources().getString(R.string.phone_unbind)));
        }
        // Pushes the user-derived values in one block. The head, sell and shopping bindings
        // receive the whole User, and each count row receives its prepared string.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.head.setUser(user);
            this.mInviteItem.setValue(javaLangObjectsToStringInviteNum1);
            // The phone row's value is a resource string rather than a count, picked by the
            // hasBindTel branch above.
            this.mPhoneBindItem.setValue(userBaseHasBindTelColorIntStringRootGetResourcesGetStringRPhoneBi);
            this.mPublishItem.setValue(javaLangObjectsToStringPublishNum);
            this.mCollectionItem.setValue(javaLangObjectsToStringCollectNum);
            this.mFollowItem.setValue(javaLangObjectsToStringFollowNum);
            this.sell.setUser(user);
            this.shopping.setUser(user);
        }
        // Bit 7 is set only by invalidateAll, so titles, icons and click listeners are applied on
        // a full rebind and are not reapplied when a single variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The title bar gets a white background, a divider and the app name as its title.
            this.mTitleBinding.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.mTitleBinding.setShowDiv(true);
            this.mTitleBinding.setTitle(getRoot().getResources().getString(R.string.app_name));
            // Each row below follows the same three steps: attach the click listener to the
            // layout, then set the item's name string and icon drawable from resources.
            this.mInviteLayout.setOnClickListener(mInviteClick);
            this.mInviteItem.setName(getRoot().getResources().getString(R.string.my_invite));
            this.mInviteItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_yaoqing));
            this.mPhoneBindLayout.setOnClickListener(mPhoneBindClick);
            this.mPhoneBindItem.setName(getRoot().getResources().getString(R.string.my_phone_bind));
            this.mPhoneBindItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_bangding));
            this.mContactLayout.setOnClickListener(mContactClick);
            this.mContactItem.setName(getRoot().getResources().getString(R.string.my_contact));
            this.mContactItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_lianxi));
            this.mChatLayout.setOnClickListener(mChatClick);
            this.mChatItem.setName(getRoot().getResources().getString(R.string.my_chat));
            this.mChatItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_sixin));
            this.mMerchantLayout.setOnClickListener(mMerchantClick);
            this.mMerchantItem.setName(getRoot().getResources().getString(R.string.my_merchant));
            this.mMerchantItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_shangjiaruzhu));
            this.mAddressLayout.setOnClickListener(mAddressClick);
            this.mAddressItem.setName(getRoot().getResources().getString(R.string.my_address));
            this.mAddressItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_address));
            this.mPublishLayout.setOnClickListener(mPublishClick);
            this.mPublishItem.setName(getRoot().getResources().getString(R.string.my_publishment));
            this.mPublishItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_fabu));
            this.mAuctionLayout.setOnClickListener(mAuctionClick);
            this.mAuctionItem.setName(getRoot().getResources().getString(R.string.my_auction));
            this.mAuctionItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_jingpai));
            this.mCollectionLayout.setOnClickListener(mCollectionClick);
            this.mCollectionItem.setName(getRoot().getResources().getString(R.string.my_collection));
            this.mCollectionItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_xihuan));
            this.mFollowLayout.setOnClickListener(mFollowClick);
            this.mFollowItem.setName(getRoot().getResources().getString(R.string.my_follow));
            this.mFollowItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_guanzhu));
            this.mPintuanLayout.setOnClickListener(mPintuanClick);
            this.mPintuanItem.setName(getRoot().getResources().getString(R.string.my_pintuan));
            this.mPintuanItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_pintuan));
            // The quit row gets only a name and icon here; no click listener is attached to it in
            // this binding.
            this.quit.setName(getRoot().getResources().getString(R.string.my_quit));
            this.quit.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_me_tuichudenglu));
        }
        // Uses the same 0x90 mask as the string computation, so the chat row is updated only when
        // its text was recomputed in this pass.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mChatItem.setValue(javaLangObjectsToStringUnReadNum);
        }
        // Uses the same 0xa0 mask as the statistic computation. The sell and shopping bindings
        // receive the statistic object itself, which may be null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mAuctionItem.setValue(javaLangObjectsToStringStatisticGetNumAuctionOngoing1);
            this.mPintuanItem.setValue(javaLangObjectsToStringStatisticGetPtTotalNum1);
            this.sell.setStatistic(statistic);
            this.shopping.setStatistic(statistic);
        }
        // Children run their own pending bindings after all values are pushed into them, so each
        // child shows this pass's values before the method returns.
        executeBindingsOn(mTitleBinding);
        executeBindingsOn(head);
        executeBindingsOn(sell);
        executeBindingsOn(shopping);
        executeBindingsOn(mChatItem);
        executeBindingsOn(mMerchantItem);
        executeBindingsOn(mAddressItem);
        executeBindingsOn(mPublishItem);
        executeBindingsOn(mAuctionItem);
        executeBindingsOn(mCollectionItem);
        executeBindingsOn(mFollowItem);
        executeBindingsOn(mPintuanItem);
        executeBindingsOn(mInviteItem);
        executeBindingsOn(mPhoneBindItem);
        executeBindingsOn(mContactItem);
        executeBindingsOn(quit);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from mFollowClick on the follow row.
            case 7: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.viewGoodFollowList(getRoot().getContext());
                }
                break;
            }
            // Id 10 comes from the phone-binding row and is the only case that passes data; the
            // user may be null if setUser was never called.
            case 10: {
                // localize variables for thread safety
                // user
                cn.peldarel.yidou.common.bean.User user = mUser;
                if(ProfileRouter.INSTANCE!= null){
                    ProfileRouter.INSTANCE.startPhoneBind(getRoot().getContext(),user);
                }
                break;
            }
            // Id 8 comes from the group-buy row.
            case 8: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.gotoCollageList(getRoot().getContext());
                }
                break;
            }
            // Id 11 comes from the contact row.
            case 11: {
                if(ProfileRouter.INSTANCE!= null){
                    ProfileRouter.INSTANCE.startContactOfficial(getRoot().getContext());
                }
                break;
            }
            // Id 5 comes from the auction row.
            case 5: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.gotoGoodAuction(getRoot().getContext());
                }
                break;
            }
            // Id 6 comes from the collection row.
            case 6: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.viewGoodCollectList(getRoot().getContext());
                }
                break;
            }
            // Id 3 comes from the address row.
            case 3: {
                if(ProfileRouter.INSTANCE!= null){
                    ProfileRouter.INSTANCE.addressList(getRoot().getContext());
                }
                break;
            }
            // Id 4 comes from the publish row.
            case 4: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.viewGoodPublishList(getRoot().getContext());
                }
                break;
            }
            // Id 1 comes from the chat row.
            case 1: {
                if(ImRouter.INSTANCE!= null){
                    ImRouter.INSTANCE.gotoChatList(getRoot().getContext());
                }
                break;
            }
            // Id 9 comes from the invite row.
            case 9: {
                if(ProfileRouter.INSTANCE!= null){
                    ProfileRouter.INSTANCE.gotoMyInvite(getRoot().getContext());
                }
                break;
            }
            // Id 2 comes from the merchant row.
            case 2: {
                if(MallRouter.INSTANCE!= null){
                    MallRouter.INSTANCE.gotoMerchantList(getRoot().getContext());
                }
                break;
            }
        }
    }
    // Listener Stubs
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mFollowClick;
    /**
     * These listener fields are final and set once in the constructor; executeBindings attaches
     * them only during a full rebind with bit 7 set.
     */
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mPhoneBindClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mPintuanClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mContactClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mAuctionClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mCollectionClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mChatClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mMerchantClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mPublishClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mInviteClick;
    @Nullable
    private final cn.peldarel.yidou.profile.generated.callback.OnClickListener mAddressClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): sell
        flag 2 (0x4L): shopping
        flag 3 (0x8L): quit
        flag 4 (0x10L): unReadNum
        flag 5 (0x20L): statistic
        flag 6 (0x40L): user
        flag 7 (0x80L): static bindings
        flag 8 (0x100L): userBase.hasBindTel != 1 (@string/phone_unbind)
        flag 9 (0x200L): userBase.hasBindTel == 1 (@string/phone_binded)
    flag mapping end*/
}
