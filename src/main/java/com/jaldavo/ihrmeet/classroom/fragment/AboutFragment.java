/*
 * Bottom-sheet dialog that shows the app version and links to the app's store page and privacy
 * policy. The layout is inflated in onCreateView. ButterKnife binds the views in
 * onActivityCreated, after the view exists, and the click listeners are wired there.
 * onCreateDialog adds a show listener that makes the sheet transparent and narrows it once it has
 * been measured.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaldavo.ihrmeet.R;

public class AboutFragment extends BottomSheetDialogFragment {

  @BindView(R.id.tv_tips)
  public TextView tv_tips;

  @BindView(R.id.tv_policy)
  public TextView tv_policy;

  @BindView(R.id.btn_update)
  public TextView btn_update;


  /**
   * Returns a new instance on each call, with no arguments bundled.
   */
  public static AboutFragment getInstance() {
    return new AboutFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The third argument is false because the dialog fragment attaches the view itself.
    return inflater.inflate(R.layout.fragment_about, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // getView is non-null here only because onCreateView has already returned the layout.
    ButterKnife.bind(this, getView());

    // Joins the tip text, the version label and a literal version string into one line.
    tv_tips.setText(getString(R.string.version_tips) + getString(R.string.current_version) + "3.3");
    btn_update.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tries the market: scheme first; when no app handles it, the catch opens the same listing
        // over HTTPS.
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jaldavo.ihrmeet")));
        } catch (ActivityNotFoundException e) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jaldavo.ihrmeet")));
        }
      }
    });

    tv_policy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // Opens the privacy page with whatever app handles ACTION_VIEW for it.
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse("https://videoclass.example/Privacy-Policy.html"));
          startActivity(intent);
      }
    });
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    // The resize waits until the dialog is shown, because before that the sheet has no measured
    // width.
    dialog.setOnShowListener(di -> {
      FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
      // Clearing the container's background lets the inflated layout's own background show.
      bottomSheet.setBackgroundColor(Color.TRANSPARENT);

      ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
      int windowWidth = bottomSheet.getMeasuredWidth();
      // The sheet's width is reduced by 100 pixels; with a measured width of 1080, the sheet
      // becomes 980 wide.
      int dialogWidth = windowWidth - 100;
      params.width = dialogWidth;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      bottomSheet.setLayoutParams(params);
    });
    return dialog;
  }
}
