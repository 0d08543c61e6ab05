/*
 * Builds the screen for publishing a new good or editing an existing one, with one form layout per
 * variety. onCreate fills a ViewPager, where books get a barcode page before the info page, then
 * calls initLayout. initLayout inflates every variety layout, attaches only the one for varietyId,
 * and points shared fields such as mInfo, mStock, mPriceView and mAddressView at that layout's
 * views. The submit handler and the edit prefill read only those shared fields, so initLayout must
 * run before them. Pickers, the price dialog, routed screens and image uploads write the user's
 * choices into fields like mCategory, mTag, mType, mPrice and mPicList; when goodDetail is given,
 * its values prefill them and submit calls goodEdit instead of goodAdd.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.PickImageUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.adapter.AdapterViewpager
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.Category
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.common.bean.Tag
import cn.peldarel.yidou.common.bean.UpPicData
import cn.peldarel.yidou.common.bean.Variety
import cn.peldarel.yidou.common.inter.PublishRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.common.util.UploadUtil
import cn.peldarel.yidou.common.widget.CommonPickDialog
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.GoodImageAdapter
import cn.peldarel.yidou.mall.databinding.ActivityPublishBinding
import cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding
import cn.peldarel.yidou.mall.databinding.PublishInfoBabyBinding
import cn.peldarel.yidou.mall.databinding.PublishInfoBookBinding
import cn.peldarel.yidou.mall.databinding.PublishInfoChothesBinding
import cn.peldarel.yidou.mall.databinding.PublishInfoToyBinding
import cn.peldarel.yidou.mall.dialog.SendDialog
import cn.peldarel.yidou.mall.service.GoodService
import cn.peldarel.yidou.mall.view.KeyboardUtil
import cn.peldarel.yidou.mall.view.NumberAddSubView
import cn.peldarel.yidou.mall.view.PublishCodeView
import cn.peldarel.yidou.mall.view.PublishInfoView
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import java.util.LinkedList
import kotlin.jvm.JvmField
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@Route(path = "/g/publish")
@RuntimePermissions
class PublishActivity : BaseActivity() {

    /**
     * Root binding of the activity; its viewPager holds the pages built in onCreate.
     */
    lateinit var mBinding: ActivityPublishBinding

    /**
     * Page with the manual barcode input and scan buttons; it is put in the pager only for books.
     */
    lateinit var mPublishCode: PublishCodeView

    /**
     * Page whose centerLayout receives the one variety layout chosen in initLayout; it also holds
     * the publish, invite and publish-again buttons.
     */
    lateinit var mPublishInfo: PublishInfoView

    /**
     * All four variety bindings are inflated in initLayout, but only the one matching varietyId is
     * attached. The book binding is also read by the scan, ISBN-input and submit code regardless
     * of variety.
     */
    lateinit var mPublishInfoBookBinding: PublishInfoBookBinding

    lateinit var mPublishInfoToyBinding: PublishInfoToyBinding

    lateinit var mPublishInfoChothesBinding: PublishInfoChothesBinding

    lateinit var mPublishInfoBabyBinding: PublishInfoBabyBinding

    /**
     * For books the adapter holds two pages, so currentItem 1 is the info page; other varieties
     * have only the info page at index 0.
     */
    var mViewAdapter: AdapterViewpager? = null

    /**
     * Read in onCreate and initLayout to pick the pages, layout, default prices and prefill
     * branch; defaults to the book variety.
     */
    @Autowired(name = "varietyId")
    @JvmField
    var varietyId=Variety.VARIETY_BOOK

    /**
     * Non-null means edit mode: fields are prefilled from it, the send type is locked and submit
     * calls goodEdit.
     */
    @Autowired(name = "goodDetail")
    @JvmField
    var goodDetail:GoodDetail? = null

    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!

    var mAddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!

    var publishRouter = ARouter.getInstance().navigation(PublishRouter::class.java)!!

    /**
     * Stays "" for a new good; set from goodDetail in edit mode and sent only by goodEdit.
     */
    var mGoodsId=""

    /**
     * Pictures that have been uploaded; the close button, the edit prefill and finished uploads
     * change this list, then call notifyDataSetChanged.
     */
    @Volatile
    var mPicList:MutableList<UpPicData> =ArrayList()

    /**
     * Built over mPicList; its data supplies the comma-joined picKeys sent on submit.
     */
    var mAdapter=GoodImageAdapter(mPicList)

    /**
     * Shared by whichever variety recycler initLayout attaches; only one branch runs, so it is
     * attached once.
     */
    val mLayoutManager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)

    /**
     * Assigned when prefilling a book and by the quantity widget's listener.
     */
    var mQuantity=0

    /**
     * Set by the price dialog or from goodDetail; stays 0 if neither runs.
     */
    var mPrice=0

    /**
     * 1 or 2 from the toy and clothes condition radios, otherwise 0.
     */
    var mNewPercent=0

    /**
     * -1 means no send type is chosen yet; showSendType then checks neither radio, and confirming
     * takes the auction branch.
     */
    var mType=-1

    /**
     * Sent as is unless the auction branch of the price dialog or goodDetail overwrites it.
     */
    var mAuctionTime=6

    /**
     * At most one chosen tag; it is reset to null whenever the category changes, because tags
     * belong to a category.
     */
    var mTag:Tag?=null

    /**
     * Only the clothes branch assigns it, keeping the clothes variety so the category radios can
     * switch between its categories.
     */
    var mVariety:Variety?=null

    /**
     * These lateinit view fields are assigned only in the varietyId branches of initLayout;
     * reading them before initLayout, or for a variety with no branch, throws.
     */
    lateinit var mHint:TextView

    lateinit var mAddressView: TextView

    var mAddress: Address? =null

    /**
     * Null for the baby group and for books until picked, in which case categoryId 0 is sent.
     */
    var mCategory: Category? =null

    /**
     * Assigned for the toy, clothes and baby-group layouts.
     */
    var mTitle: EditText?=null

    lateinit var mInfo:EditText

    /**
     * Stock counter whose value is always sent, even when the row stays hidden for non-merchants.
     */
    lateinit var mStock:ItemNumberAddSubBinding

    lateinit var mPriceView:ItemPersonalInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters below: the pages exist before the pager adapter, and initLayout runs
        // before any code that reads the shared view fields.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_publish)
        mPublishCode= PublishCodeView(this)
        mPublishInfo= PublishInfoView(this)
        if(varietyId==Variety.VARIETY_BOOK){
            mViewAdapter = AdapterViewpager(listOf(mPublishCode,mPublishInfo))
        }else{
            mViewAdapter= AdapterViewpager(listOf(mPublishInfo))
        }
        // Set before initLayout, so the info page's centerLayout receives the variety layout after
        // the pager already holds the page.
        mBinding.viewPager.adapter=mViewAdapter
        mAdapter.setMultiTypeDelegate(CommonMultiTypeDelegate())
        val delegate =CommonMultiTypeDelegate<UpPicData>()
        delegate.registViewType(UpPicData::class.java,R.layout.item_good_image)
        // This delegate replaces the one set just above; it maps UpPicData items to the
        // item_good_image layout.
        mAdapter.setMultiTypeDelegate(delegate)
        mAdapter.setOnItemChildClickListener{ adapter, view, position ->
            when(view.id){
                // Removing by item rather than by position; notifyDataSetChanged also shows the
                // hint again when the last picture goes.
                R.id.close->{
                    val picData=adapter.getItem(position) as UpPicData
                    mPicList.remove(picData)
                    notifyDataSetChanged()
                }
            }
        }
        // Must run before the edit prefill below, which writes into mPriceView, mInfo, mStock and
        // the variety bindings.
        initLayout()
        RxView.clicks(mPublishCode.mBinding.input).subscribe {
            //输入条码
            MallRouter.gotoIsbnInput(this, Variety.VARIETY_BOOK).subscribe{
                // The chosen book fills the book form, and the pager moves to the info page at
                // index 1.
                mPublishInfoBookBinding.bookInfo=it.bookInfo
                mBinding.viewPager.currentItem=1
            }
        }
        RxView.clicks(mPublishCode.mBinding.scan).subscribe {
            //扫一扫
            scanWithPermissionCheck()
        }


        RxView.clicks(mPublishInfo.mBinding.publishAgain).subscribe {
            // The router receives this activity before it opens the publish choice.
            publishRouter.init(this)
            publishRouter.selectPublish()
        }

        RxView.clicks(mPublishInfo.mBinding.centerLayout).subscribe {
            // Hides the keyboard opened for the description field when the empty area of the info
            // page is tapped.
            KeyboardUtil.hideSystemSofeKeyboard(this,mInfo)
        }

        RxView.clicks(mPublishInfo.mBinding.invite).subscribe {
            // Nothing is shared when the init data or its appConfig is null.
            SysInit.mSysInitData?.appConfig?.let {appConfig->
                val text=appConfig.share.text
                val imgUrl=appConfig.share.imgUrl
                val clickUrl=appConfig.share.clickUrl
                val sharePic=imgUrl
                val shareUrl=clickUrl
                val shareItem=ShareItem(ShareItem.TYPE_MINIPROGRAM, shareUrl, text, imgUrl = sharePic)
                RxShare.share(this,shareItem, 6).subscribe { }
            }
        }


        RxView.clicks(mPublishInfo.mBinding.publish.certain).subscribe {
            // The form goes to goodAdd, or to goodEdit when editing (goodDetail set). Without a
            // chosen address addrInfo is empty and so left out. The title is empty when mTitle
            // is null; the book layout never assigns mTitle.
            val title= mTitle?.text?.toString()?:""
            // Holds at most one id, that of mTag; "" when no tag is chosen.
            val tagIds=if(mTag==null)"" else mTag?.tagId.toString()
            // The pictures go as their picKeys, joined by commas.
            val goodsImgs= mAdapter.data.joinToString(","){ it.picKey }
            // goodAdd also sends the current time in milliseconds and the book's bookId, which is
            // "" whenever no book is loaded, as for every non-book variety; goodEdit sends
            // mGoodsId instead of both.
            val publish= if(goodDetail==null) mGoodService.goodAdd(System.currentTimeMillis(), mPublishInfoBookBinding.bookInfo?.bookId?:"", mType, mPrice, mAuctionTime, goodsImgs, mInfo.text.toString(), mQuantity, mAddress?.let{ JsonUtil.toJson(it) }?:"", varietyId, mCategory?.categoryId?:0, tagIds, mNewPercent, title, mStock.number.value)
                    else mGoodService.goodEdit(mGoodsId, mType, mPrice, mAuctionTime, goodsImgs, mInfo.text.toString(), mQuantity, mAddress?.let{ JsonUtil.toJson(it) }?:"", varietyId, mCategory?.categoryId?:0, tagIds, mNewPercent, title, mStock.number.value)
            publish.bindToLifecycle(this).subscribe {
                // On error the server's usermsg is shown and the form stays open for another try;
                // success closes the screen.
                if(it.hasError){
                    ToastUtils.showToast(this,it.error.usermsg)
                }else{
                    finish()
                }
            }
        }

        // Edit prefill: copies the good's fields into the shared state and views, then runs a
        // variety-specific lookup for book info, category and tag.
        goodDetail?.let { goodDetail ->
            mGoodsId=goodDetail.goods.goodsId
            mType=goodDetail.goods.type
            mPrice=goodDetail.goods.price

            // Every type other than TYPE_NORMAL gets the auction label.
            if(mType==Good.TYPE_NORMAL){
                mPriceView.setValue(getString(R.string.publish_price))
            }else{
                mPriceView.setValue(getString(R.string.publish_auction))
            }

            mAuctionTime=goodDetail.goods.auctionTime
            mAddress=goodDetail.goods.addrInfo
            mAddress?.let {
                mAddressView.text=it.address
            }
            mInfo.setText(goodDetail.goods.description)
            mStock.number.value=goodDetail.goods.stock
            // Existing images re-enter as UpPicData with their picKey, so a resubmit keeps them
            // without uploading again.
            mPicList.addAll(goodDetail.goods.goodsImgUrls.map {
                UpPicData(it.picKey,it.url)
            })

            mTitle?.setText(goodDetail.goods.title)

            mAdapter.notifyDataSetChanged()

            when(varietyId){
                Variety.VARIETY_BOOK ->{
                    // Books open straight on the info page, skipping the barcode page.
                    mBinding.viewPager.currentItem=1
                    // The empty error handler swallows a failed request, leaving bookInfo unset
                    // and the book card empty.
                    mGoodService.goodISBN(goodDetail.goods.bookId.toLong()).bindToLifecycle(this)
                            .subscribe({
                                if(it.hasError){
                                    ToastUtils.showToast(this,it.error.usermsg)
                                }else{
                                    mPublishInfoBookBinding.bookInfo=it.bookInfo
                                }
                            },{ })


                    // Walks every book category for the one whose id equals categoryTagId. The
                    // label lets the first matching tag leave all nested loops at once; without a
                    // match the walk goes on to the end. For strTagId "12,abc,30", "abc" is
                    // skipped by toIntOrNull, and 12 is tried before 30.
                    run varietySearch@{
                        SysInit.mSysInitData?.goodsConfig2?.variety?.forEach {
                            if(it.varietyId==Variety.VARIETY_BOOK){
                                it.category.forEach{ category ->
                                    if(category.categoryId==goodDetail.goods.categoryTagId){
                                        mCategory=category
                                        mPublishInfoBookBinding.bookSort.setValue(category.categoryName)

                                        // Same category-id rule as the book category picker in
                                        // initLayout: only this category shows the age row.
                                        if(category.categoryId==1010100){
                                            mPublishInfoBookBinding.ageSort.root.visibility=View.VISIBLE
                                            goodDetail.goods.strTagId.split(",").forEach {
                                                it.toIntOrNull()?.let {tagId->
                                                    category.tag.forEach {
                                                        if(it.tagId==tagId){
                                                            mTag=it
                                                            mPublishInfoBookBinding.ageSort.setValue(it.tagName)
                                                            // the first matching tag ends the whole lookup
                                                            return@varietySearch
                                                        }
                                                    }
                                                }
                                            }
                                        }else{
                                            mPublishInfoBookBinding.ageSort.root.visibility=View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // mQuantity is assigned as well, so it holds the count without relying on the
                    // widget's change listener.
                    mPublishInfoBookBinding.quantity.number.value=goodDetail.goods.quantity
                    mQuantity=goodDetail.goods.quantity
                }
                Variety.VARIETY_TOY ->{
                    // Uses the toy category chosen in initLayout, the variety's first one;
                    // categoryTagId is not compared here.
                    mCategory?.let { category->
                        run tagSearch@{
                            goodDetail.goods.strTagId.split(",").forEach {
                                it.toIntOrNull()?.let {tagId->
                                    category.tag.forEach {
                                        if(it.tagId==tagId){
                                            mTag=it
                                            mPublishInfoToyBinding.ageSort.setValue(it.tagName)
                                            return@tagSearch
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Variety.VARIETY_CLOTHES ->{
                    // mVariety is set by initLayout for clothes; the category is matched by id,
                    // and its index picks the labels.
                    mVariety?.let { variety->
                        run categorySearch@{
                            variety.category.forEachIndexed { index, category ->
                                if(category.categoryId==goodDetail.goods.categoryTagId){
                                    mCategory=category
                                    // Index 0 gets the height labels and any other index the
                                    // shoe-size labels, the same split as the category radios in
                                    // initLayout.
                                    if(index==0){
                                        mPublishInfoChothesBinding.selectTag.setName(resources.getString(R.string.publish_tag_height))
                                        mPublishInfoChothesBinding.selectTag.setHintValue(resources.getString(R.string.publish_tag_height_hint))
                                    }else{
                                        mPublishInfoChothesBinding.selectTag.setName(resources.getString(R.string.publish_tag_shoesize))
                                        mPublishInfoChothesBinding.selectTag.setHintValue(resources.getString(R.string.publish_tag_shoesize_hint))
                                    }

                                    run tagSearch@{
                                        goodDetail.goods.strTagId.split(",").forEach {
                                            it.toIntOrNull()?.let {tagId->
                                                category.tag.forEach {
                                                    if(it.tagId==tagId){
                                                        mTag=it
                                                        mPublishInfoChothesBinding.selectTag.setValue(it.tagName)
                                                        return@tagSearch
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Stops after the first category whose id matches.
                                    return@categorySearch
                                }
                            }
                        }
                    }
                }
            }

            // Updates the empty-picture hint now that mPicList may hold the existing images; the
            // adapter refresh above leaves mHint untouched.
            notifyDataSetChanged()
        }

        // This request is not bound to the lifecycle. Outside edit mode, when a default address
        // exists, it becomes the good's address; in edit mode the address prefilled from
        // goodDetail is kept.
        mAddressService.addressList().subscribe {
            if(!it.hasError && goodDetail==null){
                // Only the first address with isDefault 1 is taken; with none, mAddress stays null
                // until selectAddress sets it.
                it.addrList.addr.firstOrNull { it.isDefault==1 }?.let {
                    mAddress=it
                    mAddressView.text=it.address
                }
            }
        }
    }

    fun initLayout(){
        // Each layout is inflated without a parent, so it has no layout params until added with lp
        // below.
        mPublishInfoBookBinding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.publish_info_book,null,false)
        mPublishInfoToyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.publish_info_toy,null,false)
        mPublishInfoChothesBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.publish_info_chothes,null,false)
        mPublishInfoBabyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.publish_info_baby,null,false)
        val lp=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        // Each branch attaches its layout and points the shared fields at that layout's views. A
        // varietyId outside these branches leaves the lateinit fields unassigned.
        when(varietyId){
            Variety.VARIETY_BOOK->{
                mPublishInfo.mBinding.centerLayout.addView(mPublishInfoBookBinding.root,lp)
                mPublishInfoBookBinding.recyclerView.adapter=mAdapter
                mPublishInfoBookBinding.recyclerView.layoutManager=mLayoutManager

                RxView.clicks(mPublishInfoBookBinding.bookSort.root).subscribe {
                    // The picker lists the book variety's categories in their stored order, so the
                    // picker index maps straight back to the list.
                    SysInit.mSysInitData?.goodsConfig2?.variety?.firstOrNull { it.varietyId==Variety.VARIETY_BOOK }?.let { variety->
                        val list=LinkedList<String>()
                        variety.category.forEach {
                            list.add(it.categoryName)
                        }
                        val pickerDialog = CommonPickDialog(mBinding.root.context, list)
                        RxView.clicks(pickerDialog.mBinding.confirm).subscribe {
                            // With categories [A, B, C] and picker value 1, mCategory becomes B.
                            mCategory = variety.category[pickerDialog.mBinding.numberPicker.value]
                            mTag = null
                            mPublishInfoBookBinding.bookSort.setValue(pickerDialog.value)
                            // The age row is visible only for the one category id also checked in
                            // the edit prefill.
                            mPublishInfoBookBinding.ageSort.root.visibility=if(mCategory!!.categoryId==1010100) View.VISIBLE else View.GONE
                            pickerDialog.dismiss()
                        }
                        pickerDialog.show()
                    }
                }
                mPublishInfoBookBinding.quantity.number.onButtonClickListenter=object : NumberAddSubView.OnButtonClickListenter{
                    override fun onButtonAddClick(view: View?, value: Int) {

                    }

                    override fun onButtonSubClick(view: View?, value: Int) {

                    }

                    // Only value changes are stored; the add and subtract callbacks do nothing.
                    override fun onValueChange(value: Int) {
                        mQuantity=value
                    }

                    override fun onValueOverflow(view: View?, value: Int) {
                        // Shows a toast with the limit value the widget passes on overflow.
                        ToastUtils.showToast(this@PublishActivity,"最多支持上传${value}本")
                    }
                }

                mInfo=mPublishInfoBookBinding.info
                mHint=mPublishInfoBookBinding.hint
                mAddressView=mPublishInfoBookBinding.address
                mStock=mPublishInfoBookBinding.stock
                mPriceView=mPublishInfoBookBinding.price

                RxView.clicks(mPublishInfoBookBinding.ageSort.root).subscribe {
                    // Opens nothing until a category is chosen, so a new book gets no tag picker
                    // before the category.
                    if(mCategory?.tag!=null){
                        showTagSort(mCategory!!.tag,mPublishInfoBookBinding.ageSort)
                    }
                }

                RxView.clicks(mPublishInfoBookBinding.addPhoto).subscribe {
                    pickImageWithPermissionCheck()
                }
                RxView.clicks(mPublishInfoBookBinding.price.root).subscribe {
                    showSendType(mPublishInfoBookBinding.price)
                }
                RxView.clicks(mPublishInfoBookBinding.llAddress).subscribe {
                    selectAddress(mPublishInfoBookBinding.address)
                }
            }
            Variety.VARIETY_TOY->{
                mPublishInfo.mBinding.centerLayout.addView(mPublishInfoToyBinding.root,lp)
                mPublishInfoToyBinding.recyclerView.adapter=mAdapter
                mPublishInfoToyBinding.recyclerView.layoutManager=mLayoutManager

                mInfo=mPublishInfoToyBinding.info
                mHint=mPublishInfoToyBinding.hint
                mAddressView=mPublishInfoToyBinding.address
                mStock=mPublishInfoToyBinding.stock
                mPriceView=mPublishInfoToyBinding.price

                mTitle=mPublishInfoToyBinding.title

                // The toy form has no category picker; its first category is used, and the last
                // matching variety wins if several match.
                SysInit.mSysInitData?.goodsConfig2?.variety?.forEach {
                    if(it.varietyId==Variety.VARIETY_TOY){
                        mCategory= it.category[0]
                    }
                }

                // Only the two known buttons change mNewPercent; any other id, such as -1 for none
                // checked, leaves it as it was.
                RxRadioGroup.checkedChanges(mPublishInfoToyBinding.newPercent.selectGroup).subscribe{
                    when(it){
                        mPublishInfoToyBinding.newPercent.select1.id-> mNewPercent=1
                        mPublishInfoToyBinding.newPercent.select2.id-> mNewPercent=2
                    }
                }

                RxView.clicks(mPublishInfoToyBinding.ageSort.root).subscribe {
                    if(mCategory?.tag!=null){
                        showTagSort(mCategory!!.tag,mPublishInfoToyBinding.ageSort)
                    }
                }

                RxView.clicks(mPublishInfoToyBinding.addPhoto).subscribe {
                    pickImageWithPermissionCheck()
                }
                RxView.clicks(mPublishInfoToyBinding.price.root).subscribe {
                    showSendType(mPublishInfoToyBinding.price)
                }
                RxView.clicks(mPublishInfoToyBinding.llAddress).subscribe {
                    selectAddress(mPublishInfoToyBinding.address)
                }
            }
            Variety.VARIETY_CLOTHES->{
                mPublishInfo.mBinding.centerLayout.addView(mPublishInfoChothesBinding.root,lp)
                mPublishInfoChothesBinding.recyclerView.adapter=mAdapter
                mPublishInfoChothesBinding.recyclerView.layoutManager=mLayoutManager

                // Keeps the clothes variety for the category radios and starts with its first
                // category.
                SysInit.mSysInitData?.goodsConfig2?.variety?.forEach {
                    if(it.varietyId==Variety.VARIETY_CLOTHES){
                        mVariety=it
                        mCategory =it.category[0]
                    }
                }

                mInfo=mPublishInfoChothesBinding.info
                mHint=mPublishInfoChothesBinding.hint
                mAddressView=mPublishInfoChothesBinding.address
                mStock=mPublishInfoChothesBinding.stock
                mPriceView=mPublishInfoChothesBinding.price

                mTitle=mPublishInfoChothesBinding.title

                // select1 picks category 0 with height labels and select2 picks category 1 with
                // shoe-size labels; the size guards leave mCategory unchanged when that index does
                // not exist.
                RxRadioGroup.checkedChanges(mPublishInfoChothesBinding.selectCategory.selectGroup).subscribe{
                    when(it){
                        mPublishInfoChothesBinding.selectCategory.select1.id->{
                            mPublishInfoChothesBinding.selectTag.setName(resources.getString(R.string.publish_tag_height))
                            mPublishInfoChothesBinding.selectTag.setHintValue(resources.getString(R.string.publish_tag_height_hint))
                            mVariety?.category?.takeIf { it.size>0 }?.let { mCategory = it[0] }
                            mTag=null
                        }
                        mPublishInfoChothesBinding.selectCategory.select2.id->{
                            mPublishInfoChothesBinding.selectTag.setName(resources.getString(R.string.publish_tag_shoesize))
                            mPublishInfoChothesBinding.selectTag.setHintValue(resources.getString(R.string.publish_tag_shoesize_hint))
                            mVariety?.category?.takeIf { it.size>1 }?.let { mCategory = it[1] }
                            mTag=null
                        }
                    }
                }

                RxRadioGroup.checkedChanges(mPublishInfoChothesBinding.newPercent.selectGroup).subscribe{
                    when(it){
                        mPublishInfoChothesBinding.newPercent.select1.id-> mNewPercent=1
                        mPublishInfoChothesBinding.newPercent.select2.id-> mNewPercent=2
                    }
                }

                RxView.clicks(mPublishInfoChothesBinding.selectTag.root).subscribe {
                    if(mCategory?.tag!=null){
                        showTagSort(mCategory!!.tag,mPublishInfoChothesBinding.selectTag)
                    }
                }


                RxView.clicks(mPublishInfoChothesBinding.addPhoto).subscribe {
                    pickImageWithPermissionCheck()
                }
                RxView.clicks(mPublishInfoChothesBinding.price.root).subscribe {
                    showSendType(mPublishInfoChothesBinding.price)
                }
                RxView.clicks(mPublishInfoChothesBinding.llAddress).subscribe {
                    selectAddress(mPublishInfoChothesBinding.address)
                }
            }
            // These three varieties share one layout with no category or tag controls, so they
            // send categoryId 0 and an empty tagIds.
            Variety.VARIETY_BABY,Variety.VARIETY_RIYONGPIN,Variety.VARIETY_WENJU->{
                mPublishInfo.mBinding.centerLayout.addView(mPublishInfoBabyBinding.root,lp)
                mPublishInfoBabyBinding.recyclerView.adapter=mAdapter
                mPublishInfoBabyBinding.recyclerView.layoutManager=mLayoutManager

                mInfo=mPublishInfoBabyBinding.info
                mHint=mPublishInfoBabyBinding.hint
                mAddressView=mPublishInfoBabyBinding.address
                mPriceView=mPublishInfoBabyBinding.price
                mTitle=mPublishInfoBabyBinding.title
                mStock=mPublishInfoBabyBinding.stock

                RxView.clicks(mPublishInfoBabyBinding.addPhoto).subscribe {
                    pickImageWithPermissionCheck()
                }
                RxView.clicks(mPublishInfoBabyBinding.price.root).subscribe {
                    showSendType(mPublishInfoBabyBinding.price)
                }
                RxView.clicks(mPublishInfoBabyBinding.llAddress).subscribe {
                    selectAddress(mPublishInfoBabyBinding.address)
                }
                RxView.clicks(mPublishInfoBabyBinding.close).subscribe {
                    // The close button hides the hint banner for the rest of the screen's life.
                    mPublishInfoBabyBinding.llHint.visibility=View.GONE
                }
            }
        }

        Account.mUser?.let {user->
            if(user.userBase.isMerchant==1){
                // The stock row is shown only for merchants, whose isMerchant is 1; for others it
                // keeps its layout visibility.
                mStock.root.visibility=View.VISIBLE
            }
        }
    }



    /**
     * Shows a picker over the tag names in list order; on confirm, the picker index selects the
     * same Tag, for example index 2 in [a, b, c] gives c.
     */
    fun showTagSort(tag:List<Tag>,binding: ItemPersonalInfoBinding) {
        val list=LinkedList<String>()
        tag.forEach {
            list.add(it.tagName)
        }
        val pickerDialog = CommonPickDialog(mBinding.root.context, list)
        RxView.clicks(pickerDialog.mBinding.confirm).subscribe {
            mTag = tag[pickerDialog.mBinding.numberPicker.value]
            binding.setValue(pickerDialog.value)
            pickerDialog.dismiss()
        }
        pickerDialog.show()
    }

    /**
     * Opens the send dialog with the current type preselected and a default price in both price
     * fields, and writes the confirmed type, price and auction time back into the fields.
     */
    fun showSendType(binding:ItemPersonalInfoBinding){
        val sendDialog=SendDialog(mBinding.root.context)
        if(mType==Good.TYPE_NORMAL){
            sendDialog.mBinding.price.isChecked=true
        }else if(mType==Good.TYPE_AUCTION){
            sendDialog.mBinding.auction.isChecked=true
        }

        // In edit mode every child of the type radio group is disabled, so the type cannot change;
        // the prices can still be edited.
        if(goodDetail!=null){
            var count=sendDialog.mBinding.rbRadio.childCount
            for(i in 0 until count){
                val v = sendDialog.mBinding.rbRadio.getChildAt(i)
                v.isEnabled=false
            }
        }

        when(varietyId){
            Variety.VARIETY_BOOK ->{
                // Books get the book's recommendPrice as the default, but only once bookInfo is
                // loaded.
                mPublishInfoBookBinding.bookInfo?.let {
                    val price=it.recommendPrice
                    sendDialog.mBinding.normalPrice.setText(price.toString())
                    sendDialog.mBinding.auctionPrice.setText(price.toString())
                }
            }
            Variety.VARIETY_TOY,Variety.VARIETY_CLOTHES->{
                val price=100
                sendDialog.mBinding.normalPrice.setText(price.toString())
                sendDialog.mBinding.auctionPrice.setText(price.toString())
            }

            Variety.VARIETY_BABY,Variety.VARIETY_RIYONGPIN,Variety.VARIETY_WENJU->{

                val price=50
                sendDialog.mBinding.normalPrice.setText(price.toString())
                sendDialog.mBinding.auctionPrice.setText(price.toString())
            }
            else ->{}
        }



        RxView.clicks(sendDialog.mBinding.certain.root).subscribe {
            // Any state other than the price button checked, including none checked, takes the
            // auction branch.
            if(sendDialog.mBinding.rbRadio.checkedRadioButtonId==sendDialog.mBinding.price.id){
                if(sendDialog.mBinding.normalPrice.text.trim().isEmpty()){
                    // A price field that is blank after trimming keeps the dialog open.
                    ToastUtils.showToast(this,"请填写花数")
                    return@subscribe
                }
                mPrice=sendDialog.mBinding.normalPrice.text.trim().toString().toInt()
                mType= Good.TYPE_NORMAL
                binding.setValue(getString(R.string.publish_price))
                sendDialog.dismiss()
            }else{
                if(sendDialog.mBinding.auctionPrice.text.trim().isEmpty()){
                    ToastUtils.showToast(this,"请填写花数")
                    return@subscribe
                }
                // The auction branch also reads the duration from the time field into
                // mAuctionTime.
                mAuctionTime=sendDialog.mBinding.time.text.trim().toString().toInt()
                mPrice=sendDialog.mBinding.auctionPrice.text.trim().toString().toInt()
                mType= Good.TYPE_AUCTION
                binding.setValue(getString(R.string.publish_auction))
                sendDialog.dismiss()
            }

        }

        sendDialog.show()
    }

    fun selectAddress(textView: TextView){
        // Only a result with code -1 is taken; its address becomes mAddress and is shown in the
        // view passed in.
        ProfileRouter.addressList(this).subscribe{
            if(it.code==-1){
                mAddress=it.data
                textView.text=it.data!!.address
            }
        }
    }

    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    fun pickImage() {
        PickImageUtil.selectMultipleImage(this, "").subscribe({ it ->
            it.forEach {

                // Each picked image is cropped and uploaded on its own stream, so entries reach
                // mPicList in the order the uploads finish, not in pick order.
                Observable.just(Unit).compose(Crop(this,1f, it).convertIntent()).subscribe {
                    // The crop stream reports through the key; its value is the cropped file,
                    // which is converted to a Uri for upload.
                    when(it.key){
                        "imageCropFailed"->{
                            ToastUtils.showToast(this,"图片裁切失败请重试")
                        }
                        "imageCropSuccess"->{
                            val imgurl=it.value!!
                            // Uploaded through /s/uppic (type 1, a goods picture); its picKey and
                            // picUrl join the list.
                            UploadUtil.uploadPic(Uri.fromFile(imgurl), 1).bindToLifecycle(this).subscribe { it ->
                                mPicList.add(it)
                                // Runs once per finished upload, so the hint and list refresh as
                                // each picture arrives.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })
    }

    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    fun scan(){
        MallRouter.gotoScan(this).subscribe{
            if(it.code==-1){
                mPublishInfoBookBinding.bookInfo = it.data
                mBinding.viewPager.currentItem=1
            }
        }

    }

    @OnShowRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        request.proceed()
    }

    /**
     * Refreshes the picture list and shows the hint only when mPicList is empty; mHint must be
     * assigned by initLayout first.
     */
    fun notifyDataSetChanged(){
        if(mPicList.size>0){
            mHint.visibility=View.GONE
        }else{
            mHint.visibility=View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated PermissionsDispatcher handler, which then runs the
        // pending scan or pickImage call if access was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
