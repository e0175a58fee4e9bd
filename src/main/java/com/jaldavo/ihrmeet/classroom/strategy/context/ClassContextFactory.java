/*
 * Picks the ClassContext class that suits a class type.
 */
package com.jaldavo.ihrmeet.classroom.strategy.context;

import android.content.Context;

import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;

/** Gives the context of a class type: 0 one-to-one, 1 small, 2 large, 3 meeting. */
public class ClassContextFactory {
    public ClassContextFactory(Context context) {
    }

    /** A small class and a meeting report their roster (SmallClassContext); the others do not. */
    public ClassContext getClassContext(int classType, String channelId, Student local) {
        // Every other type, one-to-one and large included, gets a plain ClassContext, whose
        // onUsersChanged does nothing.
        if (classType == ClassType.SMALL || classType == ClassType.MEET) {
            return new SmallClassContext(classType, channelId, local);
        }
        return new ClassContext(classType, channelId, local);
    }
}
