/*
 * An AppCompatImageView with no behaviour of its own, which can be created from code or from XML
 * through its two constructors.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A tile's microphone icon; RtcVideoView.muteAudio sets it. */
public class RtcAudioView extends AppCompatImageView {
    public RtcAudioView(Context context) {
        super(context);
    }

    public RtcAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
