/*
 * Keeps a model of the back stack in a list whose last entry is the top activity. A set marks the
 * controllers stopped beneath the top, a list holds services still working, and another keeps the
 * text of every intent aimed outside the app. Each action (start, tap, type, back, rotate,
 * broadcast, waitFor) does its step and then calls settle. settle idles the main looper and
 * handles permissions, started activities, started services and finished activities until a round
 * changes nothing. find, dialog and screen look at a showing dialog first and then at the top
 * activity, and shot draws both.
 */
package com.jaldavo.ihrmeet.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.agora.sdk.manager.ChannelService;

/**
 * Runs the app under Robolectric as a phone would: starts the manifest's launcher activity,
 * follows each activity that the app starts, returns to the one below when an activity finishes,
 * and grants each permission that the app asks for. Its methods are the start command's commands;
 * tests drive the app through it too.
 */
public class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller here has been set up; index 0 is the bottom of the task and the last index
     * is the top that top() reads.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Filled by open and never cleared, so it holds every outside intent of the run in order.
     */
    private final List<String> outsideIntents = new ArrayList<>();
    /**
     * Controllers that open paused and stopped because another activity went above them.
     * Membership tells open and dropFinished to restart rather than only resume, and tells destroy
     * not to pause and stop a second time.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /**
     * Services built by runServices that have not yet stopped themselves; only broadcast waits on
     * and prunes this list.
     */
    private final List<Service> running = new ArrayList<>();
    /**
     * The request already answered, compared by identity, so a request the top activity still
     * reports is not granted again in later settle rounds.
     */
    private ShadowActivity.PermissionsRequest lastPermissions;

    /** A run starts with a fresh meeting service (channels and this device), as a new process does. */
    public AppDriver() {
        ChannelService.reset();
    }

    /** Starts the launcher activity. */
    public AppDriver launch() {
        // The launch intent names the app's own launcher component, so open builds it as an
        // activity instead of recording it as outside.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the activity that intent names, as the system would. */
    public AppDriver start(Intent intent) {
        open(intent);
        // Settling here follows anything the new activity starts, finishes or asks for while it is
        // created.
        settle();
        return this;
    }

    /**
     * Sends a broadcast as the system would (a push message comes as Google Play services' c2dm
     * broadcast), and waits up to 5 s for the services it starts to finish their work.
     */
    public AppDriver broadcast(Intent intent) {
        app.sendBroadcast(intent);
        settle();
        // The deadline is taken after the first settle, so the 5 s count from when the broadcast's
        // own work has run.
        long end = System.currentTimeMillis() + 5000;
        running.removeIf(service -> shadowOf(service).isStoppedBySelf());
        while (!running.isEmpty() && System.currentTimeMillis() < end) {
            // Each pass sleeps about 25 ms and settles, so a service that calls stopSelf after a
            // 300 ms reply is dropped after about 12 passes; services still working at the
            // deadline stay in the list.
            waitFor(25);
            running.removeIf(service -> shadowOf(service).isStoppedBySelf());
        }
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        // Throws ClassCastException when the top is of another type, and gives null when there is
        // no activity.
        return type.cast(top());
    }

    /** The newest open activity of that type, on top or below it. */
    public <T extends Activity> T opened(Class<T> type) {
        // Walks from the top down, so the newest instance wins when one type is open twice.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (type.isInstance(stack.get(i).get())) {
                return type.cast(stack.get(i).get());
            }
        }
        return null;
    }

    /** The intents the app handed to other apps (browser, share sheet, installer), as text. */
    public List<String> outsideIntents() {
        // Returns the list itself, so it keeps growing as later intents are recorded.
        return outsideIntents;
    }

    public Dialog dialog() {
        // Newest first; the list can still hold dismissed dialogs, so only one that isShowing
        // counts.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public View find(String idName) {
        // A showing dialog covers the activity, so its views are searched first and win over an
        // activity view with the same id.
        Dialog dialog = dialog();
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), idName);
        if (view == null && top() != null) {
            view = find(top().getWindow().getDecorView(), idName);
        }
        if (view == null) {
            // HostSession catches this RuntimeException and prints it as an error line.
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    public AppDriver tap(String idName) {
        // performClick runs the listener at once; settle then follows whatever it started or
        // finished.
        find(idName).performClick();
        settle();
        return this;
    }

    /** Sets a field's text; on a list such as a spinner, selects the item shown as text. */
    public AppDriver type(String idName, String text) {
        View view = find(idName);
        // An AdapterView has no text to set, so the item whose String.valueOf equals the text is
        // selected instead.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (String.valueOf(adapter.getItem(i)).equals(text)) {
                    // The loop does not stop at a match, so with duplicate items the last one is
                    // selected; with no match the selection stays as it was.
                    list.setSelection(i);
                }
            }
        } else {
            ((TextView) view).setText(text);
        }
        settle();
        return this;
    }

    public AppDriver back() {
        // As on a phone, back closes a showing dialog before it reaches the activity.
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            // An activity that finishes on back is removed by dropFinished during settle, and the
            // one below it is restarted.
            top().onBackPressed();
        }
        settle();
        return this;
    }

    /** Lets network replies and posted work run for about the given time. */
    public AppDriver waitFor(long millis) {
        // A do-while, so even waitFor(0) settles and sleeps once.
        long end = System.currentTimeMillis() + millis;
        do {
            settle();
            try {
                // Real time passes between settles so replies arriving on other threads can post
                // to the main looper.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // The interrupt flag is set again for callers to see; the loop still runs until
                // the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        settle();
        return this;
    }

    public AppDriver rotate(int orientation) {
        // Any value other than ORIENTATION_LANDSCAPE gives portrait. The plus sign adds the
        // orientation to the qualifiers in force, so the screen size from HostSession is kept.
        RuntimeEnvironment.setQualifiers(orientation == Configuration.ORIENTATION_LANDSCAPE ? "+land" : "+port");
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        // The screen keeps the language it was set to; only the orientation changes.
        configuration.setLocales(top().getResources().getConfiguration().getLocales());
        // The top controller recreates the activity or calls onConfigurationChanged, as the
        // activity's manifest entry decides.
        stack.get(stack.size() - 1).configurationChange(configuration);
        settle();
        return this;
    }

    /** Runs what is posted to the main thread, and follows the activities that come and go. */
    public void settle() {
        // At most 20 rounds, so an app that keeps starting or finishing activities cannot hang the
        // driver. A tap that starts HomeActivity and finishes LoginActivity takes two rounds: the
        // first opens one and drops the other, the second finds nothing and returns.
        for (int round = 0; round < 20; round++) {
            // Refreshed before idling so code run on the looper that asks getRunningTasks sees the
            // current top.
            tellTopTask();
            shadowOf(Looper.getMainLooper()).idle();
            // The non-short-circuit | runs all four steps every round. Activities are opened
            // before finished ones are dropped, so a screen that starts another and finishes
            // itself is replaced without first restarting the one below.
            boolean changed = grantPermissions() | followStarted() | runServices() | dropFinished();
            if (!changed) {
                return;
            }
        }
    }

    /** Has getRunningTasks report the top activity, as a phone does for the app's own task. */
    private void tellTopTask() {
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (top() != null) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = top().getComponentName();
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    private boolean grantPermissions() {
        Activity top = top();
        if (top == null) {
            return false;
        }
        // Only the top activity's last request is checked; a request from an activity below waits
        // until it is on top again.
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null || request == lastPermissions) {
            return false;
        }
        lastPermissions = request;
        // Granting on the application first makes a later permission check report the permission
        // as held.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        // Every permission is answered as granted; the driver never denies one.
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // True so settle runs another round for whatever the callback starts.
        return true;
    }

    private boolean followStarted() {
        boolean changed = false;
        Intent intent;
        // Drains the queue in the order the app started them, so each later activity is opened
        // above the earlier one.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            open(intent);
            changed = true;
        }
        return changed;
    }

    /** Runs each service of the app that was started, as the system would. */
    private boolean runServices() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            // Intents for other packages or without a component are taken off the queue and
            // dropped, and are not recorded as outside intents.
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                try {
                    Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
                    // A new Service instance is built for every start, even if one of that class
                    // is already running; it gets onStartCommand with flags 0 and start id 1.
                    running.add(Robolectric.buildService(type, intent).create().startCommand(0, 1).get());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        // Only an explicit component of the app's own package becomes an activity here; implicit
        // intents and other apps' components go to outsideIntents.
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            // a permission request is answered by grantPermissions, not opened
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                outsideIntents.add(describe(intent));
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException if the component names a class that is not an
            // Activity.
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int flags = intent.getFlags();
        // Clearing the task destroys every activity from the top down, then falls through to push
        // the new one; LoginActivity's language switch ends here with a single fresh
        // LoginActivity.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || isSingleTop(type)) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                // With CLEAR_TOP any instance of the class counts, newest first; for singleTop
                // only the current top does. With stack [A, B, C], a CLEAR_TOP intent for A
                // destroys C, then B, and hands the intent to A.
                if (stack.get(i).get().getClass() == type
                        && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || i == stack.size() - 1)) {
                    while (stack.size() - 1 > i) {
                        destroy(stack.remove(stack.size() - 1));
                    }
                    ActivityController<? extends Activity> controller = stack.get(i);
                    // An instance found below others was stopped, so it is restarted after
                    // onNewIntent; the resumed top is paused around onNewIntent instead.
                    if (stopped.remove(controller)) {
                        controller.newIntent(intent).restart().resume().visible();
                    } else {
                        controller.pause().newIntent(intent).resume();
                    }
                    return;
                }
            }
        }
        // A finishing top is not stopped here: dropFinished destroys it, and destroy then pauses
        // and stops it because it is not in stopped.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
            stopped.add(stack.get(stack.size() - 1));
        }
        // setup carries the new activity through create, start and resume until it is visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
    }

    private boolean dropFinished() {
        boolean changed = false;
        // Walks from the top down, so removing index i does not shift the entries still to be
        // checked. A finishing activity anywhere in the stack is removed, not only the top.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                destroy(controller);
                // Only when the top finished is the one below brought back, and only if open had
                // stopped it.
                if (wasTop && !stack.isEmpty() && stopped.remove(stack.get(stack.size() - 1))) {
                    stack.get(stack.size() - 1).restart().resume().visible();
                }
                changed = true;
            }
        }
        return changed;
    }

    private boolean isSingleTop(Class<?> type) {
        try {
            // Reads the launch mode from the manifest; an activity the package manager does not
            // know counts as not singleTop.
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void destroy(ActivityController<? extends Activity> controller) {
        // A controller in stopped was already paused and stopped; any other is the resumed top and
        // goes through pause and stop first. Removing it also keeps destroyed controllers out of
        // the set.
        if (!stopped.remove(controller)) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private static String describe(Intent intent) {
        // A chooser wraps its target in EXTRA_INTENT, so a shared text shows as "chooser
        // android.intent.action.SEND text=hello".
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            return "chooser " + describe(inner);
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // Data and EXTRA_TEXT are added only when present; an intent without an action prints
        // "null" in its place.
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (text != null ? " text=" + text : "");
    }

    /** The visible views of the top activity, any dialog showing, and the last toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("activity ").append(top == null ? "none" : top.getClass().getSimpleName()).append('\n');
        if (top != null) {
            dump(top.getWindow().getDecorView(), out, "  ");
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            dump(dialog.getWindow().getDecorView(), out, "  ");
        }
        out.append("toast ").append(toast() == null ? "none" : toast()).append('\n');
        for (String outside : outsideIntents) {
            out.append("opened ").append(outside).append('\n');
        }
        return out.toString();
    }

    private void dump(View view, StringBuilder out, String indent) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A plain container is a ViewGroup that cannot be clicked and is not a list; its id alone
        // earns no line, but its children are still visited.
        boolean plainContainer = view instanceof ViewGroup && !view.isClickable() && !(view instanceof AdapterView);
        // A line is written for text, or for an id on anything but a plain container, as ID Class
        // "text" checked disabled, with "-" for a view without an id.
        if ((id != null && !plainContainer) || !text.isEmpty()) {
            out.append(indent).append(id == null ? "-" : id).append(' ').append(view.getClass().getSimpleName());
            if (!text.isEmpty()) {
                // Newlines are escaped so each view stays on one output line.
                out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (view instanceof CompoundButton) {
                out.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
            }
            if (!view.isEnabled()) {
                out.append(" disabled");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent, so the dump is a flat list in tree order.
                dump(group.getChildAt(i), out, indent);
            }
        }
    }

    private View find(View view, String idName) {
        // isShown also requires every ancestor to be visible. The search is depth-first and the
        // first match wins, so with repeated ids such as list rows the first row is returned.
        if (view.isShown() && idName.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            // getResourceEntryName gives the bare name such as btn_login, without package or type,
            // which is what tap and type take.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** Writes a picture of the screen, with any dialog drawn over it. */
    public void shot(String file) throws IOException {
        View decor = top().getWindow().getDecorView();
        // The picture has the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so areas the window leaves transparent do not come out transparent in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            // The whole activity is washed with this color before the dialog is drawn over it.
            canvas.drawColor(0x66000000);
            canvas.save();
            // Centres the dialog: a 1080 by 2340 screen and a 900 by 600 dialog give an offset of
            // (90, 870); save and restore keep the shift to the dialog alone.
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect; try-with-resources closes the
            // file even if writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
