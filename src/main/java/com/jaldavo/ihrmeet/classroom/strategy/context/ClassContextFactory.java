package com.jaldavo.ihrmeet.classroom.strategy.context;

import android.content.Context;

import com.jaldavo.ihrmeet.classroom.bean.user.Student;

/** SKELETON: to be filled in. */
public class ClassContextFactory {
    public ClassContextFactory(Context context) {
    }

    public ClassContext getClassContext(int classType, String channelId, Student local) {
        return new SmallClassContext();
    }
}
