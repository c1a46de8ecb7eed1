// Stands in for the BR class that the data-binding compiler generates; written by hand because
// no data-binding compiler runs in this build. Ids match DataBinderMapperImpl's InnerBrLookup.
package com.obnolia.cssmartandroid;

public class BR {
  public static final int _all = 0;

  public static final int toolBox = 1;

  public static final int user = 2;

  public static final int viewModel = 3;
}
