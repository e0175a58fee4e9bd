package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

/** SKELETON: to be filled in. */
public class ClassVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ClassVideoAdapter(int localUid) {
    }

    public void setUsers(List<User> users) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
