// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates; written by hand because no data-binding compiler runs in this build. DataBindingUtil
// creates this class by name and reaches the app's mapper through it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obnolia.cssmartandroid.DataBinderMapperImpl());
  }
}
