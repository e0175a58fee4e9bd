/*
 * Shows stored notifications as a RecyclerView list. At construction it reads up to 20 rows from
 * the notifications_posted table, parses each row's JSON content into a DataItem, and binds each
 * item's title, body and date into a BrowseViewHolder. Tapping a row opens the item's link in a
 * browser when it has one. If the item has a meeting id, the tap also logs in to RTM and opens
 * HomeActivity with that id, but only when the user is marked as logged in.
 */
package com.jaldavo.ihrmeet.notification.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.HomeActivity;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.notification.misc.DatabaseHelper;
import com.jaldavo.ihrmeet.util.AppUtil;

import io.agora.base.PreferenceManager;
import io.agora.sdk.manager.RtmManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class BrowseAdapter extends RecyclerView.Adapter<BrowseViewHolder> {
    public static final int LIMIT = Integer.MAX_VALUE;
    /**
     * Passed as the query's LIMIT argument, so one load returns at most 20 rows.
     */
    public static final String PAGE_SIZE = "20";
    public Activity context;
    public ArrayList<DataItem> data = new ArrayList<>();
    public DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    public HashMap<String, Drawable> iconCache = new HashMap<>();
    public Handler handler = new Handler();
    public String lastDate = "";
    /**
     * Cleared once a load adds no rows; after that, loadMore returns at once without querying.
     */
    public boolean shouldLoadMore = true;
    /**
     * Set true when a tap opens a link and false when the tapped item's link is null; an empty or
     * "null" link leaves it unchanged.
     */
    public boolean isBrowseLink = false;

    public BrowseAdapter(Activity context) {
        this.context = context;
        // With Integer.MAX_VALUE as the bound, "_id < ?" matches every row, so the first page is
        // the 20 rows with the highest ids.
        loadMore(Integer.MAX_VALUE);
    }

    public class DataItem {
        public String body;
        public String meetId;
        public String mTitle;
        public String mDate;
        public String mLink;

        /**
         * Missing keys come back from optString as empty strings; if jData is not valid JSON the
         * exception is swallowed and every field stays null.
         */
        public DataItem(String jData) {
            try {
                JSONObject data = new JSONObject(jData);
                this.mTitle = data.optString("title");
                this.mDate = data.optString("date");
                this.mLink = data.optString("link");
                setBody(data.optString("body"));
                setTitle(this.mTitle);
                setDate(this.mDate);
                setMeetId(data.optString("meetId"));
                setmLink(this.mLink);
            } catch (Exception e) {
            }
        }

        public String getTitle() {
            return this.mTitle;
        }

        public String getBody() {
            return this.body;
        }

        public String getDate() {
            return this.mDate;
        }

        public String getMeetId() {
            return this.meetId;
        }

        public void setMeetId(String meetId) {
            this.meetId = meetId;
        }

        public String getmLink() {
            return this.mLink;
        }

        public void setmLink(String mLink) {
            this.mLink = mLink;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public void setDate(String date) {
            this.mDate = date;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    // Loads the next page of posted notifications with an id below the given one.
    private void loadMore(long offset) {
        // The count is taken before querying so that the check after the load can tell whether any
        // rows were added.
        int size = getItemCount();
        if (!this.shouldLoadMore) {
            return;
        }
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(this.context);
            SQLiteDatabase db = helper.getReadableDatabase();
            // Rows are ordered newest id first, and the offset is bound as a string argument.
            Cursor result = db.query("notifications_posted", new String[]{"_id", "content"}, "_id < ?", new String[]{"" + offset}, null, null, "_id DESC", PAGE_SIZE);
            if (result != null && result.moveToFirst()) {
                for (int i = 0; i < result.getCount(); i++) {
                    result.getString(0);
                    String body = result.getString(1);
                    this.data.add(new DataItem(body));
                    result.moveToNext();
                }
            }
            if (result != null) {
                result.close();
            }
            // Each row is copied into a DataItem before the cursor, database and helper are
            // closed, so the list does not depend on them.
            db.close();
            helper.close();
        } catch (Exception e) {
        }
        // Example: the list holds 0 items before the load and still 0 after it, so loading stops.
        if (size == getItemCount()) {
            this.shouldLoadMore = false;
        }
        if (getItemCount() > LIMIT) {
            this.shouldLoadMore = false;
        }
        // A no-argument Handler posts to the looper of the thread that built the adapter, so the
        // refresh runs after the constructor has returned.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                BrowseAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BrowseViewHolder holder, final int position) {
        // The click listener reads the list again at this bound position when it fires, rather
        // than reusing this dataItem.
        DataItem dataItem = this.data.get(position);
        holder.title.setText(dataItem.getTitle());
        holder.body.setText(dataItem.getBody());
        holder.date.setText(dataItem.getDate());
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null link only resets isBrowseLink. An empty link or the literal text "null"
                // is treated as having no link.
                if (BrowseAdapter.this.data.get(position).getmLink() != null) {
                    if (!BrowseAdapter.this.data.get(position).getmLink().isEmpty() && !BrowseAdapter.this.data.get(position).getmLink().equalsIgnoreCase("null")) {
                        String link = BrowseAdapter.this.data.get(position).getmLink();
                        if (!link.startsWith("http://") && !link.startsWith("https://")) {
                            link = "http://" + link;
                        }
                        BrowseAdapter.this.isBrowseLink = true;
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        BrowseAdapter.this.context.startActivity(in);
                    }
                } else {
                    BrowseAdapter.this.isBrowseLink = false;
                }
                // This check is separate from the link check, so a single tap can open both the
                // browser and the meeting.
                if (BrowseAdapter.this.data.get(position).getMeetId() != null && !BrowseAdapter.this.data.get(position).getMeetId().isEmpty()) {
                    // Logs in with the token from string resources before the meeting screen is
                    // started.
                    RtmManager.instance().login(BrowseAdapter.this.context.getString(R.string.agora_rtm_token), 0, null);
                    BrowseAdapter.this.startLargeMeet(BrowseAdapter.this.data.get(position).getMeetId());
                }
            }
        });
    }

    @Override
    @NonNull
    public BrowseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_browse, parent, false);
        BrowseViewHolder holder = new BrowseViewHolder(v);
        // Placeholder listener; the real one is set when the holder is bound.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                view.getTag();
            }
        });
        return holder;
    }

    private void startLargeMeet(String meetId) {
        try {
            // The logged-in flag defaults to false when it is unset. Any exception is swallowed,
            // so the tap then does nothing.
            Boolean isLoggedIn = PreferenceManager.get(AppUtil.IS_USER_LOGGED, false);
            if (isLoggedIn.booleanValue()) {
                // HomeActivity receives the meeting id under the extra key "meetid".
                Intent intent = new Intent(this.context, HomeActivity.class).putExtra("meetid", meetId);
                // An existing HomeActivity in the task is reused, and the activities above it are
                // finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
