/*
 * Turns an inflated layout's root view into its binding object. A layout resource id is first
 * mapped to a small local number. The root view's tag, which names the layout variant that was
 * inflated, then picks the binding class; only fragment_meeting has two variants, each with its
 * own class. getLayoutId runs the lookup the other way, from tag to resource id, and
 * convertBrIdToString turns BR numbers into property names.
 */
package com.jaldavo.ihrmeet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavo.ihrmeet.databinding.FragmentAboutBindingImpl;
import com.jaldavo.ihrmeet.databinding.FragmentChBindingImpl;
import com.jaldavo.ihrmeet.databinding.FragmentChatBindingImpl;
import com.jaldavo.ihrmeet.databinding.FragmentMeetingBindingImpl;
import com.jaldavo.ihrmeet.databinding.FragmentMeetingBindingArImpl;
import com.jaldavo.ihrmeet.databinding.FragmentMemberListBindingImpl;
import com.jaldavo.ihrmeet.databinding.LayoutActionSheetBindingImpl;
import com.jaldavo.ihrmeet.databinding.LayoutActionSheetListItemBindingImpl;
import com.jaldavo.ihrmeet.databinding.LayoutMemberListItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a layout it does not hold.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 1;

  private static final int LAYOUT_FRAGMENTCH = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTMEETING = 4;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 5;

  private static final int LAYOUT_LAYOUTACTIONSHEET = 6;

  private static final int LAYOUT_LAYOUTACTIONSHEETLISTITEM = 7;

  private static final int LAYOUT_LAYOUTMEMBERLISTITEM = 8;

  /**
   * Filled once when the class loads, from the app's R.layout ids to the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.fragment_ch, LAYOUT_FRAGMENTCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.fragment_meeting, LAYOUT_FRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.layout_action_sheet, LAYOUT_LAYOUTACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.layout_action_sheet_list_item, LAYOUT_LAYOUTACTIONSHEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavo.ihrmeet.R.layout.layout_member_list_item, LAYOUT_LAYOUTMEMBERLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout not listed here, including a library's, gives 0 and ends in null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tag from a layout other than the one asked for throws IllegalArgumentException naming
      // the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCH: {
          if ("layout/fragment_ch_0".equals(tag)) {
            return new FragmentChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETING: {
          if ("layout/fragment_meeting_0".equals(tag)) {
            return new FragmentMeetingBindingImpl(component, view);
          }
          // The layout-ar folder holds the variant used under an Arabic locale, and its root tag
          // picks FragmentMeetingBindingArImpl.
          if ("layout-ar/fragment_meeting_0".equals(tag)) {
            return new FragmentMeetingBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERLIST: {
          if ("layout/fragment_member_list_0".equals(tag)) {
            return new FragmentMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONSHEET: {
          if ("layout/layout_action_sheet_0".equals(tag)) {
            return new LayoutActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONSHEETLISTITEM: {
          if ("layout/layout_action_sheet_list_item_0".equals(tag)) {
            return new LayoutActionSheetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_sheet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERLISTITEM: {
          if ("layout/layout_member_list_item_0".equals(tag)) {
            return new LayoutMemberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells a merged mapper that this one has no binding for the layout, so others can be
    // asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No listed layout is bound from several root views, so after the tag check this always
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Both fragment_meeting tags map back to the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for a number that BR does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters library's mapper is returned so a merged mapper also searches its
    // bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Same numbers and names as BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "member");
      sKeys.put(3, "memberNum");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nine tags for eight layouts, since fragment_meeting has two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_about_0", com.jaldavo.ihrmeet.R.layout.fragment_about);
      sKeys.put("layout/fragment_ch_0", com.jaldavo.ihrmeet.R.layout.fragment_ch);
      sKeys.put("layout/fragment_chat_0", com.jaldavo.ihrmeet.R.layout.fragment_chat);
      sKeys.put("layout/fragment_meeting_0", com.jaldavo.ihrmeet.R.layout.fragment_meeting);
      sKeys.put("layout-ar/fragment_meeting_0", com.jaldavo.ihrmeet.R.layout.fragment_meeting);
      sKeys.put("layout/fragment_member_list_0", com.jaldavo.ihrmeet.R.layout.fragment_member_list);
      sKeys.put("layout/layout_action_sheet_0", com.jaldavo.ihrmeet.R.layout.layout_action_sheet);
      sKeys.put("layout/layout_action_sheet_list_item_0", com.jaldavo.ihrmeet.R.layout.layout_action_sheet_list_item);
      sKeys.put("layout/layout_member_list_item_0", com.jaldavo.ihrmeet.R.layout.layout_member_list_item);
    }
  }
}
