/*
 * Carries the single required "roomId" string argument for the meeting screen and converts it
 * between a Bundle and a typed object. fromBundle checks that the key is present and non-null,
 * toBundle writes it back, and Builder creates or edits a copy. Equality and the hash code depend
 * only on roomId.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeetingFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "roomId" is the only key read or written.
     */
    public final HashMap arguments = new HashMap();

    public MeetingFragmentArgs() {
    }

    /**
     * Entries are copied, so later changes to the given map do not reach this instance.
     */
    public MeetingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MeetingFragmentArgs __result = new MeetingFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a result from
        // this method always holds a non-null roomId.
        if (bundle.containsKey("roomId")) {
            String roomId;
            roomId = bundle.getString("roomId");
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("roomId", roomId);
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
        return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when it is present, so an instance from the no-argument
        // constructor yields an empty Bundle.
        if (arguments.containsKey("roomId")) {
            String roomId = (String) arguments.get("roomId");
            __result.putString("roomId", roomId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MeetingFragmentArgs.class != object.getClass()) {
            return false;
        }
        MeetingFragmentArgs that = (MeetingFragmentArgs) object;
        // Two instances are equal when both lack roomId, or both have it with equal strings.
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus roomId's hash, or exactly 31 when roomId is absent.
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MeetingFragmentArgs{"
                + "roomId=" + getRoomId()
                + "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setRoomId on the builder leaves the original unchanged;
         * build copies again, so the built instance does not share the builder's map.
         */
        public Builder(MeetingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String roomId) {
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
        }

        @NonNull
        public MeetingFragmentArgs build() {
            MeetingFragmentArgs result = new MeetingFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRoomId(@NonNull String roomId) {
            if (roomId == null) {
                throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomId", roomId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRoomId() {
            return (String) arguments.get("roomId");
        }
    }
}
