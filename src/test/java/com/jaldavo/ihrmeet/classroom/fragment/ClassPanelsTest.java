/*
 * Shows settings, chat, member list, space and share-screen panels inside a bare
 * AppCompatActivity, started through the AppDriver. host() starts that activity and show() swaps a
 * fragment into its content view. The test then reads the fragment's views or finds views by id
 * name through the driver. Intents that leave the app are read from outsideIntents, so links are
 * checked without another app handling them. The second test also builds the share-screen view,
 * its adapter and one binding without any fragment.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.adapter.DynamicViewPager;
import com.jaldavo.ihrmeet.classroom.adapter.ShareScreenAdapter;
import com.jaldavo.ihrmeet.classroom.widget.ShareScreenView;
import com.jaldavo.ihrmeet.databinding.ActivityMeeting1Binding;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Panels that nothing in the app shows yet, each shown by a plain host activity. */
@RunWith(RobolectricTestRunner.class)
public class ClassPanelsTest {
    private final AppDriver app = new AppDriver();

    private AppCompatActivity host() {
        // No extras are needed, because the host only gives the fragments a content container.
        app.start(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        return app.top(AppCompatActivity.class);
    }

    private <T extends Fragment> T show(AppCompatActivity host, T fragment) {
        // commitNow builds the fragment's view right away, and replace drops the fragment shown
        // before, so id lookups only see the newest panel.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        app.settle();
        return fragment;
    }

    private String text(String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }

    @Test
    public void settingsShowUnderTheirAppBarAndAboutOpensTheAboutSheet() {
        AppCompatActivity host = host();
        SettingFragment setting = show(host, new SettingFragment());
        assertEquals("Settings", ((Toolbar) app.find("toolbar")).getTitle().toString());

        // The About preference is found through its key string resource and clicked directly,
        // which opens the about dialog.
        setting.findPreference(host.getString(R.string.key_about)).performClick();
        app.settle();
        assertNotNull(app.dialog());
        assertEquals("Version info. Current version: 3.3", text("tv_tips"));
        String policy = "android.intent.action.VIEW https://videoclass.example/Privacy-Policy.html";
        // The policy link is checked as absent first, so the later check proves the tap sent it.
        assertFalse(app.outsideIntents().contains(policy));
        app.tap("tv_policy");
        assertTrue(app.outsideIntents().contains(policy));
        app.tap("btn_update");
        // The update button sends a market VIEW intent for the app's package.
        assertTrue(app.outsideIntents().contains("android.intent.action.VIEW market://details?id=com.jaldavo.ihrmeet"));
    }

    @Test
    public void chatMemberSpaceAndShareScreenPanelsShow() {
        AppCompatActivity host = host();
        ChatFragment chat = show(host, new ChatFragment());
        assertEquals("Send", chat.sendBtn.getText().toString());
        assertNotNull(chat.rcv_msg);
        MemberListFragment members = show(host, new MemberListFragment());
        assertEquals("Chat", members.btn_chat.getText().toString());
        assertNotNull(members.rcv_users);
        // Space has no readable content, so only its view existing is checked.
        assertNotNull(show(host, new SpaceFragment()).getView());
        // getInstance takes null here, and the panel still shows its share video layout.
        show(host, ShareScreenFragment.getInstance(null));
        assertTrue(app.find("layout_share_video").isShown());

        ShareScreenView shareView = new ShareScreenView(host);
        // The second argument of init sets layout_share_video: false hides it (GONE) and true
        // shows it (VISIBLE).
        shareView.init(R.layout.share_view, false);
        assertEquals(View.GONE, shareView.layout_share_video.getVisibility());
        shareView.init(R.layout.share_view, true);
        assertEquals(View.VISIBLE, shareView.layout_share_video.getVisibility());

        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ShareScreenAdapter adapter = new ShareScreenAdapter(host);
        // The row is created and bound directly, with no layout pass; the adapter reports four
        // items though it is given no data.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(4, adapter.getItemCount());
        assertTrue(((ShareScreenAdapter.ViewHolder) row).tv_name.getText().length() > 0);

        // Only the binding's field type is checked: dynamicviewpager must inflate as the app's
        // DynamicViewPager.
        ActivityMeeting1Binding meeting1 = ActivityMeeting1Binding.inflate(host.getLayoutInflater());
        assertTrue(meeting1.dynamicviewpager instanceof DynamicViewPager);
    }
}
