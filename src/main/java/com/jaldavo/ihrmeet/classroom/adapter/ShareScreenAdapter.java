/*
 * Supplies a RecyclerView with four rows, each inflated from fragment_share_screen and showing the
 * same fixed text in its text1 view. No data backs the rows: only the context is kept, and the
 * list passed to the second constructor is not stored.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

public class ShareScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;

    public ShareScreenAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public ShareScreenAdapter(Context mContext, List<User> mUser) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_share_screen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.tv_name.setText("test ,kkkkkkk");
    }

    @Override
    public int getItemCount() {
        // A fixed count, so the list shows four rows whatever either constructor received.
        return 4;
    }

    /**
     * ButterKnife.bind sets tv_name from the row view when the holder is built, before
     * onBindViewHolder writes to it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
