package android.databinding;

/**
 * The app's mapper: the modules' mappers in this order. mall comes before profile, since both map
 * item_address_info and the bindings that include it expect the mall class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.peldarel.yidou.DataBinderMapperImpl());
    addMapper(new cn.peldarel.yidou.common.DataBinderMapperImpl());
    addMapper(new cn.peldarel.yidou.im.DataBinderMapperImpl());
    addMapper(new cn.peldarel.yidou.mall.DataBinderMapperImpl());
    addMapper(new cn.peldarel.yidou.profile.DataBinderMapperImpl());
  }
}
