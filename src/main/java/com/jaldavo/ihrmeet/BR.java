/*
 * Numbers the bindable property names; InnerBrLookup in DataBinderMapperImpl maps the same numbers
 * back to these names.
 */
package com.jaldavo.ihrmeet;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int member = 2;

  public static final int memberNum = 3;

  public static final int title = 4;

  public static final int viewModel = 5;
}
