package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** SKELETON: to be filled in. */
public class MemberListFragment extends Fragment {
    public RecyclerView rcv_users;
    public Button btn_chat;
}
