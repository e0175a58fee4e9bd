/*
 * Shows one fixed slice of the shared render list as a grid of video tiles that does not scroll,
 * and lets a tap move a tile to the large view. onCreate reads the slice bounds from the arguments
 * and gets the RenderVideoUserModel scoped to the activity. setupViews installs the grid, the
 * click handling and the adapter. onActivityCreated then subscribes the adapter to the model's
 * renders, so each update resubmits only the entries from fromIndex up to toIndex. A broadcast
 * receiver marks which render is speaking from a uid extra.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.base.HanfleUIInterface;
import com.jaldavo.ihrmeet.base.UpdateViewInterface;
import com.jaldavo.ihrmeet.classroom.BaseFragment;
import com.jaldavo.ihrmeet.classroom.MeetingActivity;
import com.jaldavo.ihrmeet.classroom.adapter.GridVideoAdapter;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.viewmodel.RenderVideoUserModel;
import com.jaldavo.ihrmeet.databinding.FragmentGridVideoBinding;
import com.jaldavo.ihrmeet.util.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class GridVideoFragment extends BaseFragment {

    /**
     * The slice bounds: fromIndex is inclusive and toIndex exclusive. They are set in onCreate
     * from the arguments and stay 0 when there are no arguments, which gives an empty slice.
     */
    public int fromIndex, toIndex;
    public GridVideoAdapter adapter;
    public RenderVideoUserModel renderVM;
    /**
     * Default column count, used unless the three-argument factory with a span sets span.
     */
    public static final int SPAN_COUNT = 2;
    public static final String USER_ID = "userId";
    public HanfleUIInterface hanfleUIInterface;
    public UpdateViewInterface updateViewInterface;
    public User takingUser;
    /**
     * Set to true by a tile tap; nothing in this class sets it back to false.
     */
    public boolean isViewFull = false;
    public List<User> userList;

    /**
     * After a tap this holds the grid's tiles plus the local user when another user's tile was
     * tapped, and stays empty otherwise.
     */
    public List<User> newUserList = new ArrayList<>();
    /**
     * Column count; it is not stored in the arguments, so only an instance built by the span
     * factory carries a non-default value.
     */
    public int span = SPAN_COUNT;

    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentGridVideoBinding.inflate(inflater, container, false);
    }

    /**
     * Set only by the boolean factory and cleared on its first use in onActivityCreated.
     */
    public boolean is_updated = false;

    /**
     * Bounds go into the arguments under "from_index" and "to_index", which onCreate reads back;
     * getInstance(0, 4) shows renders 0 to 3.
     */
    public static GridVideoFragment getInstance(int fromIndex, int toIndex) {
        GridVideoFragment fragment = new GridVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from_index", fromIndex);
        bundle.putInt("to_index", toIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GridVideoFragment getInstance(int fromIndex, int toIndex,int span) {
        GridVideoFragment fragment = new GridVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from_index", fromIndex);
        bundle.putInt("to_index", toIndex);
        fragment.span=span;
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GridVideoFragment getInstance(int fromIndex, int toIndex, boolean is_updated) {
        GridVideoFragment fragment = new GridVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from_index", fromIndex);
        bundle.putInt("to_index", toIndex);
        fragment.setArguments(bundle);
        fragment.is_updated = is_updated;
        return fragment;
    }

    @Override
    public void setupViews() {
        ((FragmentGridVideoBinding) binding).list.setLayoutManager(new GridLayoutManager(getActivity(), span) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ItemClickSupport.addTo(((FragmentGridVideoBinding) binding).list)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        try {
                            // Taps are ignored while MeetingActivity's static screen-share flag is
                            // set.
                            if (!MeetingActivity.is_share_visable) {
                                isViewFull = true;
                                newUserList = new ArrayList<>();
                                // Only when the local user is known and the tapped tile is someone
                                // else does newUserList become the current tiles with the local
                                // user appended at the end.
                                if (isViewFull && renderVM.getmUser() != null) {
                                    User myUser = renderVM.getmUser();
                                    if (myUser != null && myUser.uid != adapter.getItemMethod(position).uid) {
                                        newUserList = new ArrayList<>();
                                        newUserList.addAll(adapter.getCurrentList());
                                        newUserList.add(renderVM.getmUser());
                                    }
                                }
                                renderVM.setLargeRenderUser(adapter.getItemMethod(position));
                                List<User> currentList = adapter.getCurrentList();
                                // The longer of the two lists is kept. With 4 tiles and a tap on
                                // position 2 (not the local user), newUserList has 5 entries, so
                                // userList has 5; removing index 2 leaves 4 tiles with the local
                                // user last.
                                if (currentList.size() < newUserList.size()) {
                                    userList = new ArrayList<>();
                                    userList.addAll(newUserList);
                                } else {
                                    userList = new ArrayList<>();
                                    userList.addAll(currentList);
                                }
                                if (userList != null && userList.size() > 0) {
                                    // userList is a fresh copy, so removing the tapped position
                                    // does not change the adapter's current list before
                                    // submitList.
                                    userList.remove(position);
                                    adapter.submitList(userList);
                                }

                                // The host activity must implement UpdateViewInterface; otherwise
                                // the cast throws and the catch below swallows the exception.
                                UpdateViewInterface updateViewInterface = (UpdateViewInterface) getActivity();
                                updateViewInterface.updateView(adapter.getItemMethod(position));
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onItemDoubleClicked(RecyclerView recyclerView, int position, View v) {

                    }
                });
        // The adapter gets the local user's id from the launching intent's "userId" extra, or 0 if
        // that extra is missing.
        adapter = new GridVideoAdapter(getContext(), getActivity().getIntent().getIntExtra(USER_ID, 0));
        ((FragmentGridVideoBinding) binding).list.setAdapter(adapter);
        // Any exception here, such as renders having no value yet, is swallowed and mine is left
        // unset.
        try {
            // The local user is the render with the intent's user id.
            for (User user : renderVM.renders.getValue()) {
                if (user.uid == getActivity().getIntent().getIntExtra(USER_ID, 0)) renderVM.setMine(user);
            }
        } catch (Exception e) {

        }
    }

    /**
     * For a uid above 0, the receiver marks the matching render as speaking, keeps it in
     * takingUser and clears every other render's flag; a uid of 0 or less clears all the flags.
     * The flags change on the User objects the model already holds, and no new list is posted. A
     * broadcast without extras throws here.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int uid = intent.getExtras().getInt("uid");
            if (uid > 0) {
                List<User> userList = renderVM.renders.getValue();
                List<User> newUserList = new ArrayList<>();
                for (User user : userList) {
                    if (user.uid == uid) {
                        takingUser = user;
                        user.isSpeaking = true;
                    } else {
                        user.isSpeaking = false;
                    }
                    newUserList.add(user);
                }
            }else{
                List<User> userList = renderVM.renders.getValue();
                List<User> newUserList = new ArrayList<>();
                for (User user : userList) {
                    user.isSpeaking = false;
                    newUserList.add(user);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both bounds are clamped to the list size. With fromIndex 4 and toIndex 8, six renders
        // give subList(4, 6), which is two tiles, and three renders give subList(3, 3), which is
        // empty. The view lifecycle owner removes the observer when the view is destroyed.
        renderVM.renders.observe(getViewLifecycleOwner(), list -> adapter.submitList(list.subList(Math.min(fromIndex, list.size()), Math.min(toIndex, list.size()))));
        if (is_updated) {
            UpdateViewInterface updateViewInterface = (UpdateViewInterface) getActivity();
            is_updated = false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // adapter stays null until setupViews runs; afterwards the same adapter is attached again
        // after a configuration change.
        if (adapter != null) {
            ((FragmentGridVideoBinding) binding).list.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps this instance, including span and is_updated, which are not in the arguments, when
        // the activity is re-created for a configuration change.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        // The model is scoped to the activity, so any fragment asking the activity's provider for
        // this class gets the same renders and large-render choice.
        renderVM = new ViewModelProvider(requireActivity()).get(RenderVideoUserModel.class);
        if (getArguments() != null) {
            fromIndex = getArguments().getInt("from_index");
            toIndex = getArguments().getInt("to_index");
        }
    }
}
