// Stands in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the served 3.0.14 AAR lacks: it has no layouts to map.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
