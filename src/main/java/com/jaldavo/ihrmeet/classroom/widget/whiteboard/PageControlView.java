/*
 * Page navigation bar: setPageIndex formats the caption, and onClick maps the pressed button's id
 * to one PageControlListener call. The host moves the pages and then calls setPageIndex back, so
 * the caption shows only what it is told.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavo.ihrmeet.R;

/**
 * The whiteboard's page bar: first, previous, next and last page, and "page/pages" between them.
 * It keeps no pages itself; it tells its listener which button was pressed and shows what
 * setPageIndex gives it.
 */
public class PageControlView extends LinearLayout {
    @BindView(R.id.tv_page)
    public TextView tv_page;

    public PageControlListener listener;

    public PageControlView(Context context) {
        super(context);
        init();
    }

    public PageControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        inflate(getContext(), R.layout.layout_page_control, this);
        // Binding must follow inflate, because it looks up tv_page among the children just added.
        ButterKnife.bind(this);
    }

    public void setListener(PageControlListener listener) {
        this.listener = listener;
    }

    /**
     * index counts from 0; the bar shows it from 1.
     */
    public void setPageIndex(int index, int pageCount) {
        // E.g. index 2 of 5 pages shows 3/5.
        tv_page.setText(String.format("%d/%d", index + 1, pageCount));
    }

    public void onClick(View view) {
        // Without a listener, every press is dropped.
        if (listener == null) {
            return;
        }
        // Ids other than the four buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_start:
                listener.toStart();
                break;
            case R.id.iv_previous:
                listener.toPrevious();
                break;
            case R.id.iv_next:
                listener.toNext();
                break;
            case R.id.iv_end:
                listener.toEnd();
                break;
        }
    }

    /**
     * Implemented by the host that owns the pages; each call stands for one button press.
     */
    public interface PageControlListener {
        void toStart();

        void toPrevious();

        void toNext();

        void toEnd();
    }
}
