package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** SKELETON: to be filled in. */
public class ChatFragment extends Fragment {
    public RecyclerView rcv_msg;
    public EditText edit_send_msg;
    public Button sendBtn;
}
