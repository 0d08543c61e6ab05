/*
 * Runs a two-step picker: the user first chooses places, either cities grouped by province or
 * countries grouped by continent, and then chooses books grouped by category, before a poster page
 * is opened. initData loads one configuration for the current age, fills the three group lists and
 * preselects the first group of each. Each step shows a group list beside a detail list. Tapping a
 * group copies that group's items into the shared detail list. The adapters wrap the same
 * ArrayList objects that the code mutates in place, so every change is followed by
 * notifyDataSetChanged. The next button first swaps both lists to books; pressed again, it gathers
 * every flagged city or country and book into comma-joined key strings for the poster URL.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.NetworkConfig
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Book
import cn.peldarel.yidou.common.bean.BookCategory
import cn.peldarel.yidou.common.bean.City
import cn.peldarel.yidou.common.bean.Continent
import cn.peldarel.yidou.common.bean.CountryAct
import cn.peldarel.yidou.common.bean.Province
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.CategoryAdapter
import cn.peldarel.yidou.mall.databinding.ActivityReadMapConfBinding
import cn.peldarel.yidou.mall.service.ActivityService
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import kotlin.jvm.JvmField

@Route(path = "/read/mapconf")
class ReadMapConfActivity : BaseActivity() {
    lateinit var mBinding: ActivityReadMapConfBinding

    /**
     * Route parameter: 0 shows provinces and cities, and any other value shows continents and
     * countries.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * Sent both to the configuration request and in the poster URL; it is 3 when no value is
     * supplied.
     */
    @JvmField
    @Autowired(name = "age")
    var age: Int = 3

    var mActivityService: ActivityService = RetrofitClient.retrofit.create(ActivityService::class.java)!!
    var mProvinceList: ArrayList<Province> = ArrayList()
    /**
     * Each adapter keeps a reference to its list, so the lists are only cleared and refilled in
     * place; assigning a new list to a field would leave its adapter showing stale rows.
     */
    var mProvinceAdapter: CommonRecyclerViewAdapter<Province> = CommonRecyclerViewAdapter(mProvinceList)
    var mContinentList: ArrayList<Continent> = ArrayList()
    var mContinentAdapter: CommonRecyclerViewAdapter<Continent> = CommonRecyclerViewAdapter(mContinentList)
    var mBookCategoryList: ArrayList<BookCategory> = ArrayList()
    var mBookCategoryAdapter: CommonRecyclerViewAdapter<BookCategory> = CommonRecyclerViewAdapter(mBookCategoryList)
    var mCityList: ArrayList<City> = ArrayList()
    var mCityAdapter: CategoryAdapter<City> = CategoryAdapter(mCityList)
    var mCountryList: ArrayList<CountryAct> = ArrayList()
    var mCountryAdapter: CategoryAdapter<CountryAct> = CategoryAdapter(mCountryList)
    var mBookList: ArrayList<Book> = ArrayList()
    var mBookAdapter: CategoryAdapter<Book> = CategoryAdapter(mBookList)

    /**
     * The current group of each kind, kept so the next tap can clear its flag; it stays null until
     * data arrives with at least one group.
     */
    var selProvince: Province? = null
    var selContinent: Continent? = null
    var selBookCategory: BookCategory? = null

    /**
     * False during the place step and true once the next button has switched to the book step.
     */
    var isSelectBook = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before initView, which reads it immediately; until then the
        // lateinit field throws on access.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_read_map_conf)
        initView()
        initData()
    }


    private fun initView() {
        mBinding.recyclerVariety.layoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecoration(mBinding.root.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(mBinding.root.context, R.drawable.deliver)!!)
        mBinding.recyclerVariety.addItemDecoration(divider)
        mBinding.recyclerCategory.layoutManager = LinearLayoutManager(this)

        // Each adapter gets its own delegate that maps its one item class to a row layout.
        val delegate1 = CommonMultiTypeDelegate<Province>()
        delegate1.registViewType(Province::class.java, R.layout.item_readmap_province)
        mProvinceAdapter.setMultiTypeDelegate(delegate1)
        val delegate2 = CommonMultiTypeDelegate<Continent>()
        delegate2.registViewType(Continent::class.java, R.layout.item_readmap_continent)
        mContinentAdapter.setMultiTypeDelegate(delegate2)
        val delegate3 = CommonMultiTypeDelegate<BookCategory>()
        delegate3.registViewType(BookCategory::class.java, R.layout.item_readmap_bookcategory)
        mBookCategoryAdapter.setMultiTypeDelegate(delegate3)
        val delegate4 = CommonMultiTypeDelegate<City>()
        delegate4.registViewType(City::class.java, R.layout.item_readmap_city)
        mCityAdapter.setMultiTypeDelegate(delegate4)
        val delegate5 = CommonMultiTypeDelegate<CountryAct>()
        delegate5.registViewType(CountryAct::class.java, R.layout.item_readmap_country)
        mCountryAdapter.setMultiTypeDelegate(delegate5)
        val delegate6 = CommonMultiTypeDelegate<Book>()
        delegate6.registViewType(Book::class.java, R.layout.item_readmap_book)
        mBookAdapter.setMultiTypeDelegate(delegate6)

        // The book adapters are not attached here; the first press of the next button swaps them
        // in.
        if (type == 0) {
            mBinding.recyclerVariety.adapter = mProvinceAdapter
            mBinding.recyclerCategory.adapter = mCityAdapter
        } else {
            mBinding.recyclerVariety.adapter = mContinentAdapter
            mBinding.recyclerCategory.adapter = mCountryAdapter
        }

        // The detail list receives references to the province's own City objects, so flags set on
        // those rows stay on the objects after another province is chosen. The next handler
        // depends on this by scanning every province.
        mProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Province
            selProvince?.isSelect = false
            item.isSelect = true
            selProvince = item
            mCityList.clear()
            mCityList.addAll(item.cityList.city)

            // Both are refreshed: the group list to move the highlight, and the detail list
            // because its contents were replaced.
            mProvinceAdapter.notifyDataSetChanged()
            mCityAdapter.notifyDataSetChanged()
        }

        // Same pattern as provinces: the continent becomes the single flagged group and its
        // countries fill the detail list.
        mContinentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Continent
            selContinent?.isSelect = false
            item.isSelect = true
            selContinent = item
            mCountryList.clear()
            mCountryList.addAll(item.countryList.country)
            mContinentAdapter.notifyDataSetChanged()
            mCountryAdapter.notifyDataSetChanged()
        }

        // Same pattern for book categories, used only in the book step.
        mBookCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookCategory
            selBookCategory?.isSelect = false
            item.isSelect = true
            selBookCategory = item
            mBookList.clear()
            mBookList.addAll(item.bookList.book)
            mBookCategoryAdapter.notifyDataSetChanged()
            mBookAdapter.notifyDataSetChanged()
        }

        // First tap switches to book selection, the second one opens the poster with the chosen keys
        RxView.clicks(mBinding.next.root).subscribe {
            // Second press: the place and book selections are turned into keys and the poster
            // opens.
            if (isSelectBook) {
                var str = ""
                if (type == 0) {
                    var isFirst = true
                    // Every province is walked, not just the current one, so cities ticked under
                    // earlier provinces are included. If cities with keys a and c are flagged, str
                    // becomes "a,c". The isFirst flag prevents a leading comma, and with nothing
                    // flagged str stays empty.
                    for (p in mProvinceList) {
                        for (city in p.cityList.city) {
                            if (city.isSelect) {
                                if (isFirst) {
                                    str += city.cityKey
                                    isFirst = false
                                } else {
                                    str += "," + city.cityKey
                                }
                            }
                        }
                    }
                } else {
                    var isFirst = true
                    // The same join is used for countries, and the result also goes into the city
                    // parameter.
                    for (p in mContinentList) {
                        for (country in p.countryList.country) {
                            if (country.isSelect) {
                                if (isFirst) {
                                    str += country.countryKey
                                    isFirst = false
                                } else {
                                    str += "," + country.countryKey
                                }
                            }
                        }
                    }
                }
                var book = ""
                var isFirst = true
                // Book keys from all categories are joined in the same way.
                for (p in mBookCategoryList) {
                    for (b in p.bookList.book) {
                        if (b.isSelect) {
                            if (isFirst) {
                                book += b.bookKey
                                isFirst = false
                            } else {
                                book += "," + b.bookKey
                            }
                        }
                    }
                }
                // The place keys always go into the city parameter, whichever place kind was
                // chosen, together with the account id and age.
                val url = NetworkConfig.HOST + "act/readmap/dlinland?uId=${Account.UID}&book=$book&city=$str&age=$age"
                MallRouter.gotoReadMapPoster(this, url)
            } else {
                // First press: the place selections stay on their objects while both lists switch
                // to book categories and books, and the title, button text and hint change to
                // match.
                mBinding.recyclerVariety.adapter = mBookCategoryAdapter
                mBinding.recyclerCategory.adapter = mBookAdapter
                mBinding.title.setTitle(resources.getString(R.string.title_select_book))
                mBinding.next.setText(resources.getString(R.string.readmap_make))
                mBinding.hint.setText(resources.getString(R.string.readmap_book_hint))
                isSelectBook = true


            }
        }
    }

    fun initData() {
        // On success the response fills the lists, and on failure the user sees a toast.
        mActivityService.readmapConf(age).subscribe({
            // A response that reports an error shows its user message and changes no list.
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                // addAll appends to the lists without clearing them first.
                mProvinceList.addAll(it.provinceList.province)
                mContinentList.addAll(it.continentList.continent)

                mBookCategoryList.addAll(it.bookCategoryList.bookCategory)
                // Preselecting the first group means the detail list has rows as soon as the page
                // loads; an empty group list leaves both the selection and the details empty.
                if (mProvinceList.size > 0) {
                    selProvince = mProvinceList[0]
                    mProvinceList[0].isSelect = true
                    mCityList.addAll(mProvinceList[0].cityList.city)
                }
                if (mContinentList.size > 0) {
                    selContinent = mContinentList[0]
                    mContinentList[0].isSelect = true
                    mCountryList.addAll(mContinentList[0].countryList.country)
                }

                if (mBookCategoryList.size > 0) {
                    selBookCategory = mBookCategoryList[0]
                    mBookCategoryList[0].isSelect = true
                    mBookList.addAll(mBookCategoryList[0].bookList.book)
                }


                // All six adapters are refreshed because all six lists may have changed in place.
                mProvinceAdapter.notifyDataSetChanged()
                mContinentAdapter.notifyDataSetChanged()
                mBookCategoryAdapter.notifyDataSetChanged()
                mCityAdapter.notifyDataSetChanged()
                mCountryAdapter.notifyDataSetChanged()
                mBookAdapter.notifyDataSetChanged()
            }
        }, {
            // The exception's text is used when its message is null.
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }
}
