/*
 * One callback carrying the User plus a separate flag each for video and audio.
 */
package com.jaldavo.ihrmeet.base;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

/** Told when the local user's camera or microphone was switched from another screen. */
public interface UpdateMineInterface {
    void updateMine(User user, boolean updateVideo, boolean updateAudio);
}
