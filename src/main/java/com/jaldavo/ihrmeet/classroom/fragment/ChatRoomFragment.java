package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** SKELETON: to be filled in. */
public class ChatRoomFragment extends Fragment {
    public RecyclerView rcv_msg;
    public EditText edit_send_msg;
    public MaterialButton sendBtn;
}
