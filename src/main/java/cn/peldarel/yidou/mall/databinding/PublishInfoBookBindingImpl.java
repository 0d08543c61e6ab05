/*
 * Binds the layout for publishing a book. It maps the inflated view tree into fields, fills four
 * views (cover image, title, author, summary) from a BookInfo, and writes fixed labels, hints and
 * limits into five included sub-bindings. All pending work is held in one mDirtyFlags bit mask
 * guarded by synchronized(this). Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, then updates only the groups whose bits were set. The
 * constructor calls invalidateAll, so the first pass writes every label and book field.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class PublishInfoBookBindingImpl extends PublishInfoBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills: slot 0 is the root, 1–4 are
        // views found by tag, 5–9 are the included layouts below and 10–15 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Root slot 0 holds five includes, and the three arrays line up by position: slots 5–7 are
        // item_personal_info and slots 8–9 are item_number_add_sub.
        sIncludes.setIncludes(0, 
            new String[] {"item_personal_info", "item_personal_info", "item_personal_info", "item_number_add_sub", "item_number_add_sub"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_number_add_sub, R.layout.item_number_add_sub});
        // Views with ids map to fixed slots 10–15; the private constructor reads the same indexes
        // back, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PublishInfoBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PublishInfoBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one per included binding, matching ids 0–4 in
        // onFieldChange; each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[6]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[7]
            , (ItemNumberAddSubBinding) bindings[8]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[12]
            , (ItemNumberAddSubBinding) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Bound views without ids are found through their tags; each tag is cleared once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending include bits are dropped and only 0x40 remains;
        // executeBindings treats 0x40 as covering both the labels (mask 0x40) and the book fields
        // (mask 0x60).
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own views redraw on the next pass.
        bookSort.invalidateAll();
        ageSort.invalidateAll();
        price.invalidateAll();
        quantity.invalidateAll();
        stock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, under the lock, then each include in turn, returning true at
        // the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookSort.hasPendingBindings()) {
            return true;
        }
        if (ageSort.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (quantity.hasPendingBindings()) {
            return true;
        }
        if (stock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bookInfo id is accepted; any other id leaves state untouched and returns false.
        if (BR.bookInfo == variableId) {
            setBookInfo((cn.peldarel.yidou.common.bean.BookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookInfo(@Nullable cn.peldarel.yidou.common.bean.BookInfo bookInfo) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // value; null is allowed and sends null to all four book views.
        this.mBookInfo = bookInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bookInfo property, then schedules executeBindings; with bit
        // 0x20 alone, 0x20 & 0x40 is 0, so the fixed labels are not rewritten.
        notifyPropertyChanged(BR.bookInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the lifecycle-aware bindings of the includes on the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bookSort.setLifecycleOwner(lifecycleOwner);
        ageSort.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        quantity.setLifecycleOwner(lifecycleOwner);
        stock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under; any id outside 0–4 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeStock((ItemNumberAddSubBinding) object, fieldId);
            case 2 :
                return onChangeQuantity((ItemNumberAddSubBinding) object, fieldId);
            case 3 :
                return onChangeAgeSort((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 4 :
                return onChangeBookSort((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the include is recorded; it sets bit 0x1 and returns
     * true so a rebind is requested, while other field ids return false.
     */
    private boolean onChangePrice(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other four handlers keep the same rule with bits 0x2, 0x4, 0x8 and 0x10; no branch of
     * executeBindings tests these bits, since every include is executed on each pass.
     */
    private boolean onChangeStock(ItemNumberAddSubBinding Stock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(ItemNumberAddSubBinding Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeSort(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding AgeSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookSort(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding BookSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookInfoAuthor = null;
        // bookInfo is read once into a local, so all four getters use the same object even if
        // setBookInfo runs meanwhile.
        cn.peldarel.yidou.common.bean.BookInfo bookInfo = mBookInfo;
        java.lang.String bookInfoTitle = null;
        java.lang.String bookInfoSummary = null;
        java.lang.String bookInfoSurfaceImgUrl = null;

        // 0x60 covers bit 0x20 (bookInfo set) and bit 0x40 (full invalidation); after setBookInfo
        // alone, 0x20 & 0x60 = 0x20, so the getters run, and a null bookInfo leaves all four
        // strings null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (bookInfo != null) {
                    // read bookInfo.author
                    bookInfoAuthor = bookInfo.getAuthor();
                    // read bookInfo.title
                    bookInfoTitle = bookInfo.getTitle();
                    // read bookInfo.summary
                    bookInfoSummary = bookInfo.getSummary();
                    // read bookInfo.surfaceImgUrl
                    bookInfoSurfaceImgUrl = bookInfo.getSurfaceImgUrl();
                }
        }
        // Only a full invalidation rewrites these resource-based labels; a bookInfo change alone
        // (0x20) skips them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ageSort.setName(getRoot().getResources().getString(R.string.publish_age_sort));
            this.ageSort.setHintValue(getRoot().getResources().getString(R.string.please_select));
            this.bookSort.setName(getRoot().getResources().getString(R.string.publish_book_sort));
            this.bookSort.setHintValue(getRoot().getResources().getString(R.string.please_select));
            this.price.setName(getRoot().getResources().getString(R.string.publish_send_type));
            this.price.setHintValue(getRoot().getResources().getString(R.string.please_select));
            this.quantity.setName(getRoot().getResources().getString(R.string.publish_number));
            this.quantity.setHint(getRoot().getResources().getString(R.string.publish_number_hint));
            // quantity is capped at 99 and stock at 10000000; both use the same hint string.
            this.quantity.setMaxValue(99);
            this.stock.setName(getRoot().getResources().getString(R.string.publish_stock));
            this.stock.setHint(getRoot().getResources().getString(R.string.publish_number_hint));
            this.stock.setMaxValue(10000000);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs under the same 0x60 test as the reads, so the views receive values from this
            // pass's snapshot.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, bookInfoSurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookInfoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookInfoAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookInfoSummary);
        }
        // Each include runs its own pending bindings after its labels were set above, so it shows
        // the new values in the same pass.
        executeBindingsOn(bookSort);
        executeBindingsOn(ageSort);
        executeBindingsOn(price);
        executeBindingsOn(quantity);
        executeBindingsOn(stock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Price
        flag 1 (0x2L): Stock
        flag 2 (0x4L): Quantity
        flag 3 (0x8L): AgeSort
        flag 4 (0x10L): BookSort
        flag 5 (0x20L): bookInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
