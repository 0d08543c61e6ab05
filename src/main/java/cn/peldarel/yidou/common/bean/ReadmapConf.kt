/*
 * Bundles book category, province and continent lists into one CommonData result.
 */
package cn.peldarel.yidou.common.bean

data class ReadmapConf(
        val bookCategoryList: BookCategoryList,
        val provinceList: ProvinceList,
        val continentList: ContinentList,
):CommonData()
