/*
 * Hosts the meeting's video pager and its tab strip, and keeps the pager's adapter in step with
 * the "large render user" and the audience list. onCreate takes MeetingViewModel and
 * RenderVideoUserModel from the activity's store, so the activity's other fragments share them,
 * while RtcViewModel belongs to this fragment alone. onViewCreated subscribes to the render list
 * and binds meetingVM to the layout. The host's refresh methods set the render user, rebuild the
 * adapter, and push every other user to meetingVM as the audience. updateConstraints re-anchors
 * the tab strip for the current orientation and language, then rebuilds the adapter.
 */
package com.jaldavo.ihrmeet.classroom.fragment.nav;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.UpdateViewInterface;
import com.jaldavo.ihrmeet.classroom.BaseFragment;
import com.jaldavo.ihrmeet.classroom.MeetingActivity;
import com.jaldavo.ihrmeet.classroom.adapter.VideoFragmentAdapter;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.viewmodel.MeetingViewModel;
import com.jaldavo.ihrmeet.classroom.viewmodel.RenderVideoUserModel;
import com.jaldavo.ihrmeet.classroom.viewmodel.RtcViewModel;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.classroom.widget.TabLayoutMediator;
import com.jaldavo.ihrmeet.databinding.FragmentMeetingBinding;
import com.jaldavo.ihrmeet.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class MeetingFragment extends BaseFragment {
    /**
     * Written only by setAdapter2's layout listener. Until that runs, both fields stay 0 when
     * handed to a new adapter.
     */
    public int viewWidth;
    public int viewHeight;

    public static final String ROOM_NAME = "roomName";

    /**
     * Replaced on each setAdapter call. isShareScreen forwards the sharing state to whichever
     * mediator is current.
     */
    public TabLayoutMediator tabmeditor;
    public int itemCount = 0;
    /**
     * Passed to every new adapter. refreshView sets it true and refreshViewWithSharing sets it
     * false.
     */
    public boolean is_apdated = false;
    public RenderVideoUserModel renderVM;
    public RtcViewModel rtcVM;
    public boolean isShare;
    public MeetingViewModel meetingVM;

    public VideoFragmentAdapter adapter;
    /**
     * Holds the last list given to setUsers.
     */
    public List<User> mUsers = new ArrayList<>();
    public User mUser;
    public User pre_user;
    public RtcVideoView video_teacher;
    public QBadgeView qBadgeView;
    public BottomNavigationItemView chat;
    public BottomNavigationItemView video;
    public BottomNavigationItemView mic;
    public int position;


    public MeetingFragment() {
    }

    @Override
    public boolean lightMode() {
        return true;
    }

    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMeetingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        qBadgeView=new QBadgeView(requireContext());

        // This model is scoped to the fragment, whereas the next provider returns instances shared
        // across the whole activity.
        rtcVM = new ViewModelProvider(this).get(RtcViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        // A meetingVM assigned before onCreate is kept. Otherwise the activity's instance is used.
        if (meetingVM == null) {
            meetingVM = viewModelProvider.get(MeetingViewModel.class);
        }

        renderVM = viewModelProvider.get(RenderVideoUserModel.class);
        // The render model is initialised with the meeting model before any render user is set on
        // it.
        renderVM.init(meetingVM);
        try {
            // When the "new_config" argument is true, the activity is asked to redraw for the
            // current render user if there is one or if sharing is visible. The cast expects the
            // activity to implement UpdateViewInterface, and any exception in this block is
            // swallowed.
            if(getArguments() != null &&
                    getArguments().getBoolean("new_config")) {
                if(renderVM.mUser != null || MeetingActivity.is_share_visable) {
                    UpdateViewInterface vm = (UpdateViewInterface) getActivity();
                    vm.updateView(renderVM.getmUser());
                }
            }
        }catch (Exception e){
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come after the view exists, because the observer is tied to the view lifecycle
        // owner.
        subscribeOnFragment();

        ((FragmentMeetingBinding) binding).setViewModel(meetingVM);
    }

    /**
     * Builds a fresh adapter from the render user, is_apdated and the stored size, sets it on the
     * pager, and attaches a mediator that links the tabs to the pages without labels. An exception
     * stops it at that step and is swallowed.
     */
    private void setAdapter() {
        try {
            adapter = new VideoFragmentAdapter(getActivity().getSupportFragmentManager(), this,
                    renderVM.getmUser(), is_apdated, viewWidth, viewHeight);
            ((FragmentMeetingBinding) binding).vpVideo.setAdapter(adapter);
            tabmeditor = new TabLayoutMediator(((FragmentMeetingBinding) binding).tab, ((FragmentMeetingBinding) binding).vpVideo, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                }
            });
            tabmeditor.attach();
        } catch (Exception e) {
        }
    }

    private void setAdapter2() {
        ViewTreeObserver vto = ((FragmentMeetingBinding) binding).vpVideo.getViewTreeObserver();
        if (vto.isAlive()) {
            // Measures the pager once, after its next layout. The listener removes itself first,
            // then stores the size minus 100 px per side; a 1080 × 600 pager gives 980 × 500.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    ((FragmentMeetingBinding) binding).vpVideo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    viewWidth = ((FragmentMeetingBinding) binding).vpVideo.getWidth() - 100;
                    viewHeight = ((FragmentMeetingBinding) binding).vpVideo.getHeight() - 100;
                }
            });
        }
    }

    private void subscribeOnFragment() {
        try {
            // One observer at a time: each refresh replaces the one before.
            renderVM.renders.removeObservers(getViewLifecycleOwner());
            renderVM.renders.observe(getViewLifecycleOwner(), new Observer<List<User>>() {
                @Override
                public void onChanged(List<User> list) {
                    // Passes the new user count together with the visible page; five users while
                    // page 2 shows gives setItemCount(5, 2). The adapter field must already have
                    // been set by setAdapter.
                    adapter.setItemCount(list.size(), ((FragmentMeetingBinding) binding).vpVideo.getCurrentItem());
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void updateConstraints() {
        if (binding != null && ((FragmentMeetingBinding) binding).constraint != null) {
            int orientation = getResources().getConfiguration().orientation;
            ConstraintSet set;
            // START and END are cleared along with LEFT and RIGHT, so only the links made here
            // position the tab. In portrait, the tab spans the full width.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                set = new ConstraintSet();
                set.clone(((FragmentMeetingBinding) binding).constraint);
                set.clear(R.id.tab, ConstraintSet.START);
                set.clear(R.id.tab, ConstraintSet.END);
                set.clear(R.id.tab, ConstraintSet.RIGHT);
                set.clear(R.id.tab, ConstraintSet.LEFT);
                set.connect(R.id.tab, ConstraintSet.LEFT, R.id.constraint, ConstraintSet.LEFT, 0);
                set.connect(R.id.tab, ConstraintSet.RIGHT, R.id.constraint, ConstraintSet.RIGHT, 0);
            } else {
                set = new ConstraintSet();
                set.clone(((FragmentMeetingBinding) binding).constraint);
                set.clear(R.id.tab, ConstraintSet.START);
                set.clear(R.id.tab, ConstraintSet.END);
                set.clear(R.id.tab, ConstraintSet.BOTTOM);
                set.clear(R.id.tab, ConstraintSet.RIGHT);
                set.clear(R.id.tab, ConstraintSet.LEFT);
                // The pager's bottom is freed so it can end at the tab's top, with the tab pinned
                // to the bottom edge.
                set.clear(R.id.vp_video, ConstraintSet.BOTTOM);

                // With sharing visible or no render user, English puts the tab on the right and
                // other languages on the left. With a render user the sides swap, so English puts
                // it on the left.
                if (MeetingActivity.is_share_visable) {
                    if(AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
                        set.connect(R.id.tab, ConstraintSet.RIGHT, R.id.constraint, ConstraintSet.RIGHT, 0);
                    }else {
                        set.connect(R.id.tab, ConstraintSet.LEFT, R.id.constraint, ConstraintSet.LEFT, 0);
                    }
                } else {
                    if (renderVM.mUser == null) {
                        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
                            set.connect(R.id.tab, ConstraintSet.RIGHT, R.id.constraint, ConstraintSet.RIGHT, 0);
                        } else {
                            set.connect(R.id.tab, ConstraintSet.LEFT, R.id.constraint, ConstraintSet.LEFT, 0);
                        }
                    } else {
                        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
                            set.connect(R.id.tab, ConstraintSet.LEFT, R.id.constraint, ConstraintSet.LEFT, 0);
                        } else {
                            set.connect(R.id.tab, ConstraintSet.RIGHT, R.id.constraint, ConstraintSet.RIGHT, 0);
                        }
                    }
                }

                set.connect(R.id.tab, ConstraintSet.BOTTOM, R.id.constraint, ConstraintSet.BOTTOM, 0);
                set.connect(R.id.vp_video, ConstraintSet.BOTTOM, R.id.tab, ConstraintSet.TOP, 0);
            }


            set.applyTo(((FragmentMeetingBinding) binding).constraint);
        }
        // Runs even when binding is null, so the adapter is rebuilt after every call.
        setAdapter();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        rtcVM.leaveChannel();
        // Clearing the activity's store also clears meetingVM and renderVM for every fragment of
        // the activity, so it is done only when the activity itself is closing.
        if (requireActivity().isFinishing()) requireActivity().getViewModelStore().clear();
    }

    public void refresh() {
        setAdapter();
    }

    /**
     * Sets the render user, rebuilds the pager, and sends every other user as the audience. With
     * uids 1, 2 and 3 and a user of uid 2, the audience is 1 and 3; with a null user, all entries
     * are kept.
     */
    public void refreshRendering(User user, List<User> users) {
        renderVM.setLargeRenderUser(user);
        setAdapter();
        List<User> audiences = new ArrayList<>();
        for (User entry : users) {
            if (user != null && entry.uid == user.uid) {
                continue;
            }
            audiences.add(entry);
        }
        meetingVM.updateAudiences(audiences);
    }

    /**
     * Sets the render user, builds the next adapter with is_apdated true, and renews the
     * render-list observer.
     */
    public void refreshView(User user, List<User> users) {
        renderVM.setLargeRenderUser(user);
        is_apdated = true;
        setAdapter();
        subscribeOnFragment();

    }

    /**
     * Same steps as refreshView, but the new adapter gets is_apdated false.
     */
    public void refreshViewWithSharing(User user, List<User> users) {
        renderVM.setLargeRenderUser(user);
        is_apdated = false;
        setAdapter();
        subscribeOnFragment();

    }

    /**
     * Returns false while no adapter has been built; otherwise returns the adapter's answer.
     */
    public boolean isShareVisiable() {
        if (adapter != null) {
            adapter.isShareVisiable();
            return adapter.isShareVisiable();
        }
        return false;
    }

    /**
     * Ignored until setAdapter has created an adapter.
     */
    public void addSurfaceView(SurfaceView surfaceView) {
        if (adapter != null) {
            adapter.addSurfaceView(surfaceView);
        }
    }

    /**
     * Clears the render user, so the rebuilt adapter has no large user.
     */
    public void refreshList() {
        renderVM.setLargeRenderUser(null);
        setAdapter();
    }


    public void isShareScreen(boolean share) {
        try {
            // Has no effect before setAdapter has attached a mediator.
            tabmeditor.setIsShare(share);
        } catch (Exception e) {
        }
    }


    public void setupRenderUser(User user) {
        renderVM.setLargeRenderUser(user);
    }

    public User getRenderUser() {
        // Read from the activity-shared model, so it reflects render users set by any fragment of
        // the activity.
        return renderVM.mUser;
    }

    public int getCurrentItem() {
        try {
            return position;
        } catch (Exception e) {
        }
        return 0;
    }

    public void updateUserList() {
        subscribeOnFragment();
    }

    public User getMine() {
        return renderVM.getMine();
    }

    /**
     * Stores the list, then finds the render user in it by uid. The matching entry replaces the
     * render user in the model, and all other users become the audience. With no render user, the
     * whole list becomes the audience. Before onCreate, when renderVM is still null, only the list
     * is stored.
     */
    public void setUsers(List<User> userOnlines) {
        this.mUsers = userOnlines;
        if (renderVM != null) {
            mUser = renderVM.mUser;
            pre_user = mUser;
            if (mUser != null) {
                List<User> users = new ArrayList<>();
                for (User user : mUsers) {
                    if (user.uid == mUser.uid) {
                        mUser = user;
                        renderVM.setLargeRenderUser(user);

                    } else {
                        users.add(user);
                    }
                }
                meetingVM.updateAudiences(users);

                pre_user.equals(mUser);
            } else {
                meetingVM.updateAudiences(mUsers);
            }
        }

    }

    /**
     * Re-sets the existing adapter on the pager and notifies it, redrawing pages without building
     * a new adapter. The adapter must be non-null.
     */
    public void reload() {
        ((FragmentMeetingBinding) binding).vpVideo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public String getRoomName() {
        // Returns null when the starting intent carries no roomName extra.
        return getActivity().getIntent().getStringExtra(ROOM_NAME);
    }


    /**
     * Gives code outside the fragment access to its binding field.
     */
    public static ViewBinding getBinding(MeetingFragment meetingFragment) {
        return meetingFragment.binding;
    }
}
